/*
 * Draws the icon with description as its content description, then the label and the subtitle.
 * Each text is drawn only when it is non-null, so either line can appear without the other.
 */
package buttons;

/**
 * The content of the details screen's action button: its icon, then its label and the line
 * below it (the episode code) when they are given.
 */
public final class ActionButtonContent implements u9.e_2 {
    public final int kind;
    public final String label;
    public final v1.e_2 icon;
    public final String description;
    public final String subtitle;
    public final w0.s0_2 focused;

    public ActionButtonContent(String label, v1.e_2 icon, String description, String subtitle, w0.s0_2 focused,
            int kind) {
        this.kind = kind;
        this.label = label;
        this.icon = icon;
        this.description = description;
        this.subtitle = subtitle;
        this.focused = focused;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        w0.o_2 composer = (w0.o_2) composerObj;
        // If changedObj's low two bits equal 2 (for example 2 or 6) and composer.D() is true,
        // composer.Q() runs and nothing is drawn, not even the icon.
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.D()) {
            composer.Q();
            return kotlin.Unit.INSTANCE;
        }
        i1.l_2 base = i1.l_2.b;
        t0.c0_2.b(this.icon, this.description, androidx.compose.foundation.layout.c_2.n(base, 18), p1.v_2.f, composer, 48, 0);
        // A null label skips its text call entirely, so the button can show the icon alone or with
        // just the subtitle.
        if (this.label != null) {
            t0.s2_2.b(this.label, null, 0L, z1.c_2.A(14), v2.r_2.k_2, null, 0L, null, 0L, 0, false, 1, 0, null,
                    composer, 0, 0, 131070);
        }
        // The subtitle is drawn after the label, so it sits below it whenever both are given.
        if (this.subtitle != null) {
            t0.s2_2.b(this.subtitle, null, p1.v_2.c(p1.v_2.f, 0.7F), z1.c_2.A(11), null, null, 0L, null, 0L, 0, false,
                    1, 0, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
