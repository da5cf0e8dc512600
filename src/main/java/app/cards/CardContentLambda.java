/*
 * Composes a card's content: a row node holds the icon, then a nested node holds the title and the
 * body, each as one text call. The icon is drawn only when it is non-null, tinted with the theme's
 * primary colour.
 */
package app.cards;

import app.ui.UiHelpers;
import app.theme.AppColors;
import app.theme.AppTheme;
import kotlin.Unit;

import t0.s2_2;

/**
 * Content of a card; kind 3 is a consent row's (PrivacyScreens.ConsentRow): the icon, when there is one, beside the
 * title and the text.
 */
public final class CardContentLambda implements u9.e_2 {
    public final v1.e_2 icon;
    public final String title;
    public final String body;
    public final int kind;

    public CardContentLambda(v1.e_2 icon, String title, String body, int kind) {
        this.icon = icon;
        this.title = title;
        this.body = body;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        w0.o_2 composer = (w0.o_2) composerArg;
        // When the low two bits of changedArg are 2 (no argument changed) and the composer reports
        // D, Q keeps the previous content and nothing is drawn.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.Q();
            return Unit.INSTANCE;
        }
        i1.l_2 companion = i1.l_2.b;
        UiHelpers.openNode(composer, c0.k1_2.b(c0.h_2.g(14), i1.b_2.n, composer, 54),
                androidx.compose.foundation.layout.a_2.l(companion, 16));
        // The icon's branch is opened with this key and closed by p(false) whether or not icon is
        // null, so both cases keep one group.
        composer.W(-470840501);
        if (this.icon != null) {
            t0.c0_2.b(this.icon, null, androidx.compose.foundation.layout.c_2.n(companion, 26),
                    ((AppColors) composer.k(AppTheme.localColors)).primary, composer, 432, 0);
        }
        composer.p(false);
        UiHelpers.openNode(composer, c0.w_2.a(c0.h_2.g(4), i1.b_2.p, composer, 6), companion);
        s2_2.b(this.title, null, p1.v_2.f, gb.d_2.I(17), v2.r_2.l, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
        s2_2.b(this.body, null, p1.v_2.c(p1.v_2.f, 0.65F), gb.d_2.I(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
        // The two closes pair with the two openNode calls: the nested node first, then the outer
        // row.
        composer.p(true);
        composer.p(true);
        return Unit.INSTANCE;
    }
}
