/*
 * Replays AppScreens.showLabelRow with a stored title, two booleans, an icon and a flags int,
 * passing the first invoke argument cast to runtime.Composer and a fixed w0.d_2.d0(1). The icon is
 * held as v1.e_2 and cast to vector.ImageVector at call time. A stored value of another type
 * throws ClassCastException.
 */
package app.player.ui5;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlayerArgsLambda implements u9.e_2 {
    public final String title;
    public final boolean enabled;
    public final boolean visible;
    public final v1.e_2 icon;
    public final int flags;

    /**
     * The last constructor argument fills flags, which showLabelRow receives after the fixed
     * value. The second invoke argument is only unboxed.
     */
    public PlayerArgsLambda(final String text, final boolean enabled, final boolean content, final v1.e_2 icon, final int val, final int flags) {
        this.title = text;
        this.enabled = enabled;
        this.visible = content;
        this.icon = icon;
        this.flags = flags;
    }

    public final Object invoke(final Object p1, final Object p2) {
        ((Integer)p2).intValue();
        final int changed = w0.d_2.d0(1);
        AppScreens.showLabelRow(this.title, this.enabled, this.visible, (vector.ImageVector) this.icon, (runtime.Composer) p1, changed, this.flags);
        return Unit.INSTANCE;
    }
}
