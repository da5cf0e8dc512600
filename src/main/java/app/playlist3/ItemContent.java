/*
 * Renders one action item inside a composable lambda: variant 0 hands action to w5.d_2.c, any
 * other variant hands it to HorrorIcons.ActionItem, and both return Unit.INSTANCE.
 */
package app.playlist3;

import app.ui.player.HorrorIcons;

import kotlin.Unit;


import w0.Composer;

public final class ItemContent implements u9.f_2 {
    public final int variant;
    public final u9.a_2 action;

    public ItemContent(u9.a_2 action, int variant) {
        this.variant = variant;
        this.action = action;
    }

    @Override
    public final Object b(Object scopeObject, Object composerObject, Object changedObject) {
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    // Masking with 0x11 keeps bits 0 and 4, and the result equals 16 only when bit
                    // 4 is set and bit 0 is clear, so changed 16 reaches the D() check while 17 or
                    // 0 go straight to the else branch; scopeObject is never read.
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        w5.d_2.c(action, null, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        HorrorIcons.ActionItem(action, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
