package app.ui.buttons;

/**
 * The action button's content: the caller's content when it gave one, else the label, its size
 * following the button's scale; a highlighted button that has the focus writes it dark on its
 * light fill.
 */
public final class SelectionLambda implements u9.e_2 {
    public final float scale;
    public final u9.e_2 content;
    public final boolean isHighlighted;
    public final boolean isEnabled;
    public final String label;
    public final w0.s0_2 focusedState;

    public SelectionLambda(float scale, u9.e_2 content, boolean isHighlighted, boolean isEnabled, String label,
            w0.s0_2 focusedState) {
        this.scale = scale;
        this.content = content;
        this.isHighlighted = isHighlighted;
        this.isEnabled = isEnabled;
        this.label = label;
        this.focusedState = focusedState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        w0.o_2 composer = (w0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.Q();
            return kotlin.Unit.INSTANCE;
        }
        if (this.content != null) {
            this.content.invoke(composer, Integer.valueOf(0));
            return kotlin.Unit.INSTANCE;
        }
        boolean focused = ((Boolean) this.focusedState.getValue()).booleanValue();
        long textColor = this.isHighlighted && this.isEnabled && focused ? p1.v_2.b
                : this.isEnabled ? p1.v_2.f : p1.v_2.c(p1.v_2.f, 0.5F);
        t0.s2_2.b(this.label, androidx.compose.foundation.layout.a_2.m(i1.l_2.b, 16 * this.scale, 8 * this.scale),
                textColor, gb.d_2.I(Math.round(14 * this.scale)), null, null, 0L, null, 0L, 0, false, 0, 1, null, composer, 0, 0,
                131056);
        return kotlin.Unit.INSTANCE;
    }
}
