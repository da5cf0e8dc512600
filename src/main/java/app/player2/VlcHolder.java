package app.player2;

import android.content.Context;
import android.util.Log;

import java.util.Arrays;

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

    /**
     * The process's LibVLC, created on the first call. A device where it can't be created (no
     * native player) gets null from then on, without another attempt, and playback falls back to
     * ExoPlayer.
     */
    public static LibVLC get(Context context) {
        synchronized (INSTANCE) {
            if (libVlc == null && !initialized) {
                initialized = true;
                try {
                    libVlc = new LibVLC(context.getApplicationContext(), Arrays.asList("-vv", "--http-reconnect", "--no-stats"));
                } catch (Throwable error) {
                    Log.e("LibVlcProvider", "LibVLC indisponible sur cet appareil \u2192 repli ExoPlayer", error);
                }
            }
            return libVlc;
        }
    }
}
