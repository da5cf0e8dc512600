/*
 * Immutable record of one cached item, held only through a weak reference, together with its
 * extras map and its size.
 */
package app.cache;

import java.lang.ref.WeakReference;
import java.util.Map;

public final class CacheEntry {
    public final WeakReference reference;
    public final Map extras;
    public final long size;

    public CacheEntry(WeakReference reference, Map extras, long size) {
        this.reference = reference;
        this.extras = extras;
        this.size = size;
    }
}
