/*
 * Pairs a Cache with a second store of type n_2 behind a single lock. clear and remove act on both
 * stores inside one synchronized block, while size and trim touch only the primary cache.
 */
package app.cache;

import b1.n_2;

import java.util.LinkedHashMap;

public final class LockedCache {
    public final Cache cache;
    public final n_2 secondaryCache;
    public final Object lock = new Object();

    public LockedCache(Cache cache, n_2 secondaryCache) {
        this.cache = cache;
        this.secondaryCache = secondaryCache;
    }

    /**
     * Both stores are emptied under the same lock, so no other locked call on this object can see
     * one cleared and the other still full.
     */
    public final void clear() {
        synchronized (this.lock) {
            this.cache.clear();
            n_2 secondary = this.secondaryCache;
            secondary.b = 0;
            ((LinkedHashMap) secondary.c).clear();
        }
    }

    public final long size() {
        long size;
        synchronized (this.lock) {
            size = this.cache.size();
        }
        return size;
    }

    /**
     * The key leaves the primary cache and the second store's LinkedHashMap together, so a later
     * lookup cannot find it in either one.
     */
    public final void remove(CacheKey cacheKey) {
        synchronized (this.lock) {
            this.cache.remove(cacheKey);
            ((LinkedHashMap) this.secondaryCache.c).remove(cacheKey);
        }
    }

    public final void trim(long maxSize) {
        synchronized (this.lock) {
            this.cache.trim(maxSize);
        }
    }
}
