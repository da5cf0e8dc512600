/*
 * Holds the arguments of SearchComposables.selectableItem and redraws that item with the composer
 * passed to invoke.
 */
package app.ui2;

import app.ui.player.SearchComposables;

import kotlin.Unit;

import i1.o_2;

public final class ToggleContent implements u9.e_2 {
    public final Object value;
    public final u9.a_2 onToggle;
    public final o_2 options;
    public final boolean enabled;
    public final int flags;
    public final int extraFlags;

    public ToggleContent(Object value, u9.a_2 onToggle, o_2 options, boolean enabled, int flags, int extraFlags) {
        this.value = value;
        this.onToggle = onToggle;
        this.options = options;
        this.enabled = enabled;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    public final Object invoke(Object obj, Object obj2) {
        w0.o_2 composer = (w0.o_2) obj;
        ((Integer) obj2).intValue();
        // The second argument is ignored. changed is flags with bit 0 set, passed through
        // w0.d_2.d0; for example, flags of 6 give d0(7).
        int changed = w0.d_2.d0(this.flags | 1);
        SearchComposables.selectableItem(this.value, this.onToggle, this.options, this.enabled, composer, changed, this.extraFlags);
        return Unit.INSTANCE;
    }
}
