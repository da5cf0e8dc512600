// Stands in for a merged minified helper class: dagger.internal.Preconditions (r = checkBuilderRequirement, s and l = checkNotNullFromProvides), Room.databaseBuilder (p) and Compose's KeyEvent.type (B: 1 KeyUp, 2 KeyDown, 0 Unknown), lifecycle-viewmodel-compose's viewModel (M), Compose's Size(width, height) from two ints, packed as two floats (k), Compose's Int.sp (A). Also (other build) e = LazyRow, z = em, C = KeyEvent.type.
package z1;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import dagger.internal.Preconditions;

public final class c_2 {
    private c_2() {
    }

    public static void r(Object requirement, Class clazz) {
        Preconditions.checkBuilderRequirement(requirement, clazz);
    }

    public static <T> T s(T reference) {
        return Preconditions.checkNotNullFromProvides(reference);
    }

    public static <T> T l(T reference) {
        return Preconditions.checkNotNullFromProvides(reference);
    }

    public static <T extends RoomDatabase> RoomDatabaseBuilder<T> p(Context context, Class<T> klass, String name) {
        return new RoomDatabaseBuilder<>(Room.databaseBuilder(context, klass, name));
    }

    /** KeyEventType of the native event, as androidx.compose.ui.input.key's type: KeyUp 1, KeyDown 2, else Unknown 0. */
    public static int B(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_UP:
                return 1;
            case android.view.KeyEvent.ACTION_DOWN:
                return 2;
            default:
                return 0;
        }
    }
    /** viewModel(modelClass, viewModelStoreOwner, key, factory, extras) of lifecycle-viewmodel-compose */
    public static androidx.lifecycle.ViewModel M(Class modelClass, androidx.lifecycle.ViewModelStoreOwner owner, String key,
            androidx.lifecycle.ViewModelProvider.Factory factory, androidx.lifecycle.viewmodel.CreationExtras extras,
            androidx.compose.runtime.Composer composer) {
        return androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(modelClass, owner, key, factory, extras, composer, 0);
    }

    /** Size(width.toFloat(), height.toFloat()): the width's float bits high, the height's low */
    public static long k(int width, int height) {
        return ((long) Float.floatToRawIntBits((float) width) << 32) | (Float.floatToRawIntBits((float) height) & 0xFFFF_FFFFL);
    }

    /** The material "Filled.CalendarMonth" icon's cache, built by its first reader (the EPG card's header). */
    public static v1.e_2 e;
    /** the TextUnit value.sp (packed as gb.d_2.I packs it) */
    public static long A(int value) {
        return gb.d_2.I(value);
    }

    /** e: LazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, userScrollEnabled, flingBehavior, content) with its masks (as gb.d_2.d) */
    public static void e(i1.o_2 modifier, Object state, Object contentPadding, Object horizontalArrangement,
            Object verticalAlignment, boolean userScrollEnabled, Object flingBehavior, kotlin.jvm.functions.Function1 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.foundation.lazy.LazyItems.column(modifier, content, composer);
    }

    /** the TextUnit value.em */
    public static long z(double value) {
        return gb.d_2.H(value);
    }

    /** KeyEvent.type (as B) */
    public static int C(android.view.KeyEvent event) {
        return B(event);
    }

    /** o = Modifier.alpha(alpha) (as y9.a.q): the modifier handed back */
    public static i1.o_2 o(i1.o_2 modifier, float alpha) {
        return y9.a.q(modifier, alpha);
    }

    /** h = the brand header R8 merged here (modifier, tagline, scale; defaults bits 1, 2, 4): app.branding.BrandHeader's */
    public static void h(i1.o_2 modifier, String tagline, float scale, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        app.branding.BrandHeader.brandHeader((defaults & 1) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion
                : (androidx.compose.ui.Modifier) modifier, (defaults & 2) != 0 ? null : tagline, (defaults & 4) != 0 ? 1.0F : scale,
                composer, 0);
    }

    /** i_3: the cached Filled.PhoneIphone icon (material-icons' lazy backing field, merged here; its reader builds it). */
    public static v1.e_2 i_3;

    private static v1.e_2 adultIcon;

    /** A(): the adult categories' icon (Filled.NoAdultContent), made once; icons are not drawn. */
    public static v1.e_2 A() {
        if (adultIcon == null) {
            adultIcon = new androidx.compose.ui.graphics.vector.ImageVector("Filled.NoAdultContent");
        }
        return adultIcon;
    }

    /** k(width, height) from two floats: Compose's Size, packed as two floats. */
    public static long k(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
