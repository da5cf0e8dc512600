package drawing;

/**
 * Draws a thin border of the given colour around a tag (the details screen's release tags) behind
 * its content.
 */
public final class BorderDrawer implements u9.c_2 {
    public final int kind;
    public final long color;

    public BorderDrawer(long color, int kind) {
        this.kind = kind;
        this.color = color;
    }

    @Override
    public final Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
