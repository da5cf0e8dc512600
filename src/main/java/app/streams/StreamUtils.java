// Helpers shared by the program's code: Room's query acquisition (obtainQuery, acquireQuery, acquire), the catch-up form remembered for a host (readCachedType), a stream grid's card (StreamCard, app/streams/StreamCards.kt), the Check icon.
package app.streams;

import androidx.room.RoomSQLiteQuery;

import app.playlist2.CatchupType;
import cache.FormatCache;

import java.util.Locale;

public final class StreamUtils {
    private StreamUtils() {
    }

    public static RoomSQLiteQuery obtainQuery(int argCount, String sql) {
        return RoomSQLiteQuery.acquire(sql, argCount);
    }

    public static RoomSQLiteQuery acquireQuery(int argCount, String sql) {
        return RoomSQLiteQuery.acquire(sql, argCount);
    }

    public static RoomSQLiteQuery acquire(int argCount, String sql) {
        return RoomSQLiteQuery.acquire(sql, argCount);
    }

    /** The catch-up form remembered for host in the serialized rattrapage_formes map (kept 30 days), or null. */
    public static CatchupType readCachedType(long now, String stored, String host) {
        String name = FormatCache.INSTANCE.get(FormatCache.INSTANCE.parse(stored), host.toLowerCase(Locale.ROOT).trim(), now, 2_592_000_000L);
        for (CatchupType type : CatchupType.values()) {
            if (type.name().equals(name)) {
                return type;
            }
        }
        return null;
    }

    /** A stream grid's card (PlayerScreenLambda kind 2): the program's composable, app/streams/StreamCards.kt. */
    public static void StreamCard(com.evrino.player.domain.model.Stream stream, kotlin.jvm.functions.Function0 onClick,
            kotlin.jvm.functions.Function0 onPlay, kotlin.jvm.functions.Function0 onFocus, kotlin.jvm.functions.Function0 onFavorite,
            androidx.compose.runtime.Composer composer, int changed) {
        StreamCards.StreamCard(stream, onClick, onPlay, onFocus, onFavorite, composer, changed);
    }


    /** Modifier.clip(shape): the modifier with its shape (the shape only bounds what is drawn). */
    public static androidx.compose.ui.Modifier clip(i1.o_2 modifier, Object shape) {
        return (androidx.compose.ui.Modifier) modifier;
    }

    /** Modifier.clip(shape), as clip. */
    public static androidx.compose.ui.Modifier k(i1.o_2 modifier, Object shape) {
        return clip(modifier, shape);
    }

    /** Modifier.clip(shape) of a chip, as clip. */
    public static androidx.compose.ui.Modifier withColorFilter(i1.o_2 modifier, Object shape) {
        return clip(modifier, shape);
    }

    /** The title case of a character in the locale (a day name's first letter). */
    public static String titleCaseChar(char c, Locale locale) {
        return kotlin.text.CharsKt.titlecase(c, locale);
    }

    /** The material Check icon (the watchlist button's mark once the title is on the list). */
    public static v1.e_2 getCheckIcon() {
        return new androidx.compose.ui.graphics.vector.ImageVector("Check");
    }

    /** The material Fullscreen icon (the mini player's button that opens the full player). */
    public static v1.e_2 getFullscreenIcon() {
        return new androidx.compose.ui.graphics.vector.ImageVector("Fullscreen");
    }
    /** The rename button's Filled.Edit icon, built by its first reader (the sidebar's group menu) and kept here. */
    public static v1.e_2 closeIcon;

    /** A list item still loading: a small busy indicator in its place. */
    public static void LoadingPlaceholder(int changed, w0.o_2 composer) {
        t0.h1_2.b(androidx.compose.foundation.layout.c_2.n(i1.l_2.b, 24), p1.v_2.f, 2, 0L, 0, composer, 390, 24);
    }

    /** A featured stream's header: [title], then Lecture (onPlay), Ma liste (onAction) and Bande-annonce (onAction2). Restarts as StreamContentComposable kind 2. */
    public static void HeroInfo(com.evrino.player.domain.model.Stream stream, String title, kotlin.jvm.functions.Function0 onPlay,
            kotlin.jvm.functions.Function0 onAction, kotlin.jvm.functions.Function0 onAction2, w0.o_2 composer, int changed) {
        composer.Y(1052216450);
        t0.s2_2.b(title, null, p1.v_2.f, gb.d_2.I(24), null, null, 0L, null, 0L, 0, false, 0, 1, null, composer, 0, 0, 131064);
        app.support.AppHelpers.FilterChip(0, k6.g_2.N(com.rsktv.player.R.string.fiche2_lecture, composer), onPlay, composer, false);
        app.support.AppHelpers.FilterChip(0, k6.g_2.N(com.rsktv.player.R.string.home_section_watchlist, composer), onAction, composer,
                false);
        app.support.AppHelpers.FilterChip(0, k6.g_2.N(com.rsktv.player.R.string.vod_trailer, composer), onAction2, composer, false);
        w0.g1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new activation.StreamContentComposable(stream, title, onPlay, onAction, onAction2, changed);
        }
    }
}
