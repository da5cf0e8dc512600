/*
 * Holds the arguments of one similarCard call so the same card can be composed again from the
 * stored values.
 */
package cards;

import com.evrino.player.domain.model.Stream;

/** Composes StreamDetailScreenKt.similarCard again with the same arguments. */
public final class SimilarCardRecompose implements u9.e_2 {
    public final Stream stream;
    public final long accent;
    public final v9.a onClick;
    public final int changed;

    public SimilarCardRecompose(Stream stream, long accent, v9.a onClick, int changed) {
        this.stream = stream;
        this.accent = accent;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the stored changed bits before they go through w0.d_2.d0; the second
        // invoke argument is never read.
        app.ui.detail.StreamDetailScreenKt.similarCard(this.stream, this.accent, this.onClick, (w0.o_2) composer,
                w0.d_2.d0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
