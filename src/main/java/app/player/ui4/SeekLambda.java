/*
 * Recomposition lambda for the playlist info panel. It re-invokes StreamDetailsKt.showPlaylistInfo
 * with the captured start position, progress, title, subtitle and video format. It passes
 * $$changed with its lowest bit set through w0.d_2.d0.
 */
package app.player.ui4;

public final class SeekLambda implements v9.e_2 {
    public final int $$changed;
    public final long $progress;
    public final long $startPos;
    public final String $subtitle;
    public final String $title;
    public final String $videoFormat;

    /**
     * j becomes $startPos and j10 becomes $progress; the changed mask comes last, after the three
     * strings.
     */
    public SeekLambda(long j, long j10, String str, String str2, String str3, int i) {
        this.$startPos = j;
        this.$progress = j10;
        this.$title = str;
        this.$subtitle = str2;
        this.$videoFormat = str3;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        w0.o_2 composer = (w0.o_2) obj;
        ((Integer) obj2).getClass();
        int changed = w0.d_2.d0(this.$$changed | 1);
        StreamDetailsKt.showPlaylistInfo(this.$startPos, this.$progress, this.$title, this.$subtitle, this.$videoFormat, composer, changed);
        return g9.a0.a;
    }
}
