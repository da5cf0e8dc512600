/*
 * Two-argument callable with two variants that share fields of different types. Variant 0 calls
 * AppUtils.SelectableOption with a Function0 and a FocusRequester, and variant 1 calls
 * HorrorIcons.InputField with a w2.a0 value and a callable. The first argument is cast to w0.o_2,
 * and the Integer second argument is only checked for null.
 */
package app.login;

import app.screens2.AppUtils;

import app.ui.player.HorrorIcons;
import kotlin.Unit;

public final class ScreenContentAction implements u9.e_2 {
    public final int variant;
    public final String text;
    public final Object primary;
    public final i1.o_2 modifier;
    public final boolean leadingFlag;
    public final Object secondary;
    public final boolean trailingFlag;
    public final int changed;
    public final int defaults;

    /**
     * Sets variant 0. The Function0 goes into primary and the FocusRequester into secondary, the
     * slots that the first branch of invoke casts back.
     */
    public ScreenContentAction(String str, kotlin.jvm.functions.Function0 function0, i1.o_2 modifier, boolean z, androidx.compose.ui.focus.FocusRequester target, boolean z2, int i, int i2) {
        this.variant = 0;
        this.text = str;
        this.primary = function0;
        this.modifier = modifier;
        this.leadingFlag = z;
        this.secondary = target;
        this.trailingFlag = z2;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) this.primary;
                androidx.compose.ui.focus.FocusRequester target = (androidx.compose.ui.focus.FocusRequester) this.secondary;
                w0.o_2 composer = (w0.o_2) obj;
                ((Integer) obj2).getClass();
                // Passes changed with its lowest bit set through w0.d_2.d0, while defaults goes on
                // unchanged.
                int flags = w0.d_2.d0(this.changed | 1);
                AppUtils.SelectableOption(this.text, function0, this.modifier, this.leadingFlag, target, this.trailingFlag, composer, flags, this.defaults);
                return Unit.INSTANCE;
            }
            default: {
                // The variant-1 casts only match objects stored by the second constructor; a
                // variant-0 instance never reaches this branch.
                w2.a0 value = (w2.a0) this.primary;
                u9.c_2 function1 = (u9.c_2) this.secondary;
                w0.o_2 composer2 = (w0.o_2) obj;
                ((Integer) obj2).getClass();
                int flags2 = w0.d_2.d0(this.changed | 1);
                // text is the fourth argument here but the first in SelectableOption, following
                // each target's own signature.
                HorrorIcons.InputField(value, function1, this.modifier, this.text, this.leadingFlag, this.trailingFlag, composer2, flags2, this.defaults);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets variant 1, with the w2.a0 value in primary and the callable in secondary.
     */
    public ScreenContentAction(w2.a0 value, u9.c_2 function1, i1.o_2 modifier, String str, boolean z, boolean z2, int i, int i2) {
        this.variant = 1;
        this.primary = value;
        this.secondary = function1;
        this.modifier = modifier;
        this.text = str;
        this.leadingFlag = z;
        this.trailingFlag = z2;
        this.changed = i;
        this.defaults = i2;
    }
}
