/*
 * Immutable result of a cache lookup, pairing the stored item with its extras map, with both parts
 * compared by value.
 */
package app.cache;

import app.screens.m_2;

import java.util.Map;

import app.ui.player.MiscIcons;

import v9.j_2;

public final class CacheValue {
    public final m_2 image;
    public final Map extras;

    public CacheValue(m_2 image, Map map) {
        this.image = image;
        this.extras = MiscIcons.immutableCopy(map);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CacheValue) {
                CacheValue cacheValue = (CacheValue) obj;
                if (j_2.a(this.image, cacheValue.image)) {
                    if (j_2.a(this.extras, cacheValue.extras)) {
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
        // Hash is item hash times 31 plus extras hash, consistent with equals over the same two
        // fields, so equal values land in the same hash bucket.
        return this.extras.hashCode() + (this.image.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Value(image=" + this.image + ", extras=" + this.extras + ')';
    }
}
