/*
 * LinkedHashMap subclass used as a bounded cache, with its kind fixed by the constructor that
 * builds it. The three-argument constructor gives kind 0, with capacity, load factor and ordering
 * chosen by the caller. The LongKeyedCache constructor gives kind 1, with capacity 30 in access
 * order. The lookup, containment and removal overrides check argument types first and return
 * false, null or the default for a key or value of the wrong type without touching the map. Size
 * limits are enforced by removeEldestEntry, which LinkedHashMap calls after each insertion.
 */
package app.player;

import app.playlist2.LongKeyedCache;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

// kind 0: CacheEntry values, cancels the evicted job beyond 12 entries;
// kind 1: Long keys, capped at 30 entries
public final class LruCache2 extends LinkedHashMap {

    public final int kind;

    public LruCache2(int i,
            float loadFactor,
            boolean accessOrder) {
        super(i, loadFactor, accessOrder);
        this.kind = 0;
    }

    @Override // java.util.LinkedHashMap, java.util.Map
    public boolean containsKey(Object obj) {
        // Kind 1 accepts only Long keys: an Integer 5 returns false even when the Long 5 is
        // present.
        switch (kind) {
            case 1:
                if (!(obj instanceof Long)) {
                    return false;
                }
                return super.containsKey((Long) obj);
            default:
                return super.containsKey(obj);
        }
    }

    @Override // java.util.LinkedHashMap, java.util.Map
    public final boolean containsValue(Object obj) {
        switch (kind) {
            case 0:
                if (!(obj instanceof CacheEntry)) {
                    return false;
                }
                return super.containsValue((CacheEntry) obj);
            default:
                // Any kind other than 0 accepts only n1.n_2 values.
                if (!(obj instanceof n1.n_2)) {
                    return false;
                }
                return super.containsValue((n1.n_2) obj);
        }
    }

    @Override // java.util.LinkedHashMap, java.util.Map
    public Object get(Object obj) {
        switch (kind) {
            case 1:
                if (!(obj instanceof Long)) {
                    return null;
                }
                return (n1.n_2) super.get((Long) obj);
            default:
                return super.get(obj);
        }
    }

    @Override // java.util.HashMap, java.util.Map
    public Object getOrDefault(Object obj, Object defaultValue) {
        // For a non-Long key, kind 1 returns defaultValue without consulting the map.
        switch (kind) {
            case 1:
                if (obj instanceof Long) {
                    return (n1.n_2) super.getOrDefault((Long) obj, (n1.n_2) defaultValue);
                }
                return defaultValue;
            default:
                return super.getOrDefault(obj, defaultValue);
        }
    }

    @Override // java.util.LinkedHashMap, java.util.Map
    public Object remove(Object obj) {
        switch (kind) {
            case 1:
                if (!(obj instanceof Long)) {
                    return null;
                }
                return (n1.n_2) super.remove((Long) obj);
            default:
                return super.remove(obj);
        }
    }

    @Override // java.util.LinkedHashMap
    public final boolean removeEldestEntry(Map.Entry entry) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(entry, "eldest");
                if (super.size() <= 12) {
                    return false;
                }
                ((CacheEntry) entry.getValue()).job.c(null);
                return true;
            default:
                return super.size() > 30;
        }
    }

    @Override // java.util.HashMap, java.util.Map
    public final boolean remove(Object obj, Object value) {
        switch (kind) {
            case 0:
                // Kind 0 returns false for a null key or a value that is not a CacheEntry; the
                // other kind needs a Long key and an n1.n_2 value.
                if (obj == null || !(value instanceof CacheEntry)) {
                    return false;
                }
                return super.remove(obj, (CacheEntry) value);
            default:
                if (!(obj instanceof Long) || !(value instanceof n1.n_2)) {
                    return false;
                }
                return super.remove((Long) obj, (n1.n_2) value);
        }
    }

    public LruCache2(LongKeyedCache longKeyedCache) {
        // Access order means each get moves an entry to the young end, so reads keep entries from
        // eviction.
        super(30, 0.75f, true);
        this.kind = 1;
    }
}
