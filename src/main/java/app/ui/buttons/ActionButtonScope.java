/*
 * Keeps every argument of one renderActionButton call, including the content lambda and both bit
 * words, in final fields, so that each rerun repeats that pass's arguments exactly and recomputes
 * nothing.
 */
package app.ui.buttons;

/**
 * Restart block of ChannelComposablesKt.renderActionButton: composes it again with the arguments of the pass
 * that stored it, its changed bits with bit 0 set.
 */
public final class ActionButtonScope implements u9.e_2 {
    public final String label;
    public final u9.a_2 onClick;
    public final i1.o_2 modifier;
    public final boolean isEnabled;
    public final boolean isHighlighted;
    public final float scale;
    public final u9.e_2 content;
    public final int changedFlags;
    public final int changedMask;

    public ActionButtonScope(String label, u9.a_2 onClick, i1.o_2 modifier, boolean isEnabled, boolean isHighlighted, float scale, u9.e_2 content, int changedFlags, int changedMask) {
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.isEnabled = isEnabled;
        this.isHighlighted = isHighlighted;
        this.scale = scale;
        this.content = content;
        this.changedFlags = changedFlags;
        this.changedMask = changedMask;
    }

    @Override
    public Object invoke(Object composer, Object changedArgument) {
        // Only changedFlags is altered, by OR with 1. changedMask goes back unchanged as the last
        // argument, and the composer is the one the rerun supplies, cast to w0.o_2.
        app.ui.player.ChannelComposablesKt.renderActionButton(this.label, this.onClick, this.modifier, this.isEnabled, this.isHighlighted, this.scale, this.content, (w0.o_2) composer, w0.d_2.d0(this.changedFlags | 1), this.changedMask);
        return kotlin.Unit.INSTANCE;
    }
}
