/*
 * Recomposition lambda for a stream card. It re-invokes CategoryFetchBlock.streamCard with the
 * captured stream, time, pixel width, flags and content. It always uses the fixed changed value
 * 24577 passed through w0.d_2.d0.
 */
package app.player.ui4;

import com.evrino.player.domain.model.Stream;

public final class StreamLambda implements v9.e_2 {
    public final e1.c_2 $content;
    public final int $flags;
    public final Stream $stream;
    public final long $time;
    public final long $widthPx;

    /**
     * j becomes $time, j10 becomes $widthPx, and i becomes $flags.
     */
    public StreamLambda(Stream stream, long j, long j10, int i, e1.c_2 content, int i10) {
        this.$stream = stream;
        this.$time = j;
        this.$widthPx = j10;
        this.$flags = i;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        w0.o_2 composer = (w0.o_2) obj;
        ((Integer) obj2).getClass();
        int changed = w0.d_2.d0(24577);
        CategoryFetchBlock.streamCard(this.$stream, this.$time, this.$widthPx, this.$flags, this.$content, composer, changed);
        return g9.a0.a;
    }
}
