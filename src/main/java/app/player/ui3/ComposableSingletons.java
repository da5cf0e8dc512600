/*
 * Creates two static e1.c_2 values when the class loads, one wrapping
 * ComposableSingletons_1.CONTENT and one wrapping ScreenOverlayLambda.LIVE_BADGE, each with its
 * own integer key.
 */
package app.player.ui3;

public abstract class ComposableSingletons {
    public static final e1.c_2 content;
    public static final e1.c_2 liveBadge;

    static {
        ComposableSingletons_1 contentBody = ComposableSingletons_1.CONTENT;
        content = new e1.c_2(-798540970, contentBody, false);
        ScreenOverlayLambda liveBadgeBody = ScreenOverlayLambda.LIVE_BADGE;
        liveBadge = new e1.c_2(1212101982, liveBadgeBody, false);
    }
}
