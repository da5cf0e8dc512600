/*
 * Keeps one `n1.n_2` per long key in an `LruCache2` that is built with this instance.
 */
package app.playlist2;

import app.player.LruCache2;

import java.util.Map;

public final class LongKeyedCache {
    public final LruCache2 cache = new LruCache2(this);

    public final n1.n_2 getOrCreate(long key) {
        Long l = Long.valueOf(key);
        Map map = this.cache;
        Object obj = map.get(l);
        // An absent key gets a new instance, stored under it so later calls return that same
        // object.
        if (obj == null) {
            n1.n_2 created = new n1.n_2();
            map.put(l, created);
            obj = created;
        }
        return (n1.n_2) obj;
    }
}
