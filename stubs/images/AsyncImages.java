// Stands in for Coil's AsyncImage under a half-renamed name in package images (image, imageWithPlaceholder; as b6.l_2: an empty node, no image is loaded or drawn).
package images;

public final class AsyncImages {
    private AsyncImages() {
    }

    public static void image(Object model, String contentDescription, i1.o_2 modifier, Object contentScale, float alpha,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        b6.l_2.a(model, contentDescription, modifier, contentScale, alpha, composer, changed, defaults);
    }

    public static void imageWithPlaceholder(Object model, String contentDescription, i1.o_2 modifier, Object placeholder,
            Object contentScale, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        b6.l_2.a(model, contentDescription, modifier, contentScale, 1.0F, composer, changed, defaults);
    }
}
