package app.player;

import app.parental.ParentalControl;
import app.prefs.PrefsRepository;
import dagger.hilt.android.lifecycle.HiltViewModel;

@HiltViewModel
public final class ParentalViewModel extends androidx.lifecycle.ViewModel {
    public final ParentalControl parentalControl;
    public final PrefsRepository settings;
    public final ja.a1_2 blockedCategories;
    public final ja.a1_2 unlockedChannels;
    public final ja.a1_2 filteredCategories;
    public final ja.a1_2 parentalState;

    @javax.inject.Inject
    public ParentalViewModel(PrefsRepository settings, ParentalControl parentalControl) {
        super();
        this.settings = settings;
        this.parentalControl = parentalControl;
        // The blocked and unlocked fields hold the same objects as parentalControl, so they always
        // match its state.
        this.blockedCategories = parentalControl.blockedCategories;
        this.unlockedChannels = parentalControl.unlockedChannels;
        // Both derived flows are built on this view model's scope and start from Boolean.FALSE.
        this.filteredCategories = ja.o_2.z(new LoadingProgress(settings.stringFlowE, 10), androidx.lifecycle.ViewModelKt.getViewModelScope(this), ja.i1_2.a(2), Boolean.FALSE);
        this.parentalState = ja.o_2.z(settings.stringFlowF, androidx.lifecycle.ViewModelKt.getViewModelScope(this), ja.i1_2.a(2), Boolean.FALSE);
    }

    public final ja.a1_2 getParentalState() {
        return this.parentalState;
    }
}
