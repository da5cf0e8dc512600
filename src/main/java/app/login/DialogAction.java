/*
 * Two-argument callable that, depending on variant 0 to 5, casts its three stored objects to the
 * types one UI function needs and calls that function with the first argument and a value derived
 * from flags. The second argument must be an Integer and is only checked, never used. The general
 * constructor takes the variant explicitly, and three narrower constructors fix variants 5, 4 and
 * 3.
 */
package app.login;

import activation.ActivationDimens;

import app.player.ui5.AppScreens;

import app.screens2.AppUtils;

import app.ui.icons.ActionIcons;

import app.player.ui.ScreenInfo;

import app.ui.player.ChannelComposablesKt;

import app.ui.player.MiscIcons;

import app.ui.player.PrivacyScreens;
import kotlin.Unit;

public final class DialogAction implements u9.e_2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int flags;

    /**
     * flags comes first and variant second in this signature, the reverse of the field order, so
     * callers must pass them in that order.
     */
    public DialogAction(int flags, int variant, Object first, Object second, Object third) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Variants 0, 1, 2 and 5 pass d0(flags | 1). Variant 3 passes d0(3121) and hands flags
        // over separately, and variant 4 passes d0(1) followed by flags.
        switch (this.variant) {
            case 0:
                ConnectedState connectedState = (ConnectedState) this.first;
                u9.a_2 function0 = (u9.a_2) this.second;
                u9.a_2 function02 = (u9.a_2) this.third;
                w0.o_2 composer = (w0.o_2) obj;
                ((Integer) obj2).intValue();
                AppUtils.LicenseScreen(connectedState, function0, function02, composer, w0.d_2.d0(this.flags | 1));
                return Unit.INSTANCE;
            case 1:
                String str = (String) this.first;
                String str2 = (String) this.second;
                ActivationDimens activationDimens = (ActivationDimens) this.third;
                w0.o_2 composer2 = (w0.o_2) obj;
                ((Integer) obj2).getClass();
                ActionIcons.ActivationContent(str, str2, activationDimens, composer2, w0.d_2.d0(this.flags | 1));
                return Unit.INSTANCE;
            case 2:
                ScreenInfo layoutSpec = (ScreenInfo) this.first;
                String str3 = (String) this.second;
                String str4 = (String) this.third;
                w0.o_2 composer3 = (w0.o_2) obj;
                ((Integer) obj2).getClass();
                MiscIcons.SpecRow(layoutSpec, str3, str4, composer3, w0.d_2.d0(this.flags | 1));
                return Unit.INSTANCE;
            case 3:
                // In this variant the callable sits in second and the n1.n_2 target in first,
                // matching the constructor at the end of the class.
                u9.a_2 function03 = (u9.a_2) this.second;
                n1.n_2 target = (n1.n_2) this.first;
                e1.c_2 content = (e1.c_2) this.third;
                w0.o_2 composer4 = (w0.o_2) obj;
                ((Integer) obj2).getClass();
                ChannelComposablesKt.FocusableButton(function03, target, content, (w0.Composer) composer4, w0.d_2.d0(3121), this.flags);
                return Unit.INSTANCE;
            case 4:
                String str5 = (String) this.first;
                String str6 = (String) this.second;
                v1.e_2 icon = (v1.e_2) this.third;
                w0.o_2 composer5 = (w0.o_2) obj;
                ((Integer) obj2).getClass();
                PrivacyScreens.ConsentRow(str5, str6, icon, composer5, w0.d_2.d0(1), this.flags);
                return Unit.INSTANCE;
            default:
                String str7 = (String) this.first;
                String str8 = (String) this.third;
                // Variant 5 keeps a Function0 in second and the second string in third, the order
                // set by the constructor below.
                kotlin.jvm.functions.Function0 function04 = (kotlin.jvm.functions.Function0) this.second;
                w0.o_2 composer6 = (w0.o_2) obj;
                ((Integer) obj2).getClass();
                AppScreens.ScreenHeader(str7, str8, function04, (runtime.Composer) composer6, w0.d_2.d0(this.flags | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Fixes variant 5. The parameter order (first, third, second) differs from the field order, so
     * the Function0 ends up in second.
     */
    public DialogAction(String first, String third, kotlin.jvm.functions.Function0 second, int flags) {
        this.variant = 5;
        this.first = first;
        this.third = third;
        this.second = second;
        this.flags = flags;
    }

    /**
     * Fixes variant 4. The fourth parameter is ignored, and flags is later passed on unchanged
     * next to d0(1).
     */
    public DialogAction(String first, String second, v1.e_2 third, int unused, int flags) {
        this.variant = 4;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }

    /**
     * Fixes variant 3. The callable comes first but is stored in second, and the target is stored
     * in first.
     */
    public DialogAction(u9.a_2 second, n1.n_2 first, e1.c_2 third, int unused, int flags) {
        this.variant = 3;
        this.second = second;
        this.first = first;
        this.third = third;
        this.flags = flags;
    }
}
