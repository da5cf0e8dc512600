package app.ui.channels;

import androidx.compose.ui.node.LayoutNode;

/**
 * Shared pieces of the player screen's layouts: the applier check every emitted node makes, the
 * remembered focus requester and the loading label under the spinner.
 */
public final class LoadingProgress {
    private LoadingProgress() {
    }

    /** Whether the composer's applier takes layout nodes; the caller throws when it does not. */
    public static boolean isApplier(Object applier) {
        return applier instanceof LayoutNode;
    }

    public static n1.n_2 rememberFocusRequester(w0.o_2 composer) {
        return app.ui.UiHelpers.rememberFocusRequester(composer);
    }

    /** A spacer of the given height under the spinner, then the label's text. */
    public static String loadingText(i1.o_2 modifier, float height, w0.o_2 composer, int resId, w0.o_2 resComposer) {
        c0.b_2.b(androidx.compose.foundation.layout.c_2.h(modifier, height), composer);
        return k6.g_2.N(resId, resComposer);
    }
}
