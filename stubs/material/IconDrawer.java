// Stands in for androidx.compose.material3.IconKt.Icon(imageVector, contentDescription, modifier, tint) under a half-renamed name in package material (draw; as t0.c0_2.b: an empty node).
package material;

public final class IconDrawer {
    private IconDrawer() {
    }

    public static void draw(v1.e_2 imageVector, String contentDescription, i1.o_2 modifier, long tint,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        t0.c0_2.b(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
