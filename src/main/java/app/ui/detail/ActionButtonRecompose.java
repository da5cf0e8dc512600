/*
 * Keeps every argument of one actionButton call in final fields, set once by the constructor and
 * only read by invoke. Each invoke repeats that call on the composer it is given, and the second
 * argument of invoke is not used.
 */
package app.ui.detail;

/** Composes StreamDetailScreenKt.actionButton again with the same arguments. */
public final class ActionButtonRecompose implements u9.e_2 {
    public final v1.e_2 vector;
    public final String label;
    public final String subtitle;
    public final i1.o_2 modifier;
    public final boolean enabled;
    public final String contentDescription;
    public final v9.a onFocused;
    public final v9.a onClick;
    /**
     * Only changed is altered before reuse; defaults goes back unchanged.
     */
    public final int changed;
    public final int defaults;

    public ActionButtonRecompose(v1.e_2 vector, String label, String subtitle, i1.o_2 modifier, boolean enabled,
            String contentDescription, v9.a onFocused, v9.a onClick, int changed, int defaults) {
        this.vector = vector;
        this.label = label;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.enabled = enabled;
        this.contentDescription = contentDescription;
        this.onFocused = onFocused;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The composer must be a w0.o_2 or the cast throws ClassCastException; bit 0 is ORed into
        // changed first, so 6 becomes 7.
        StreamDetailScreenKt.actionButton(this.vector, this.label, this.subtitle, this.modifier, this.enabled,
                this.contentDescription, this.onFocused, this.onClick, (w0.o_2) composer, w0.d_2.d0(this.changed | 1),
                this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
