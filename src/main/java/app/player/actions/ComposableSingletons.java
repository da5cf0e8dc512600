/*
 * Holds one shared ComposableLambda that wraps ContentLambdas.GRID_CONTENT. It is built once in
 * the static initializer and read by LambdaDispatcher case 15.
 */
package app.player.actions;

public abstract class ComposableSingletons {
    public static final lambdas.ComposableLambda backgroundLambda;

    static {
        ContentLambdas themePacketFirstFrameDelivered = ContentLambdas.GRID_CONTENT;
        backgroundLambda = new lambdas.ComposableLambda(2062878154, themePacketFirstFrameDelivered, false);
    }

}
