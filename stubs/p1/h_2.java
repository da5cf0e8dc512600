// Stands in for androidx.compose.ui.graphics.AndroidImageBitmap under its minified name: the image over an android Bitmap (not drawn).
package p1;

import android.graphics.Bitmap;

public final class h_2 {
    public final Bitmap a;

    public h_2(Bitmap bitmap) {
        this.a = bitmap;
    }
}
