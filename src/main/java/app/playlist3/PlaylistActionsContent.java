package app.playlist3;

/**
 * The add-playlist buttons, by mode: mode 0 the FlowRow content of the playlists panel (ComposeContentLambda kind 9),
 * mode 1 a row of the playlists section's list (PlaylistListContent). Invoked with the row or item scope, the composer
 * and the changed bits.
 */
public final class PlaylistActionsContent implements kotlin.jvm.functions.Function3 {
    public final u9.a_2 onM3uClick;
    public final u9.a_2 onXtreamClick;
    public final int mode;

    public PlaylistActionsContent(u9.a_2 onM3uClick, u9.a_2 onXtreamClick, int mode) {
        this.onM3uClick = onM3uClick;
        this.onXtreamClick = onXtreamClick;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        w0.o_2 composer = (w0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.D()) {
            composer.Q();
        } else {
            PlaylistActionsKt.PlaylistActionButtons(this.onM3uClick, this.onXtreamClick, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
