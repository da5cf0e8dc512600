// The program's helper bag: performTransaction (Room's withTransaction) , sendCrashLog (the start task's crash report) and keyActionType (a key event's type).
package app.support;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;

import app.api.ApiUrls;
import app.config.AppConfig;

import java.io.File;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.Charsets;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class AppHelpers {
    private AppHelpers() {
    }

    public static <R> Object performTransaction(RoomDatabase db, Function1<? super Continuation<? super R>, ?> block, Continuation<? super R> continuation) {
        return RoomDatabaseKt.withTransaction(db, block, continuation);
    }

    /**
     * Sends the stored crash log (filesDir/crashlog.txt, shown in the settings) to the panel's
     * /api/error with the device id. Same consent gate as SubtitleController.reportError: without
     * a device id, a log, "v" of at least 1 and "suivi" true, nothing is sent. The log stays until
     * the settings clear it.
     */
    public static void sendCrashLog(Context context, String deviceId) throws Exception {
        File file = new File(context.getFilesDir(), "crashlog.txt");
        SharedPreferences prefs = android.support.v4.media.session.c_2.consentPrefs;
        if (deviceId.length() == 0 || !file.exists() || prefs == null || prefs.getInt("v", 0) < 1 || !prefs.getBoolean("suivi", false)) {
            return;
        }
        List baseUrls = ApiUrls.baseUrls();
        if (baseUrls.isEmpty()) {
            return;
        }
        FormBody body = new FormBody.Builder()
                .add("mac", deviceId)
                .add("app_key", AppConfig.appKey())
                .add("code", "PLANTAGE")
                .add("message", FilesKt.readText(file, Charsets.UTF_8))
                .build();
        OkHttpClient client = new OkHttpClient.Builder().callTimeout(8L, TimeUnit.SECONDS).build();
        client.newCall(new Request.Builder().url(baseUrls.get(0) + "/api/error").post(body).build()).execute().close();
    }
    /** stringResource(id), as the Compose screens call it. */
    public static String getString(int id, w0.o_2 composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** stringResource(id, formatArgs), as the Compose screens call it. */
    public static String getFormattedString(int id, Object[] formatArgs, w0.o_2 composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    /** The stream's avatar in a list row: a square of size dp beside the name (the sidebar preview passes 28); nothing is drawn here. */
    public static void streamName(String name, com.evrino.player.domain.model.StreamType type, boolean active, boolean highlighted, i1.o_2 modifier,
            int size, w0.o_2 composer, int changed) {
        c0.b_2.b(androidx.compose.foundation.layout.c_2.n(modifier == null ? i1.l_2.b : modifier, size), composer);
    }

    private static v1.e_2 lockIcon;

    /** The locked-content overlay's padlock icon. */
    public static v1.e_2 getLockIcon() {
        if (lockIcon == null) {
            lockIcon = new v1.d_2("AppHelpers.lock", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).b();
        }
        return lockIcon;
    }

    /** The type of a key event as the key handlers test it: 2 key down, 1 key up, 0 anything else (z1.c_2.B). */
    public static int keyActionType(android.view.KeyEvent event) {
        return z1.c_2.B(event);
    }

    /** The text of the player's notice: the notice's own message for its code. */
    public static int noticeText(app.domain.notice.Notice notice) {
        String code = notice instanceof app.activation.ActivationInfo && ((app.activation.ActivationInfo) notice).code != null
                ? ((app.activation.ActivationInfo) notice).code : "";
        switch (code) {
            case "ACCESS_BLOCKED":
            case "ACCESS_RESTRICTED":
                return com.rsktv.player.R.string.player_notice_access;
            case "CATCHUP_NOT_STARTED":
            case "CATCHUP_UNAVAILABLE":
                return com.rsktv.player.R.string.player_notice_catchup;
            case "UNSUPPORTED_FORMAT":
                return com.rsktv.player.R.string.player_notice_format;
            case "NETWORK":
                return com.rsktv.player.R.string.player_notice_network;
            case "SUBTITLE_PLAYER_UNAVAILABLE":
            case "SUBTITLE_UNSUPPORTED_STREAM":
                return com.rsktv.player.R.string.player_notice_subtitles;
            case "EMPTY_URL":
            case "STREAM_UNAVAILABLE":
                return com.rsktv.player.R.string.player_notice_unavailable;
            default:
                return com.rsktv.player.R.string.player_notice_playback;
        }
    }

    /**
     * The player's notice card: the notice's message, then "Réessayer" (onDismiss: the player
     * plays the stream again) and "Retour" (onConfirm: the notice is cleared; a blocking one
     * leaves the player). No notice shows nothing.
     */
    public static void ShowNotice(app.domain.notice.Notice notice, u9.a_2 onDismiss, u9.a_2 onConfirm,
            i1.o_2 modifier, w0.o_2 composer, int changed) {
        if (notice == null) {
            return;
        }
        String message = getString(noticeText(notice), composer);
        t0.j2.a(modifier, i0.e_2.b(12), p1.v_2.c(lb.b_2.C(), 0.85F), 0L, 0.0F, 0.0F, null,
                (kotlin.jvm.functions.Function2) (innerComposer, innerChanged) -> {
                    w0.o_2 inner = (w0.o_2) innerComposer;
                    t0.s2_2.b(message, androidx.compose.foundation.layout.a_2.l(i1.l_2.b, 16), p1.v_2.f,
                            gb.d_2.I(16), null, null, 0L, null, 0L, 0, false, 0, 0, null, inner, 384, 0, 131064);
                    noticeButton(app.ui.ButtonStyles.dpadUpStyle, onDismiss, inner);
                    noticeButton(app.ui.ButtonStyles.dpadDownStyle, onConfirm, inner);
                    return Unit.INSTANCE;
                }, composer, 12582912, 120);
    }

    /** A button of the notice card: its label is one of ButtonStyles' contents ("Réessayer", "Retour"). */
    private static void noticeButton(e1.c_2 label, u9.a_2 onClick, w0.o_2 composer) {
        t0.m1_2.a(onClick, androidx.compose.foundation.layout.a_2.m(i1.l_2.b, 16, 6), false, null,
                t0.b_2.a(p1.v_2.c(p1.v_2.f, 0.12F), p1.v_2.f, 0L, composer, 0), null, null, null, label, composer, 0x30000000, 492);
    }

    /** A programme of the player's programme list: its start and end times and title; the live one is marked; a click runs onClick. */
    public static void ProgramRow(com.evrino.player.domain.model.EpgProgram program, kotlin.jvm.functions.Function0 onClick,
            w0.o_2 composer, int changed) {
        java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("HH:mm", java.util.Locale.getDefault());
        String label = format.format(new java.util.Date(program.getStartTime())) + " - "
                + format.format(new java.util.Date(program.getEndTime())) + "  " + program.getTitle();
        long background = program.isLive() ? p1.v_2.c(p1.v_2.f, 0.2F) : p1.v_2.c(p1.v_2.f, 0.06F);
        t0.j2.b(onClick, androidx.compose.foundation.layout.c_2.f(i1.l_2.b, 1.0F), false, i0.e_2.b(8), background,
                p1.v_2.f, 0.0F, null, null,
                (kotlin.jvm.functions.Function2) (innerComposer, innerChanged) -> {
                    t0.s2_2.b(label, androidx.compose.foundation.layout.a_2.m(i1.l_2.b, 14, 8), p1.v_2.f,
                            gb.d_2.I(14), null, null, 0L, null, 0L, 0, false, 0, 1, null, (w0.o_2) innerComposer, 384, 0,
                            131064);
                    return Unit.INSTANCE;
                }, composer, 0, 4);
    }

    /** A filter chip: its label, marked while selected; a click (or OK) runs onClick. Restarts as ActionContent mode 0. */
    public static void FilterChip(int changed, String label, kotlin.jvm.functions.Function0 onClick, w0.o_2 composer, boolean selected) {
        composer.Y(-702133417);
        String text = selected ? "\u2713 " + label : label;
        t0.m1_2.h(onClick, null, true, null, null, null, (kotlin.jvm.functions.Function3) (scope, inner, innerChanged) -> {
            t0.s2_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (w0.o_2) inner, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
        w0.g1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.player.ui3.ActionContent(label, selected, onClick, changed, 0);
        }
    }

    /** A replay stream's card: its name, then Lecture (onPlay) and Favori (onBookmark). Restarts as StreamContentComposable kind 1. */
    public static void ReplayStreamDetail(com.evrino.player.domain.model.Stream stream, app.player.ReplayDetailState detail,
            app.player.PlayerViewModel viewModel, kotlin.jvm.functions.Function0 onPlay, kotlin.jvm.functions.Function0 onBookmark,
            w0.o_2 composer, int changed) {
        composer.Y(-702133418);
        t0.s2_2.b(stream.getName(), null, p1.v_2.f, gb.d_2.I(20), null, null, 0L, null, 0L, 0, false, 0, 1, null, composer, 0, 0,
                131064);
        FilterChip(0, getString(com.rsktv.player.R.string.fiche2_lecture, composer), onPlay, composer, false);
        FilterChip(0, getString(com.rsktv.player.R.string.fiche2_favori, composer), onBookmark, composer, false);
        w0.g1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new activation.StreamContentComposable(stream, detail, viewModel, onPlay, onBookmark, changed, 1);
        }
    }
}
