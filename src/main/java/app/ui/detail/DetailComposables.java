/*
 * Shared ComposableBlock instances, each wrapping one DetailContent kind under a fixed key, so all
 * callers reuse the same objects.
 */
package app.ui.detail;

import app.compose.lambda.ComposableBlock;

public abstract class DetailComposables {
    public static final ComposableBlock EPISODES_CONTENT = new ComposableBlock(1516049705, DetailContent.EPISODES_CONTENT, false);
    public static final ComposableBlock PLAY_BUTTON = new ComposableBlock(-1488207602, DetailContent.PLAY_BUTTON, false);
    public static final ComposableBlock BACK_BUTTON = new ComposableBlock(-1420663404, DetailContent.BACK_BUTTON, false);
}
