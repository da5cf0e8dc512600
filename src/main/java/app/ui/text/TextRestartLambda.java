package app.ui.text;

/**
 * Restart block of ChannelComposablesKt.TagLabel (kind 1): composes it again with the arguments of the pass
 * that stored it, its changed bits with bit 0 set.
 */
public final class TextRestartLambda implements u9.e_2 {
    public final String text;
    public final int changed;
    public final int kind;

    public TextRestartLambda(String text, int changed, int kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArgument) {
        switch (this.kind) {
            case 1:
                app.ui.player.ChannelComposablesKt.TagLabel(this.text, (w0.o_2) composer, w0.d_2.d0(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
