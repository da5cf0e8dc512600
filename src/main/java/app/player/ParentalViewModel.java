package app.player;

import app.parental.ParentalControl;
import app.prefs.PrefsRepository;
import dagger.hilt.android.lifecycle.HiltViewModel;
import kotlin.jvm.functions.Function0;

@HiltViewModel
public final class ParentalViewModel extends androidx.lifecycle.ViewModel implements androidx.lifecycle.y0_2 {
    public final ParentalControl parentalControl;
    public final PrefsRepository settings;
    public final kotlinx.coroutines.flow.MutableStateFlow blockedCategories;
    public final kotlinx.coroutines.flow.MutableStateFlow unlockedChannels;
    public final ja.a1_2 filteredCategories;
    public final ja.a1_2 parentalState;
    /** The lock's state (ParentalStatus) and whether the PIN unlocked a stream this session, as the details screen reads them. */
    public final kotlinx.coroutines.flow.StateFlow lockState;
    public final kotlinx.coroutines.flow.StateFlow unlocked;

    @javax.inject.Inject
    public ParentalViewModel(PrefsRepository settings, ParentalControl parentalControl) {
        super();
        this.settings = settings;
        this.parentalControl = parentalControl;
        // The blocked and unlocked fields hold the same objects as parentalControl, so they always
        // match its state.
        this.blockedCategories = parentalControl.getBlockedCategories();
        this.unlockedChannels = parentalControl.getUnlockedChannels();
        this.lockState = parentalControl.getStatus();
        this.unlocked = parentalControl.getSessionUnlocked();
        // Both derived flows are built on this view model's scope and start from Boolean.FALSE:
        // whether the PIN is still the default one, and whether parental control is on.
        this.filteredCategories = ja.o_2.z(new LoadingProgress(settings.getParentalPinFlow(), 10), androidx.lifecycle.ViewModelKt.getViewModelScope(this), ja.i1_2.a(2), Boolean.FALSE);
        this.parentalState = ja.o_2.z(settings.getParentalEnabledFlow(), androidx.lifecycle.ViewModelKt.getViewModelScope(this), ja.i1_2.a(2), Boolean.FALSE);
    }

    public final ja.a1_2 getParentalState() {
        return this.parentalState;
    }

    /** PIN change: the old PIN ("0000" while none is set) must match, then the new one is stored. */
    public final void changePin(String oldPin, String newPin, Function0 onSuccess, Function0 onError) {
        ga.c0_2.u(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, null, new ParentalPinTask(this, oldPin, newPin, onSuccess, onError, 0), 3);
    }

    /** The player's PIN dialog: the right PIN unlocks the stream for the session. */
    public final void unlockStream(String pin, long streamId, Function0 onSuccess, Function0 onError) {
        ga.c0_2.u(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, null, new ParentalPinTask(this, pin, streamId, onSuccess, onError, 1), 3);
    }

    /** The adult filter changes only with the right PIN (ChannelListCoroutine.verifyPin's BLOCK_ADULT). */
    public final void verifyPin(String pin, boolean blockAdult, Function0 onSuccess, Function0 onError) {
        ga.c0_2.u(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, null, new ParentalPinTask(this, pin, blockAdult, onSuccess, onError, 2), 3);
    }
}
