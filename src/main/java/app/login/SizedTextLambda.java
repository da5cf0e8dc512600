/*
 * Calls StatusBadge again with the text, active flag, scale and both flag words captured when this
 * object was built.
 */
package app.login;

import app.db.UiHelpers;

import base.Unit;

import kotlin.jvm.functions.Function2;

import runtime.Composer;
import runtime.ComposerKt;

public final class SizedTextLambda implements Function2 {
    public final String text;
    public final boolean active;
    public final float scale;
    public final int changed;
    public final int dirty;

    public SizedTextLambda(String text, boolean active, float scale, int changed, int dirty) {
        this.text = text;
        this.active = active;
        this.scale = scale;
        this.changed = changed;
        this.dirty = dirty;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The stored changed flags are ORed with 1 and updated before the call, while dirty is
        // passed on unchanged; the Integer argument is only checked for null.
        int updateChangedFlags = ComposerKt.updateChangedFlags(this.changed | 1);
        UiHelpers.StatusBadge(this.text, this.active, this.scale, composer, updateChangedFlags, this.dirty);
        return Unit.INSTANCE;
    }
}
