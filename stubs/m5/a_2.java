// Stands in for the minified androidx.room.util.DBUtil (i0 = query without cancellation) and kotlin.ResultKt (o0 = throwOnFailure, P = createFailure with f9.m_2 the failure); W = Icons.Filled.Star, which R8 merged in.
package m5;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class a_2 {
    private a_2() {
    }

    public static Cursor i0(RoomDatabase db, SupportSQLiteQuery query) {
        return DBUtil.query(db, query, false, null);
    }

    public static void o0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object P(Throwable exception) {
        return new f9.m_2(exception);
    }

    /** LazyVerticalGrid(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled, content) with its masks */
    public static void k(e0.a_2 columns, i1.o_2 modifier, e0.w_2 state, Object contentPadding, Object verticalArrangement,
            Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled, kotlin.jvm.functions.Function1 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.foundation.lazy.LazyGridItems.grid(modifier, content, composer);
    }

    /** Icons.Filled.Star (R8 merged the icon getter into this class): a named icon */
    public static v1.e_2 W() {
        return new v1.d_2("Filled.Star", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).b();
    }

    private static v1.e_2 languageIcon;
    private static v1.e_2 newReleasesIcon;

    /** X: the Filled.Language icon (the language and region categories), made once; icons are not drawn. */
    public static v1.e_2 X() {
        if (languageIcon == null) {
            languageIcon = new androidx.compose.ui.graphics.vector.ImageVector("Filled.Language");
        }
        return languageIcon;
    }

    /** Z: the Filled.NewReleases icon (the recently added group and categories), made once; icons are not drawn. */
    public static v1.e_2 Z() {
        if (newReleasesIcon == null) {
            newReleasesIcon = new androidx.compose.ui.graphics.vector.ImageVector("Filled.NewReleases");
        }
        return newReleasesIcon;
    }

    /** V: the Filled.Close icon (the groups dialog's close button); icons are not drawn. */
    public static v1.e_2 V() {
        return new androidx.compose.ui.graphics.vector.ImageVector("Filled.Close");
    }
}
