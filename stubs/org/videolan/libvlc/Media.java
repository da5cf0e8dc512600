// Stands in for LibVLC's org.videolan.libvlc.Media (native player, not runnable on the JVM): plays nothing.
package org.videolan.libvlc;

import android.net.Uri;

public class Media {
    public Media(LibVLC libVLC, Uri uri) {
    }

    public void addOption(String option) {
    }

    public void setHWDecoderEnabled(boolean enabled, boolean force) {
    }

    public void release() {
    }
}
