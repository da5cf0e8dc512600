/*
 * Recomposition lambda for a program row. It re-invokes CategoryFetchBlock.programRow with the
 * captured stream, current and next EPG programs, index and pixel width. Both $$default branches
 * make the same call, so the selector does not change the output. $progress is used only as the
 * changed value, with its lowest bit set before it goes through w0.d_2.d0.
 */
package app.player.ui4;

import com.evrino.player.domain.model.EpgProgram;
import com.evrino.player.domain.model.Stream;

public final class ProgramLambda implements v9.e_2 {
    public final int $$default;
    public final EpgProgram $current;
    public final int $index;
    public final EpgProgram $next;
    public final int $progress;
    public final Stream $stream;
    public final long $widthPx;

    /**
     * The last int i11 is the branch selector and i10 becomes $progress, so the two are easy to
     * swap by mistake.
     */
    public ProgramLambda(Stream stream, EpgProgram epgProgram, EpgProgram epgProgram2, int i, long j, int i10, int i11) {
        this.$$default = i11;
        this.$stream = stream;
        this.$current = epgProgram;
        this.$next = epgProgram2;
        this.$index = i;
        this.$widthPx = j;
        this.$progress = i10;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        w0.o_2 composer = (w0.o_2) obj;
        ((Integer) obj2).intValue();
        switch (this.$$default) {
            case 0:
                int changed = w0.d_2.d0(this.$progress | 1);
                CategoryFetchBlock.programRow(this.$stream, this.$current, this.$next, this.$index, this.$widthPx, composer, changed);
                break;
            default:
                int changed2 = w0.d_2.d0(this.$progress | 1);
                CategoryFetchBlock.programRow(this.$stream, this.$current, this.$next, this.$index, this.$widthPx, composer, changed2);
                break;
        }
        return g9.a0.a;
    }
}
