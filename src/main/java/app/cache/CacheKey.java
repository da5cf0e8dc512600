/*
 * Lookup key for the cache, made of a string and an extras map, with both parts compared by value
 * so that separately built keys find the same entry.
 */
package app.cache;

import java.util.Map;

import app.ui.player.MiscIcons;

import v9.j_2;

public final class CacheKey {
    public final String key;
    public final Map extras;

    public CacheKey(String key, Map map) {
        this.key = key;
        this.extras = MiscIcons.immutableCopy(map);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CacheKey) {
                CacheKey cacheKey = (CacheKey) obj;
                if (j_2.a(this.key, cacheKey.key)) {
                    if (j_2.a(this.extras, cacheKey.extras)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is key hash times 31 plus extras hash, matching equals, which compares the same two
        // fields.
        return this.extras.hashCode() + (this.key.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Key(key=" + this.key + ", extras=" + this.extras + ')';
    }
}
