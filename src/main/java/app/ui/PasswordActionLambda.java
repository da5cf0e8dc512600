package app.ui;

import app.activation2.InjectedPlaylist;
import kotlin.Unit;

/**
 * The playlist password prompt's confirm (kind 3, PlaylistPasswordContent): the typed password against the panel's
 * access password of the playlist. Right, the prompt closes (playlist, held action, typed text and mark cleared) and
 * the action it held runs; wrong, the field shows its wrong-password mark.
 */
public final class PasswordActionLambda implements u9.a_2 {
    public final InjectedPlaylist entry;
    public final w0.s0_2 passwordState;
    public final w0.s0_2 pendingActionState;
    public final w0.s0_2 playlistState;
    public final w0.s0_2 errorState;
    public final int kind;

    public PasswordActionLambda(InjectedPlaylist entry, w0.s0_2 passwordState, w0.s0_2 pendingActionState, w0.s0_2 playlistState, w0.s0_2 errorState, int kind) {
        this.entry = entry;
        this.passwordState = passwordState;
        this.pendingActionState = pendingActionState;
        this.playlistState = playlistState;
        this.errorState = errorState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        InjectedPlaylist entry = this.entry;
        if (entry == null || !entry.getAccessPassword().equals(this.passwordState.getValue())) {
            this.errorState.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }
        Object action = this.pendingActionState.getValue();
        this.playlistState.setValue(null);
        this.pendingActionState.setValue(null);
        this.passwordState.setValue("");
        this.errorState.setValue(Boolean.FALSE);
        if (action != null) {
            ((kotlin.jvm.functions.Function0) action).invoke();
        }
        return Unit.INSTANCE;
    }
}
