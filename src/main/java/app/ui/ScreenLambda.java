/*
 * Each call of b runs one of four composable bodies picked by kind; the body reads its receiver,
 * composer and flags from the three arguments and returns Unit. Bodies 1 to 3 check the flags and
 * composer.D() before drawing, and call Q when they skip. Body 0 ignores the flags and draws only
 * when its captured value is non-null.
 */
package app.ui;

import com.rsktv.player.R;

import activation.ActivationDimens;

import app.playlist3.UiHelpers;

import app.activation.ActivationInfo;

import app.player.StreamListViewModel;
import app.player.keys.ScreenActionCallback;

import app.playlist3.SpeedTestViewModel;

import app.theme.AppColors;
import app.theme.AppTheme;
import app.theme.AppTheme2;

import app.ui.player.HorrorIcons;
import kotlin.Unit;

import t0.j2;
import t0.s2_2;
import t0.v2_2;

/**
 * One class serves four lambda bodies, chosen by kind. captured must have the type that body casts
 * it to: ActivationInfo for 0, ActivationDimens for 1, StreamListViewModel for 2,
 * SpeedTestViewModel for any other kind.
 */
public final class ScreenLambda implements u9.f_2 {
    public final int kind;
    public final Object captured;

    public ScreenLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        Object captured = this.captured;
        Object unit = Unit.INSTANCE;
        // Chaque valeur de kind correspond à un corps de lambda distinct.
        switch (kind) {
            case 0:
                v.r_2 visibilityScope = (v.r_2) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                ((Number) obj3).intValue();
                v9.j_2.f(visibilityScope, "$this$AnimatedVisibility");
                ActivationInfo activationInfo = (ActivationInfo) captured;
                // A null ActivationInfo draws nothing. Otherwise the j2.a surface gets
                // ActivationContent built around it as content.
                if (activationInfo != null) {
                    j2.a(null, i0.e_2.b(14), p1.v_2.c(p1.v_2.b, 0.82f), 0,
                            0, 0, q0.f_2.d(p1.v_2.c(((AppColors) composer.k(AppTheme.localColors)).border, 0.45f), 1),
                            e1.d_2.b(105014175, new ActivationContent(activationInfo, 0), composer),
                            composer, 12583296, 57);
                }
                return unit;

            case 1:
                c0.n1_2 rowScope = (c0.n1_2) obj;
                w0.o_2 composer2 = (w0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                v9.j_2.f(rowScope, "$this$OutlinedButton");
                // intValue & 17 keeps bits 0 and 4, and equals 16 only when bit 4 is set and bit 0
                // is clear. So flags 16 may skip, if composer2.D() also returns true, while flags
                // 17 always draw.
                if ((intValue & 17) != 16 || !composer2.D()) {
                    v2_2 typography = AppTheme2.typography;
                    s2_2.b(k6.g_2.N(R.string.cpt_activation_btn, composer2),
                            null, 0, ((ActivationDimens) captured).btnText,
                            v2.r_2.k, v2.i_2.d, 0, null, 0, 2,
                            false, 1, 0, null, composer2, 1769472, 3120, 120726);
                } else {
                    composer2.Q();
                }
                return unit;

            case 2:
                d0.c_2 itemScope = (d0.c_2) obj;
                w0.o_2 composer3 = (w0.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                v9.j_2.f(itemScope, "$this$item");
                if ((intValue2 & 17) != 16 || !composer3.D()) {
                    StreamListViewModel streamListViewModel = (StreamListViewModel) captured;
                    composer3.W(-640784786);
                    // The callback is rebuilt only when composer3.h returns true for the view
                    // model or M() returns w0.l_2.a. Otherwise the instance stored through g0 is
                    // reused, so EmptyCategoryMessage gets the same object across recompositions.
                    boolean changed = composer3.h(streamListViewModel);
                    Object callback = composer3.M();
                    if (changed || callback == w0.l_2.a) {
                        callback = new ScreenActionCallback(streamListViewModel, 2);
                        composer3.g0(callback);
                    }
                    composer3.p(false);
                    UiHelpers.EmptyCategoryMessage((u9.a_2) callback, composer3, 0);
                } else {
                    composer3.Q();
                }
                return unit;

            default:
                d0.c_2 lazyItemScope = (d0.c_2) obj;
                w0.o_2 composer4 = (w0.o_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                v9.j_2.f(lazyItemScope, "$this$item");
                // Same flag rule as above; when it draws, the captured SpeedTestViewModel goes
                // straight to PlaylistSection.
                if ((intValue3 & 17) != 16 || !composer4.D()) {
                    HorrorIcons.PlaylistSection((SpeedTestViewModel) captured, composer4, 0);
                } else {
                    composer4.Q();
                }
                return unit;
        }
    }
}
