package android.support.v4.media.session;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.Drawable;
import android.os.BadParcelableException;
import android.os.Build;
import android.os.Bundle;
import android.os.Trace;
import android.util.Log;
import android.util.LongSparseArray;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.a1_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import activation.ActivationDimens;
import activation.ActivationScreenContent;
import activation.ActivationSectionContent;
import activation.ActivationStatusCard;
import activation.ActivationStatusCopy;
import activation.KeyEventHandler;
import activation.KeypadAction;
import app.activation2.ActivationState;
import app.activation2.DemoSession;
import app.activation2.PlaybackRoute;
import app.activation2.ScreenResumed;
import app.activation2.ScreenStarted;
import app.errors.ActivationError;
import activation.StreamContentComposable;
import activation.CodeEntryContent;
import activation.CodeEntryRestart;
import activation.ExpiredScreenRestart;

import app.account.AccountState;
import app.activation2.ConsentListener;
import app.code.CodeError;
import app.common.ChipContent;
import app.login.PlayerOverlayLambda;
import app.dialogs.DismissDialogAction;
import app.login.AuthContentLambda;
import app.player.AbstractCoreBase;
import app.player.AppUpdateViewModel;
import app.player.Completed;
import app.player.DownloadFailed;
import app.player.Hidden;
import app.player.Idle;
import app.player.IndexedCallback;
import app.player.PermissionNeeded;
import app.player.PlayerState;
import app.player.StreamListViewModel;
import app.player.ui3.ContentGridContent;
import app.player.keys.ChannelActionCallback;
import app.player.grid.GroupListItems;
import app.player.grid.GroupSelectorContent;
import app.player.grid.LiveGridContent;
import app.player.grid.ProgramProgress;
import app.player.grid.TopBarIcons;
import app.player.ui.ScreenInfo;
import app.player.ui.ScreenInfoLocals;
import app.player.ui.SemanticsLambda;
import app.player.ui.FlagResetAction;
import app.player.ui.StateSetterLambda;
import app.player.ui3.ClampedFloatLambda;
import app.player.ui3.ScreenCallback;
import app.player.ui3.ScrollToGroupEffect;
import app.player.ui3.SearchQueryHandler;
import app.player.ui3.StreamItemContent2;
import app.player.ui3.StreamScreenContent;
import app.player.ui3.StreamSelectAction;
import app.playlist2.ServerHost;
import app.playlist3.SpeedTestViewModel;
import app.pool.StreamSemanticsLambda;
import app.screens2.AppUtils;
import app.serverinfo.ServerInfoRestart;
import app.theme.AppColors;
import app.theme.AppTheme;
import app.ui.ActionLambda;
import app.ui.MenuActionLambda;
import app.ui.ChannelKeyStyles;
import app.ui.StreamMenuContent;
import app.ui.ChannelState;
import app.ui.ContentLambda;
import app.ui.ReleaseSuspendLambda;
import app.ui.GroupChecker;
import app.ui.ItemContentLambda;
import app.ui.OverlayContentLambda;
import app.ui.OverlayDismissAction;
import app.ui.PanelRestart;
import app.ui.PlayerOverlayRestart;
import app.ui.RadioPlayerLambda;
import app.ui.StyledTextContent;
import app.ui.UiHelpers;

import b0.i_2;

import c0.k1_2;
import c0.m1_2;
import c0.u_2;
import c0.w_2;

import com.rsktv.player.R;
import com.evrino.player.data.database.PlaylistEntity;
import com.evrino.player.data.network.XtreamAccountResponse;
import com.evrino.player.data.network.XtreamServerInfo;
import com.evrino.player.data.network.XtreamUserInfo;
import com.evrino.player.data.network.monitor.NetworkStatus;
import com.evrino.player.data.network.monitor.NetworkType;
import com.evrino.player.domain.model.EpgProgram;
import com.evrino.player.domain.model.PlaylistType;
import com.evrino.player.domain.model.Stream;
import com.evrino.player.domain.model.StreamType;

import d0.k;

import da.n_2;
import da.t_2;

import f0.y_2;

import f2.i0_2;

import kotlin.Unit;

import g9.m_2;

import h2.e0_2;
import h2.o1_2;

import j9.f_2;
import j9.g_2;
import j9.h_2;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import p1.o0;
import p1.v_2;
import p1.w0_2;

import t0.c0_2;
import t0.h1_2;
import t0.j2;
import t0.s2_2;

import v1.e_2;
import v1.f0_2;

import v9.j_2;

import w0.a2_2;
import w0.b2_2;
import w0.c1_2;
import w0.g1_2;
import w0.l_2;
import w0.n0_2;
import w0.o_2;
import w0.s0_2;

/**
 * Holds only static members; apart from the two volatile consent fields, the static fields are
 * plain and each lazy cache below is filled by whichever caller reaches it first.
 */
public abstract class c_2 {
    public static final int NO_FLAGS = 0;
    public static final int NO_STATE = 0;
    /**
     * Read on each setTrackingConsent call; while it is null nothing is read or written, so the
     * previous choice counts as unknown and the new one is not kept. Keys used: "v" (a version,
     * written as 1), "date" (write time in epoch milliseconds from System.currentTimeMillis) and
     * "suivi" (the choice itself).
     */
    public static volatile SharedPreferences consentPrefs;
    /**
     * Called with no arguments after setTrackingConsent stores a choice that differs from the one
     * read before the write; any Throwable it throws is handed to AppUtils.reportError instead of
     * reaching the caller of setTrackingConsent.
     */
    public static volatile ConsentListener consentListener;
    /**
     * Value of Trace.TRACE_TAG_APP read by reflection; it only holds a real value once
     * isTraceEnabled has run on a device below API 29.
     */
    public static long traceTagApp;
    /**
     * Stays null until the reflective lookup in isTraceEnabled succeeds; its null check is also
     * what decides whether traceTagApp has to be read again, so both are refreshed together.
     */
    public static Method isTagEnabledMethod;
    public static Method traceSetMethod;
    public static Method traceGetMethod;
    public static Field resourceCacheField;
    public static boolean resourceCacheFieldLoaded;
    /**
     * Result of the single Class.forName lookup made in flushThemedResourceCache; stays null when
     * the platform has no such class, and every later call then returns at once.
     */
    public static Class themedResourceCacheClass;
    /**
     * Set after the first lookup whether it found the class or not, so a missing class is searched
     * for, and logged, only once per process.
     */
    public static boolean themedCacheClassLoaded;
    /**
     * Same pattern for the mUnthemedEntries field: its loaded flag is set even after
     * NoSuchFieldException, which leaves this field null for good and turns later flush calls into
     * no-ops.
     */
    public static Field unthemedEntriesField;
    public static boolean unthemedEntriesFieldLoaded;
    public static Field lookupField;
    public static boolean lookupFieldLoaded;
    public static e_2 iconCache;
    /**
     * Built by getErrorOutlineIcon on its first call and returned as is afterwards; historyIcon
     * and micIcon below follow the same rule through their own getters.
     */
    public static e_2 errorOutlineIcon;
    public static e_2 historyIcon;
    public static e_2 micIcon;

    /**
     * Each argument's bits in changed say whether the caller already knows its state; when they
     * are zero the check result adds 4 or 2 for itemScope, 32 or 16 for content, 256 or 128 for
     * index and 2048 or 1024 for key. Masking with 0x493 keeps bit 0 and the lower bit of each
     * slot, so the body is skipped only when bit 0 is clear, all four slots hold their lower value
     * (2 + 16 + 128 + 1024 = 1170) and composer.D() holds.
     */
    public static final void renderSlot(y_2 itemScope, Object content, int index, Object key, o_2 composer, int changed) {
        composer.Y(1439843069);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(content) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(index) ? 256 : 128;
        }
        if ((((changed & 0xc00) == 0 ? dirty | (composer.f(key) ? 2048 : 1024) : dirty) & 0x493) == 1170 && composer.D()) {
            composer.Q();
        } else {
            ((f1.c_2) content).d(key, e1.d_2.b(980966366, new k(index, itemScope, key), composer), composer, 48);
        }
        // Runs on both the skip path and the drawing path; the stored object keeps the caller's
        // changed value rather than the computed dirty bits, so it carries the same inputs the
        // checks above started from. Every drawing function below ends with this same step.
        g1_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new u_2(itemScope, content, index, key, changed);
        }
    }

    /**
     * Returns true at the first character for which j_2.g(ch, 128) is not negative or
     * Character.isLetter holds, and false when no character qualifies; an empty string returns
     * false without a single check, and the scan stops early so long texts with an early match
     * cost little.
     */
    public static final boolean containsLetterOrNonAscii(String text) {
        for (int index = 0; index < text.length(); index++) {
            char ch = text.charAt(index);
            if (j_2.g(ch, 128) >= 0 || Character.isLetter(ch)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The flag state is created once with Boolean.FALSE and the same state object is handed back
     * on every later call, so callers can keep reading it; the effect object is rebuilt only when
     * sourceChanged is set or its slot is still empty.
     */
    public static final s0_2 observeFlagEffect(i_2 interactionSource, o_2 composer, int changed) {
        Object stateSlot = composer.M();
        n0_2 empty = l_2.a;
        if (stateSlot == empty) {
            stateSlot = w0.d_2.Q(Boolean.FALSE, n0_2.i);
            composer.g0(stateSlot);
        }
        s0_2 flag = (s0_2) stateSlot;
        // Worked cases for interactionSource's bits in changed: with 0, (0 ^ 6) = 6 > 4, so
        // composer.f decides; with 4 the first test fails (4 ^ 6 = 2) but (4 & 6) == 4 forces a
        // rebuild; with 2 both fail (2 ^ 6 = 4, 2 & 6 = 2) and the stored effect is kept. In Java
        // & binds tighter than ^, which is why the first test reads (changed & 0xe) ^ 6.
        int sourceChanged = (changed & 0xe ^ 6) > 4 && composer.f(interactionSource) || (changed & 6) == 4 ? 1 : 0;
        Object effectSlot = composer.M();
        if (sourceChanged != 0 || effectSlot == empty) {
            effectSlot = new a4.e_2(interactionSource, flag, null, 11);
            composer.g0(effectSlot);
        }
        // The effect object holds both interactionSource and flag, and interactionSource is also
        // the first argument here; flag is the only value this method hands back to its caller.
        w0.d_2.h(interactionSource, (u9.e_2) effectSlot, composer);
        return flag;
    }

    /**
     * Lowercases the address with Locale.ROOT, so scheme and host always come back lowercase
     * whatever the device language; with no "://" in the text the scheme is always "http". A blank
     * normalized text, or a blank host-and-port part, gives null instead of a ServerHost.
     */
    public static ServerHost parseServerAddress(String address) {
        String normalized = n_2.L0(address).toString().toLowerCase(Locale.ROOT);
        j_2.e(normalized, "toLowerCase(...)");
        boolean blank = n_2.q0(normalized);
        Integer noPort = null;
        if (!blank) {
            String scheme;
            if (n_2.e0(normalized, "://", false)) {
                scheme = n_2.G0(normalized, "://");
            } else {
                scheme = "http";
            }
            String hostAndPort = n_2.F0(n_2.F0(n_2.C0(normalized, "://", normalized), '/'), '?');
            if (!n_2.q0(hostAndPort)) {
                String host = n_2.F0(hostAndPort, ':');
                // port is null when t_2.b0 yields null for the text after ':', and then
                // explicitPort is null as well, so the ServerHost carries no port.
                Integer port = t_2.b0(n_2.B0(':', hostAndPort, ""));
                // the default port of the scheme is left out
                Integer explicitPort = port != null && (!scheme.equals("http") || port.intValue() != 80)
                        && (!scheme.equals("https") || port.intValue() != 443) ? port : noPort;
                // Worked cases for the port rule: "https" with 443 or "http" with 80 gives a null
                // port; "https" with 80 keeps 80; any scheme other than http or https keeps
                // whatever port was given, even 80 or 443.
                return new ServerHost(scheme, host, explicitPort);
            }
        }
        return null;
    }

    /**
     * previous is read before the write and compared after it; the version is read twice from the
     * volatile field and both reads must give at least 1 for the stored "suivi" to count. When no
     * record of version 1 or above exists previous stays null rather than false, which keeps a
     * first-ever write apart from a stored false.
     */
    public static void setTrackingConsent(boolean enabled) {
        SharedPreferences prefs = consentPrefs;
        boolean wasEnabled = false;
        Boolean previous;
        // A preferences file without "v" reads it as 0, which leaves previous null even if an old
        // "suivi" value is present.
        if (((prefs != null ? prefs.getInt("v", 0) : 0) >= 1 ? 1 : 0) != 0) {
            SharedPreferences versionPrefs = consentPrefs;
            if (((versionPrefs != null ? versionPrefs.getInt("v", 0) : 0) >= 1 ? 1 : 0) != 0) {
                SharedPreferences flagPrefs = consentPrefs;
                // A missing "suivi" key reads as false here, so a version-1 record without it is
                // treated as a stored false.
                if (flagPrefs != null ? flagPrefs.getBoolean("suivi", false) : false) {
                    wasEnabled = true;
                }
            }
            previous = wasEnabled;
        } else {
            previous = null;
        }
        SharedPreferences writePrefs = consentPrefs;
        if (writePrefs != null) {
            SharedPreferences.Editor editor = writePrefs.edit();
            if (editor != null) {
                SharedPreferences.Editor versionEditor = editor.putInt("v", 1);
                if (versionEditor != null) {
                    SharedPreferences.Editor dateEditor = versionEditor.putLong("date", System.currentTimeMillis());
                    if (dateEditor != null) {
                        SharedPreferences.Editor flagEditor = dateEditor.putBoolean("suivi", enabled);
                        if (flagEditor != null) {
                            // apply() updates the in-memory preferences at once and writes to disk
                            // in the background, so a read right after this call already sees the
                            // new "suivi", "v" and "date" values.
                            flagEditor.apply();
                        }
                    }
                }
            }
        }
        // the listener only hears about an actual change
        if (!j_2.a(previous, enabled)) {
            // A throwing listener cannot undo the write, which already happened above; the error
            // goes to AppUtils.reportError and the method returns normally. Setting the same value
            // twice in a row calls the listener only for the first change.
            try {
                ConsentListener listener = consentListener;
                if (listener != null) {
                    listener.invoke();
                    return;
                }
            } catch (Throwable error) {
                AppUtils.reportError(error);
            }
        }
    }

    public static final m9.b_2 enumEntries(Enum[] entries) {
        j_2.f(entries, "entries");
        return new m9.b_2(entries);
    }

    /**
     * Clears the unthemed entries of a platform ThemedResourceCache object reached by reflection;
     * each lookup step runs at most once per process, and a failed step leaves its handle null so
     * every later call quietly does nothing.
     */
    public static void flushThemedResourceCache(Object cache) {
        if (!themedCacheClassLoaded) {
            try {
                themedResourceCacheClass = Class.forName("android.content.res.ThemedResourceCache");
            } catch (ClassNotFoundException error) {
                Log.e("ResourcesFlusher", "Could not find ThemedResourceCache class", error);
            }
            // Set even after ClassNotFoundException, so both the lookup and its log line happen
            // once.
            themedCacheClassLoaded = true;
        }
        Class cacheClass = themedResourceCacheClass;
        if (cacheClass != null) {
            if (!unthemedEntriesFieldLoaded) {
                try {
                    (unthemedEntriesField = cacheClass.getDeclaredField("mUnthemedEntries")).setAccessible(true);
                } catch (NoSuchFieldException error) {
                    Log.e("ResourcesFlusher", "Could not retrieve ThemedResourceCache#mUnthemedEntries field", error);
                }
                unthemedEntriesFieldLoaded = true;
            }
            Field entriesField = unthemedEntriesField;
            if (entriesField != null) {
                LongSparseArray entries;
                try {
                    // Field.get throws IllegalArgumentException when cache is not a
                    // ThemedResourceCache; only IllegalAccessException is caught here, and that
                    // case logs and skips the clear.
                    entries = (LongSparseArray) entriesField.get(cache);
                } catch (IllegalAccessException error) {
                    Log.e("ResourcesFlusher", "Could not retrieve value from ThemedResourceCache#mUnthemedEntries", error);
                    entries = null;
                }
                if (entries != null) {
                    entries.clear();
                }
            }
        }
    }

    /**
     * Returns element itself when j_2.a(element.getKey(), key) holds and null otherwise; minusKey
     * and plusContext below use the same key test on the same kinds of values.
     */
    public static f_2 getElementIfKeyMatches(f_2 element, g_2 key) {
        j_2.f(key, "key");
        if (j_2.a(element.getKey(), key)) {
            return element;
        }
        return null;
    }

    /**
     * Builds the vector only while errorOutlineIcon is null; afterwards the stored value is
     * returned, so the path steps below run once per process and edits to them show only after a
     * restart.
     */
    public static final e_2 getErrorOutlineIcon() {
        e_2 cached = errorOutlineIcon;
        if (cached != null) {
            return cached;
        }
        v1.d_2 builder = new v1.d_2("Filled.ErrorOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFill = f0_2.a;
        w0_2 fill = new w0_2(v_2.b);
        s5.i_2 path = new s5.i_2(1);
        path.q(11.0F, 15.0F);
        path.n(2.0F);
        path.x(2.0F);
        path.n(-2.0F);
        path.i();
        path.q(11.0F, 7.0F);
        path.n(2.0F);
        path.x(6.0F);
        path.n(-2.0F);
        path.i();
        path.q(11.99F, 2.0F);
        path.j(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
        path.s(4.47F, 10.0F, 9.99F, 10.0F);
        path.j(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
        path.r(17.52F, 2.0F, 11.99F, 2.0F);
        path.i();
        path.q(12.0F, 20.0F);
        path.k(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
        path.s(3.58F, -8.0F, 8.0F, -8.0F);
        path.s(8.0F, 3.58F, 8.0F, 8.0F);
        path.s(-3.58F, 8.0F, -8.0F, 8.0F);
        path.i();
        // The finished path is added to the builder with the fill, and builder.b()'s result is
        // both stored in the static field and returned.
        v1.d_2.a(builder, path.d, fill);
        return errorOutlineIcon = builder.b();
    }

    /**
     * Calls the static android.text.EmojiConsistency.getEmojiConsistencySet by reflection and
     * accepts its set only when every element is an int[]; a null result, any other element type,
     * or any Throwable (including a missing class or method on older platforms) gives
     * Collections.EMPTY_SET.
     */
    public static Set getEmojiConsistencySet() {
        try {
            Object result = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet")
                    .invoke(null);
            if (result == null) {
                return Collections.EMPTY_SET;
            }
            Set set = (Set) result;
            Iterator iterator = set.iterator();
            // Loops until the iterator runs out, when the set is returned, or an element fails the
            // int[] test, when the empty set is returned. For example a set of two int[] entries
            // comes back as is, while one holding an int[] and a String gives the empty set.
            do {
                if (!iterator.hasNext()) {
                    return set;
                }
            } while (iterator.next() instanceof int[]);
            set = Collections.EMPTY_SET;
            return set;
        } catch (Throwable error) {
            return Collections.EMPTY_SET;
        }
    }

    /**
     * Same lazy build as getErrorOutlineIcon, kept in historyIcon; the path starts from n0.v_2.z
     * instead of a new s5.i_2.
     */
    public static final e_2 getHistoryIcon() {
        e_2 cached = historyIcon;
        if (cached != null) {
            return cached;
        }
        v1.d_2 builder = new v1.d_2("Filled.History", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFill = f0_2.a;
        w0_2 fill = new w0_2(v_2.b);
        s5.i_2 path = n0.v_2.z(13.0F, 3.0F);
        path.k(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
        path.o(1.0F, 12.0F);
        path.p(3.89F, 3.89F);
        path.p(0.07F, 0.14F);
        path.o(9.0F, 12.0F);
        path.o(6.0F, 12.0F);
        path.k(0.0F, -3.87F, 3.13F, -7.0F, 7.0F, -7.0F);
        path.s(7.0F, 3.13F, 7.0F, 7.0F);
        path.s(-3.13F, 7.0F, -7.0F, 7.0F);
        path.k(-1.93F, 0.0F, -3.68F, -0.79F, -4.94F, -2.06F);
        path.p(-1.42F, 1.42F);
        path.j(8.27F, 19.99F, 10.51F, 21.0F, 13.0F, 21.0F);
        path.k(4.97F, 0.0F, 9.0F, -4.03F, 9.0F, -9.0F);
        path.s(-4.03F, -9.0F, -9.0F, -9.0F);
        path.i();
        path.q(12.0F, 8.0F);
        path.x(5.0F);
        path.p(4.28F, 2.54F);
        path.p(0.72F, -1.21F);
        path.p(-3.5F, -2.08F);
        path.o(13.5F, 8.0F);
        path.o(12.0F, 8.0F);
        path.i();
        v1.d_2.a(builder, path.d, fill);
        return historyIcon = builder.b();
    }

    /**
     * Same lazy build again, kept in micIcon.
     */
    public static final e_2 getMicIcon() {
        e_2 cached = micIcon;
        if (cached != null) {
            return cached;
        }
        v1.d_2 builder = new v1.d_2("Filled.Mic", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFill = f0_2.a;
        w0_2 fill = new w0_2(v_2.b);
        s5.i_2 path = n0.v_2.z(12.0F, 14.0F);
        path.k(1.66F, 0.0F, 2.99F, -1.34F, 2.99F, -3.0F);
        path.o(15.0F, 5.0F);
        path.k(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
        path.r(9.0F, 3.34F, 9.0F, 5.0F);
        path.x(6.0F);
        path.k(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
        path.i();
        path.q(17.3F, 11.0F);
        path.k(0.0F, 3.0F, -2.54F, 5.1F, -5.3F, 5.1F);
        path.r(6.7F, 14.0F, 6.7F, 11.0F);
        path.o(5.0F, 11.0F);
        path.k(0.0F, 3.41F, 2.72F, 6.23F, 6.0F, 6.72F);
        path.o(11.0F, 21.0F);
        path.n(2.0F);
        path.x(-3.28F);
        path.k(3.28F, -0.48F, 6.0F, -3.3F, 6.0F, -6.72F);
        path.n(-1.7F);
        path.i();
        v1.d_2.a(builder, path.d, fill);
        return micIcon = builder.b();
    }

    /**
     * Walks the node chain from layoutNode.z.f through each .i link and returns the first o1_2
     * whose h0() is true, or null when there is none. Only nodes whose f has bit 8 are examined;
     * the walk is skipped entirely when the first node's g lacks bit 8.
     */
    public static final o1_2 findNodeOfType(e0_2 layoutNode) {
        i1.n_2 node = (i1.n_2) layoutNode.z.f;
        int aggregate = node.g & 8;
        i1.n_2 found = null;
        if (aggregate != 0) {
            search: for (; node != null; node = node.i) {
                if ((node.f & 8) != 0) {
                    i1.n_2 current = node;
                    y0.d_2 pending = null;
                    // Inside a matching node, h2.n_2 nodes are opened up and their r chain is
                    // scanned for entries with bit 8. A single match becomes current directly;
                    // with several, current and every further match go onto pending (room for 16
                    // to start). Example: delegates A, B, C with A and C matching leave current
                    // null and A then C on pending.
                    while (current != null) {
                        if (current instanceof o1_2) {
                            if (((o1_2) current).h0()) {
                                found = current;
                                break search;
                            }
                        } else if ((current.f & 8) != 0 && current instanceof h2.n_2) {
                            i1.n_2 delegate = ((h2.n_2) current).r;
                            int matches = 0;
                            for (; delegate != null; delegate = delegate.i) {
                                if ((delegate.f & 8) != 0) {
                                    if (++matches == 1) {
                                        current = delegate;
                                    } else {
                                        if (pending == null) {
                                            pending = new y0.d_2(new i1.n_2[16]);
                                        }
                                        if (current != null) {
                                            pending.c(current);
                                            current = null;
                                        }
                                        pending.c(delegate);
                                    }
                                }
                            }
                            // With exactly one match the loop goes on with that delegate without
                            // touching pending.
                            if (matches == 1) {
                                continue;
                            }
                        }
                        // Reached for an o1_2 whose h0() is false, for a node that is not an
                        // h2.n_2 carrying bit 8, or after several delegates were queued; a null
                        // result from h2.f_2.f ends the inner loop.
                        current = h2.f_2.f(pending);
                    }
                }
                // node.g is tested after each node, so once it lacks bit 8 no later node in the
                // chain is visited.
                if ((node.g & 8) == 0) {
                    break;
                }
            }
        }
        return (o1_2) found;
    }

    /**
     * Keeps one adapter per holder: the stored one is returned while its d equals database, and
     * any other database creates a new e5.c_2 that replaces it in refHolder.a. Example: the same
     * database twice gives the same adapter; a second database object replaces it, and switching
     * back builds yet another.
     */
    public static e5.c_2 getOrCreateDatabaseAdapter(e5.d_2 refHolder, SQLiteDatabase database) {
        j_2.f(refHolder, "refHolder");
        e5.c_2 cached = refHolder.a;
        if (cached != null && cached.d.equals(database)) {
            return cached;
        }
        return refHolder.a = new e5.c_2(database);
    }

    /**
     * Only an InvocationTargetException leaves this method by throwing: its cause is rethrown
     * unchanged when it is a RuntimeException, and otherwise (a checked exception, an Error, or a
     * null cause) wrapped in a new RuntimeException. Every other exception returns normally, so
     * the caller's own fallback runs.
     */
    public static void rethrowInvocationCause(Exception error) {
        if (error instanceof InvocationTargetException) {
            Throwable cause = error.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new RuntimeException(cause);
        }
    }

    /**
     * Takes the 5-bit field that starts at shift, so results range from 0 to 31. Example: 736
     * (binary 1011100000) with shift 5 gives 10111, which is 23; the arithmetic shift of a
     * negative value does no harm because the mask drops the copied sign bits.
     */
    public static final int extractBitField(int value, int shift) {
        return value >> shift & 0x1f;
    }

    /**
     * From API 29 on the answer comes from h5.a_2.c(); below it the hidden Trace.isTagEnabled is
     * called by reflection with TRACE_TAG_APP, both looked up on the first call and kept in static
     * fields.
     */
    public static boolean isTraceEnabled() {
        if (Build.VERSION.SDK_INT >= 29) {
            return h5.a_2.c();
        }
        try {
            // If getField works but getMethod throws, traceTagApp is set while isTagEnabledMethod
            // stays null, so the next call repeats both lookups.
            if (isTagEnabledMethod == null) {
                traceTagApp = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                isTagEnabledMethod = Trace.class.getMethod("isTagEnabled", long.class);
            }
            return (Boolean) isTagEnabledMethod.invoke(null, traceTagApp);
        } catch (Exception error) {
            rethrowInvocationCause(error);
            return false;
        }
    }

    /**
     * Maps the two reserved group names and the "All", "Tous" and "Favoris" labels to string
     * resources and returns every other name unchanged. name must not be null: a switch on a null
     * String throws NullPointerException, which is why renderGroupList tests for null before
     * calling.
     */
    public static final String localizeGroupName(String name, o_2 composer) {
        composer.W(-356183555);
        int groupKey;
        int stringId;
        switch (name) {
            case "__recent_watched__":
                groupKey = 757619287;
                stringId = R.string.group_recently_watched;
                name = UiHelpers.groupedStringResource(composer, groupKey, stringId, composer, false);
                break;
            case "__recent_added__":
                groupKey = 757615957;
                stringId = R.string.group_recently_added;
                name = UiHelpers.groupedStringResource(composer, groupKey, stringId, composer, false);
                break;
            // "All" and "Tous" share both the group key and label_all, so either stored spelling
            // shows the same localized text.
            case "All":
                groupKey = 757623306;
                stringId = R.string.label_all;
                name = UiHelpers.groupedStringResource(composer, groupKey, stringId, composer, false);
                break;
            case "Tous":
                groupKey = 757623306;
                stringId = R.string.label_all;
                name = UiHelpers.groupedStringResource(composer, groupKey, stringId, composer, false);
                break;
            case "Favoris":
                groupKey = 757621359;
                stringId = R.string.menu_favorites;
                name = UiHelpers.groupedStringResource(composer, groupKey, stringId, composer, false);
                break;
            // Unmatched names, such as a playlist's own group titles, come back exactly as given;
            // this branch still makes its own W and p(false) calls with a key of its own.
            default:
                composer.W(757624779);
                composer.p(false);
                break;
        }
        composer.p(false);
        return name;
    }

    /**
     * Returns j9.i_2.d when the element's key matches, otherwise the element itself;
     * getElementIfKeyMatches uses the same test but returns null in the matching case's opposite.
     */
    public static h_2 minusKey(f_2 element, g_2 key) {
        j_2.f(key, "key");
        return j_2.a(element.getKey(), key) ? j9.i_2.d : element;
    }

    /**
     * When context is j9.i_2.d the element alone is the result; otherwise the result is
     * context.u(element, IndexedCallback(9)) cast to h_2, and that cast fails if u gives back any
     * other type.
     */
    public static h_2 plusContext(f_2 element, h_2 context) {
        j_2.f(context, "context");
        if (context == j9.i_2.d) {
            return element;
        }
        return (h_2) context.u(element, new IndexedCallback(9));
    }

    /**
     * Builds at most two header pairs, the account one first; each token goes through n_2.L0 and
     * is added only when non-empty and free of '\n' and '\r'. A bad account token is just skipped,
     * but a bad device token ends the method early, which still returns any account header already
     * added.
     */
    public static ArrayList buildAuthHeaders(String jetonCompte, String jetonAppareil) {
        j_2.f(jetonCompte, "jetonCompte");
        j_2.f(jetonAppareil, "jetonAppareil");
        ArrayList headers = new ArrayList<>(2);
        String accountToken = n_2.L0(jetonCompte).toString();
        String deviceToken = n_2.L0(jetonAppareil).toString();
        int length = accountToken.length();
        int deviceIndex = 0;
        // tokens holding line breaks are left out of the headers
        accountHeader: {
            if (length > 0) {
                for (int index = 0; index < accountToken.length(); index++) {
                    char ch = accountToken.charAt(index);
                    if (ch == '\n' || ch == '\r') {
                        break accountHeader;
                    }
                }
                headers.add(new f9.k("X-Account-Token", accountToken));
            }
        }
        // Examples: "abc" and "d\re" give only X-Account-Token; "a\nb" and "dev" give only
        // X-Device-Token; "abc" and "dev" give both, in that order.
        if (deviceToken.length() > 0) {
            for (; deviceIndex < deviceToken.length(); deviceIndex++) {
                char ch = deviceToken.charAt(deviceIndex);
                if (ch == '\n' || ch == '\r') {
                    return headers;
                }
            }
            headers.add(new f9.k("X-Device-Token", deviceToken));
        }
        return headers;
    }

    /**
     * Returns the very same modifier object when scale is exactly 1.0F, so no extra layer is
     * chained; any other value, including 0 or a negative one, goes to a_2.b as both the x and the
     * y factor.
     */
    public static final i1.o_2 scaleModifierIfNeeded(i1.o_2 modifier, float scale) {
        if (scale == 1.0F && scale == 1.0F) {
            return modifier;
        }
        return androidx.compose.ui.graphics.a_2.b(modifier, scale, scale, 0.0F, 0.0F, 0.0F, null, false, 131068);
    }

    public static void setDrawableTint(Drawable drawable, int tint) {
        drawable.setTint(tint);
    }

    /**
     * Splits a packed long into its high and low 32 bits and passes them to z1.c_2.k in that
     * order; the int cast restores the low half's sign. Example: (3L << 32) | 5 gives k(3, 5), and
     * a low half of 0xFFFFFFFF arrives as -1.
     */
    public static final long convertPackedSize(long packed) {
        return z1.c_2.k((int) (packed >> 32), (int) (packed & 0xffffffffL));
    }

    /**
     * Caps text at 127 UTF-16 units: a 127-character string comes back unchanged, a 200-character
     * one as its first 127 characters.
     */
    public static String truncateToMaxLength(String text) {
        if (text.length() <= 127) {
            return text;
        }
        return text.substring(0, 127);
    }

    /**
     * Sets this class's loader on the bundle before touching it, so classes from that loader can
     * be read back; isEmpty() makes the bundle unparcel its contents, and a BadParcelableException
     * thrown there leads to a log line and null. A null bundle returns null at once.
     */
    public static Bundle unparcelSafely(Bundle bundle) {
        if (bundle == null) {
            return null;
        }
        bundle.setClassLoader(c_2.class.getClassLoader());
        try {
            bundle.isEmpty();
            return bundle;
        } catch (BadParcelableException error) {
            Log.e("MediaSessionCompat", "Could not unparcel the data.");
            return null;
        }
    }

    /**
     * Draws a card for stream: an image box with the name header and logo, overlaid by a favourite
     * icon, a watched label and a progress bar, then the name as a caption. Unlike renderSlot, all
     * three arguments are checked on every call, and the body is skipped when bit 0 is clear, each
     * check gave its lower value (2 + 16 + 128 = 146) and composer.D() holds.
     */
    public static final void renderStreamItem(Stream stream, u9.a_2 primaryAction, u9.a_2 secondaryAction, o_2 composer,
            int changed) {
        composer.Y(1854402470);
        if (((changed | (composer.h(stream) ? 4 : 2) | (composer.h(primaryAction) ? 32 : 16)
                | (composer.h(secondaryAction) ? 256 : 128)) & 0x93) == 146 && composer.D()) {
            composer.Q();
        } else {
            i0.d_2 shape = i0.e_2.b(8);
            i1.l_2 base = i1.l_2.b;
            // secondaryAction and primaryAction go to androidx.compose.foundation.a_2.g in that
            // order, the same positions renderChannelRow fills with onLongClick and onClick.
            i1.o_2 clickable = androidx.compose.foundation.a_2.g(androidx.compose.ui.draw.DrawModifierKt.clip((androidx.compose.ui.Modifier) androidx.compose.foundation.layout.c_2.f(base,
                    1.0F), shape), secondaryAction, primaryAction);
            composer.W(1382757523);
            boolean streamChanged = composer.h(stream);
            Object semanticsSlot = composer.M();
            n0_2 empty = l_2.a;
            // The semantics object is rebuilt only when the stream check reports a change or the
            // slot is empty, so one StreamSemanticsLambda per stream is kept across calls.
            if (streamChanged || semanticsSlot == empty) {
                semanticsSlot = new StreamSemanticsLambda(6, stream);
                composer.g0(semanticsSlot);
            }
            u9.c_2 semantics = (u9.c_2) semanticsSlot;
            composer.p(false);
            i1.o_2 cardModifier = o2.k.a(clickable, false, semantics);
            c0.y_2 columnPolicy = w_2.a(c0.h_2.c, i1.b_2.p, composer, 0);
            int columnHash = composer.P;
            c1_2 columnLocals = composer.m();
            i1.o_2 columnModifier = i1.a_2.c(cardModifier, composer);
            h2.k.a.getClass();
            h2.i_2 nodeFactory = h2.j_2.b;
            // Each layout node here is set up by the same sequence used throughout this class: a0,
            // then l(nodeFactory) when composer.O is true and j0 otherwise, then the measure
            // policy, the locals, the hash (written only when O is true or the stored value
            // differs from it) and finally the modifier.
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            h2.h_2 setPolicy = h2.j_2.f;
            w0.d_2.Z(columnPolicy, setPolicy, composer);
            h2.h_2 setLocals = h2.j_2.e;
            w0.d_2.Z(columnLocals, setLocals, composer);
            h2.h_2 setHash = h2.j_2.g;
            if (composer.O || !j_2.a(composer.M(), columnHash)) {
                n0.v_2.C(columnHash, composer, columnHash, setHash);
            }
            h2.h_2 setModifier = h2.j_2.d;
            w0.d_2.Z(columnModifier, setModifier, composer);
            i1.g_2 topStart = i1.b_2.d;
            i0_2 boxPolicy = c0.o_2.e(topStart, false);
            int boxHash = composer.P;
            c1_2 boxLocals = composer.m();
            i1.o_2 boxModifier = i1.a_2.c(base, composer);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            w0.d_2.Z(boxPolicy, setPolicy, composer);
            w0.d_2.Z(boxLocals, setLocals, composer);
            if (composer.O || !j_2.a(composer.M(), boxHash)) {
                n0.v_2.C(boxHash, composer, boxHash, setHash);
            }
            w0.d_2.Z(boxModifier, setModifier, composer);
            AppUtils.HeaderText(stream.getName(),
                    androidx.compose.ui.draw.DrawModifierKt.clip((androidx.compose.ui.Modifier) androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.f(base, 1.0F),
                    0.6666667F), shape), composer, 0);
            b6.l_2.a(stream.getLogo(), null,
                    androidx.compose.ui.draw.DrawModifierKt.clip((androidx.compose.ui.Modifier) androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.f(base, 1.0F),
                    0.6666667F), shape), f2.j_2.a, 0.0F, composer, 1572912, 1976);
            composer.W(1521841898);
            // Both overlays below are children of the image box and are emitted after the header
            // text and logo, so they sit on top of them.
            boolean favorite = stream.isFavorite();
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            if (favorite) {
                e_2 favoriteIcon = AppUtils.getFavoriteIcon();
                long favoriteColor = o0.d(4293200148L);
                c0_2.b(favoriteIcon, null,
                        androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.a_2.l(boxScope.a(base,
                        i1.b_2.f), 6), 18), favoriteColor, composer, 3120, 0);
            }
            composer.p(false);
            composer.W(1521851366);
            long watchPosition = stream.getWatchPosition();
            long watchDuration = stream.getWatchDuration();
            // at least 92 % seen counts as watched
            if (watchDuration > 0L && watchPosition * 100 >= watchDuration * 92) {
                // Integer math avoids a division: position 92 with duration 100 gives 9200 >= 9200
                // and shows the label, while 91 does not; a duration of 0 or less never shows it.
                AppUtils.VersionLabel(androidx.compose.foundation.layout.a_2.l(boxScope.a(base, topStart), 6), composer, 0);
            }
            composer.p(false);
            composer.W(1521858978);
            // The bar needs both values positive; position 30 of 120 gives the ratio 0.25 before
            // gb.d_2.t is applied with 0.0F and 1.0F.
            if (stream.getWatchPosition() > 0L && stream.getWatchDuration() > 0L) {
                float progress = gb.d_2.t((float) stream.getWatchPosition() / stream.getWatchDuration(), 0.0F, 1.0F);
                composer.W(1521865842);
                boolean progressChanged = composer.c(progress);
                Object progressSlot = composer.M();
                // The provider is rebuilt only when the float itself changes, so position updates
                // that yield the same ratio reuse it.
                if (progressChanged || progressSlot == empty) {
                    progressSlot = new ClampedFloatLambda(progress, 0);
                    composer.g0(progressSlot);
                }
                u9.a_2 progressProvider = (u9.a_2) progressSlot;
                composer.p(false);
                h1_2.c(progressProvider,
                        boxScope.a(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(base, 1.0F),
                        3), i1.b_2.k), o0.d(4293200148L), v_2.c(v_2.b, 0.4F), 0, 0.0F, null, composer, 3456);
            }
            composer.p(false);
            composer.p(true);
            String name = stream.getName();
            long nameColor = v_2.c(v_2.f, 0.9F);
            long fontSize = gb.d_2.I(14);
            long lineHeight = gb.d_2.I(18);
            float horizontalPadding = 2;
            s2_2.b(name, androidx.compose.foundation.layout.a_2.p(base, horizontalPadding, 6, horizontalPadding, 0.0F, 8),
                    nameColor, fontSize, null, null, 0L, null, lineHeight, 2, false, 2, 0, null, composer, 3456, 3126, 119792);
            composer.p(true);
        }
        g1_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // Keeps changed, stream and both actions, so the stored object starts from the same
            // inputs as this call.
            scopeUpdate.d = new ActionLambda(changed, 9, stream, primaryAction, secondaryAction, false);
        }
    }

    public static final void renderDeviceState(AbstractCoreBase core, AppUpdateViewModel viewModel, n1.n_2 focusRequester,
            o_2 composer, int changed) {
        composer.Y(517770281);
        // Only core and viewModel enter the check (4 or 2, 32 or 16); focusRequester is passed
        // through to the restart object without being checked.
        if ((((composer.f(core) ? 4 : 2) | changed | (composer.h(viewModel) ? 32 : 16)) & 0x93) != 146 || !composer.D()) {
            float spacing = 10;
            c0.b_2.b(androidx.compose.foundation.layout.c_2.h(i1.l_2.b, spacing), composer);
            core.getClass();
            throw null;
        }
        composer.Q();
        g1_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new PanelRestart(core, viewModel, focusRequester, changed);
        }
    }

    public static final void renderCategoryChip(String label, i1.o_2 modifier, u9.a_2 onClick, o_2 composer, int changed) {
        composer.Y(1197586231);
        // label and onClick are checked on every call, modifier only when the caller left its bits
        // 0x30 at zero; the body is skipped when bit 0 is clear, the three checks gave 2, 16 and
        // 128 (146 in all) and composer.D() holds.
        int dirty = changed | (composer.f(label) ? 4 : 2);
        int allDirty = ((changed & 0x30) == 0 ? dirty | (composer.f(modifier) ? 32 : 16) : dirty)
                | (composer.h(onClick) ? 256 : 128);
        if ((allDirty & 0x93) == 146 && composer.D()) {
            composer.Q();
        } else {
            composer.W(-624061187);
            Object focusSlot = composer.M();
            n0_2 empty = l_2.a;
            if (focusSlot == empty) {
                focusSlot = w0.d_2.Q(Boolean.FALSE, n0_2.i);
                composer.g0(focusSlot);
            }
            // The focus flag starts false and is kept across calls; it picks the background below
            // and is handed to ChipContent too, so text and fill follow the same flag.
            s0_2 focused = (s0_2) focusSlot;
            composer.p(false);
            i0.d_2 shape = i0.e_2.b(10);
            composer.W(-624056864);
            long background = ((Boolean) focused.getValue()).booleanValue()
                    ? ((AppColors) composer.k(AppTheme.localColors)).primary : v_2.c(v_2.f, 0.1F);
            composer.p(false);
            i1.o_2 sized = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.r(modifier, 260,
                    0.0F, 2), 56);
            composer.W(-624052109);
            Object focusChangeSlot = composer.M();
            if (focusChangeSlot == empty) {
                // Built once and never replaced, since it only needs the same focused state object
                // each time.
                focusChangeSlot = new StateSetterLambda(focused, 11);
                composer.g0(focusChangeSlot);
            }
            u9.c_2 onFocusChanged = (u9.c_2) focusChangeSlot;
            composer.p(false);
            // allDirty >> 6 & 0xe moves onClick's result (256 or 128) down to 4 or 2, the slot of
            // j2.b's first argument.
            j2.b(onClick, androidx.compose.ui.focus.a_2.c(sized, onFocusChanged), false, shape, background, 0L, 0.0F, null,
                    null, e1.d_2.b(-879410804, new ChipContent(label, focused, 1), composer), composer,
                    allDirty >> 6 & 0xe, 996);
        }
        g1_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new MenuActionLambda(label, modifier, onClick, changed, 2);
        }
    }

    /**
     * Builds the series or movie browsing screen: the title is menu_series for StreamType.SERIES
     * and menu_movies for any other type, and a grid of pagedStreams goes into renderGroupList as
     * its content. It gathers context, channel state and a remembered coroutine scope, collects
     * group counts and loading from viewModel, and builds three callbacks kept until their inputs
     * change.
     */
    public static final void renderCategoryScreen(StreamType type, u4.b_2 pagedStreams, List groups, String selectedGroup,
            StreamListViewModel viewModel, u9.c_2 onOuvrir, u9.a_2 onSearch, u9.a_2 onBack, o_2 composer, int changed) {
        j_2.f(type, "type");
        j_2.f(pagedStreams, "pagedStreams");
        j_2.f(groups, "groups");
        j_2.f(onOuvrir, "onOuvrir");
        j_2.f(onSearch, "onSearch");
        j_2.f(onBack, "onBack");
        composer.Y(1932032493);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(type) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // pagedStreams is checked with composer.f when bit 0x40 of changed is clear and with
            // composer.h when it is set; every other argument always uses one fixed check.
            dirty |= ((changed & 0x40) == 0 ? composer.f(pagedStreams) : composer.h(pagedStreams)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(groups) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(selectedGroup) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(viewModel) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onOuvrir) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onSearch) ? 1048576 : 524288;
        }
        int allDirty = (0xc00000 & changed) == 0 ? dirty | (composer.h(onBack) ? 8388608 : 4194304) : dirty;
        // 0x492493 keeps bit 0 and the lower bit of all eight argument slots; 4793490 (0x492492)
        // means every slot gave its lower value, and with composer.D() the whole screen is
        // skipped.
        if ((allDirty & 0x492493) == 4793490 && composer.D()) {
            composer.Q();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            ChannelState channelState = (ChannelState) composer.k(GroupChecker.localChannelState);
            Object scopeSlot = composer.M();
            n0_2 empty = l_2.a;
            // The scope wrapper is created on the first call only; later calls read the stored
            // w0.v_2 and take its d.
            la.c_2 coroutineScope = ((w0.v_2) (scopeSlot == empty ? a_2.G(w0.d_2.B(composer), composer) : scopeSlot)).d;
            a2_2 groupCounts = w0.d_2.y(viewModel.groupCountsView, composer);
            s0_2 loading = w0.d_2.y(viewModel.getLoadingFlow2(), composer);
            composer.W(-1030709727);
            boolean inputsChanged = composer.h(coroutineScope) | composer.h(viewModel) | composer.f(channelState);
            // (allDirty & 0x70000) == 131072 means onOuvrir's check gave its higher value, and
            // typeBits == 4 the same for type; either one, or a change in the scope, viewModel,
            // channelState or context, rebuilds StreamSelectAction.
            boolean selectChanged = (allDirty & 0x70000) == 131072 | inputsChanged | composer.h(context);
            int typeBits = allDirty & 0xe;
            boolean selectInvalid = selectChanged | typeBits == 4;
            Object selectSlot = composer.M();
            if (selectInvalid || selectSlot == empty) {
                StreamSelectAction selectAction = new StreamSelectAction(coroutineScope, viewModel, channelState, context,
                        onOuvrir, type, 1);
                composer.g0(selectAction);
                selectSlot = selectAction;
            }
            u9.c_2 onSelect = (u9.c_2) selectSlot;
            composer.p(false);
            composer.W(-1030690039);
            // onGroupOpen is rebuilt on a change of channelState, viewModel, context or type, but
            // not of onOuvrir, which ScreenCallback does not receive.
            boolean callbackInvalid = composer.f(channelState) | composer.h(viewModel) | composer.h(context)
                    | typeBits == 4;
            Object callbackSlot = composer.M();
            if (callbackInvalid || callbackSlot == empty) {
                ScreenCallback callback = new ScreenCallback(channelState, context, viewModel, type, 2);
                composer.g0(callback);
                callbackSlot = callback;
            }
            u9.c_2 onGroupOpen = (u9.c_2) callbackSlot;
            composer.p(false);
            String title = k6.g_2.N(type == StreamType.SERIES ? R.string.menu_series : R.string.menu_movies, composer);
            Map counts = (Map) groupCounts.getValue();
            composer.W(-1030673253);
            boolean viewModelChanged = composer.h(viewModel);
            Object groupSlot = composer.M();
            if (viewModelChanged || groupSlot == empty) {
                // Depends only on viewModel, so it survives changes to every other argument.
                groupSlot = new ChannelActionCallback(viewModel, 12);
                composer.g0(groupSlot);
            }
            u9.c_2 onGroupAction = (u9.c_2) groupSlot;
            composer.p(false);
            e1.c_2 content = e1.d_2.b(1720041586, new ContentGridContent(pagedStreams, onOuvrir, onSelect, loading, 1),
                    composer);
            // Bits are handed to renderGroupList in its own layout: groups' slot moves from 0x380
            // to 0x70 and selectedGroup's from 0x1c00 to 0x380, onSearch's and onBack's stay where
            // both functions keep them, 0x6000000 fills content's slot, and title, groupCounts and
            // the two callbacks get no bits, so renderGroupList checks those itself.
            int shifted = allDirty >> 3;
            renderGroupList(title, groups, selectedGroup, counts, onGroupAction, onGroupOpen, onSearch, onBack, content,
                    composer, shifted & 0x380 | (shifted & 0x70 | 0x6000000) | allDirty & 0x380000 | allDirty & 0x1c00000);
        }
        g1_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new StreamScreenContent(type, pagedStreams, groups, selectedGroup, viewModel, onOuvrir,
                    onSearch, onBack, changed);
        }
    }

    /**
     * The dialog host (Compose's Dialog): the content shown over the screen until onDismiss. When bit
     * 2 of defaults is set, properties is replaced by g3.p_2(7) (dismissed by Back and by a click
     * outside, platform width).
     */
    public static final void renderOverlayHost(u9.a_2 onDismiss, g3.p_2 properties, e1.c_2 content, o_2 composer,
            int changed, int defaults) {
        androidx.compose.ui.window.AndroidDialog_androidKt.Dialog((kotlin.jvm.functions.Function0) onDismiss, (defaults & 2) != 0 ? new g3.p_2(7) : properties,
                (kotlin.jvm.functions.Function2) content, composer, changed, 0);
    }

    /**
     * Shows the code-entry dialog: it remembers the code typed so far (starting empty), an error
     * flag (starting false) and a focus requester, passes a focus effect with Unit.INSTANCE, a key
     * that never changes, and hands all of these with the caller's values to CodeEntryContent
     * inside renderOverlayHost.
     */
    public static final void renderCodeEntry(boolean busy, CodeError codeError, boolean accepted, u9.c_2 onValiderCode,
            u9.a_2 onEffacerErreurCode, u9.a_2 onDismiss, o_2 composer, int changed) {
        n0_2 policy = n0_2.i;
        composer.Y(-798852134);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(busy) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(codeError) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(accepted) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onValiderCode) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onEffacerErreurCode) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onDismiss) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 and the lower bit of the six argument slots; 74898 (0x12492) means
        // all six gave their lower value.
        if ((0x12493 & dirty) == 74898 && composer.D()) {
            composer.Q();
        } else {
            composer.W(-1363292059);
            Object codeSlot = composer.M();
            n0_2 empty = l_2.a;
            if (codeSlot == empty) {
                codeSlot = w0.d_2.Q("", policy);
                composer.g0(codeSlot);
            }
            s0_2 code = (s0_2) codeSlot;
            Object errorSlot = n0.v_2.o(-1363290360, composer, false);
            if (errorSlot == empty) {
                errorSlot = w0.d_2.Q(Boolean.FALSE, policy);
                composer.g0(errorSlot);
            }
            s0_2 showError = (s0_2) errorSlot;
            Object focusSlot = n0.v_2.o(-1363288765, composer, false);
            n1.n_2 focusRequester = (n1.n_2) (focusSlot == empty ? UiHelpers.rememberFocusRequester(composer) : focusSlot);
            composer.p(false);
            composer.W(-1363286870);
            Object effectSlot = composer.M();
            if (effectSlot == empty) {
                effectSlot = new ReleaseSuspendLambda(focusRequester, null, 3);
                composer.g0(effectSlot);
            }
            u9.e_2 requestFocus = (u9.e_2) effectSlot;
            composer.p(false);
            w0.d_2.h(Unit.INSTANCE, requestFocus, composer);
            // dirty >> 15 & 0xe moves onDismiss's result (131072 or 65536) to 4 or 2 for
            // renderOverlayHost's first argument, and 0x1b0 fills the other two slots; the new
            // g3.p_2(3) is kept because defaults is 0, so (defaults & 2) is 0.
            renderOverlayHost(onDismiss, new g3.p_2(3), e1.d_2.b(-1206123407, new CodeEntryContent(busy,
                    onEffacerErreurCode, code, showError, accepted, codeError, focusRequester, onValiderCode), composer),
                    composer, dirty >> 15 & 0xe | 0x1b0, 0);
        }
        g1_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new CodeEntryRestart(busy, codeError, accepted, onValiderCode, onEffacerErreurCode, onDismiss,
                    changed);
        }
    }

    /**
     * Builds the live TV screen on the same frame as renderCategoryScreen: a fixed menu_live_tv
     * title, group handling through renderGroupList, and a LiveGridContent grid that also reads
     * the selected stream, EPG programs and current program from viewModel. peutReprendreAuDebut
     * and reprendreAuDebut reach the grid only inside the StreamMenuContent launch action.
     */
    public static final void renderLiveScreen(u4.b_2 pagedStreams, List groups, String selectedGroup,
            StreamListViewModel viewModel, u9.e_2 peutReprendreAuDebut, u9.e_2 reprendreAuDebut, u9.c_2 onLancer,
            u9.a_2 onSearch, u9.a_2 onBack, o_2 composer, int changed) {
        j_2.f(pagedStreams, "pagedStreams");
        j_2.f(groups, "groups");
        j_2.f(peutReprendreAuDebut, "peutReprendreAuDebut");
        j_2.f(reprendreAuDebut, "reprendreAuDebut");
        j_2.f(onLancer, "onLancer");
        j_2.f(onSearch, "onSearch");
        j_2.f(onBack, "onBack");
        composer.Y(434490713);
        int dirty;
        if ((changed & 6) == 0) {
            // pagedStreams uses composer.f when bit 8 of changed is clear and composer.h when it
            // is set.
            dirty = (((changed & 8) == 0 ? composer.f(pagedStreams) : composer.h(pagedStreams)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(groups) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(selectedGroup) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(viewModel) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(peutReprendreAuDebut) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(reprendreAuDebut) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onLancer) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onSearch) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(onBack) ? 67108864 : 33554432;
        }
        // 0x2492493 keeps bit 0 and the lower bit of all nine slots; 38347922 (0x2492492) means
        // every check gave its lower value.
        if ((0x2492493 & dirty) == 38347922 && composer.D()) {
            composer.Q();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            ChannelState channelState = (ChannelState) composer.k(GroupChecker.localChannelState);
            a2_2 groupCounts = w0.d_2.y(viewModel.groupCountsView, composer);
            s0_2 liveSelection = w0.d_2.y(viewModel.getSelectedStreamFlow2(), composer);
            s0_2 epgPrograms = w0.d_2.y(viewModel.epgProgramsView, composer);
            s0_2 currentProgram = w0.d_2.y(viewModel.currentProgramView, composer);
            composer.W(335315723);
            // The masks pick single arguments: 0x380000 equal to 1048576 is onLancer's check
            // giving its higher value, 0xe000 equal to 16384 is peutReprendreAuDebut's, and
            // 0x70000 equal to 131072 is reprendreAuDebut's.
            boolean launchChanged = (dirty & 0x380000) == 1048576 | composer.f(channelState) | (dirty & 0xe000) == 16384
                    | (dirty & 0x70000) == 131072 | composer.h(context) | composer.h(viewModel);
            Object launchSlot = composer.M();
            n0_2 empty = l_2.a;
            if (launchChanged || launchSlot == empty) {
                launchSlot = new StreamMenuContent(channelState, peutReprendreAuDebut, context, viewModel, onLancer,
                        reprendreAuDebut);
                composer.g0(launchSlot);
            }
            u9.e_2 onLaunch = (u9.e_2) launchSlot;
            composer.p(false);
            composer.W(335359746);
            boolean queryChanged = composer.f(channelState) | composer.h(viewModel) | composer.h(context);
            Object querySlot = composer.M();
            if (queryChanged || querySlot == empty) {
                // Rebuilt on a change of channelState, viewModel or context only; the callbacks
                // passed in do not affect it.
                querySlot = new SearchQueryHandler(channelState, context, viewModel, 1);
                composer.g0(querySlot);
            }
            u9.c_2 onGroupOpen = (u9.c_2) querySlot;
            composer.p(false);
            String title = k6.g_2.N(R.string.menu_live_tv, composer);
            Map counts = (Map) groupCounts.getValue();
            composer.W(335375721);
            boolean viewModelChanged = composer.h(viewModel);
            Object groupSlot = composer.M();
            if (viewModelChanged || groupSlot == empty) {
                groupSlot = new ChannelActionCallback(viewModel, 13);
                composer.g0(groupSlot);
            }
            u9.c_2 onGroupAction = (u9.c_2) groupSlot;
            composer.p(false);
            e1.c_2 content = e1.d_2.b(-1017947106, new LiveGridContent(pagedStreams, viewModel, context, liveSelection,
                    onLancer, onLaunch, epgPrograms, currentProgram), composer);
            // groups and selectedGroup already sit where renderGroupList reads them (0x70 and
            // 0x380), while onSearch's slot moves from 0x1c00000 to 0x380000 and onBack's from
            // 0xe000000 to 0x1c00000; 0x6000000 again fills content's slot.
            int shifted = dirty >> 3;
            renderGroupList(title, groups, selectedGroup, counts, onGroupAction, onGroupOpen, onSearch, onBack, content,
                    composer, dirty & 0x70 | 0x6000000 | dirty & 0x380 | shifted & 0x380000 | shifted & 0x1c00000);
        }
        g1_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ContentGridContent(pagedStreams, groups, selectedGroup, viewModel, peutReprendreAuDebut,
                    reprendreAuDebut, onLancer, onSearch, onBack, changed);
        }
    }

    /**
     * Draws the expired or blocked device screen over a vertical gradient from AppColors: badge,
     * title and message chosen by blocked, a line with mac (uppercased) and cle, and two button
     * rows, one built from focusRequester, onEffacerErreurCode, onDemo and showCodeDialog, the
     * other from onReessayer, onQuitter and canRetry. While showCodeDialog holds true,
     * renderCodeEntry is drawn with the code arguments.
     */
    public static final void renderExpiredScreen(boolean blocked, String mac, String cle, boolean canRetry,
            boolean codeBusy, CodeError codeError, boolean codeAccepted, u9.c_2 onValiderCode,
            u9.a_2 onEffacerErreurCode, u9.a_2 onDemo, u9.a_2 onReessayer, u9.a_2 onQuitter, o_2 composer, int changed,
            int changed1) {
        j_2.f(mac, "mac");
        j_2.f(cle, "cle");
        j_2.f(onValiderCode, "onValiderCode");
        j_2.f(onEffacerErreurCode, "onEffacerErreurCode");
        j_2.f(onDemo, "onDemo");
        j_2.f(onReessayer, "onReessayer");
        j_2.f(onQuitter, "onQuitter");
        composer.Y(1753313131);
        // All ten arguments of the first word are checked on every call, whatever their changed
        // bits; onReessayer and onQuitter live in the second word, changed1, and are checked only
        // when their bits there are zero.
        int dirty = changed | (composer.g(blocked) ? 4 : 2) | (composer.f(mac) ? 32 : 16) | (composer.f(cle) ? 256 : 128)
                | (composer.g(canRetry) ? 2048 : 1024) | (composer.g(codeBusy) ? 16384 : 8192)
                | (composer.f(codeError) ? 131072 : 65536) | (composer.g(codeAccepted) ? 1048576 : 524288)
                | (composer.h(onValiderCode) ? 8388608 : 4194304)
                | (composer.h(onEffacerErreurCode) ? 67108864 : 33554432)
                | (composer.h(onDemo) ? 536870912 : 268435456);
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(onReessayer) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int allDirty1 = (changed1 & 0x30) == 0 ? dirty1 | (composer.h(onQuitter) ? 32 : 16) : dirty1;
        // Both words must show nothing to redraw: 0x12492493 against 306783378 (0x12492492) for
        // the first ten slots and 0x13 against 18 (0x12) for the other two, plus composer.D().
        if ((dirty & 0x12492493) == 306783378 && (allDirty1 & 0x13) == 18 && composer.D()) {
            composer.Q();
        } else {
            composer.W(1711393516);
            Object focusSlot = composer.M();
            n0_2 empty = l_2.a;
            // The stored requester is used when one exists, otherwise
            // UiHelpers.rememberFocusRequester provides it; the same requester goes to the focus
            // effect, the first button row and the code dialog's dismiss action.
            n1.n_2 focusRequester = (n1.n_2) (focusSlot == empty ? UiHelpers.rememberFocusRequester(composer) : focusSlot);
            Object dialogSlot = n0.v_2.o(1711395281, composer, false);
            if (dialogSlot == empty) {
                dialogSlot = w0.d_2.Q(Boolean.FALSE, n0_2.i);
                composer.g0(dialogSlot);
            }
            s0_2 showCodeDialog = (s0_2) dialogSlot;
            composer.p(false);
            // compact, from ScreenInfoLocals.screenInfo, chooses 20 or 48 as the horizontal
            // padding and 40 or c3.m_2.c as the title's line height.
            boolean compact = ((ScreenInfo) composer.k(ScreenInfoLocals.screenInfo)).isCompact();
            composer.W(1711403320);
            Object effectSlot = composer.M();
            if (effectSlot == empty) {
                effectSlot = new ReleaseSuspendLambda(focusRequester, null, 4);
                composer.g0(effectSlot);
            }
            u9.e_2 requestFocus = (u9.e_2) effectSlot;
            composer.p(false);
            w0.d_2.h(Unit.INSTANCE, requestFocus, composer);
            i1.l_2 base = i1.l_2.b;
            i1.o_2 fullSize = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
            b2_2 themeColors = AppTheme.localColors;
            AppColors colors = (AppColors) composer.k(themeColors);
            long topColor = colors.gradientTop;
            v_2 top = new v_2(topColor);
            long bottomColor = colors.gradientBottom;
            i1.o_2 background = androidx.compose.foundation.a_2.a(fullSize,
                    lb.b_2.O(m_2.X(new v_2[]{top, new v_2(bottomColor)})), null, 6);
            i0_2 boxPolicy = c0.o_2.e(i1.b_2.h, false);
            int boxHash = composer.P;
            c1_2 boxLocals = composer.m();
            i1.o_2 boxModifier = i1.a_2.c(background, composer);
            h2.k.a.getClass();
            h2.i_2 nodeFactory = h2.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            h2.h_2 setPolicy = h2.j_2.f;
            w0.d_2.Z(boxPolicy, setPolicy, composer);
            h2.h_2 setLocals = h2.j_2.e;
            w0.d_2.Z(boxLocals, setLocals, composer);
            h2.h_2 setHash = h2.j_2.g;
            if (composer.O || !j_2.a(composer.M(), boxHash)) {
                n0.v_2.C(boxHash, composer, boxHash, setHash);
            }
            h2.h_2 setModifier = h2.j_2.d;
            w0.d_2.Z(boxModifier, setModifier, composer);
            i1.o_2 columnPadding = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.r(base,
                    0.0F, 760, 1), compact ? (float) 20 : 48, 32);
            i1.e_2 centerHorizontally = i1.b_2.q;
            c0.y_2 columnPolicy = w_2.a(c0.h_2.g(14), centerHorizontally, composer, 54);
            int columnHash = composer.P;
            c1_2 columnLocals = composer.m();
            i1.o_2 columnModifier = i1.a_2.c(columnPadding, composer);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            w0.d_2.Z(columnPolicy, setPolicy, composer);
            w0.d_2.Z(columnLocals, setLocals, composer);
            if (composer.O || !j_2.a(composer.M(), columnHash)) {
                n0.v_2.C(columnHash, composer, columnHash, setHash);
            }
            w0.d_2.Z(columnModifier, setModifier, composer);
            // blocked switches the whole text set at once: badge, title and message each pick
            // their bloque or expire string.
            s2_2.b(k6.g_2.N(blocked ? R.string.d1265_exp_badge_bloque : R.string.d1265_exp_badge_expire, composer), null,
                    ((AppColors) composer.k(themeColors)).highlight, gb.d_2.I(16), v2.r_2.k, null, gb.d_2.I(2), null, 0L,
                    0, false, 0, 0, null, composer, 12782592, 0, 130898);
            s2_2.b(k6.g_2.N(blocked ? R.string.d1265_exp_titre_bloque : R.string.d1265_exp_titre_expire, composer), null,
                    v_2.f, gb.d_2.I(34), v2.r_2.l, null, 0L, new b3.i_2(3), compact ? gb.d_2.I(40) : c3.m_2.c, 0, false,
                    0, 0, null, composer, 200064, 0, 129490);
            String message = k6.g_2.N(blocked ? R.string.d1265_exp_msg_bloque : R.string.d1265_exp_msg_expire, composer);
            long messageColor = ((AppColors) composer.k(themeColors)).secondaryText;
            long messageSize = gb.d_2.I(20);
            long messageLineHeight = gb.d_2.I(28);
            s2_2.b(message, null, messageColor, messageSize, null, null, 0L, new b3.i_2(3), messageLineHeight, 0, false,
                    0, 0, null, composer, 3072, 6, 129522);
            c0.b_2.b(androidx.compose.foundation.layout.c_2.h(base, 4), composer);
            // Locale.ROOT keeps the uppercasing independent of the device language.
            String upperMac = mac.toUpperCase(Locale.ROOT);
            j_2.e(upperMac, "toUpperCase(...)");
            // The mac and cle lines are joined with five spaces into a single text through
            // UiHelpers.concatThree.
            s2_2.b(UiHelpers.concatThree(k6.g_2.O(R.string.d1265_exp_mac, new Object[]{upperMac}, composer), "     ",
                    k6.g_2.O(R.string.d1265_exp_cle, new Object[]{cle}, composer)), null,
                    ((AppColors) composer.k(themeColors)).highlight, gb.d_2.I(16), null, v2.i_2.f, 0L, null, 0L, 0, false,
                    0, 0, null, composer, 3072, 0, 130994);
            c0.b_2.b(androidx.compose.foundation.layout.c_2.h(base, 12), composer);
            e1.c_2 buttons = e1.d_2.b(668232661, new RadioPlayerLambda(focusRequester, onEffacerErreurCode, onDemo,
                    showCodeDialog), composer);
            float buttonSpacing = 16;
            // Both button rows use the same layout call with compact, spacing 16 and 3504 as its
            // bits; only their content lambdas differ.
            gb.d_2.g(compact, base, buttonSpacing, buttons, composer, 3504, 0);
            gb.d_2.g(compact, base, buttonSpacing, e1.d_2.b(1325209918, new AuthContentLambda(3, onReessayer, onQuitter,
                    canRetry), composer), composer, 3504, 0);
            composer.p(true);
            composer.p(true);
            if ((Boolean) showCodeDialog.getValue()) {
                composer.W(1711497501);
                Object dismissSlot = composer.M();
                if (dismissSlot == empty) {
                    dismissSlot = new DismissDialogAction(showCodeDialog, focusRequester, 10);
                    composer.g0(dismissSlot);
                }
                u9.a_2 onDismiss = (u9.a_2) dismissSlot;
                composer.p(false);
                // shifted = dirty >> 12 maps the code arguments onto renderCodeEntry's slots:
                // codeBusy's 16384 becomes 4, codeError's 131072 becomes 32, codeAccepted's
                // 1048576 becomes 256, onValiderCode's 8388608 becomes 2048 and
                // onEffacerErreurCode's 67108864 becomes 16384; 0x30000 fills the onDismiss slot
                // so it is not checked there.
                int shifted = dirty >> 12;
                renderCodeEntry(codeBusy, codeError, codeAccepted, onValiderCode, onEffacerErreurCode, onDismiss, composer,
                        shifted & 0xe | 0x30000 | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000);
            }
        }
        g1_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // Keeps both changed words, so the stored object starts from the same two inputs as
            // this call.
            scopeUpdate.d = new ExpiredScreenRestart(blocked, mac, cle, canRetry, codeBusy, codeError, codeAccepted,
                    onValiderCode, onEffacerErreurCode, onDemo, onReessayer, onQuitter, changed, changed1);
        }
    }

    /**
     * Lays out a screen with a top bar (back button, title, search button) over either a group
     * selector plus content on narrow screens, or a 300-wide sidebar from renderGroupSidebar
     * beside the content on wide ones; the groups dialog is drawn after the layout while
     * showGroups holds true.
     */
    public static final void renderGroupList(String title, List groups, String selectedGroup, Map groupCounts,
            u9.c_2 onGroupAction, u9.c_2 onGroupOpen, u9.a_2 onSearch, u9.a_2 onBack, e1.c_2 content, o_2 composer,
            int changed) {
        composer.Y(-1565746937);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(groups) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(selectedGroup) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(groupCounts) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onGroupAction) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(onGroupOpen) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onSearch) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onBack) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.h(content) ? 67108864 : 33554432;
        }
        // Same nine-slot mask as renderLiveScreen: bit 0 and every lower bit, 0x2492492 when
        // nothing is to be redrawn.
        if ((0x2492493 & dirty) == 38347922 && composer.D()) {
            composer.Q();
        } else {
            Configuration configuration = (Configuration) composer.k(AndroidCompositionLocals_androidKt.a);
            // Both sizes come from the current Configuration in dp; for example 960 by 540 stays
            // narrow because of the height, while 1280 by 800 is wide.
            int screenWidthDp = configuration.screenWidthDp;
            int screenHeightDp = configuration.screenHeightDp;
            // large screens show the group list beside the content
            boolean wide = screenWidthDp >= 840 && screenHeightDp >= 600;
            composer.W(-642666378);
            Object dialogSlot = composer.M();
            n0_2 empty = l_2.a;
            if (dialogSlot == empty) {
                dialogSlot = w0.d_2.Q(Boolean.FALSE, n0_2.i);
                composer.g0(dialogSlot);
            }
            s0_2 showGroups = (s0_2) dialogSlot;
            composer.p(false);
            composer.W(-642663859);
            String localizedGroup;
            // A null selectedGroup skips localizeGroupName, whose String switch would throw on
            // null, and the label then falls back to an empty string.
            if (selectedGroup == null) {
                localizedGroup = null;
            } else {
                localizedGroup = localizeGroupName(selectedGroup, composer);
            }
            composer.p(false);
            String groupLabel = localizedGroup == null ? "" : localizedGroup;
            i1.l_2 base = i1.l_2.b;
            i1.o_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(base, 1.0F),
                    o0.d(4278519045L), o0.a);
            c0.y_2 columnPolicy = w_2.a(c0.h_2.c, i1.b_2.p, composer, 0);
            int columnHash = composer.P;
            c1_2 columnLocals = composer.m();
            i1.o_2 columnModifier = i1.a_2.c(background, composer);
            h2.k.a.getClass();
            h2.i_2 nodeFactory = h2.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            h2.h_2 setPolicy = h2.j_2.f;
            w0.d_2.Z(columnPolicy, setPolicy, composer);
            h2.h_2 setLocals = h2.j_2.e;
            w0.d_2.Z(columnLocals, setLocals, composer);
            h2.h_2 setHash = h2.j_2.g;
            if (composer.O || !j_2.a(composer.M(), columnHash)) {
                n0.v_2.C(columnHash, composer, columnHash, setHash);
            }
            h2.h_2 setModifier = h2.j_2.d;
            w0.d_2.Z(columnModifier, setModifier, composer);
            i1.o_2 topBarSize = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(base,
                    1.0F), 56);
            float smallPadding = 4;
            i1.o_2 topBarModifier = androidx.compose.foundation.layout.a_2.n(topBarSize, smallPadding, 0.0F, 2);
            i1.f_2 centerVertically = i1.b_2.n;
            c0.r0 start = c0.h_2.a;
            m1_2 rowPolicy = k1_2.b(start, centerVertically, composer, 48);
            int rowHash = composer.P;
            c1_2 rowLocals = composer.m();
            i1.o_2 rowModifier = i1.a_2.c(topBarModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            w0.d_2.Z(rowPolicy, setPolicy, composer);
            w0.d_2.Z(rowLocals, setLocals, composer);
            if (composer.O || !j_2.a(composer.M(), rowHash)) {
                n0.v_2.C(rowHash, composer, rowHash, setHash);
            }
            w0.d_2.Z(rowModifier, setModifier, composer);
            float iconSize = 48;
            i1.o_2 backButtonModifier = androidx.compose.foundation.layout.c_2.n(base, iconSize);
            e1.c_2 backIcon = TopBarIcons.backIcon;
            // contentBits = dirty >> 21 brings onBack's slot (0x1c00000) down to 0xe for the back
            // button and content's slot (0xe000000) down to 0x70 for the content calls.
            int contentBits = dirty >> 21;
            t0.m1_2.e(onBack, backButtonModifier, false, null, backIcon, composer, contentBits & 0xe | 0x30030, 28);
            long white = v_2.f;
            long titleSize = gb.d_2.I(20);
            v2.r_2 bold = v2.r_2.l;
            s2_2.b(title, androidx.compose.foundation.layout.a_2.p(a_2.O(base, 1.0F), smallPadding, 0.0F, 0.0F, 0.0F, 14),
                    white, titleSize, bold, null, 0L, null, 0L, 2, false, 1, 0, null, composer, dirty & 0xe | 0x30d80,
                    3120, 120784);
            // dirty >> 18 & 0xe picks onSearch's slot (0x380000) for the search button, the same
            // way the back button got onBack's.
            t0.m1_2.e(onSearch, androidx.compose.foundation.layout.c_2.n(base, iconSize), false, null,
                    TopBarIcons.searchIcon, composer, dirty >> 18 & 0xe | 0x30030, 28);
            composer.p(true);
            // Narrow layout: a full-width selector showing the localized group label, with
            // semantics rebuilt when the label changes and a click action built once around
            // showGroups, followed by the content filling the rest.
            if (!wide) {
                composer.W(-1308568497);
                long selectorColor = v_2.c(white, 0.08F);
                i0.d_2 shape = i0.e_2.b(10);
                i1.o_2 selectorSize = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.f(base,
                        1.0F), 12, smallPadding), iconSize, 0.0F, 2);
                composer.W(-2120408262);
                boolean labelChanged = composer.f(groupLabel);
                Object semanticsSlot = composer.M();
                if (labelChanged || semanticsSlot == empty) {
                    semanticsSlot = new SemanticsLambda(groupLabel, 3);
                    composer.g0(semanticsSlot);
                }
                u9.c_2 semantics = (u9.c_2) semanticsSlot;
                composer.p(false);
                i1.o_2 selectorModifier = o2.k.a(selectorSize, false, semantics);
                composer.W(-2120419287);
                Object openSlot = composer.M();
                if (openSlot == empty) {
                    openSlot = new FlagResetAction(showGroups, 10);
                    composer.g0(openSlot);
                }
                u9.a_2 openGroups = (u9.a_2) openSlot;
                composer.p(false);
                j2.b(openGroups, selectorModifier, false, shape, selectorColor, 0L, 0.0F, null, null,
                        e1.d_2.b(168728675, new GroupSelectorContent(selectedGroup, groupLabel, groupCounts, 0), composer),
                        composer, 24582, 996);
                // Here content gets its own bits plus 6 for its modifier argument; in the wide
                // branch below it gets only its own bits.
                content.b(androidx.compose.foundation.layout.c_2.d(base, 1.0F), composer, contentBits & 0x70 | 6);
                composer.p(false);
            } else {
                composer.W(-1307039484);
                i1.o_2 fullSize = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
                m1_2 splitPolicy = k1_2.b(start, i1.b_2.m, composer, 0);
                int splitHash = composer.P;
                c1_2 splitLocals = composer.m();
                i1.o_2 splitModifier = i1.a_2.c(fullSize, composer);
                composer.a0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                w0.d_2.Z(splitPolicy, setPolicy, composer);
                w0.d_2.Z(splitLocals, setLocals, composer);
                if (composer.O || !j_2.a(composer.M(), splitHash)) {
                    n0.v_2.C(splitHash, composer, splitHash, setHash);
                }
                w0.d_2.Z(splitModifier, setModifier, composer);
                i1.o_2 sidebarModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.q(base,
                        300), 1.0F);
                // shifted = dirty >> 3 maps groups, selectedGroup, groupCounts, onGroupAction and
                // onGroupOpen onto renderGroupSidebar's first five slots (groups' 32 or 16 become
                // 4 or 2), and 0x30000 fills the modifier slot.
                int shifted = dirty >> 3;
                renderGroupSidebar(groups, selectedGroup, groupCounts, onGroupAction, onGroupOpen, sidebarModifier, composer,
                        shifted & 0xe000 | (shifted & 0xe | 0x30000 | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00));
                content.b(androidx.compose.foundation.layout.c_2.b(a_2.O(base, 1.0F), 1.0F), composer, contentBits & 0x70);
                composer.p(true);
                composer.p(false);
            }
            composer.p(true);
            // The dialog is outside both branches, so it is drawn whenever showGroups holds true,
            // whatever the width.
            if ((Boolean) showGroups.getValue()) {
                composer.W(-642558997);
                Object closeSlot = composer.M();
                if (closeSlot == empty) {
                    closeSlot = new FlagResetAction(showGroups, 11);
                    composer.g0(closeSlot);
                }
                u9.a_2 closeGroups = (u9.a_2) closeSlot;
                composer.p(false);
                renderOverlayHost(closeGroups, new g3.p_2(3), e1.d_2.b(2030880953, new player.ui.browse.GroupsSection(groups,
                        selectedGroup, groupCounts, onGroupAction, onGroupOpen, showGroups, 1), composer), composer, 438, 0);
            }
        }
        g1_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ContentGridContent(title, groups, selectedGroup, groupCounts, onGroupAction, onGroupOpen,
                    onSearch, onBack, content, changed);
        }
    }

    public static final void setBooleanState(s0_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Draws an info card with an icon, the info_hybrid_mode title and the info_m3u_enriched text.
     * changed is its only input, so any non-zero value forces drawing and only 0 together with
     * composer.D() skips it.
     */
    public static final void renderHybridModeInfo(int changed, o_2 composer) {
        composer.Y(-1327142444);
        if (changed == 0 && composer.D()) {
            composer.Q();
        } else {
            i1.l_2 base = i1.l_2.b;
            i1.o_2 fullWidth = androidx.compose.foundation.layout.c_2.f(base, 1.0F);
            long cardColor = o0.d(4280163870L);
            float corner = 12;
            i1.o_2 bordered = q0.e_2.l(androidx.compose.foundation.a_2.b(fullWidth, cardColor, i0.e_2.b(corner)), 1,
                    v_2.c(o0.d(4293467747L), 0.3F), i0.e_2.b(corner));
            float padding = 24;
            i1.o_2 padded = androidx.compose.foundation.layout.a_2.l(bordered, padding);
            c0.y_2 columnPolicy = w_2.a(c0.h_2.c, i1.b_2.p, composer, 0);
            int columnHash = composer.P;
            c1_2 columnLocals = composer.m();
            i1.o_2 columnModifier = i1.a_2.c(padded, composer);
            h2.k.a.getClass();
            h2.i_2 nodeFactory = h2.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            h2.h_2 setPolicy = h2.j_2.f;
            w0.d_2.Z(columnPolicy, setPolicy, composer);
            h2.h_2 setLocals = h2.j_2.e;
            w0.d_2.Z(columnLocals, setLocals, composer);
            h2.h_2 setHash = h2.j_2.g;
            if (composer.O || !j_2.a(composer.M(), columnHash)) {
                n0.v_2.C(columnHash, composer, columnHash, setHash);
            }
            h2.h_2 setModifier = h2.j_2.d;
            w0.d_2.Z(columnModifier, setModifier, composer);
            i1.f_2 centerVertically = i1.b_2.n;
            m1_2 rowPolicy = k1_2.b(c0.h_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            c1_2 rowLocals = composer.m();
            i1.o_2 rowModifier = i1.a_2.c(base, composer);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            w0.d_2.Z(rowPolicy, setPolicy, composer);
            w0.d_2.Z(rowLocals, setLocals, composer);
            if (composer.O || !j_2.a(composer.M(), rowHash)) {
                n0.v_2.C(rowHash, composer, rowHash, setHash);
            }
            w0.d_2.Z(rowModifier, setModifier, composer);
            e_2 infoIcon = x9.a_2.B();
            long iconColor = o0.d(4293467747L);
            c0_2.b(infoIcon, null, androidx.compose.foundation.layout.c_2.n(base, padding), iconColor, composer, 3504, 0);
            float gap = 8;
            c0.b_2.b(androidx.compose.foundation.layout.c_2.q(base, gap), composer);
            s2_2.b(k6.g_2.N(R.string.info_hybrid_mode, composer), null, v_2.f, gb.d_2.I(18), v2.r_2.l, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
            composer.p(true);
            String enrichedText = k6.g_2.N(R.string.info_m3u_enriched, composer);
            long gray = v_2.d;
            long fontSize = gb.d_2.I(14);
            s2_2.b(enrichedText, androidx.compose.foundation.layout.a_2.p(base, 0.0F, gap, 0.0F, 0.0F, 13), gray, fontSize,
                    null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3504, 0, 131056);
            composer.p(true);
        }
        g1_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new IndexedCallback(changed, 21);
        }
    }

    /**
     * Shows message, then a row with the primary button (onAction, labelled buttonLabel, with
     * focusRequester attached) and, unless hideSecondary, a second button for onSecondary.
     * focusRequester is not part of the check, so a new requester alone does not prevent a skip.
     */
    public static final void renderActionButtons(String message, String buttonLabel, u9.a_2 onAction,
            boolean hideSecondary, u9.a_2 onSecondary, n1.n_2 focusRequester, o_2 composer, int changed) {
        composer.Y(-1518769696);
        int dirty = changed | (composer.f(message) ? 4 : 2) | (composer.f(buttonLabel) ? 32 : 16)
                | (composer.h(onAction) ? 256 : 128) | (composer.g(hideSecondary) ? 2048 : 1024)
                | (composer.h(onSecondary) ? 16384 : 8192);
        if ((0x12493 & dirty) == 74898 && composer.D()) {
            composer.Q();
        } else {
            float topSpacing = 16;
            i1.l_2 base = i1.l_2.b;
            c0.b_2.b(androidx.compose.foundation.layout.c_2.h(base, topSpacing), composer);
            long white = v_2.f;
            s2_2.b(message, null, v_2.c(white, 0.8F), gb.d_2.I(14), null, null, 0L, null, gb.d_2.I(20), 0, false, 0, 0,
                    null, composer, dirty & 0xe | 0xd80, 6, 130034);
            c0.b_2.b(androidx.compose.foundation.layout.c_2.h(base, 22), composer);
            m1_2 rowPolicy = k1_2.b(c0.h_2.g(12), i1.b_2.m, composer, 6);
            int rowHash = composer.P;
            c1_2 rowLocals = composer.m();
            i1.o_2 rowModifier = i1.a_2.c(base, composer);
            h2.k.a.getClass();
            h2.i_2 nodeFactory = h2.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            w0.d_2.Z(rowPolicy, h2.j_2.f, composer);
            w0.d_2.Z(rowLocals, h2.j_2.e, composer);
            h2.h_2 setHash = h2.j_2.g;
            if (composer.O || !j_2.a(composer.M(), rowHash)) {
                n0.v_2.C(rowHash, composer, rowHash, setHash);
            }
            w0.d_2.Z(rowModifier, h2.j_2.d, composer);
            i1.o_2 focusModifier = androidx.compose.ui.focus.a_2.b(base, focusRequester);
            c0.g1_2 buttonPadding = t0.b_2.a;
            // dirty >> 6 & 0xe carries onAction's slot (256 or 128) down to 4 or 2; onSecondary's
            // slot (16384 or 8192) is brought down with >> 12 in the same way for the second
            // button.
            t0.m1_2.a(onAction, focusModifier, false, null,
                    t0.b_2.a(((AppColors) composer.k(AppTheme.localColors)).primary, white, 0L, composer, 12), null, null, null,
                    e1.d_2.b(2076291636, new ItemContentLambda(buttonLabel, 0), composer), composer,
                    dirty >> 6 & 0xe | 0x30000000, 492);
            composer.W(189932468);
            if (!hideSecondary) {
                t0.m1_2.f(onSecondary, null, false, null, t0.b_2.c(white, composer), null, null,
                        ChannelKeyStyles.backStyle, composer, dirty >> 12 & 0xe | 0x30000000, 494);
            }
            composer.p(false);
            composer.p(true);
        }
        g1_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ContentLambda(message, buttonLabel, onAction, hideSecondary, onSecondary, focusRequester,
                    changed);
        }
    }

    /**
     * Fills the account card from the stored playlist entity and, when present, the account
     * response: server name, user, server address, playlist type, a colored status row, expiry
     * date, connection counts and, when the server reports one, its timezone. A null response is
     * allowed and leads to the fallbacks below.
     */
    public static final void renderAccountInfo(PlaylistEntity entity, XtreamAccountResponse response, o_2 composer,
            int changed) {
        composer.Y(1119202712);
        if (((changed | (composer.f(entity) ? 4 : 2) | (composer.f(response) ? 32 : 16)) & 0x13) == 18 && composer.D()) {
            composer.Q();
        } else {
            String noTimezone = null;
            XtreamUserInfo user_info;
            if (response != null) {
                user_info = response.getUser_info();
            } else {
                user_info = null;
            }
            XtreamServerInfo server_info;
            if (response != null) {
                server_info = response.getServer_info();
            } else {
                server_info = null;
            }
            i1.l_2 base = i1.l_2.b;
            i1.o_2 fullWidth = androidx.compose.foundation.layout.c_2.f(base, 1.0F);
            long cardColor = o0.d(4280163870L);
            float corner = 12;
            i1.o_2 card = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(fullWidth, cardColor,
                    i0.e_2.b(corner)), 24);
            c0.y_2 columnPolicy = w_2.a(c0.h_2.c, i1.b_2.p, composer, 0);
            int columnHash = composer.P;
            c1_2 columnLocals = composer.m();
            i1.o_2 columnModifier = i1.a_2.c(card, composer);
            h2.k.a.getClass();
            h2.i_2 nodeFactory = h2.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            w0.d_2.Z(columnPolicy, h2.j_2.f, composer);
            w0.d_2.Z(columnLocals, h2.j_2.e, composer);
            h2.h_2 setHash = h2.j_2.g;
            if (composer.O || !j_2.a(composer.M(), columnHash)) {
                n0.v_2.C(columnHash, composer, columnHash, setHash);
            }
            w0.d_2.Z(columnModifier, h2.j_2.d, composer);
            String heading = k6.g_2.N(R.string.info_account, composer);
            long white = v_2.f;
            long headingSize = gb.d_2.I(18);
            v2.r_2 bold = v2.r_2.l;
            float sectionSpacing = 16;
            s2_2.b(heading, androidx.compose.foundation.layout.a_2.p(base, 0.0F, 0.0F, 0.0F, sectionSpacing, 7), white,
                    headingSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200112, 0, 131024);
            renderInfoRow(k6.g_2.N(R.string.info_server_name, composer), entity.getName(), composer, 0);
            String userLabel = k6.g_2.N(R.string.info_user, composer);
            String xtreamUser = entity.getXtreamUser();
            boolean userBlank = n_2.q0(xtreamUser);
            String notAvailable = "N/A";
            // A blank xtreamUser shows as "N/A".
            renderInfoRow(userLabel, userBlank ? "N/A" : xtreamUser, composer, 0);
            // Counts as XTREAM only when the type says so and the host is not blank; this one
            // choice drives both the type row and the status rules below.
            boolean isXtream = entity.getType() == PlaylistType.XTREAM && !n_2.q0(entity.getXtreamHost());
            String serverLabel = k6.g_2.N(R.string.p1c_info_serveur, composer);
            // The shown address comes from xtreamHost, or from the playlist url when the host is
            // blank, and is cut down to scheme and host with port; an empty result shows as "N/A".
            String xtreamHost = entity.getXtreamHost();
            if (n_2.q0(xtreamHost)) {
                xtreamHost = entity.getUrl();
            }
            String displayHost = "";
            if (xtreamHost != null && !n_2.q0(xtreamHost)) {
                String hostPart = n_2.L0(xtreamHost).toString();
                // The scheme part is kept only when n_2.o0 reports "://" past position 0; the rest
                // is then cut at the first '/', '?' or '#'. Example: a value with scheme,
                // credentials, host, port and path shows as the scheme, "://", host and port.
                int schemeEnd = n_2.o0(hostPart, "://", 0, false, 6);
                if (schemeEnd > 0) {
                    displayHost = hostPart.substring(0, schemeEnd + 3);
                    j_2.e(displayHost, "substring(...)");
                }
                if (schemeEnd > 0) {
                    hostPart = hostPart.substring(schemeEnd + 3);
                    j_2.e(hostPart, "substring(...)");
                }
                int length = hostPart.length();
                for (int index = 0; index < length; index++) {
                    char ch = hostPart.charAt(index);
                    if (ch == '/' || ch == '?' || ch == '#') {
                        hostPart = hostPart.substring(0, index);
                        j_2.e(hostPart, "substring(...)");
                        break;
                    }
                }
                // credentials before '@' are not shown
                int atIndex = n_2.t0(hostPart, '@', 0, 6);
                if (atIndex >= 0) {
                    hostPart = hostPart.substring(atIndex + 1);
                    j_2.e(hostPart, "substring(...)");
                }
                displayHost = displayHost.concat(hostPart);
            }
            renderInfoRow(serverLabel, n_2.q0(displayHost) ? "N/A" : displayHost, composer, 0);
            renderInfoRow(k6.g_2.N(R.string.p1c_info_type, composer),
                    k6.g_2.N(isXtream ? R.string.p1c_type_xtream : R.string.p1c_type_m3u, composer), composer, 0);
            c0.b_2.b(androidx.compose.foundation.layout.c_2.h(base, sectionSpacing), composer);
            String status;
            if (user_info != null) {
                status = user_info.getStatus();
            } else {
                status = null;
            }
            AccountState accountState;
            // Status rules: a non-XTREAM entity is SANS_OBJET whatever the response says; with
            // XTREAM a missing or blank status is NON_VERIFIE, "active" in any letter case is
            // ACTIF, and any other text, such as "Expired" or "Banned", is EXPIRE.
            if (!isXtream) {
                accountState = AccountState.SANS_OBJET;
            } else if (status != null && !n_2.q0(status)) {
                if (status.equalsIgnoreCase("active")) {
                    accountState = AccountState.ACTIF;
                } else {
                    accountState = AccountState.EXPIRE;
                }
            } else {
                accountState = AccountState.NON_VERIFIE;
            }
            // Color and text both switch on ordinals, which ties them to AccountState's
            // declaration order: ordinal 0 shows v_2.h with p1c_etat_actif, 1 shows v_2.g with
            // p1c_etat_expire, 2 and 3 show v_2.d with non_verifie and sans_objet. Reordering
            // AccountState's constants changes what each state shows.
            int ordinal = accountState.ordinal();
            long stateColor;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    stateColor = v_2.d;
                } else {
                    stateColor = v_2.g;
                }
            } else {
                stateColor = v_2.h;
            }
            int stateOrdinal = accountState.ordinal();
            int stateTextId;
            if (stateOrdinal != 0) {
                if (stateOrdinal != 1) {
                    if (stateOrdinal != 2) {
                        if (stateOrdinal != 3) {
                            throw new f9.f_2(0);
                        }
                        stateTextId = R.string.p1c_etat_sans_objet;
                    } else {
                        stateTextId = R.string.p1c_etat_non_verifie;
                    }
                } else {
                    stateTextId = R.string.p1c_etat_expire;
                }
            } else {
                stateTextId = R.string.p1c_etat_actif;
            }
            String stateText = k6.g_2.N(stateTextId, composer);
            i1.f_2 centerVertically = i1.b_2.n;
            m1_2 rowPolicy = k1_2.b(c0.h_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            c1_2 rowLocals = composer.m();
            i1.o_2 rowModifier = i1.a_2.c(base, composer);
            h2.k.a.getClass();
            h2.i_2 rowFactory = h2.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(rowFactory);
            } else {
                composer.j0();
            }
            w0.d_2.Z(rowPolicy, h2.j_2.f, composer);
            w0.d_2.Z(rowLocals, h2.j_2.e, composer);
            h2.h_2 setRowHash = h2.j_2.g;
            if (composer.O || !j_2.a(composer.M(), rowHash)) {
                n0.v_2.C(rowHash, composer, rowHash, setRowHash);
            }
            w0.d_2.Z(rowModifier, h2.j_2.d, composer);
            c0.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.n(base, corner), stateColor,
                    i0.e_2.a), composer, 0);
            float gap = 8;
            c0.b_2.b(androidx.compose.foundation.layout.c_2.q(base, gap), composer);
            s2_2.b(k6.g_2.O(R.string.info_status, new Object[]{stateText}, composer), null, stateColor, 0L, v2.r_2.l, null,
                    0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131034);
            composer.p(true);
            c0.b_2.b(androidx.compose.foundation.layout.c_2.h(base, gap), composer);
            String exp_date;
            Number expirySeconds;
            String expiry;
            // exp_date is read as seconds and multiplied by 1000 for Date; a null from t_2.c0
            // leads to the fallback below. The date is formatted as dd/MM/yyyy in the default
            // locale and the device's time zone.
            if (user_info != null && (exp_date = user_info.getExp_date()) != null
                    && (expirySeconds = t_2.c0(exp_date)) != null) {
                long seconds = expirySeconds.longValue();
                Date date = new Date(seconds * 1000);
                expiry = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(date);
            } else {
                expiry = null;
            }
            composer.W(-896166047);
            // Without a parsed date, a missing user_info shows "N/A" while a present one shows
            // info_unlimited, so an exp_date that t_2.c0 cannot read also shows as unlimited.
            if (expiry == null) {
                if (user_info == null) {
                    expiry = "N/A";
                } else {
                    expiry = k6.g_2.N(R.string.info_unlimited, composer);
                }
            }
            composer.p(false);
            renderInfoRow(k6.g_2.N(R.string.info_expiry_date, composer), expiry, composer, 0);
            String active_cons;
            // Missing counts default to "0" active and "1" maximum; for example active_cons null
            // with max "3" shows "0 / 3". With no user_info at all the row shows "N/A".
            if (user_info == null || (active_cons = user_info.getActive_cons()) == null) {
                active_cons = "0";
            }
            String max_connections;
            if (user_info == null || (max_connections = user_info.getMax_connections()) == null) {
                max_connections = "1";
            }
            renderInfoRow(k6.g_2.N(R.string.info_active_conns, composer),
                    user_info != null ? UiHelpers.concatThree(active_cons, " / ", max_connections) : notAvailable, composer, 0);
            composer.W(-896143060);
            // The row is drawn only when server_info exists and has a timezone; a null server_info
            // yields noTimezone, which is null, so server_info is non-null whenever this test
            // passes.
            if ((server_info != null ? server_info.getTimezone() : noTimezone) != null) {
                renderInfoRow(k6.g_2.N(R.string.info_timezone, composer), server_info.getTimezone(), composer, 0);
            }
            composer.p(false);
            composer.p(true);
        }
        g1_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new PanelRestart(changed, 8, entity, response);
        }
    }

    /**
     * One label and value row spread by c0.h_2.f: the label in v_2.d, the value in v_2.f with
     * v2.r_2.j. Both strings are checked on every call, and dirty >> 3 & 0xe brings value's slot
     * down for the second text.
     */
    public static final void renderInfoRow(String label, String value, o_2 composer, int changed) {
        j_2.f(label, "label");
        j_2.f(value, "value");
        composer.Y(-535430642);
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.f(value) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.Q();
        } else {
            i1.o_2 rowPadding = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.f(i1.l_2.b,
                    1.0F), 0.0F, 4, 1);
            m1_2 rowPolicy = k1_2.b(c0.h_2.f, i1.b_2.m, composer, 6);
            int rowHash = composer.P;
            c1_2 rowLocals = composer.m();
            i1.o_2 rowModifier = i1.a_2.c(rowPadding, composer);
            h2.k.a.getClass();
            h2.i_2 nodeFactory = h2.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            w0.d_2.Z(rowPolicy, h2.j_2.f, composer);
            w0.d_2.Z(rowLocals, h2.j_2.e, composer);
            h2.h_2 setHash = h2.j_2.g;
            if (composer.O || !j_2.a(composer.M(), rowHash)) {
                n0.v_2.C(rowHash, composer, rowHash, setHash);
            }
            w0.d_2.Z(rowModifier, h2.j_2.d, composer);
            s2_2.b(label, null, v_2.d, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty & 0xe | 0x180, 0,
                    131066);
            s2_2.b(value, null, v_2.f, 0L, v2.r_2.j, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    dirty >> 3 & 0xe | 0x30180, 0, 131034);
            composer.p(true);
        }
        g1_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new app.login.SubmitAction(label, value, changed, 1);
        }
    }

    /**
     * Puts high in the upper 32 bits and low, taken as unsigned, in the lower 32, the same layout
     * o() builds and convertPackedSize takes apart. Example: packInts(1, -1) is 0x1FFFFFFFF
     * (8589934591); without the 0xffffffffL mask the sign of -1 would fill the high half.
     */
    public static final long packInts(int high, int low) {
        return low & 0xffffffffL | (long) high << 32;
    }

    /**
     * Draws one channel row: the channel number, a logo box with a placeholder icon when the logo
     * is blank, the name with the current program's title and progress below it, and a trailing
     * action button. All six arguments are checked on every call; 0x12492 under mask 0x12493 means
     * nothing to redraw.
     */
    public static final void renderChannelRow(Stream stream, int number, EpgProgram program, u9.a_2 onClick,
            u9.a_2 onLongClick, u9.a_2 onAction, o_2 composer, int changed) {
        composer.Y(-1089272078);
        int dirty = changed | (composer.h(stream) ? 4 : 2) | (composer.d(number) ? 32 : 16)
                | (composer.f(program) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024)
                | (composer.h(onLongClick) ? 16384 : 8192) | (composer.h(onAction) ? 131072 : 65536);
        if ((0x12493 & dirty) == 74898 && composer.D()) {
            composer.Q();
        } else {
            i1.l_2 base = i1.l_2.b;
            i1.o_2 clickable = androidx.compose.foundation.a_2.g(androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.c_2.f(base,
                    1.0F), 72, 0.0F, 2), onLongClick, onClick);
            float largeGap = 12;
            float smallGap = 4;
            float verticalPadding = 6;
            i1.o_2 padded = androidx.compose.foundation.layout.a_2.o(clickable, largeGap, verticalPadding, smallGap,
                    verticalPadding);
            i1.f_2 centerVertically = i1.b_2.n;
            m1_2 rowPolicy = k1_2.b(c0.h_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            c1_2 rowLocals = composer.m();
            i1.o_2 rowModifier = i1.a_2.c(padded, composer);
            h2.k.a.getClass();
            h2.i_2 nodeFactory = h2.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            h2.h_2 setPolicy = h2.j_2.f;
            w0.d_2.Z(rowPolicy, setPolicy, composer);
            h2.h_2 setLocals = h2.j_2.e;
            w0.d_2.Z(rowLocals, setLocals, composer);
            h2.h_2 setHash = h2.j_2.g;
            if (composer.O || !j_2.a(composer.M(), rowHash)) {
                n0.v_2.C(rowHash, composer, rowHash, setHash);
            }
            h2.h_2 setModifier = h2.j_2.d;
            w0.d_2.Z(rowModifier, setModifier, composer);
            String numberText = String.valueOf(number);
            b2_2 themeColors = AppTheme.localColors;
            long numberColor = ((AppColors) composer.k(themeColors)).highlight;
            long numberSize = gb.d_2.I(14);
            s2_2.b(numberText, androidx.compose.foundation.layout.c_2.r(base, 32, 0.0F, 2), numberColor, numberSize, null,
                    null, 0L, null, 0L, 0, false, 1, 0, null, composer, 3120, 3072, 122864);
            float logoHeight = 48;
            i1.o_2 logoFrame = androidx.compose.ui.draw.DrawModifierKt.clip((androidx.compose.ui.Modifier) androidx.compose.foundation.layout.c_2.o(base, 64, logoHeight), i0.e_2.b(8));
            long white = v_2.f;
            i1.o_2 logoBackground = androidx.compose.foundation.a_2.b(logoFrame, v_2.c(white, 0.06F), o0.a);
            i0_2 boxPolicy = c0.o_2.e(i1.b_2.h, false);
            int boxHash = composer.P;
            c1_2 boxLocals = composer.m();
            i1.o_2 boxModifier = i1.a_2.c(logoBackground, composer);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            w0.d_2.Z(boxPolicy, setPolicy, composer);
            w0.d_2.Z(boxLocals, setLocals, composer);
            if (composer.O || !j_2.a(composer.M(), boxHash)) {
                n0.v_2.C(boxHash, composer, boxHash, setHash);
            }
            w0.d_2.Z(boxModifier, setModifier, composer);
            // A blank logo string shows q0.h_2.v()'s icon at a faded white instead of loading an
            // image.
            if (n_2.q0(stream.getLogo())) {
                composer.W(76250725);
                e_2 placeholderIcon = q0.h_2.v();
                long placeholderColor = v_2.c(white, 0.35F);
                c0_2.b(placeholderIcon, null, androidx.compose.foundation.layout.c_2.n(base, 24), placeholderColor,
                        composer, 3504, 0);
                composer.p(false);
            } else {
                composer.W(76385172);
                b6.l_2.a(stream.getLogo(), null,
                        androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(base, 1.0F),
                        smallGap), f2.j_2.b, 0.0F, composer, 1573296, 1976);
                composer.p(false);
            }
            composer.p(true);
            c0.b_2.b(androidx.compose.foundation.layout.c_2.q(base, largeGap), composer);
            i1.o_2 weighted = a_2.O(base, 1.0F);
            c0.y_2 columnPolicy = w_2.a(c0.h_2.c, i1.b_2.p, composer, 0);
            int columnHash = composer.P;
            c1_2 columnLocals = composer.m();
            i1.o_2 columnModifier = i1.a_2.c(weighted, composer);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            w0.d_2.Z(columnPolicy, setPolicy, composer);
            w0.d_2.Z(columnLocals, setLocals, composer);
            if (composer.O || !j_2.a(composer.M(), columnHash)) {
                n0.v_2.C(columnHash, composer, columnHash, setHash);
            }
            w0.d_2.Z(columnModifier, setModifier, composer);
            s2_2.b(stream.getName(), null, white, gb.d_2.I(16), v2.r_2.k, null, 0L, null, 0L, 2, false, 1, 0, null,
                    composer, 200064, 3120, 120786);
            composer.W(279579444);
            // The program lines appear only for a program whose title is not blank; otherwise the
            // name stands alone.
            if (program != null && !n_2.q0(program.getTitle())) {
                s2_2.b(program.getTitle(), null, ((AppColors) composer.k(themeColors)).secondaryText, gb.d_2.I(14), null,
                        null, 0L, null, 0L, 2, false, 1, 0, null, composer, 3072, 3120, 120818);
                // A zero or negative length becomes 1, so duration is at least 1 wherever it is
                // used after this; for example equal start and end times give duration 1.
                long duration = program.getEndTime() - program.getStartTime();
                if (duration < 1L) {
                    duration = 1L;
                }
                // elapsed is the time since start passed through gb.d_2.v with 0 and duration; the
                // clock is read once each time this body runs.
                long elapsed = gb.d_2.v(System.currentTimeMillis() - program.getStartTime(), 0L, duration);
                composer.W(279596956);
                // The provider is rebuilt only when elapsed or duration changes; for example start
                // 1000, end 61000 and now 31000 give elapsed 30000 of a 60000 duration.
                boolean progressChanged = composer.e(elapsed) | composer.e(duration);
                Object progressSlot = composer.M();
                if (progressChanged || progressSlot == l_2.a) {
                    progressSlot = new ProgramProgress(elapsed, duration);
                    composer.g0(progressSlot);
                }
                u9.a_2 progressProvider = (u9.a_2) progressSlot;
                composer.p(false);
                h1_2.c(progressProvider,
                        androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.a_2.p(base,
                        0.0F, smallGap, 0.0F, 0.0F, 13), 0.6F), 2), v_2.c(white, 0.7F), v_2.c(white, 0.12F), 0, 0.0F, null,
                        composer, 3504);
            }
            composer.p(false);
            composer.p(true);
            // dirty >> 15 & 0xe hands onAction's slot (131072 or 65536) to the button as 4 or 2.
            t0.m1_2.e(onAction, androidx.compose.foundation.layout.c_2.n(base, logoHeight), false, null,
                    e1.d_2.b(-1995161037, new StreamItemContent2(stream, 1), composer), composer,
                    dirty >> 15 & 0xe | 0x30030, 28);
            composer.p(true);
        }
        g1_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new StreamContentComposable(stream, number, program, onClick, onLongClick, onAction, changed);
        }
    }

    /**
     * Lists the groups through gb.d_2.c with its own list state; a scroll effect gets the group
     * count as its key and is rebuilt when groups, selectedGroup or the list state change, and the
     * item content is rebuilt when any of its inputs change.
     */
    public static final void renderGroupSidebar(List groups, String selectedGroup, Map groupCounts, u9.c_2 onGroupAction,
            u9.c_2 onGroupOpen, i1.o_2 modifier, o_2 composer, int changed) {
        composer.Y(-1590858274);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(groups) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(selectedGroup) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(groupCounts) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onGroupAction) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onGroupOpen) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(modifier) ? 131072 : 65536;
        }
        if ((0x12493 & dirty) == 74898 && composer.D()) {
            composer.Q();
        } else {
            d0.b0_2 listState = d0.e0_2.a(composer);
            Integer groupCount = groups.size();
            composer.W(-1905726463);
            boolean groupsChanged = composer.h(groups);
            int selectedBits = dirty & 0x70;
            // selectedBits == 32 means selectedGroup's check gave its higher value.
            boolean scrollChanged = groupsChanged | selectedBits == 32 | composer.f(listState);
            Object scrollSlot = composer.M();
            n0_2 empty = l_2.a;
            if (scrollChanged || scrollSlot == empty) {
                scrollSlot = new ScrollToGroupEffect(1, listState, null, selectedGroup, groups);
                composer.g0(scrollSlot);
            }
            u9.e_2 scrollToSelected = (u9.e_2) scrollSlot;
            composer.p(false);
            w0.d_2.h(groupCount, scrollToSelected, composer);
            long accent = ((AppColors) composer.k(AppTheme.localColors)).primary;
            c0.g1_2 contentPadding = androidx.compose.foundation.layout.a_2.a(0.0F, 4, 1);
            composer.W(-1905716226);
            // (0xe000 & dirty) == 16384 and (dirty & 0x1c00) == 2048 test onGroupOpen's and
            // onGroupAction's checks; the accent color and counts are checked directly here.
            boolean itemsChanged = composer.h(groups) | selectedBits == 32 | (0xe000 & dirty) == 16384
                    | (dirty & 0x1c00) == 2048 | composer.e(accent) | composer.h(groupCounts);
            Object itemsSlot = composer.M();
            if (itemsChanged || itemsSlot == empty) {
                GroupListItems items = new GroupListItems(groups, selectedGroup, onGroupOpen, onGroupAction, accent,
                        groupCounts);
                composer.g0(items);
                itemsSlot = items;
            }
            u9.c_2 listContent = (u9.c_2) itemsSlot;
            composer.p(false);
            // dirty >> 15 & 0xe hands modifier's slot (131072 or 65536) to the list as 4 or 2, and
            // 0x180 fills the content padding's slot.
            gb.d_2.c(modifier, listState, contentPadding, null, null, null, false, listContent, composer,
                    dirty >> 15 & 0xe | 0x180, 248);
        }
        g1_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new PlayerOverlayLambda(groups, selectedGroup, groupCounts, onGroupAction, onGroupOpen, (ui.Modifier) modifier,
                    changed);
        }
    }

    /**
     * Centered message for a group with nothing in it: the p3_groupe_vide title, then the help
     * text UiHelpers.heightSpacerString gives after a spacer of 8. As in renderHybridModeInfo,
     * only changed == 0 with composer.D() skips it.
     */
    public static final void renderEmptyGroup(int changed, o_2 composer) {
        composer.Y(2080030961);
        if (changed == 0 && composer.D()) {
            composer.Q();
        } else {
            i1.l_2 base = i1.l_2.b;
            i1.o_2 padded = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(base, 1.0F),
                    24);
            i0_2 boxPolicy = c0.o_2.e(i1.b_2.e, false);
            int boxHash = composer.P;
            c1_2 boxLocals = composer.m();
            i1.o_2 boxModifier = i1.a_2.c(padded, composer);
            h2.k.a.getClass();
            h2.i_2 nodeFactory = h2.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            h2.h_2 setPolicy = h2.j_2.f;
            w0.d_2.Z(boxPolicy, setPolicy, composer);
            h2.h_2 setLocals = h2.j_2.e;
            w0.d_2.Z(boxLocals, setLocals, composer);
            h2.h_2 setHash = h2.j_2.g;
            if (composer.O || !j_2.a(composer.M(), boxHash)) {
                n0.v_2.C(boxHash, composer, boxHash, setHash);
            }
            h2.h_2 setModifier = h2.j_2.d;
            w0.d_2.Z(boxModifier, setModifier, composer);
            i1.e_2 centerHorizontally = i1.b_2.q;
            c0.y_2 columnPolicy = w_2.a(c0.h_2.c, centerHorizontally, composer, 48);
            int columnHash = composer.P;
            c1_2 columnLocals = composer.m();
            i1.o_2 columnModifier = i1.a_2.c(base, composer);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            w0.d_2.Z(columnPolicy, setPolicy, composer);
            w0.d_2.Z(columnLocals, setLocals, composer);
            if (composer.O || !j_2.a(composer.M(), columnHash)) {
                n0.v_2.C(columnHash, composer, columnHash, setHash);
            }
            w0.d_2.Z(columnModifier, setModifier, composer);
            String emptyTitle = k6.g_2.N(R.string.p3_groupe_vide, composer);
            long white = v_2.f;
            s2_2.b(emptyTitle, null, white, gb.d_2.I(20), v2.r_2.k, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    200064, 0, 131026);
            s2_2.b(UiHelpers.heightSpacerString(base, 8, composer, R.string.p3_groupe_vide_aide, composer), null,
                    v_2.c(white, 0.6F), gb.d_2.I(16), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0,
                    131058);
            composer.p(true);
            composer.p(true);
        }
        g1_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new IndexedCallback(changed, 17);
        }
    }

    /**
     * Card with the network state: connection type, bandwidth, VPN flag and an internet line with
     * a colored dot. A null status is accepted and shows the unknown type, "N/A", the no text and
     * the off text.
     */
    public static final void renderNetworkInfo(NetworkStatus status, o_2 composer, int changed) {
        composer.Y(1996029352);
        if (((changed | (composer.f(status) ? 4 : 2)) & 3) == 2 && composer.D()) {
            composer.Q();
        } else {
            i1.l_2 base = i1.l_2.b;
            i1.o_2 fullWidth = androidx.compose.foundation.layout.c_2.f(base, 1.0F);
            long cardColor = o0.d(4280163870L);
            float corner = 12;
            i1.o_2 card = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(fullWidth, cardColor,
                    i0.e_2.b(corner)), 24);
            c0.y_2 columnPolicy = w_2.a(c0.h_2.c, i1.b_2.p, composer, 0);
            int columnHash = composer.P;
            c1_2 columnLocals = composer.m();
            i1.o_2 columnModifier = i1.a_2.c(card, composer);
            h2.k.a.getClass();
            h2.i_2 nodeFactory = h2.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            h2.h_2 setPolicy = h2.j_2.f;
            w0.d_2.Z(columnPolicy, setPolicy, composer);
            h2.h_2 setLocals = h2.j_2.e;
            w0.d_2.Z(columnLocals, setLocals, composer);
            h2.h_2 setHash = h2.j_2.g;
            if (composer.O || !j_2.a(composer.M(), columnHash)) {
                n0.v_2.C(columnHash, composer, columnHash, setHash);
            }
            h2.h_2 setModifier = h2.j_2.d;
            w0.d_2.Z(columnModifier, setModifier, composer);
            String heading = k6.g_2.N(R.string.ui_network_state, composer);
            long white = v_2.f;
            long headingSize = gb.d_2.I(18);
            v2.r_2 bold = v2.r_2.l;
            float sectionSpacing = 16;
            s2_2.b(heading, androidx.compose.foundation.layout.a_2.p(base, 0.0F, 0.0F, 0.0F, sectionSpacing, 7), white,
                    headingSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200112, 0, 131024);
            String typeLabel = k6.g_2.N(R.string.info_connection_type, composer);
            NetworkType type;
            String typeName;
            // The type's enum name is shown as is, untranslated; a missing status or type falls
            // back to info_unknown.
            if (status != null && (type = status.getType()) != null) {
                typeName = type.name();
            } else {
                typeName = null;
            }
            composer.W(-1719530953);
            String typeValue = typeName == null ? k6.g_2.N(R.string.info_unknown, composer) : typeName;
            composer.p(false);
            renderInfoRow(typeLabel, typeValue, composer, 0);
            // Bandwidth is shown in Mbps after dividing kbps by 1024, not 1000, and only when
            // positive; zero, a negative value or no status gives "N/A".
            renderInfoRow(k6.g_2.N(R.string.info_bandwidth, composer),
                    status != null && status.getBandwidthKbps() > 0 ? status.getBandwidthKbps() / 1024 + " Mbps" : "N/A",
                    composer, 0);
            String vpnLabel = k6.g_2.N(R.string.info_vpn_active, composer);
            int vpnGroupKey;
            int vpnTextId;
            if (status != null && status.isVpn()) {
                vpnGroupKey = -1719516763;
                vpnTextId = R.string.yes_caps;
            } else {
                vpnGroupKey = -1719514236;
                vpnTextId = R.string.no_caps;
            }
            renderInfoRow(vpnLabel, UiHelpers.groupedStringResource(composer, vpnGroupKey, vpnTextId, composer, false),
                    composer, 0);
            c0.b_2.b(androidx.compose.foundation.layout.c_2.h(base, sectionSpacing), composer);
            // connected chooses both the dot color (v_2.h when true, v_2.g when false) and the
            // text, the same two colors renderAccountInfo gives its first two states.
            boolean connected = status != null && status.isConnected();
            i1.f_2 centerVertically = i1.b_2.n;
            m1_2 rowPolicy = k1_2.b(c0.h_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            c1_2 rowLocals = composer.m();
            i1.o_2 rowModifier = i1.a_2.c(base, composer);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            w0.d_2.Z(rowPolicy, setPolicy, composer);
            w0.d_2.Z(rowLocals, setLocals, composer);
            if (composer.O || !j_2.a(composer.M(), rowHash)) {
                n0.v_2.C(rowHash, composer, rowHash, setHash);
            }
            w0.d_2.Z(rowModifier, setModifier, composer);
            c0.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.n(base, corner),
                    connected ? v_2.h : v_2.g, i0.e_2.a), composer, 0);
            c0.b_2.b(androidx.compose.foundation.layout.c_2.q(base, 8), composer);
            int internetGroupKey;
            int internetTextId;
            if (connected) {
                internetGroupKey = -1946555988;
                internetTextId = R.string.info_internet_on;
            } else {
                internetGroupKey = -1946553203;
                internetTextId = R.string.info_internet_off;
            }
            s2_2.b(UiHelpers.groupedStringResource(composer, internetGroupKey, internetTextId, composer, false), null,
                    connected ? v_2.h : v_2.g, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0,
                    131034);
            composer.p(true);
            composer.p(true);
        }
        g1_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new da.u_2(status, changed, 7);
        }
    }

    /**
     * The predictive Back handler (activity-compose's PredictiveBackHandler): while enabled, Back
     * runs onBack, the latest one given, in the composition's scope with the flow of back events.
     */
    public static final void renderBackHandler(boolean enabled, u9.e_2 onBack, o_2 composer, int changed) {
        androidx.activity.compose.PredictiveBackHandlerKt.PredictiveBackHandler(enabled, (kotlin.jvm.functions.Function2) onBack, composer,
                changed, 0);
    }

    /**
     * Same walk as findNodeOfType, but it stops at the first o1_2 without asking h0(); found goes
     * through j_2.c, and its d, the layout node, mergingEnabled and layoutNode.o()'s config build
     * the o2.n_2. When no o1_2 exists, found is still null when j_2.c receives it.
     */
    public static final o2.n_2 buildSemanticsNode(e0_2 layoutNode, boolean mergingEnabled) {
        i1.n_2 node = (i1.n_2) layoutNode.z.f;
        int aggregate = node.g & 8;
        i1.n_2 found = null;
        if (aggregate != 0) {
            search: for (; node != null; node = node.i) {
                if ((node.f & 8) != 0) {
                    i1.n_2 current = node;
                    y0.d_2 pending = null;
                    while (current != null) {
                        if (current instanceof o1_2) {
                            found = current;
                            break search;
                        }
                        if ((current.f & 8) != 0 && current instanceof h2.n_2) {
                            i1.n_2 delegate = ((h2.n_2) current).r;
                            int matches = 0;
                            for (; delegate != null; delegate = delegate.i) {
                                if ((delegate.f & 8) != 0) {
                                    if (++matches == 1) {
                                        current = delegate;
                                    } else {
                                        if (pending == null) {
                                            pending = new y0.d_2(new i1.n_2[16]);
                                        }
                                        if (current != null) {
                                            pending.c(current);
                                            current = null;
                                        }
                                        pending.c(delegate);
                                    }
                                }
                            }
                            if (matches == 1) {
                                continue;
                            }
                        }
                        current = h2.f_2.f(pending);
                    }
                }
                if ((node.g & 8) == 0) {
                    break;
                }
            }
        }
        j_2.c(found);
        i1.n_2 semanticsNode = ((i1.n_2) (o1_2) found).d;
        o2.j_2 config = layoutNode.o();
        j_2.c(config);
        return new o2.n_2(semanticsNode, mergingEnabled, layoutNode, config);
    }

    public static final void renderServerInfoScreen(SpeedTestViewModel viewModel, o_2 composer, int changed) {
        composer.Y(1643669740);
        // Unlike most functions here, the drawing path comes first: it runs when bit 0 is set,
        // when the viewModel check gave 4, or when composer.D() is false. Inside, a set bit 0 with
        // composer.B() false calls composer.Q() before composer.q().
        if (((changed | (composer.h(viewModel) ? 4 : 2)) & 3) != 2 || !composer.D()) {
            composer.S();
            if ((changed & 1) != 0 && !composer.B()) {
                composer.Q();
            }
            composer.q();
            a2_2 playlists = w0.d_2.y(viewModel.getAllPlaylists(), composer);
            a2_2 networkStatus = w0.d_2.y(viewModel.getNetworkStatus(), composer);
            a2_2 account = w0.d_2.y(viewModel.getAccountView(), composer);
            // the active playlist, else the first one
            Iterator iterator = ((List) playlists.getValue()).iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!((PlaylistEntity) candidate).isActive());
            PlaylistEntity entity = (PlaylistEntity) candidate;
            // With no active playlist the first one is used through g9.q_2.l0; when that also
            // gives null, the left column shows ui_no_active_playlist instead of the account card.
            if (entity == null) {
                entity = (PlaylistEntity) g9.q_2.l0((List) playlists.getValue());
            }
            i1.l_2 base = i1.l_2.b;
            i1.o_2 background = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(base,
                    1.0F), o0.d(4278848010L), o0.a), 48);
            c0.r0 top = c0.h_2.c;
            i1.e_2 startAligned = i1.b_2.p;
            c0.y_2 columnPolicy = w_2.a(top, startAligned, composer, 0);
            int columnHash = composer.P;
            c1_2 columnLocals = composer.m();
            i1.o_2 columnModifier = i1.a_2.c(background, composer);
            h2.k.a.getClass();
            h2.i_2 nodeFactory = h2.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            h2.h_2 setPolicy = h2.j_2.f;
            w0.d_2.Z(columnPolicy, setPolicy, composer);
            h2.h_2 setLocals = h2.j_2.e;
            w0.d_2.Z(columnLocals, setLocals, composer);
            h2.h_2 setHash = h2.j_2.g;
            if (composer.O || !j_2.a(composer.M(), columnHash)) {
                n0.v_2.C(columnHash, composer, columnHash, setHash);
            }
            h2.h_2 setModifier = h2.j_2.d;
            w0.d_2.Z(columnModifier, setModifier, composer);
            String title = k6.g_2.N(R.string.ui_server_info_title, composer);
            long titleSize = gb.d_2.I(32);
            v2.r_2 bold = v2.r_2.l;
            long white = v_2.f;
            s2_2.b(title, androidx.compose.foundation.layout.a_2.p(base, 0.0F, 0.0F, 0.0F, 32, 7), white, titleSize, bold,
                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200112, 0, 131024);
            float spacing = 24;
            m1_2 rowPolicy = k1_2.b(c0.h_2.g(spacing), i1.b_2.m, composer, 6);
            int rowHash = composer.P;
            c1_2 rowLocals = composer.m();
            i1.o_2 rowModifier = i1.a_2.c(base, composer);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            w0.d_2.Z(rowPolicy, setPolicy, composer);
            w0.d_2.Z(rowLocals, setLocals, composer);
            if (composer.O || !j_2.a(composer.M(), rowHash)) {
                n0.v_2.C(rowHash, composer, rowHash, setHash);
            }
            w0.d_2.Z(rowModifier, setModifier, composer);
            i1.o_2 leftWeight = a_2.O(base, 1.0F);
            i0_2 boxPolicy = c0.o_2.e(i1.b_2.d, false);
            int boxHash = composer.P;
            c1_2 boxLocals = composer.m();
            i1.o_2 boxModifier = i1.a_2.c(leftWeight, composer);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            w0.d_2.Z(boxPolicy, setPolicy, composer);
            w0.d_2.Z(boxLocals, setLocals, composer);
            if (composer.O || !j_2.a(composer.M(), boxHash)) {
                n0.v_2.C(boxHash, composer, boxHash, setHash);
            }
            w0.d_2.Z(boxModifier, setModifier, composer);
            if (entity != null) {
                composer.W(795460723);
                renderAccountInfo(entity, (XtreamAccountResponse) account.getValue(), composer, 0);
                composer.p(false);
            } else {
                composer.W(795544423);
                s2_2.b(k6.g_2.N(R.string.ui_no_active_playlist, composer), null, v_2.d, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 384, 0, 131066);
                composer.p(false);
            }
            composer.p(true);
            i1.o_2 rightWeight = a_2.O(base, 1.0F);
            c0.y_2 rightPolicy = w_2.a(c0.h_2.g(spacing), startAligned, composer, 6);
            int rightHash = composer.P;
            c1_2 rightLocals = composer.m();
            i1.o_2 rightModifier = i1.a_2.c(rightWeight, composer);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            w0.d_2.Z(rightPolicy, setPolicy, composer);
            w0.d_2.Z(rightLocals, setLocals, composer);
            if (composer.O || !j_2.a(composer.M(), rightHash)) {
                n0.v_2.C(rightHash, composer, rightHash, setHash);
            }
            w0.d_2.Z(rightModifier, setModifier, composer);
            // The network card is always drawn, with whatever the status flow holds, including
            // null.
            renderNetworkInfo((NetworkStatus) networkStatus.getValue(), composer, 0);
            composer.W(-251421389);
            if (entity != null) {
                String xtreamHost = entity.getXtreamHost();
                if (xtreamHost != null && xtreamHost.length() > 0) {
                    renderHybridModeInfo(0, composer);
                }
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
        }
        g1_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ServerInfoRestart(viewModel, changed, 0);
        }
    }

    /**
     * Option tile drawn like renderCategoryChip, with description attached as semantics; the width
     * argument is 88 on compact screens and 104 otherwise, with 56 beside it.
     */
    public static final void renderOptionButton(String label, String description, i1.o_2 modifier, u9.a_2 onClick,
            o_2 composer, int changed) {
        composer.Y(1028374115);
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.f(description) ? 32 : 16)
                | (composer.f(modifier) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024);
        // 0x493 against 1170 covers bit 0 and the four argument slots, all checked on every call.
        if ((dirty & 0x493) == 1170 && composer.D()) {
            composer.Q();
        } else {
            composer.W(-1367580170);
            Object focusSlot = composer.M();
            n0_2 empty = l_2.a;
            if (focusSlot == empty) {
                focusSlot = w0.d_2.Q(Boolean.FALSE, n0_2.i);
                composer.g0(focusSlot);
            }
            s0_2 focused = (s0_2) focusSlot;
            composer.p(false);
            i0.d_2 shape = i0.e_2.b(10);
            composer.W(-1367575847);
            long background = ((Boolean) focused.getValue()).booleanValue()
                    ? ((AppColors) composer.k(AppTheme.localColors)).primary : v_2.c(v_2.f, 0.08F);
            composer.p(false);
            i1.o_2 sized = androidx.compose.foundation.layout.c_2.o(modifier,
                    ((ScreenInfo) composer.k(ScreenInfoLocals.screenInfo)).isCompact() ? 88 : 104, 56);
            composer.W(-1367568500);
            Object focusChangeSlot = composer.M();
            if (focusChangeSlot == empty) {
                focusChangeSlot = new StateSetterLambda(focused, 12);
                composer.g0(focusChangeSlot);
            }
            // UiHelpers.focusModifierThenGroup attaches the focus setter built once around
            // focused, so the tile's background follows its own focus.
            i1.o_2 focusAware = UiHelpers.focusModifierThenGroup(composer, false, sized, (u9.c_2) focusChangeSlot,
                    -1367566952);
            // (dirty & 0x70) == 32 means description's check gave its higher value, which is what
            // rebuilds the semantics object.
            int descriptionChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object semanticsSlot = composer.M();
            if (descriptionChanged != 0 || semanticsSlot == empty) {
                semanticsSlot = new SemanticsLambda(description, 2);
                composer.g0(semanticsSlot);
            }
            u9.c_2 semantics = (u9.c_2) semanticsSlot;
            composer.p(false);
            // dirty >> 9 & 0xe hands onClick's slot (2048 or 1024) to j2.b as 4 or 2.
            j2.b(onClick, o2.k.a(focusAware, false, semantics), false, shape, background, 0L, 0.0F, null, null,
                    e1.d_2.b(1065975470, new StyledTextContent(label, 4), composer), composer, dirty >> 9 & 0xe, 996);
        }
        g1_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new app.player.ui.ActionLambda(label, description, modifier, onClick, changed, 2);
        }
    }

    /**
     * Unless bit 0 of changed is set and composer.B() is false, the viewModel argument is replaced
     * by the AppUpdateViewModel from the current store owner. Hidden, Idle and Completed states draw
     * nothing, and neither does a dismissed overlay.
     */
    public static final void renderPlayerOverlay(AppUpdateViewModel viewModel, o_2 composer, int changed) {
        composer.Y(-84546533);
        // ((changed | 2) & 3) == 2 holds whenever bit 0 of changed is clear, so the skip rests on
        // that bit and composer.D() alone.
        if (((changed | 2) & 3) == 2 && composer.D()) {
            composer.Q();
        } else {
            composer.S();
            if ((changed & 1) != 0 && !composer.B()) {
                composer.Q();
            } else {
                composer.X(1890788296);
                // Throws IllegalStateException when no store owner is found; creation extras come
                // from the owner when it offers default ones, else CreationExtras.Empty.
                ViewModelStoreOwner storeOwner = p4.b_2.a(composer);
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                a1_2 factory = gb.l_2.s(storeOwner, composer);
                composer.X(1729797275);
                CreationExtras extras = storeOwner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel model = z1.c_2.M(AppUpdateViewModel.class, storeOwner, null, factory, extras, composer);
                composer.p(false);
                composer.p(false);
                viewModel = (AppUpdateViewModel) model;
            }
            composer.q();
            s0_2 state = w0.d_2.y(viewModel.uiState, composer);
            a2_2 dismissed = w0.d_2.y(viewModel.dismissed, composer);
            Object current = state.getValue();
            // Each early return registers its own restart object (variant 0 for these three
            // states, 1 for a dismissed overlay) before leaving, since the common step at the end
            // is not reached on these paths.
            if (current instanceof Hidden || current instanceof Idle || current instanceof Completed) {
                g1_2 scopeUpdate = composer.u();
                if (scopeUpdate != null) {
                    scopeUpdate.d = new PlayerOverlayRestart(viewModel, changed, 0);
                }
                return;
            }
            if ((Boolean) dismissed.getValue()) {
                g1_2 scopeUpdate = composer.u();
                if (scopeUpdate != null) {
                    scopeUpdate.d = new PlayerOverlayRestart(viewModel, changed, 1);
                    return;
                }
                return;
            }
            composer.W(407254078);
            Object focusSlot = composer.M();
            n0_2 empty = l_2.a;
            n1.n_2 focusRequester = (n1.n_2) (focusSlot == empty ? UiHelpers.rememberFocusRequester(composer) : focusSlot);
            composer.p(false);
            // The class value derived by v9.v_2.a is the key given to w0.d_2.h, and it changes
            // only when the state's class changes, not when a new value of the same class arrives.
            v9.d_2 stateClass = v9.v_2.a(state.getValue().getClass());
            composer.W(407268983);
            Object effectSlot = composer.M();
            Boolean dismissible = null;
            if (effectSlot == empty) {
                effectSlot = new ReleaseSuspendLambda(focusRequester, null, 0);
                composer.g0(effectSlot);
            }
            u9.e_2 requestFocus = (u9.e_2) effectSlot;
            composer.p(false);
            w0.d_2.h(stateClass, requestFocus, composer);
            Object firstRead = state.getValue();
            Object permissionState = state.getValue();
            boolean locked;
            if ((permissionState instanceof PermissionNeeded ? (PermissionNeeded) permissionState : null) != null) {
                locked = false;
            } else {
                Object failureState = state.getValue();
                if ((failureState instanceof DownloadFailed ? (DownloadFailed) failureState : null) != null) {
                    dismissible = false;
                }
                if (dismissible != null) {
                    locked = dismissible;
                } else {
                    locked = false;
                }
            }
            composer.W(407302442);
            // The dismiss action is rebuilt when locked's check or viewModel's check reports a
            // change.
            boolean dismissChanged = composer.g(locked) | composer.h(viewModel);
            Object dismissSlot = composer.M();
            if (dismissChanged || dismissSlot == empty) {
                dismissSlot = new OverlayDismissAction(locked, viewModel, 0);
                composer.g0(dismissSlot);
            }
            u9.a_2 onDismiss = (u9.a_2) dismissSlot;
            composer.p(false);
            renderOverlayHost(onDismiss, new g3.p_2(!locked, false, false), e1.d_2.b(1087772900,
                    new OverlayContentLambda(viewModel, focusRequester, state, 1), composer), composer, 384, 0);
        }
        g1_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new PlayerOverlayRestart(viewModel, changed, 2);
            return;
        }
    }

    /**
     * Wraps content in one layout node measured by g3.f_2.b and calls content directly with its
     * own bits; the node set-up follows the same sequence as everywhere else in this class.
     */
    public static final void renderLayout(i1.o_2 modifier, e1.c_2 content, o_2 composer, int changed) {
        composer.Y(-1177876616);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.Q();
        } else {
            g3.f_2 measurePolicy = g3.f_2.b;
            int layoutHash = composer.P;
            c1_2 layoutLocals = composer.m();
            i1.o_2 layoutModifier = i1.a_2.c(modifier, composer);
            h2.k.a.getClass();
            h2.i_2 nodeFactory = h2.j_2.b;
            // Worked through: modifier's bits go to 0x70 and content's to 0xe, then << 6 & 0x380
            // keeps only content's, and the later >> 6 & 0xe undoes that, so content receives
            // dirty >> 3 & 0xe; for example content's 32 arrives as 4.
            int contentChanged = (dirty << 3 & 0x70 | (dirty >> 3 & 0xe | 0x180)) << 6 & 0x380 | 6;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            w0.d_2.Z(measurePolicy, h2.j_2.f, composer);
            w0.d_2.Z(layoutLocals, h2.j_2.e, composer);
            h2.h_2 setHash = h2.j_2.g;
            if (composer.O || !j_2.a(composer.M(), layoutHash)) {
                n0.v_2.C(layoutHash, composer, layoutHash, setHash);
            }
            w0.d_2.Z(layoutModifier, h2.j_2.d, composer);
            content.invoke(composer, contentChanged >> 6 & 0xe);
            composer.p(true);
        }
        g1_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new k(changed, 5, modifier, content);
        }
    }

    /**
     * Adds one keypad character to code unless locked. A non-digit or a full code leaves the text
     * unchanged, but the error flag is still cleared and onChanged still runs.
     */
    public static final void appendDigit(boolean locked, kotlin.jvm.functions.Function0 onChanged, w0.MutableState code, w0.MutableState showError, char digit) {
        if (!locked) {
            String value = (String) code.getValue();
            j_2.f(value, "code");
            // only digits are kept, up to 12 of them
            code.setValue('0' <= digit && digit < ':' && value.length() < 12 ? value + digit : value);
            showError.setValue(Boolean.FALSE);
            onChanged.invoke();
        }
    }

    public static void E(boolean enabled) {
        setTrackingConsent(enabled);
    }

    public static final void j(s0_2 state, boolean value) {
        setBooleanState(state, value);
    }

    public static ServerHost D(String address) {
        return parseServerAddress(address);
    }

    public static final e_2 K() {
        return getHistoryIcon();
    }

    public static final e_2 L() {
        return getMicIcon();
    }

    /** The scale modifier with the modifier type its callers chain on. */
    public static final androidx.compose.ui.Modifier V(i1.o_2 modifier, float scale) {
        return (androidx.compose.ui.Modifier) scaleModifierIfNeeded(modifier, scale);
    }

    /** buildList's builder; w hands back the built list. */
    public static final i9.b_2 A() {
        return new i9.b_2();
    }

    public static final i9.b_2 w(i9.b_2 builder) {
        return builder;
    }

    /** IntSize(width, height) as its packed long: width in the high 32 bits, height in the low ones. */
    public static final long o(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    /** painterResource(id). */
    public static final painter.ScreenRef M(int id, androidx.compose.runtime.Composer composer) {
        return units.ComponentsKt.R(id, composer);
    }

    private static e_2 fastForwardIcon;

    /**
     * Builds the 24 by 24 "Filled.FastForward" vector on the first call only.
     */
    public static final e_2 F() {
        e_2 cached = fastForwardIcon;
        if (cached != null) {
            return cached;
        }
        v1.d_2 builder = new v1.d_2("Filled.FastForward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        w0_2 fill = new w0_2(v_2.b);
        s5.i_2 path = n0.v_2.z(4.0F, 18.0F);
        path.p(8.5F, -6.0F);
        path.o(4.0F, 6.0F);
        path.x(12.0F);
        path.i();
        path.q(13.0F, 6.0F);
        path.x(12.0F);
        path.p(8.5F, -6.0F);
        path.o(13.0F, 6.0F);
        path.i();
        v1.d_2.a(builder, path.d, fill);
        return fastForwardIcon = builder.b();
    }

    /**
     * The activation screen: its title, the status card (ActivationStatusCard: the subscription's status, then its
     * expiry or, while a demo runs, the demo's time left), the panel's notice for an expired or blocked device or
     * "Vérification…" while the panel is asked, then "Saisir un code" (onActivate, which opens the code section c_2.f)
     * and "Gérer mon compte" (onManageAccount); Back runs onBack. The code section shows while dialogVisible, a refused
     * code's notice in it until a key is pressed; onCancel closes it.
     */
    public static final void h(boolean loading, String statusText, String expiresText, boolean dialogVisible, boolean busy,
            ActivationState activationInfo, boolean submitting, kotlin.jvm.functions.Function1 onCodeEntered,
            kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onActivate,
            kotlin.jvm.functions.Function0 onCancel, kotlin.jvm.functions.Function0 onManageAccount, o_2 composer,
            int changed, int changed1) {
        composer.Y(-1207463018);
        ScreenInfo screen = (ScreenInfo) composer.k(ScreenInfoLocals.screenInfo);
        boolean compact = screen.isCompact();
        // compact gives scale 0.8 instead of 1.0, a width of 480 instead of 760 and padding 20
        // instead of 48 in ActivationDimens; the other sizes are fixed.
        float scale = compact ? 0.8F : 1.0F;
        ActivationDimens dimens = new ActivationDimens(screen, scale, scale, compact, compact, compact ? 480 : 760, 1.0F,
                1.0F, compact ? 20 : 48, 32, 16, 64, gb.d_2.I(28), gb.d_2.I(14), gb.d_2.I(28), gb.d_2.I(34), gb.d_2.I(16),
                gb.d_2.I(22), gb.d_2.I(16), gb.d_2.I(22), gb.d_2.I(14), gb.d_2.I(20), gb.d_2.I(12), gb.d_2.I(24),
                compact ? 16 : 24, 12, 14, 24, 56, gb.d_2.I(16), 24, 12, 2, 16, 12, 96, 24);
        // Back always runs onBack here, since the handler is enabled unconditionally.
        androidx.activity.compose.ComponentActivityKt.BackHandler(true, () -> {
            onBack.invoke();
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
        i1.l_2 base = i1.l_2.b;
        UiHelpers.openNode(composer, w_2.a(c0.h_2.g(14), i1.b_2.q, composer, 54),
                androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.d(base, 1.0F), dimens.padH,
                        dimens.padV));
        s2_2.b(k6.g_2.N(R.string.p3_activation_app, composer), null, v_2.f, dimens.title, v2.r_2.l, null, 0L, null,
                dimens.titleLine, 0, false, 0, 0, null, composer, 0, 0, 131058);
        // While a demo runs, its time left takes the expiry's place.
        long remaining = ((Number) w0.d_2.y(DemoSession.INSTANCE.getRemainingSeconds(), composer).getValue()).longValue();
        // remaining is in seconds: 125 shows "2:05" and 59 shows "0:59"; at 0 or below the expiry
        // text is used.
        String secondValue = remaining > 0 ? String.format(Locale.ROOT, "%d:%02d", remaining / 60, remaining % 60)
                : expiresText;
        String expiresLabel = k6.g_2.N(R.string.act_expires_on, composer);
        new ActivationStatusCard(dimens, k6.g_2.N(R.string.settings_subscription_title, composer),
                new ActivationStatusCopy(statusText, expiresText, expiresLabel), remaining,
                k6.g_2.N(R.string.act_demo_left, composer), secondValue).invoke(composer, 0);
        // Notice priority: loading shows settings_verifying first; only when not loading is a
        // ScreenResumed shown as st_sub_expired or a ScreenStarted as st_access_blocked; other
        // states show no notice.
        String notice = null;
        if (loading) {
            notice = k6.g_2.N(R.string.settings_verifying, composer);
        } else if (activationInfo instanceof ScreenResumed) {
            notice = k6.g_2.N(R.string.st_sub_expired, composer);
        } else if (activationInfo instanceof ScreenStarted) {
            notice = k6.g_2.N(R.string.st_access_blocked, composer);
        }
        composer.W(-1207455210);
        if (notice != null) {
            s2_2.b(notice, null, ((AppColors) composer.k(AppTheme.localColors)).highlight, dimens.body, null, null, 0L,
                    null, dimens.bodyLine, 0, false, 0, 0, null, composer, 0, 0, 131058);
        }
        composer.p(false);
        s2_2.b(k6.g_2.N(R.string.p0_code_desc, composer), null, ((AppColors) composer.k(AppTheme.localColors)).secondaryText,
                dimens.body, null, null, 0L, null, dimens.bodyLine, 0, false, 0, 0, null, composer, 0, 0, 131058);
        // Nothing opens while a code is being sent.
        u9.a_2 openSection = () -> {
            if (!busy) {
                onActivate.invoke();
            }
            return kotlin.Unit.INSTANCE;
        };
        renderCategoryChip(k6.g_2.N(R.string.d1265_exp_saisir_code, composer), base, openSection, composer, 0);
        u9.a_2 manage = onManageAccount::invoke;
        renderCategoryChip(k6.g_2.N(R.string.activation_btn_manage_account, composer), base, manage, composer, 0);
        composer.p(true);
        // A key pressed in the code section hides the refused code's notice (the one dismissed is kept).
        composer.W(-1207449531);
        Object dismissedSlot = composer.M();
        if (dismissedSlot == l_2.a) {
            // Starts as null, so no state counts as dismissed until a key is pressed in the code
            // section.
            dismissedSlot = w0.d_2.Q(null, n0_2.i);
            composer.g0(dismissedSlot);
        }
        s0_2 dismissed = (s0_2) dismissedSlot;
        composer.p(false);
        // Records the very state object that was on screen when a key was pressed.
        kotlin.jvm.functions.Function0 onDismiss = () -> {
            dismissed.setValue(activationInfo);
            return kotlin.Unit.INSTANCE;
        };
        // The test is reference equality, so the same ActivationState object stays hidden, while
        // any newly created refusal, even one with equal content, shows again.
        f(dialogVisible, dismissed.getValue() == activationInfo ? null : activationInfo, submitting, onCodeEntered,
                onDismiss, onCancel, composer, 0);
        g1_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ActivationScreenContent(loading, statusText, expiresText, dialogVisible, busy, activationInfo,
                    submitting, onCodeEntered, onBack, onActivate, onCancel, onManageAccount, changed, changed1);
        }
    }

    /**
     * The activation screen's code section, while dialogVisible: the code typed so far (or its placeholder), the keypad
     * (KeypadAction: 12 digits, erase, send), the remote's digit keys (KeyEventHandler), "Vérification…" while the
     * code is sent, else the panel's refusal (activationInfo) or the keypad's own error, and "Annuler" (onCancel, also
     * on Back). Each key runs onDismiss.
     */
    public static final void f(boolean dialogVisible, ActivationState activationInfo, boolean submitting,
            kotlin.jvm.functions.Function1 onCodeEntered, kotlin.jvm.functions.Function0 onDismiss,
            kotlin.jvm.functions.Function0 onCancel, o_2 composer, int changed) {
        composer.Y(1526270383);
        composer.W(1526270999);
        // The whole section, including its remembered code and error state, is composed only while
        // dialogVisible is true.
        if (dialogVisible) {
            composer.W(1526271580);
            Object codeSlot = composer.M();
            if (codeSlot == l_2.a) {
                codeSlot = w0.d_2.Q("", n0_2.i);
                composer.g0(codeSlot);
            }
            s0_2 code = (s0_2) codeSlot;
            Object errorSlot = n0.v_2.o(1526273179, composer, false);
            if (errorSlot == l_2.a) {
                errorSlot = w0.d_2.Q(Boolean.FALSE, n0_2.i);
                composer.g0(errorSlot);
            }
            s0_2 showError = (s0_2) errorSlot;
            Object focusSlot = n0.v_2.o(1526274774, composer, false);
            n1.n_2 focusRequester = (n1.n_2) (focusSlot == l_2.a ? UiHelpers.rememberFocusRequester(composer) : focusSlot);
            Object effectSlot = n0.v_2.o(1526276351, composer, false);
            if (effectSlot == l_2.a) {
                effectSlot = new ReleaseSuspendLambda(focusRequester, null, 3);
                composer.g0(effectSlot);
            }
            composer.p(false);
            w0.d_2.h(Unit.INSTANCE, (u9.e_2) effectSlot, composer);
            u9.a_2 cancel = onCancel::invoke;
            // The same cancel object serves as the dialog's dismiss action and as the last chip's
            // action, so both end in onCancel.
            renderOverlayHost(cancel, new g3.p_2(3), e1.d_2.b(1526279013, (u9.e_2) (composerArg, changedArg) -> {
                o_2 inner = (o_2) composerArg;
                i1.l_2 base = i1.l_2.b;
                UiHelpers.openNode(inner, w_2.a(c0.h_2.g(10), i1.b_2.q, inner, 54),
                        androidx.compose.ui.input.key.a_2.a(base, new KeyEventHandler(0, onDismiss, code, showError,
                                submitting)));
                String value = (String) code.getValue();
                s2_2.b(value.isEmpty() ? k6.g_2.N(R.string.p0_code_placeholder, inner) : value, null, v_2.f,
                        gb.d_2.I(28), null, null, 0L, null, 0L, 0, false, 0, 0, null, inner, 0, 0, 131058);
                // Keypad order: digits 1 to 9, then erase, 0 and send; only the "1" chip gets
                // focusRequester, the same requester handed to the effect above.
                String[] keys = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "\u232b", "0", "\u2713"};
                for (String key : keys) {
                    renderCategoryChip(key, key.equals("1") ? androidx.compose.ui.focus.a_2.b(base, focusRequester) : base,
                            new KeypadAction(key, submitting, onDismiss, code, showError, onCodeEntered), inner, 0);
                }
                // Status priority: submitting first, then the keypad's own error flag, then a
                // refused PlaybackRoute; otherwise no status line is drawn.
                String status = null;
                if (submitting) {
                    status = k6.g_2.N(R.string.settings_verifying, inner);
                } else if ((Boolean) showError.getValue()) {
                    status = k6.g_2.N(R.string.cpt_err_ticket, inner);
                } else if (activationInfo instanceof PlaybackRoute) {
                    // A 429's message already holds the wait in whole seconds.
                    PlaybackRoute refused = (PlaybackRoute) activationInfo;
                    // Any refusal other than a 429 shows the string at refused.error.messageRes,
                    // with the same cross-mark prefix as the 429 message.
                    status = "\u274c " + (refused.error == ActivationError.HTTP_429 ? refused.message
                            : k6.g_2.N(refused.error.messageRes, inner));
                }
                inner.W(1526281127);
                if (status != null) {
                    s2_2.b(status, null, ((AppColors) inner.k(AppTheme.localColors)).highlight, gb.d_2.I(16), null, null,
                            0L, null, 0L, 0, false, 0, 0, null, inner, 0, 0, 131058);
                }
                inner.p(false);
                renderCategoryChip(k6.g_2.N(R.string.btn_cancel, inner), base, cancel, inner, 0);
                inner.p(true);
                return kotlin.Unit.INSTANCE;
            }, composer), composer, 0x1b0, 0);
        }
        composer.p(false);
        g1_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ActivationSectionContent(dialogVisible, activationInfo, submitting, onCodeEntered, onDismiss,
                    onCancel, changed);
        }
    }
}
