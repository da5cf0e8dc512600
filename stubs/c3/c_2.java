// Stands in for androidx.compose.ui.unit.Density(density, fontScale), the plain value, under its minified name.
package c3;

public final class c_2 implements b_2 {
    private final float density;
    private final float fontScale;

    public c_2(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float b() {
        return density;
    }

    @Override
    public float P() {
        return fontScale;
    }
}
