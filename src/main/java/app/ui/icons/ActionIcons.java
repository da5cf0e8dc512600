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
}
