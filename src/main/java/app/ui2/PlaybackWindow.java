/*
 * Mutable playback state with a single check: isInWindow holds only when ready and active are set,
 * paused is not, and the position lies in [2000, limit - 4000). The limit starts at 85000, and
 * callbacks is a DefaultProviders of kind 21.
 */
package app.ui2;

import app.ui.DefaultProviders;

public final class PlaybackWindow {
    public int count;
    public boolean active;
    public boolean finished;
    public long elapsed;
    public long position;
    public long bufferedPosition;
    public long startTime;
    public long endTime;
    public long limit;
    public final v9.a callbacks;
    public boolean ready;
    public String name;
    public boolean paused;

    public PlaybackWindow() {
        DefaultProviders defaultProviders = new DefaultProviders(21);
        this.callbacks = defaultProviders;
        this.limit = 85000;
    }

    public final boolean isInWindow() {
        // Example with the default limit: positions 2000 through 80999 pass, while 81000 or 1999
        // fail.
        return this.ready && this.active && !this.paused && 2000L <= this.position && this.position < this.limit - 4000L;
    }
}
