/*
 * Suspend lambda that picks a default channel group. It does nothing in REPLAY mode, when
 * $selectedName already holds a value, or when $channels is empty. Otherwise it takes the index of
 * the first name other than "Favoris", "__recent_added__" and "__recent_watched__", falling back
 * to 0. It then sets the page index, stores the name, resets the focus index to 0 and calls
 * $navigator.selectGroup with that same name.
 */
package app.player.ui5;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

public final class SelectFirstStream extends l9.i_2 implements u9.e_2 {
    public final HomeRepository $mode;
    public final List<String> $channels;
    public final app.player.StreamListViewModel $navigator;
    public final w0.s0_2 $selectedName;
    public final w0.w0_2 $selectedIndexState;
    public final w0.w0_2 $lastIndexState;

    public SelectFirstStream(final HomeRepository $mode, final List<String> $channels, final app.player.StreamListViewModel $navigator, final w0.s0_2 $selectedName, final w0.w0_2 $selectedIndexState, final w0.w0_2 $lastIndexState, final j9.c_2 continuation) {
        super(2, continuation);
        this.$mode = $mode;
        this.$channels = $channels;
        this.$navigator = $navigator;
        this.$selectedName = $selectedName;
        this.$selectedIndexState = $selectedIndexState;
        this.$lastIndexState = $lastIndexState;
    }

    @Override
    public final j9.c_2 create(final Object o, final j9.c_2 continuation) {
        // create ignores its first argument and copies the captured values with the new
        // continuation.
        return new SelectFirstStream($mode, $channels, $navigator, $selectedName, $selectedIndexState, $lastIndexState, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final SelectFirstStream lambda = (SelectFirstStream) this.create(o, (j9.c_2) o2);
        final Unit unit = Unit.INSTANCE;
        // The body runs to its end here and its result is dropped; invoke always returns Unit.
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final k9.a_2 suspended = k9.a_2.COROUTINE_SUSPENDED;
        m5.a_2.o0(o);
        if (this.$mode != HomeRepository.REPLAY) {
            final v2.l_2 scriptFont = PlayerScreenKt.scriptFontFamily;
            if (this.$selectedName.getValue() == null && !this.$channels.isEmpty()) {
                // Find the first group that is neither the favourites nor a "recent" pseudo-group.
                final Iterator<String> iterator = this.$channels.iterator();
                int n = 0;
                String s;
                while (true) {
                    if (!iterator.hasNext()) {
                        n = -1;
                        break;
                    }
                    s = iterator.next();
                    if (!v9.j_2.a(s, "Favoris")) {
                        if (!s.equals("__recent_added__")) {
                            if (!s.equals("__recent_watched__")) {
                                break;
                            }
                        }
                    }
                    ++n;
                }
                // If every name was skipped, n is -1 and becomes 0, so a list holding only
                // "Favoris" selects "Favoris". The empty-list case was excluded above, so get(n)
                // stays in range.
                if (n < 0) {
                    n = 0;
                }
                // DIRECT mode shifts only the page index by one: for ["Favoris", "News"], n is 1
                // and the page index is 2, while the stored name is "News".
                final int n2 = n + (this.$mode == HomeRepository.DIRECT ? 1 : 0);
                PlayerScreenKt.setPageIndex(this.$selectedIndexState, n2);
                this.$selectedName.setValue(this.$channels.get(n));
                PlayerScreenKt.setFocusIndex(this.$lastIndexState, 0);
                this.$navigator.selectGroup(this.$channels.get(n));
            }
        }
        return Unit.INSTANCE;
    }
}
