/*
 * Holds one looked-up cache entry and closes that entry when the snapshot is closed, so
 * try-with-resources works.
 */
package app.cachestore;

public final class CacheSnapshot implements AutoCloseable {
    public final CoroutineScopeHolder entry;


    public CacheSnapshot(CoroutineScopeHolder coroutineScopeHolder) {
        this.entry = coroutineScopeHolder;
    }

    @Override
    public final void close() {
        this.entry.close();
    }

}
