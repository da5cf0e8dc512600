package app.player2;

import org.videolan.libvlc.LibVLC;

/**
 * Holds the shared LibVLC instance.
 */
public final class VlcHolder {
    public static final VlcHolder INSTANCE = new VlcHolder();

    /**
     * Volatile so a value set on one thread is seen by reads on any other.
     */
    public static volatile LibVLC libVlc;
    public static volatile boolean initialized;
}
