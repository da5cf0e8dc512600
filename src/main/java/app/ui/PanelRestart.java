/*
 * Stores the arguments of one of two panels and composes that panel again when invoked. The first
 * constructor records the device-state arguments with kind 0. The second records a playlist entity
 * and account response with a caller-chosen kind. invoke picks the panel by kind and passes the
 * stored changed bits with bit 0 set.
 */
package app.ui;

import app.player.AbstractCoreBase;
import app.player.AppUpdateViewModel;
import com.evrino.player.data.database.PlaylistEntity;
import com.evrino.player.data.network.XtreamAccountResponse;
import kotlin.Unit;

/**
 * Restarts of two panels: the device state (c_2.renderDeviceState) and, kind 8, the playlist's
 * account (c_2.renderAccountInfo).
 */
public final class PanelRestart implements u9.e_2 {
    public final int kind;
    public final int changed;
    public final AbstractCoreBase core;
    public final AppUpdateViewModel viewModel;
    public final n1.n_2 focusRequester;
    public final PlaylistEntity entity;
    public final XtreamAccountResponse response;

    /**
     * The account fields are left null here. Kind 0 sends invoke to renderDeviceState, which reads
     * only the fields set by this constructor.
     */
    public PanelRestart(AbstractCoreBase core, AppUpdateViewModel viewModel, n1.n_2 focusRequester, int changed) {
        this.kind = 0;
        this.changed = changed;
        this.core = core;
        this.viewModel = viewModel;
        this.focusRequester = focusRequester;
        this.entity = null;
        this.response = null;
    }

    /**
     * The device fields are left null here. This constructor is meant to be paired with kind 8.
     */
    public PanelRestart(int changed, int kind, PlaylistEntity entity, XtreamAccountResponse response) {
        this.kind = kind;
        this.changed = changed;
        this.core = null;
        this.viewModel = null;
        this.focusRequester = null;
        this.entity = entity;
        this.response = response;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ((Number) changedFlags).intValue();
        // Only kind 8 renders the account panel. Any other kind renders the device state from the
        // core, view model and focus requester.
        if (this.kind == 8) {
            android.support.v4.media.session.c_2.renderAccountInfo(this.entity, this.response, (w0.o_2) composer, w0.d_2.d0(this.changed | 1));
        } else {
            android.support.v4.media.session.c_2.renderDeviceState(this.core, this.viewModel, this.focusRequester, (w0.o_2) composer,
                    w0.d_2.d0(this.changed | 1));
        }
        return Unit.INSTANCE;
    }
}
