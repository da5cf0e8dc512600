/*
 * Composable callback that forwards its captured enabled flag, modifier, elevation and content
 * slot to ComponentsKt.OverlayPanel.
 */
package app.player.ui;

import androidx.compose.runtime.Composer;

import components.ComponentsKt;

import e1.c_2;

import i1.o_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SlotLambda implements Function2 {

    public final boolean enabled;

    public final o_2 modifier;

    public final float elevation;

    public final c_2 content;

    public final int flags;

    public final int changed;

    public SlotLambda(boolean enabled, o_2 modifier, float elevation, c_2 content, int flags,
                      int changed) {
        this.enabled = enabled;
        this.modifier = modifier;
        this.elevation = elevation;
        this.content = content;
        this.flags = flags;
        this.changed = changed;

    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The OR sets the lowest bit before conversion, so flags 4 becomes 5 and flags 5 stays 5.
        // The changed value reaches OverlayPanel untouched.
        int d0 = w0.d_2.d0(flags | 1);
        ComponentsKt.OverlayPanel(enabled, modifier, elevation, content, composer, d0, changed);
        return Unit.INSTANCE;
    }
}
