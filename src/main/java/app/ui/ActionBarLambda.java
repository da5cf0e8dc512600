/*
 * Holds the arguments of one StreamFilter.FilterToggle call so invoke can replay it later with a
 * new composer. The stored changed and defaults values are forwarded, not the value passed to
 * invoke.
 */
package app.ui;

import app.filter.StreamFilter;
import kotlin.Unit;

public final class ActionBarLambda implements u9.e_2 {
    public final i1.o_2 modifier;
    public final boolean enabled;
    public final u9.a_2 onClick;
    public final float paddingStart;
    public final float paddingEnd;
    public final int changed;
    public final int defaults;

    public ActionBarLambda(boolean enabled, u9.a_2 onClick, i1.o_2 modifier, float paddingStart, float paddingEnd, int changed, int defaults) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        w0.o_2 composer = (w0.o_2) composerObj;
        ((Number) changedObj).intValue();
        // Bit 0 is always forced on in the stored changed value before it goes through w0.d_2.d0.
        // For example, a stored 4 becomes 5.
        int updateChangedFlags = w0.d_2.d0(this.changed | 1);
        StreamFilter.FilterToggle(enabled, onClick, modifier, paddingStart, paddingEnd, composer, updateChangedFlags, defaults);
        return Unit.INSTANCE;
    }
}
