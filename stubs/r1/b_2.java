// Stands in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope under a minified name (e = its DrawParams, whose F() is the size being drawn): nothing is drawn, the size stays unspecified (0).
package r1;

public final class b_2 {
    public final Params e = new Params();

    public static final class Params {
        public long size;

        /** getSize (packed Size) */
        public long F() {
            return size;
        }
    }
}
