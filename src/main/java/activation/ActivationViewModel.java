/*
 * Owns the activation screen's Compose state and wires it to the settings store through coroutines
 * in the view-model scope. The constructor launches an ActivationStartTask and then collects three
 * settings flows. Non-blank expiry text goes into expiresValue, the activation message goes into
 * errorMessage, and each non-null expires-at value goes into remainingSeconds through
 * ExpiryCollector. It also exposes activationFlow as a state flow of whole back-off seconds. Every
 * collector is tied to the view-model scope, so it ends when that scope is cancelled.
 */
package activation;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.activation2.ActivationState;
import app.activation2.MacActivationService;
import app.player.FlowAdapter;
import app.player.PlayerLambda;
import app.playlist.PlaylistRepository;
import app.prefs.PrefsRepository;

import dagger.hilt.android.lifecycle.HiltViewModel;

import ga.CoroutineLauncher;

import ja.CombinedFlow;
import ja.FlowCollect;
import ja.FlowUtils;
import ja.PlaybackStatusHolder;
import ja.SharingStarted;

import kotlin.jvm.internal.Intrinsics;

import w0.ComposerKt;
import w0.EmptyComposerSlot;
import w0.ObservableState;

@HiltViewModel
public final class ActivationViewModel extends ViewModel {

    public final PlaylistRepository repository;

    public final MacActivationService activationService;

    public final ObservableState statusValue;

    public final ObservableState expiresValue;

    public final ObservableState activationState;

    public final ObservableState isLoading;

    public final ObservableState errorMessage;

    public final ObservableState remainingSeconds;
    public final ObservableState isProcessing;

    public final ObservableState isBusy;

    public final ObservableState dialogCode;

    public final ObservableState isSubmitting;

    public final PlaybackStatusHolder activationFlow;

    public ActivationViewModel(PlaylistRepository repository, MacActivationService activationService, PrefsRepository settingsDataStore) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(activationService, "activationService");
        Intrinsics.checkNotNullParameter(settingsDataStore, "settingsDataStore");
        this.repository = repository;
        this.activationService = activationService;
        // Both texts start as a dash placeholder and keep it until a value arrives.
        this.statusValue = ComposerKt.mutableStateOf("\u2014", EmptyComposerSlot.INSTANCE);
        this.expiresValue = ComposerKt.mutableStateOf("\u2014", EmptyComposerSlot.INSTANCE);
        // This task is launched before activationState and the fields below it are assigned.
        // Anything it reads before the constructor finishes may still be null.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new ActivationStartTask(this, null, 0), 3);
        // ValueUpdateContinuation variant 0 drops blank expiry strings, so expiresValue keeps the
        // last text it showed.
        FlowUtils.launchIn(new FlowCollect(settingsDataStore.getExpiresTextFlow(), new ValueUpdateContinuation(this, null, 0), 2), ViewModelKt.getViewModelScope(this));
        this.activationState = ComposerKt.mutableStateOf(ActivationState.INITIAL, EmptyComposerSlot.INSTANCE);
        this.isLoading = ComposerKt.mutableStateOf(Boolean.FALSE, EmptyComposerSlot.INSTANCE);
        // errorMessage starts as "unknown". Each value from the activation-message flow replaces
        // it, with no blank check.
        this.errorMessage = ComposerKt.mutableStateOf("unknown", EmptyComposerSlot.INSTANCE);
        this.remainingSeconds = ComposerKt.mutableStateOf(0L, EmptyComposerSlot.INSTANCE);
        this.isProcessing = ComposerKt.mutableStateOf(Boolean.FALSE, EmptyComposerSlot.INSTANCE);
        this.isBusy = ComposerKt.mutableStateOf(Boolean.FALSE, EmptyComposerSlot.INSTANCE);
        // Unlike every other state here, dialogCode starts as null.
        this.dialogCode = ComposerKt.mutableStateOf(null, EmptyComposerSlot.INSTANCE);
        this.isSubmitting = ComposerKt.mutableStateOf(Boolean.FALSE, EmptyComposerSlot.INSTANCE);
        FlowUtils.launchIn(new FlowCollect(settingsDataStore.getActivationMessageFlow(), new ValueUpdateContinuation(this, null, 1), 2), ViewModelKt.getViewModelScope(this));
        // filterNotNull keeps nulls away from ExpiryCollector's Number cast. Each remaining value
        // is stored in remainingSeconds unchanged.
        FlowUtils.launchIn(new FlowCollect(kotlinx.coroutines.flow.FlowKt.filterNotNull(settingsDataStore.getExpiresAtFlow()), new ExpiryCollector(this, null), 2), ViewModelKt.getViewModelScope(this));
        // Combines the 429 back-off end with the adapter flow through DurationCalculator variant 0, which
        // yields whole seconds that are never negative. It reads 0 until the first combined value.
        this.activationFlow = FlowUtils.stateIn(new CombinedFlow(settingsDataStore.getBackoffUntilMsFlow(), new FlowAdapter(new PlayerLambda(2, null, 3)), new DurationCalculator(3, null, 0)), ViewModelKt.getViewModelScope(this), SharingStarted.a(2), 0L);
    }
}
