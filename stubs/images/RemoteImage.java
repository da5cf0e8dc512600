// Stands in for Coil's AsyncImage under a half-renamed name in package images (a = AsyncImage(model, contentDescription, modifier, contentScale, alpha), as b6.l_2.a).
package images;

import androidx.compose.runtime.Composer;

public final class RemoteImage {
    private RemoteImage() {
    }

    public static void a(Object model, String contentDescription, i1.o_2 modifier, Object contentScale, float alpha, Composer composer,
            int changed, int defaults) {
        b6.l_2.a(model, contentDescription, modifier, contentScale, alpha, composer, changed, defaults);
    }
}
