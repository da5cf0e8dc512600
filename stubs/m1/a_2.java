// Stands in for the layer block of androidx.compose.ui.draw.blur (radiusX, radiusY, edge treatment, clip) under its minified name: nothing is drawn, the block sets nothing.
package m1;

public final class a_2 implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    public final float radiusX;
    public final float radiusY;
    public final int edgeTreatment;
    public final boolean clip;

    public a_2(float radiusX, float radiusY, int edgeTreatment, boolean clip) {
        this.radiusX = radiusX;
        this.radiusY = radiusY;
        this.edgeTreatment = edgeTreatment;
        this.clip = clip;
    }

    @Override
    public kotlin.Unit invoke(Object layerScope) {
        return kotlin.Unit.INSTANCE;
    }
}
