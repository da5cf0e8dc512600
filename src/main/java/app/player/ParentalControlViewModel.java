/*
 * Exposes parental-control state to the UI as flows. parentalStateFlow and blockedFlow are taken
 * directly from ParentalControl. lockedFlow comes from the parental PIN store and allowedFlow from
 * the series player type store, each adapted in the view model's scope with FALSE as the initial
 * value.
 */
package app.player;

import androidx.lifecycle.ViewModel;
import app.cache.store.IoDispatcher;
import app.cache.store.SettingsStore;
import app.parental.ParentalControl;
import dagger.hilt.android.lifecycle.HiltViewModel;

@HiltViewModel
public final class ParentalControlViewModel extends ViewModel {
    public final ka.a1_2 allowedFlow;
    public final ka.a1_2 blockedFlow;
    public final ka.a1_2 lockedFlow;
    public final ParentalControl parentalControl;
    public final ka.a1_2 parentalStateFlow;
    public final SettingsStore settings;

    public ParentalControlViewModel(SettingsStore settings, ParentalControl controleParental) {
        super();
        w9.k.f(settings, "settings");
        w9.k.f(controleParental, "controleParental");
        this.settings = settings;
        this.parentalControl = controleParental;
        this.parentalStateFlow = controleParental.parentalState;
        this.blockedFlow = controleParental.blocked;
        IoDispatcher parentalPinStore = settings.parentalPinStore;
        // The PIN store is wrapped in an IndexedFlowAdapter built with selector 10 before being
        // turned into lockedFlow.
        IndexedFlowAdapter flowAdapter = new IndexedFlowAdapter(parentalPinStore, 10);
        q4.a scope = androidx.lifecycle.r0.i(this);
        ka.p1_2 sharingPolicy = ka.i1_2.a(2);
        Boolean initialValue = Boolean.FALSE;
        // Until the adapted flow emits, readers see FALSE.
        this.lockedFlow = ka.o_2.z(flowAdapter, scope, sharingPolicy, initialValue);
        // This flow is built the same way as lockedFlow, but from seriesPlayerTypeStore and with
        // no adapter.
        this.allowedFlow = ka.o_2.z(settings.seriesPlayerTypeStore, androidx.lifecycle.r0.i(this), ka.i1_2.a(2), initialValue);
    }

    public final ka.a1_2 getAllowedFlow() {
        return this.allowedFlow;
    }
}
