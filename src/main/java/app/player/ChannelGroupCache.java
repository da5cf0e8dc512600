package app.player;

import com.evrino.player.domain.model.StreamType;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.concurrent.ConcurrentHashMap;

public final class ChannelGroupCache {

    public final ConcurrentHashMap<StreamType, String> groupCache = new ConcurrentHashMap<>();

    public final la.c_2 scope;

    public final LruCache2 entries;

    public long lastUpdate;

    public ChannelGroupCache() {
        ga.u1_2 job = ga.c0_2.c();
        na.e_2 defaultDispatcher = ga.m0_2.a;
        this.scope = ga.c0_2.a(android.support.v4.media.session.c_2.plusContext(job, la.m_2.a.i));
        this.entries = new LruCache2(16, 0.75f, true);
        this.lastUpdate = -1L;
    }

    public final String getGroup(StreamType type) {
        Intrinsics.checkNotNullParameter(type, "type");
        return this.groupCache.get(type);
    }

    // Placeholder and blank group names are not remembered
    public final void setGroup(StreamType type, String groupe) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(groupe, "groupe");
        if (groupe.equals("\u0000en_attente") || da.n_2.q0(groupe)) {
            return;
        }
        this.groupCache.put(type, groupe);
    }

    public final synchronized void clearAll() {
        Collection<CacheEntry> values = this.entries.values();
        Intrinsics.checkNotNullExpressionValue(values, "<get-values>(...)");
        for (CacheEntry cacheEntry : values) {
            cacheEntry.job.c(null);
        }
        this.entries.clear();
        this.groupCache.clear();
    }
}
