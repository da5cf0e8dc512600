/*
 * Builds one lazy-row item per similar title and composes similarCard for it, with a press
 * callback that hands that stream to onOpenSimilar.
 */
package app.ui.detail;

import com.evrino.player.domain.model.Stream;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** The row of similar titles: one card each, opening that title's details when pressed. */
public final class SimilarListContent implements v9.c_2 {
    public final int kind;
    public final List similar;
    public final long accent;
    public final Function1 onOpenSimilar;

    public SimilarListContent(List similar, long accent, Function1 onOpenSimilar, int kind) {
        this.kind = kind;
        this.similar = similar;
        this.accent = accent;
        this.onOpenSimilar = onOpenSimilar;
    }

    @Override
    public final Object invoke(Object obj) {
        ((d0.j_2) obj).items(this.similar.size(), null, null, (scope, index, composer, changed) -> {
            // The row's index arrives boxed and is unboxed before similar is read at that
            // position.
            Stream stream = (Stream) this.similar.get((Integer) index);
            // The stream is captured per item, so each card's callback opens its own title.
            StreamDetailScreenKt.similarCard(stream, this.accent, () -> this.onOpenSimilar.invoke(stream),
                    (w0.o_2) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
