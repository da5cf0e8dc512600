// Stands in for the minified androidx.room.util.CursorUtil (z = getColumnIndexOrThrow); in the X build also Compose's stringResource (N); in the Y build also Retrofit's kotlinx-serialization converter factory (I); in the X build kotlin.LazyKt.lazy (E); CollectionsKt.listOf(element) (F, cr). O = stringResource(id, formatArgs). w(size, text) = the QR code bitmap of a text (ZXing). a(width, height) = the packed geometry Size.
package k6;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

public final class g_2 {
    private g_2() {
    }

    public static int z(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    /** Json.asConverterFactory(contentType) */
    public static retrofit2.Converter.Factory I(va.d_2 json, okhttp3.MediaType contentType) {
        return retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory.create(json.real, contentType);
    }

    /** stringResource(id) */
    public static String N(int id, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** lazy(initializer) */
    public static <T> f9.p_2<T> E(kotlin.jvm.functions.Function0<? extends T> initializer) {
        kotlin.Lazy<T> real = kotlin.LazyKt.lazy(initializer);
        return new f9.p_2<T>() {
            @Override
            public T getValue() {
                return real.getValue();
            }

            @Override
            public boolean isInitialized() {
                return real.isInitialized();
            }
        };
    }

    public static <T> java.util.List<T> F(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** stringResource(id, formatArgs) */
    public static String O(int id, Object[] formatArgs, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    private static v1.e_2 tvIcon;

    /** The TV icon (Filled.Tv) of the search screen (SearchIconContent kind 2), made once. */
    public static v1.e_2 y() {
        if (tvIcon == null) {
            tvIcon = new v1.d_2("Filled.Tv", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).b();
        }
        return tvIcon;
    }

    /**
     * The QR code of text as a size-by-size bitmap, black modules on white (ZXing's QRCodeWriter); null when the text
     * can't be encoded.
     */
    public static android.graphics.Bitmap w(int size, String text) {
        try {
            com.google.zxing.common.BitMatrix matrix = new com.google.zxing.qrcode.QRCodeWriter().encode(text,
                    com.google.zxing.BarcodeFormat.QR_CODE, size, size);
            int width = matrix.getWidth();
            int height = matrix.getHeight();
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    pixels[y * width + x] = matrix.get(x, y) ? 0xFF000000 : 0xFFFFFFFF;
                }
            }
            return android.graphics.Bitmap.createBitmap(pixels, width, height, android.graphics.Bitmap.Config.ARGB_8888);
        } catch (com.google.zxing.WriterException error) {
            return null;
        }
    }

    /** Size(width, height), packed as the geometry's Size (width in the high 32 bits) */
    public static long a(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    private static v1.e_2 starBorderIcon;

    /** A: the empty star (Outlined.StarBorder) a stream card shows while the stream is no favourite, made once. */
    public static v1.e_2 A() {
        if (starBorderIcon == null) {
            starBorderIcon = new v1.d_2("Outlined.StarBorder", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).b();
        }
        return starBorderIcon;
    }

    /** e: LazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, reverseLayout, flingBehavior, content) with its masks; the stand-in composes every item (androidx.compose.foundation.lazy.LazyItems). */
    public static void e(i1.o_2 modifier, Object state, Object contentPadding, Object horizontalArrangement,
            Object verticalAlignment, boolean reverseLayout, Object flingBehavior, kotlin.jvm.functions.Function1 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.foundation.lazy.LazyItems.column(modifier, content, composer);
    }
    /** f: the cached Filled.Apps icon (material-icons' lazy backing field, merged here; its reader builds it). */
    public static v1.e_2 f;
    /** r: buildList's builder (kotlin's createListBuilder) */
    public static h9.b_2 r() {
        return new h9.b_2();
    }

    /** j: the builder's build(), the list itself */
    public static h9.b_2 j(h9.b_2 builder) {
        return builder;
    }
}
