package y8;

/**
 * Restart block of ChannelComposablesKt.ProgramInfoRow: composes it again with the arguments of the pass
 * that stored it, its changed bits with bit 0 set.
 */
public final class ProgramInfoRowBlock implements u9.e_2 {
    public final String label;
    public final String value;
    public final long valueColor;
    public final i1.Modifier modifier;
    public final float scale;
    public final int changed;

    public ProgramInfoRowBlock(String label, String value, long valueColor, i1.Modifier modifier, float scale, int changed) {
        this.label = label;
        this.value = value;
        this.valueColor = valueColor;
        this.modifier = modifier;
        this.scale = scale;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArgument) {
        app.ui.player.ChannelComposablesKt.ProgramInfoRow(this.label, this.value, this.valueColor, this.modifier, this.scale, (w0.Composer) composer, w0.d_2.d0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
