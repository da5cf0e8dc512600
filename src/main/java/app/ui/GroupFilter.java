package app.ui;

import kotlin.Unit;

import w0.g1_2;
import w0.o_2;

/**
 * The layer between the surface and the root screen (MainContentLambda case 1): it composes the
 * content it is given, the root screen.
 */
public final class GroupFilter {
    /** A composition local that the key handlers (PlayerKeyHandler) read and don't use. */
    public static final w0.b2_2 local =
            (w0.b2_2) androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private GroupFilter() {
    }

    public static final void Content(final e1.c_2 content, o_2 composer, final int i) {
        composer.Y(-1595537759);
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
