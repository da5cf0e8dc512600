package app.ui.lambdas;

/**
 * Restart block of ChannelComposablesKt.RadioNowPlaying (kind 10): composes it again with the arguments of the pass
 * that stored it, its changed bits with bit 0 set.
 */
public final class RestartLambda implements u9.e_2 {
    public final int changed;
    public final int kind;
    public final com.evrino.player.domain.model.Stream stream;
    public final app.player.PlayerState playerState;

    public RestartLambda(int changed, int kind, com.evrino.player.domain.model.Stream stream, app.player.PlayerState playerState) {
        this.changed = changed;
        this.kind = kind;
        this.stream = stream;
        this.playerState = playerState;
    }

    @Override
    public Object invoke(Object composer, Object changedArgument) {
        switch (this.kind) {
            case 10:
                app.ui.player.ChannelComposablesKt.RadioNowPlaying(this.stream, this.playerState, (w0.o_2) composer, w0.d_2.d0(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
