package widgets;

import app.player.ui3.StreamScreenContent;

import com.evrino.player.domain.model.Stream;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** Rows of the catalogue. */
public final class UiHelpers {
    private UiHelpers() {
    }

    /** A category's row of streams, with the selected and the focused stream and three focus requesters. No screen of the program shows it: only its restart is kept. */
    public static final void CategoryRow(List streams, Stream selected, Stream focused, n1.n_2 focusRequester, n1.n_2 focusRequester2, n1.n_2 focusRequester3, Function1 onSelect, Function1 onFocus, w0.o_2 composer, int changed) {
        composer.Y(1323722558);
        if (composer.D()) {
            composer.Q();
        }
        w0.g1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new StreamScreenContent(streams, selected, focused, focusRequester, focusRequester2, focusRequester3, onSelect, onFocus, changed);
        }
    }
}
