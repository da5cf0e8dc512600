package app.metrics;

/** Sizes scaled to the screen (ComposeContentLambda kind 2): the scale factor, a font size (packed TextUnit) and the text size it was made from. */
public final class ScreenMetrics {
    public final float scale;
    public final long fontSize;
    public final float textSize;

    public ScreenMetrics(float scale, long fontSize, float textSize) {
        this.scale = scale;
        this.fontSize = fontSize;
        this.textSize = textSize;
    }
}
