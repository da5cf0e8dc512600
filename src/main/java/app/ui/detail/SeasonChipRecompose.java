/*
 * Holds every argument of one StreamDetailScreenKt.seasonChip call, so that invoke can repeat that
 * call with a new composer.
 */
package app.ui.detail;

/** Composes StreamDetailScreenKt.seasonChip again with the same arguments. */
public final class SeasonChipRecompose implements u9.e_2 {
    public final Integer season;
    public final boolean selected;
    public final long accent;
    public final i1.o_2 modifier;
    public final v9.a onFocused;
    public final v9.a onClick;
    public final int changed;

    public SeasonChipRecompose(Integer season, boolean selected, long accent, i1.o_2 modifier, v9.a onFocused,
            v9.a onClick, int changed) {
        this.season = season;
        this.selected = selected;
        this.accent = accent;
        this.modifier = modifier;
        this.onFocused = onFocused;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The arguments go back in seasonChip's parameter order, with bit 0 set on the stored
        // changed bits, so 4 becomes 5.
        StreamDetailScreenKt.seasonChip(this.season, this.selected, this.accent, this.modifier, this.onFocused,
                this.onClick, (w0.o_2) composer, w0.d_2.d0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
