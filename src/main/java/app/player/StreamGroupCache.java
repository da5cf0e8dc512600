package app.player;

import com.evrino.player.domain.model.StreamType;

import java.util.Collection;
import java.util.concurrent.ConcurrentHashMap;

public final class StreamGroupCache {
    public final LruCache2 lruCache;
    public final ConcurrentHashMap<StreamType, String> groups;
    public final ma.c_2 scope;
    public long lastSyncTime;

    public StreamGroupCache() {
        ha.u1_2 job = ha.c0_2.c();
        oa.e_2 defaultDispatcher = ha.m0_2.a;
        this.scope = ha.c0_2.a(h9.l_2.v0(job, ma.m_2.a.i));
        this.lruCache = new LruCache2(16, 0.75F, true);
        this.groups = new ConcurrentHashMap<>();
        this.lastSyncTime = -1L;
    }

    public final synchronized void clear() {
        Collection<ZapperDependencies> values = this.lruCache.values();
        w9.k.e(values, "<get-values>(...)");
        for (ZapperDependencies dependencies : values) {
            dependencies.repository.c(null);
        }
        this.lruCache.clear();
        this.groups.clear();
    }

    public final String getGroup(StreamType type) {
        w9.k.f(type, "type");
        return (String)this.groups.get(type);
    }

    public final void setGroup(StreamType type, String groupe) {
        w9.k.f(type, "type");
        w9.k.f(groupe, "groupe");
        if (!groupe.equals("\u0000en_attente") && !ea.n_2.W0(groupe)) {
            this.groups.put(type, groupe);
        }
    }
}
