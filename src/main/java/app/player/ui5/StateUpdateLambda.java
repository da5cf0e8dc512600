/*
 * Callback taking a FocusArea and an Integer index. It writes the area into
 * $selectedZone$delegate, stores the index through AppScreens.setFocusIndex and then calls
 * AppScreens.dispatchSelection with every captured value. The two writes come first, so
 * dispatchSelection runs after both delegates were updated.
 */
package app.player.ui5;

import app.player.StreamListViewModel2;

import com.evrino.player.domain.model.Stream;
import kotlin.Unit;

public final class StateUpdateLambda implements u9.e_2 {
    /**
     * Each of the twenty fields is set once by the constructor and passed unchanged to
     * dispatchSelection; invoke also writes the zone and index delegates directly.
     */
    public final w0.s0_2 $selectedZone$delegate;
    public final w0.w0_2 $selectedIndex$delegate;
    public final u9.a_2 $onWizardSelect;
    public final u9.a_2 $retryEpgRefresh;
    public final u9.a_2 $onBack;
    public final u9.a_2 $onDismiss;
    public final Stream $stream;
    public final StreamListViewModel2 $repository;
    public final u9.c_2 $onStreamClick;
    public final u9.c_2 $onFavoriteClick;
    public final w0.s0_2 $replayEnabled$delegate;
    public final app.player.StreamListViewModel $navigator;
    public final w0.s0_2 $appMode$delegate;
    public final w0.s0_2 $selectedName$delegate;
    public final w0.w0_2 $directPageIndex$delegate;
    public final w0.s0_2 $isEpgLoading$delegate;
    public final w0.s0_2 $epgError$delegate;
    public final w0.w0_2 $epgRefreshTick$delegate;
    public final w0.s0_2 $replayGroup$delegate;
    public final w0.s0_2 $groupNames$delegate;

    /**
     * Parameters follow dispatchSelection's order, not the field order. Eight are w0.s0_2, three
     * w0.w0_2, four u9.a_2 and two u9.c_2, so swapping two of the same type still compiles and
     * wires the wrong state or callback.
     */
    public StateUpdateLambda(final app.player.StreamListViewModel $navigator, final StreamListViewModel2 $repository, final Stream $stream, final u9.a_2 $onWizardSelect, final u9.a_2 $retryEpgRefresh, final u9.a_2 $onBack, final u9.a_2 $onDismiss, final u9.c_2 $onStreamClick, final u9.c_2 $onFavoriteClick, final w0.s0_2 $selectedZone$delegate, final w0.s0_2 $replayEnabled$delegate, final w0.s0_2 $appMode$delegate, final w0.s0_2 $selectedName$delegate, final w0.s0_2 $isEpgLoading$delegate, final w0.s0_2 $epgError$delegate, final w0.s0_2 $replayGroup$delegate, final w0.s0_2 $groupNames$delegate, final w0.w0_2 $selectedIndex$delegate, final w0.w0_2 $directPageIndex$delegate, final w0.w0_2 $epgRefreshTick$delegate) {
        this.$selectedZone$delegate = $selectedZone$delegate;
        this.$selectedIndex$delegate = $selectedIndex$delegate;
        this.$onWizardSelect = $onWizardSelect;
        this.$retryEpgRefresh = $retryEpgRefresh;
        this.$onBack = $onBack;
        this.$onDismiss = $onDismiss;
        this.$stream = $stream;
        this.$repository = $repository;
        this.$onStreamClick = $onStreamClick;
        this.$onFavoriteClick = $onFavoriteClick;
        this.$replayEnabled$delegate = $replayEnabled$delegate;
        this.$navigator = $navigator;
        this.$appMode$delegate = $appMode$delegate;
        this.$selectedName$delegate = $selectedName$delegate;
        this.$directPageIndex$delegate = $directPageIndex$delegate;
        this.$isEpgLoading$delegate = $isEpgLoading$delegate;
        this.$epgError$delegate = $epgError$delegate;
        this.$epgRefreshTick$delegate = $epgRefreshTick$delegate;
        this.$replayGroup$delegate = $replayGroup$delegate;
        this.$groupNames$delegate = $groupNames$delegate;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final FocusArea focusArea = (FocusArea) o;
        // A null second argument makes this unboxing throw NullPointerException, and a value of
        // another type throws ClassCastException.
        final int intValue = (Integer) o2;
        this.$selectedZone$delegate.setValue(focusArea);
        AppScreens.setFocusIndex(this.$selectedIndex$delegate, intValue);
        // Arguments go in the constructor's parameter order, so a change to dispatchSelection's
        // parameters must be mirrored in the constructor.
        AppScreens.dispatchSelection(this.$navigator, this.$repository, this.$stream, this.$onWizardSelect, this.$retryEpgRefresh, this.$onBack, this.$onDismiss, this.$onStreamClick, this.$onFavoriteClick, this.$selectedZone$delegate, this.$replayEnabled$delegate, this.$appMode$delegate, this.$selectedName$delegate, this.$isEpgLoading$delegate, this.$epgError$delegate, this.$replayGroup$delegate, this.$groupNames$delegate, this.$selectedIndex$delegate, this.$directPageIndex$delegate, this.$epgRefreshTick$delegate);
        return Unit.INSTANCE;
    }
}
