/*
 * Keeps a channel source together with an ActivationFlow pool built over it. On releaseAll it
 * prunes the pool, releases each remaining entry and marks the pool as not running, all under the
 * pool's lock.
 */
package app.pool;

import channel.ChannelSource;
import channel.Dispatcher;

public final class PoolHolder {

    public final ChannelSource source;
    public final ActivationFlow pool;

    /**
     * The same source is both kept here and handed to the pool.
     */
    public PoolHolder(long openMs, ChannelSource source, Dispatcher dispatcher) {
        this.source = source;
        this.pool = new ActivationFlow(openMs, source, dispatcher);
    }

    public final void releaseAll() {
        synchronized (pool.lock) {
            pool.prune();
            // iterate over a copy of the entries while releasing them
            ActivationTheme[] list = (ActivationTheme[]) pool.entries.values().toArray(new ActivationTheme[0]);
            for (ActivationTheme rs : list) {
                pool.release(rs);
            }
            // Cleared only after every snapshot entry is released, while still inside the lock.
            pool.running = false;
        }
    }
}
