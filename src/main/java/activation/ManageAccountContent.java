/*
 * Composable content lambda with two variants that share the color field and an untyped captured
 * object. Variant 0 draws the manage-account button label. It reads the localized
 * activation_btn_manage_account string and uses the btnText size from ActivationDimens, the stored
 * color and a bold-style weight. Variant 1 runs in an animated-visibility scope and emits a
 * surface built from Color.b and 0.7f. Inside the surface, a SurfaceContent is made from the color
 * and the captured MutableState.
 */
package activation;

import app.player.ui2.SurfaceContent;

import c0.ReadHostCont;

import com.rsktv.player.R;

import e1.ComposableLambdaFactory;

import i0.DpUtils;

import k6.ColumnIndexHelper;

import p1.Color;

import t0.SurfaceKt;
import t0.Text;
import t0.TextStyle;

import kotlin.jvm.functions.Function3;

import v.AnimatedVisibilityScope;

import v2.FontWeight;
import v2.TextDecoration;

import kotlin.jvm.internal.Intrinsics;

import w0.Composer;
import w0.MutableState;

import app.theme.TextStyles;

public final class ManageAccountContent implements Function3 {

    public final int variant;

    public final long color;

    /**
     * Holds ActivationDimens in variant 0 and a MutableState in variant 1. It is cast back on each
     * invocation, so the constructor that was used must match the variant.
     */
    public final Object captured;

    public ManageAccountContent(ActivationDimens activationDimens, long color) {
        this.variant = 0;
        this.captured = activationDimens;
        this.color = color;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object captured = this.captured;
        switch (this.variant) {
            case 0:
                ReadHostCont scope = (ReadHostCont) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                // The label is drawn unless (changed & 17) equals 16 and the composer can skip. In
                // that case the group is skipped instead.
                if (((changed & 17) != 16) || !composer.getSkipping()) {
                    String label = ColumnIndexHelper.stringResource(R.string.activation_btn_manage_account, composer);
                    FontWeight fontWeight = FontWeight.k;
                    TextStyle textStyle = TextStyles.defaultStyle;
                    TextDecoration textDecoration = TextDecoration.d;
                    ActivationDimens activationDimens = (ActivationDimens) captured;
                    Text.text(label, null, 0L, activationDimens.btnText, fontWeight, textDecoration, this.color, null, 0L, 2, false, 1, 0, null, composer, 1769472, 3120, 120598);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) receiver;
                Composer composer2 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                SurfaceKt.a(null, DpUtils.shape(), Color.c(Color.b, 0.7f), 0L, 0.0f, 0.0f, null, ComposableLambdaFactory.composableLambda(-1496353907, new SurfaceContent(this.color, (MutableState) captured), composer2), composer2, 12583296, 121);
                return unit;
        }
    }

    /**
     * Constructor for variant 1.
     */
    public ManageAccountContent(long color, MutableState mutableState) {
        this.variant = 1;
        this.color = color;
        this.captured = mutableState;
    }
}
