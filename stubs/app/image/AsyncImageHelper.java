// Stands in for Coil's AsyncImage(model, contentDescription, modifier, contentScale, alpha) under a half-renamed name in package app.image (as b6.l_2.a: an empty node, no image is loaded or drawn).
package app.image;

public final class AsyncImageHelper {
    private AsyncImageHelper() {
    }

    public static void image(Object model, String contentDescription, ui.Modifier modifier, Object contentScale, float alpha,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        b6.l_2.a(model, contentDescription, modifier, contentScale, alpha, composer, changed, defaults);
    }
}
