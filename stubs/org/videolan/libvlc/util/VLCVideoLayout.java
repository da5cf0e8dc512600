// Stands in for LibVLC's org.videolan.libvlc.util.VLCVideoLayout (native player's view, not runnable on the JVM): an empty FrameLayout.
package org.videolan.libvlc.util;

import android.content.Context;
import android.widget.FrameLayout;

public class VLCVideoLayout extends FrameLayout {
    public VLCVideoLayout(Context context) {
        super(context);
    }
}
