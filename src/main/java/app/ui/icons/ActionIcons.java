package app.ui.icons;

import activation.ActivationDimens;

/** The activation screen's texts, in the sizes its dimensions give. */
public final class ActionIcons {
    private ActionIcons() {
    }

    /** A heading of the activation screen: [title] in the title size, then [body] in the body size, one under the other. */
    public static void ActivationContent(String title, String body, ActivationDimens dimens, w0.o_2 composer, int changed) {
        app.ui.UiHelpers.openNode(composer, c0.w_2.a(c0.h_2.c, i1.b_2.p, composer, 0), i1.l_2.b);
        t0.s2_2.b(title, null, p1.v_2.f, dimens.title, null, null, 0L, null, dimens.titleLine, 0, false, 0, 0, null, composer,
                0, 0, 130802);
        t0.s2_2.b(body, null, p1.v_2.c(p1.v_2.f, 0.7F), dimens.body, null, null, 0L, null, dimens.bodyLine, 0, false, 0, 0, null,
                composer, 0, 0, 130802);
        composer.p(true);
    }

    /** Three lines in the activation screen's sizes: [title], [subtitle] in the body size, [caption] in the caption size. */
    public static void renderStreamContent(String title, String subtitle, String caption, ActivationDimens dimens, i1.o_2 modifier,
            w0.o_2 composer, int changed) {
        composer.Y(1706503171);
        app.ui.UiHelpers.openNode(composer, c0.w_2.a(c0.h_2.c, i1.b_2.p, composer, 0), modifier);
        t0.s2_2.b(title, null, p1.v_2.f, dimens.title, null, null, 0L, null, dimens.titleLine, 0, false, 0, 0, null, composer,
                0, 0, 130802);
        t0.s2_2.b(subtitle, null, p1.v_2.c(p1.v_2.f, 0.7F), dimens.body, null, null, 0L, null, dimens.bodyLine, 0, false, 0, 0,
                null, composer, 0, 0, 130802);
        t0.s2_2.b(caption, null, p1.v_2.c(p1.v_2.f, 0.5F), dimens.caption, null, null, 0L, null, dimens.captionLine, 0, false, 0,
                0, null, composer, 0, 0, 130802);
        composer.p(true);
        w0.g1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new activation.StreamContentComposable(title, subtitle, caption, dimens, modifier, changed, 0);
        }
    }
}
