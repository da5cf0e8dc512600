// Stands in for the minified androidx.room.util.CursorUtil (z = getColumnIndexOrThrow); in the Y build also Retrofit's kotlinx-serialization converter factory (I).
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
}
