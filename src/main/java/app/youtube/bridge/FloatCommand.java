/*
 * Runnable that applies one float value to a captured YouTubePlayerBridge. It calls the bridge's
 * static a, g or f, chosen by kind 0, 1 or any other value.
 */
package app.youtube.bridge;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge;

public final class FloatCommand implements Runnable {
    public final int kind;
    public final YouTubePlayerBridge bridge;
    public final float value;

    public FloatCommand(YouTubePlayerBridge bridge, float value, int kind) {
        this.kind = kind;
        this.bridge = bridge;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                YouTubePlayerBridge.a(bridge, value);
                break;
            case 1:
                YouTubePlayerBridge.g(bridge, value);
                break;
            // Any kind other than 0 or 1, negative values included, ends up here.
            default:
                YouTubePlayerBridge.f(bridge, value);
        }
    }
}
