/*
 * No-argument loader that asks the repository's StreamDao for one paged query built from the
 * captured filters. Each invoke reads repository.streamDao and converts sortOrder through
 * getDaoKey at call time. It then picks the DAO method by type: LIVE has its own query that takes
 * no type name, and every other type goes through the type-and-group query.
 */
package app.playlist4;

import com.evrino.player.data.database.StreamDao;
import com.evrino.player.domain.model.SortOrder;
import com.evrino.player.domain.model.StreamType;
import kotlin.jvm.functions.Function0;

import app.playlist.PlaylistRepository;

public final class StreamPageLoader implements u9.a_2 {

    public final StreamType type;
    public final PlaylistRepository repository;
    public final String group;
    public final long offset;
    public final boolean includeHidden;
    public final String query;
    public final SortOrder sortOrder;
    public final boolean ascending;

    public StreamPageLoader(StreamType type, PlaylistRepository repository, String group, long offset, boolean includeHidden, String query, SortOrder sortOrder, boolean ascending) {
        this.type = type;
        this.repository = repository;
        this.group = group;
        this.offset = offset;
        this.includeHidden = includeHidden;
        this.query = query;
        this.sortOrder = sortOrder;
        this.ascending = ascending;
    }

    @Override
    public final Object invoke() {
        // LIVE is the only type routed to getLiveStreamsByGroupIncludingRadioPaged, which is given
        // no type string; RADIO, like VOD or SERIES, takes the generic branch below.
        if (this.type == StreamType.LIVE) {
            StreamDao streamDao = this.repository.streamDao;
            String group = this.group;
            long offset = this.offset;
            boolean includeHidden = this.includeHidden;
            String query = this.query;
            String daoKey = this.sortOrder.getDaoKey();
            boolean ascending = this.ascending;
            return streamDao.getLiveStreamsByGroupIncludingRadioPaged(group, offset, includeHidden, query, daoKey, ascending);
        }
        StreamDao streamDao2 = this.repository.streamDao;
        // The enum constant name, for example VOD, is the type key handed to the DAO.
        String name = this.type.name();
        String group2 = this.group;
        long offset2 = this.offset;
        boolean includeHidden2 = this.includeHidden;
        String query2 = this.query;
        String daoKey2 = this.sortOrder.getDaoKey();
        boolean ascending2 = this.ascending;
        return streamDao2.getStreamsByTypeAndGroupPaged(name, group2, offset2, includeHidden2, query2, daoKey2, ascending2);
    }
}
