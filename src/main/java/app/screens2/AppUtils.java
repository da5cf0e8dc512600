// Helpers shared by the program's code: the Room queries without cancellation (queryCursor, query), Result's failure (throwIfFailure, asFailure), a server's zone id to a TimeZone (parseTimeZone), the account route's screen (ActionScreen, app/login/AccountScreen.kt) and its buttons (SelectableOption), the reminder list helpers of app/history/SearchHistory and app/ui/EpgKeyHandler (filterRecentItems, withoutItem).
package app.screens2;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class AppUtils {
    private AppUtils() {
    }

    /** The back arrow icon of the search screen, made once by its first drawing (SearchIconContent kind 0). */
    public static v1.e_2 placeholderIcon;

    public static Cursor queryCursor(RoomDatabase db, SupportSQLiteQuery query) {
        return DBUtil.query(db, query, false, null);
    }

    public static Cursor query(RoomDatabase db, SupportSQLiteQuery query) {
        return DBUtil.query(db, query, false, null);
    }

    public static void throwIfFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object asFailure(Throwable exception) {
        return new f9.m_2(exception);
    }

    /** Reminders still ahead of [now] (their programme not ended), by start time, at most 50. */
    public static java.util.List filterRecentItems(java.util.List entries, long now) {
        java.util.ArrayList recent = new java.util.ArrayList();
        for (Object item : entries) {
            if (((app.playlist2.ReminderEntry) item).expiresAt > now) {
                recent.add(item);
            }
        }
        return g9.q_2.F0(g9.q_2.E0(recent, new app.screens.CategoryLambdaX(4)), 50);
    }

    public static java.util.List withoutItem(java.util.List entries, Object entry) {
        return kotlin.collections.CollectionsKt.minus(entries, entry);
    }

    public static java.util.TimeZone parseTimeZone(String id) {
        if (id == null || id.trim().isEmpty()) {
            return null;
        }
        java.util.TimeZone zone = java.util.TimeZone.getTimeZone(id.trim());
        return zone.getID().equals(id.trim()) ? zone : null;
    }

    public static void ActionScreen(u9.a_2 onBack, u9.c_2 onNavigate, Object modifier, w0.o_2 composer, int changed) {
        app.login.AccountScreenKt.AccountScreen(onBack, onNavigate, (androidx.compose.ui.Modifier) modifier, composer, changed);
    }

    /** The account screen's connected form: the account, sign-out ([onSignOut] after a second press) and Back. */
    public static void LicenseScreen(app.login.ConnectedState state, u9.a_2 onBack, u9.a_2 onSignOut, w0.o_2 composer, int changed) {
        app.login.AccountScreenKt.LicenseScreen(state, onBack, onSignOut, composer, changed);
    }

    /** The account screen's code step: the code field, "Valider" ([onSubmit] with the code), "Renvoyer" ([onResend]) and Back. */
    public static void CodeInputScreen(app.login.CodeInputState state, kotlin.jvm.functions.Function1 onSubmit, kotlin.jvm.functions.Function0 onResend,
            kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.Composer composer, int changed) {
        app.login.AccountScreenKt.CodeInputScreen(state, onSubmit, onResend, onBack, composer, changed);
    }
    /**
     * A button of the account screen (AuthButtonsLambda): its label, pressed with OK or a click while [enabled]. Defaults
     * (bits of [defaults]): modifier (4) none, enabled (8) true, focusRequester (16) none, highlighted (32) false; the
     * highlighted button is the armed sign-out.
     */
    public static void SelectableOption(String text, kotlin.jvm.functions.Function0 onClick, i1.o_2 modifier, boolean enabled, androidx.compose.ui.focus.FocusRequester focusRequester, boolean highlighted, w0.o_2 composer, int changed, int defaults) {
        composer.Y(-1840516529);
        i1.o_2 shown = (defaults & 4) != 0 || modifier == null ? i1.l_2.b : modifier;
        boolean active = (defaults & 8) != 0 || enabled;
        if (focusRequester != null && (defaults & 16) == 0) {
            shown = androidx.compose.ui.focus.a_2.b(shown, focusRequester);
        }
        shown = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.ClickableKt.clickable((androidx.compose.ui.Modifier) shown, active, null, () -> {
            onClick.invoke();
            return kotlin.Unit.INSTANCE;
        }), 24, 12);
        t0.s2_2.b(text, shown, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        w0.g1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.login.ScreenContentAction(text, onClick, modifier, enabled, focusRequester, highlighted, changed, defaults);
        }
    }

    public static v1.e_2 favoriteIcon;

    /** The favourite (heart) icon of the stream cards and the favourites buttons, made once. */
    public static v1.e_2 getFavoriteIcon() {
        v1.e_2 icon = favoriteIcon;
        if (icon == null) {
            icon = polygonIcon("Filled.Favorite", 12, 20, 3, 11, 3, 7, 6, 4, 9, 4, 12, 7, 15, 4, 18, 4, 21, 7, 21, 11);
            favoriteIcon = icon;
        }
        return icon;
    }

    /** Reports an error a caller has caught and goes on without (the consent listener's): written to the log. */
    public static void reportError(Throwable error) {
        android.util.Log.w("AppUtils", "reportError", error);
    }

    /** A card's header text: the stream card's name over its artwork (c_2.renderStreamItem). */
    public static void HeaderText(String text, i1.o_2 modifier, w0.o_2 composer, int changed) {
        t0.s2_2.b(text, modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, changed & 0x7e, 0, 131068);
    }

    public static v1.e_2 watchedIcon;

    /** The watched badge at a card's corner (a stream seen to at least 92 %): a check and "Vu", in one row. */
    public static void VersionLabel(i1.o_2 modifier, w0.o_2 composer, int changed) {
        v1.e_2 icon = watchedIcon;
        if (icon == null) {
            icon = polygonIcon("Filled.Check", 4, 12, 6, 10, 10, 14, 18, 6, 20, 8, 10, 18);
            watchedIcon = icon;
        }
        c0.m1_2 rowPolicy = c0.k1_2.b(c0.h_2.a, i1.b_2.n, composer, 48);
        int rowHash = composer.P;
        w0.c1_2 rowLocals = composer.m();
        i1.o_2 rowModifier = i1.a_2.c(modifier, composer);
        h2.i_2 nodeFactory = h2.j_2.b;
        composer.a0();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.j0();
        }
        w0.d_2.Z(rowPolicy, h2.j_2.f, composer);
        w0.d_2.Z(rowLocals, h2.j_2.e, composer);
        if (composer.O || !v9.j_2.a(composer.M(), rowHash)) {
            n0.v_2.C(rowHash, composer, rowHash, h2.j_2.g);
        }
        w0.d_2.Z(rowModifier, h2.j_2.d, composer);
        t0.c0_2.b(icon, null, null, 0L, composer, 48, 4);
        t0.s2_2.b(k6.g_2.N(com.rsktv.player.R.string.fiche2_vu, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 131070);
        composer.p(true);
    }

    public static v1.e_2 closeIcon;

    /** The close (cross) icon of the mini player's close button, made once. */
    public static v1.e_2 getCloseIcon() {
        v1.e_2 icon = closeIcon;
        if (icon == null) {
            icon = polygonIcon("Filled.Close", 5, 7, 7, 5, 12, 10, 17, 5, 19, 7, 14, 12, 19, 17, 17, 19, 12, 14, 7, 19, 5, 17, 10, 12);
            closeIcon = icon;
        }
        return icon;
    }

    /** An icon of one filled polygon through the (x, y) [points] of its 24 by 24 viewport. */
    public static v1.e_2 polygonIcon(String name, float... points) {
        v1.d_2 builder = new v1.d_2(name, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        s5.i_2 path = new s5.i_2(1);
        path.q(points[0], points[1]);
        for (int i = 2; i < points.length; i += 2) {
            path.o(points[i], points[i + 1]);
        }
        path.i();
        v1.d_2.a(builder, path.d, new p1.w0_2(p1.v_2.b));
        return builder.b();
    }

    /** A labelled action button: [label], and [onClick] on a click or OK. */
    public static void ActionButton(String label, i1.o_2 modifier, u9.a_2 onClick, w0.o_2 composer, int changed) {
        composer.Y(-1510268839);
        t0.m1_2.h(onClick, modifier, true, null, null, null, (kotlin.jvm.functions.Function3) (scope, inner, innerChanged) -> {
            t0.s2_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (w0.o_2) inner, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
        w0.g1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.ui.MenuActionLambda(label, modifier, onClick, changed, 0);
        }
    }
    /** A failure's message as a screen shows it (the update section's failed download): the message itself, which its source already words for the user. */
    public static String errorMessage(String message, w0.o_2 composer) {
        return message;
    }

    /** A label and value row: the same row as c_2.renderInfoRow. */
    public static void InfoRow(String label, String value, w0.o_2 composer, int changed) {
        android.support.v4.media.session.c_2.renderInfoRow(label, value, composer, changed);
    }
}
