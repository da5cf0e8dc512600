/*
 * Runnable that calls one of the YouTubePlayerBridge statics h, b or k on a captured bridge,
 * chosen by kind 0, 1 or any other value.
 */
package app.youtube.bridge;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge;

public final class VoidCommand implements Runnable {
    public final int kind;
    public final YouTubePlayerBridge bridge;

    public VoidCommand(YouTubePlayerBridge bridge, int kind) {
        this.kind = kind;
        this.bridge = bridge;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                YouTubePlayerBridge.h(bridge);
                break;
            case 1:
                YouTubePlayerBridge.b(bridge);
                break;
            // Every kind other than 0 and 1 runs k.
            default:
                YouTubePlayerBridge.k(bridge);
        }
    }
}
