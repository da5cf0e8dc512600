package app.ui.detail;

import app.player.ui4.ParsedTitle;

import com.evrino.player.domain.model.Stream;

/** Composes StreamDetailScreenKt.metadataChips again with the same arguments. */
public final class MetadataRowRecompose implements u9.e_2 {
    public final Stream stream;
    public final ParsedTitle details;
    public final int seasonCount;
    public final int changed;

    public MetadataRowRecompose(Stream stream, ParsedTitle details, int seasonCount, int changed) {
        this.stream = stream;
        this.details = details;
        this.seasonCount = seasonCount;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        StreamDetailScreenKt.metadataChips(this.stream, this.details, this.seasonCount, (w0.o_2) composer,
                w0.d_2.d0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
