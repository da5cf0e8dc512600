/*
 * Holds every argument of one UiHelpers.ActionButton call and repeats that call when invoked with
 * a Composer, so the button is drawn again with the same enabled state, click action, modifier,
 * size and defaults.
 */
package app.player.ui2;

import kotlin.Unit;
import functions.Action;
import kotlin.jvm.functions.Function2;
import runtime.ComposablesKt;
import runtime.Composer;
import ui.Modifier;
import widgets.UiHelpers;

public final class ContentLambda2 implements Function2 {
    public final boolean enabled;
    public final Action onClick;
    public final Modifier modifier;
    public final float width;
    public final float height;
    public final int changed;
    public final int defaults;

    public ContentLambda2(boolean enabled, Action onClick, Modifier modifier, float width, float height, int changed, int defaults) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.width = width;
        this.height = height;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The stored changed value is reused with its lowest bit set. The second invoke argument
        // is only checked to be a non-null Integer.
        int updatedFlags = ComposablesKt.updateChangedFlags(this.changed | 1);
        UiHelpers.ActionButton(this.enabled, this.onClick, this.modifier, this.width, this.height, (Composer) obj, updatedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
