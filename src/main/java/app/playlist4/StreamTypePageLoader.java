/*
 * No-argument loader that asks repository.streamDao for a paged query over one stream type, with
 * no group filter. Unlike StreamPageLoader, it treats LIVE like every other type and passes the
 * enum name to getStreamsByTypePaged.
 */
package app.playlist4;

import com.evrino.player.data.database.StreamDao;
import com.evrino.player.domain.model.SortOrder;
import com.evrino.player.domain.model.StreamType;
import kotlin.jvm.functions.Function0;

import app.playlist.PlaylistRepository;

public final class StreamTypePageLoader implements u9.a_2 {

    public final PlaylistRepository repository;
    public final StreamType type;
    public final long offset;
    public final boolean includeHidden;
    public final String query;

    public final SortOrder sortOrder;
    public final boolean ascending;

    public StreamTypePageLoader(PlaylistRepository repository, StreamType type, long offset, boolean includeHidden, String query, SortOrder sortOrder, boolean ascending) {
        this.repository = repository;
        this.type = type;
        this.offset = offset;
        this.includeHidden = includeHidden;
        this.query = query;
        this.sortOrder = sortOrder;
        this.ascending = ascending;
    }

    @Override
    public final Object invoke() {
        StreamDao streamDao = this.repository.streamDao;
        // For example, SERIES becomes the string SERIES.
        String name = this.type.name();
        long offset = this.offset;
        boolean includeHidden = this.includeHidden;
        String query = this.query;
        // sortOrder is turned into its DAO key on each invoke; the other filters pass through
        // unchanged, in the DAO's argument order.
        String daoKey = this.sortOrder.getDaoKey();
        boolean ascending = this.ascending;
        return streamDao.getStreamsByTypePaged(name, offset, includeHidden, query, daoKey, ascending);
    }
}
