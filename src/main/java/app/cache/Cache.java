/*
 * Contract for a size-accounted cache keyed by CacheKey: store, look up, remove, clear, and trim
 * down to a maximum size.
 */
package app.cache;

import app.screens.m_2;

import java.util.Map;

public interface Cache {
    void put(CacheKey key, m_2 image, Map extras, long size);

    long size();

    void clear();

    CacheValue get(CacheKey key);

    boolean remove(CacheKey key);

    void trim(long maxSize);
}
