/*
 * Stores the five arguments of an AppUtils.Content call so the call can be replayed later as a
 * two-argument callback, with the first callback argument cast to the composer and the second
 * ignored.
 */
package app.content;

import app.screens2.AppUtils;

import kotlin.Unit;

import i1.o_2;

import u9.e_2;

public final class ContentLambda implements e_2 {
    public final boolean expanded;
    public final float flags;
    public final u9.a_2 shape;
    public final o_2 modifier;
    public final int changed;

    public ContentLambda(boolean expanded, float flags, u9.a_2 shape, o_2 modifier, int changed) {
        this.expanded = expanded;
        this.flags = flags;
        this.shape = shape;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The stored mask has its lowest bit set before it goes through w0.d_2.d0.
        AppUtils.Content(this.expanded, this.flags, this.shape, this.modifier, (w0.o_2) obj, w0.d_2.d0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
