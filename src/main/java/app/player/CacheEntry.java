/*
 * Immutable pair of a job and a handle, stored as values in LruCache2.
 */
package app.player;

public final class CacheEntry {

    public final ga.u1_2 job;

    public final ja.z0_2 handle;

    public CacheEntry(ga.u1_2 job, ja.z0_2 handle) {
        this.job = job;
        this.handle = handle;
    }
}
