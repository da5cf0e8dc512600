/*
 * Wraps an EpgSettingStore built from the size limit, file-system object and scope passed in, and
 * keeps that file-system object for callers. evictAll holds the store's lock while it initializes
 * the store, removes each entry and clears the store's eviction-failure flag.
 */
package app.cachestore;

import mb.o_2;
import mb.z_2;

public final class CacheHandle {
    public final o_2 fileSystem;
    public final EpgSettingStore cache;

    public CacheHandle(long maxSize, o_2 fileSystem, z_2 scope) {
        this.fileSystem = fileSystem;
        this.cache = new EpgSettingStore(maxSize, fileSystem, scope);
    }

    public final void evictAll() {
        EpgSettingStore epgSettingStore = this.cache;
        synchronized (epgSettingStore.lock) {
            epgSettingStore.initialize();
            // The entries are copied to an array first, so the loop never walks the live map while
            // removeEntry may change it.
            for (CacheEntry entry : (CacheEntry[]) epgSettingStore.entries.values().toArray(new CacheEntry[0])) {
                epgSettingStore.removeEntry(entry);
            }
            epgSettingStore.evictionFailed = false;
        }
    }
}
