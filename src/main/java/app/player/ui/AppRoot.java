package app.player.ui;

import kotlin.Unit;

import w0.g1_2;
import w0.o_2;

/**
 * The outermost layer of MainActivity's content (MainContentLambda's default case): it composes the
 * content it is given, which brings the theme, the surface, GroupFilter and the root screen.
 */
public final class AppRoot {
    private AppRoot() {
    }

    public static final void Content(final e1.c_2 content, o_2 composer, final int i) {
        composer.Y(-1555294190);
        int flags = i;
        if ((i & 6) == 0) {
            flags |= composer.h(content) ? 4 : 2;
        }
        if ((flags & 3) != 2 || !composer.D()) {
            content.invoke(composer, flags & 14);
        } else {
            composer.Q();
        }
        g1_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // A rerun composes the same content with the same flags.
            endRestartGroup.d = (c, f) -> {
                Content(content, (o_2) c, w0.d_2.d0(i | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
