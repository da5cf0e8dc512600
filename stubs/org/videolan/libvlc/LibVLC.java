// Stands in for LibVLC's org.videolan.libvlc.LibVLC (native player, not runnable on the JVM): construction fails as when the native libraries cannot load.
package org.videolan.libvlc;

import android.content.Context;
import java.util.List;

public class LibVLC {
    public LibVLC(Context context, List<String> options) {
        throw new UnsatisfiedLinkError("libvlc: no native player on this JVM");
    }
}
