/*
 * Builds the privacy-consent screens with Jetpack Compose and collects unrelated static helpers
 * for text views, key events, list bounds, cached vector icons, header parsing and readers.
 * SettingsPrivacySection draws a settings card and, while its showPrivacy state is true, renders
 * ConsentDialog in its place. ConsentDialog in the same way renders PrivacyScreen while its own
 * showPrivacy state is true, and hands PrivacyScreen a FlagResetAction built on that state.
 * ActionButton, ToggleButton, ConsentRow and SectionHeader are shared building blocks. After its
 * body, each composable function assigns a lambda holding its own arguments to the scope from
 * composer.u() when that scope is non-null. The static fields hold icons and reflection lookups
 * that are filled on first use and reused afterwards.
 */
package app.ui.player;

import app.actions.NoOpAction;
import app.cards.CardContentLambda;
import app.consent.ConsentLayoutContent;
import app.login.DialogAction;
import app.login.FocusRequestTask;
import app.login.LabelStateContent;
import app.login.StateContent;
import app.player.FunctionAdapter;
import app.player.PlayerTaskCoroutine;
import app.player.ui.FlagResetAction;
import app.player.ui2.StreamActionLambda;
import app.player.ui2.ContextActionLambda;
import app.player.ui2.TextActionLambda;
import app.player.ui2.WrappedAction;
import app.player.ui4.ConsentRestartLambda;
import app.player.ui4.FocusChangeLambda;
import app.player.ui4.StateResetAction;
import app.theme.AppColors;
import app.theme.AppTheme;
import app.ui.ButtonRestartLambda;
import app.ui.ComposeContentLambda;
import app.ui.MenuActionLambda;
import app.ui.StyledTextContent;
import app.ui.UiHelpers;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.os.Build;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.method.PasswordTransformationMethod;
import android.util.SparseArray;
import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.core.app.d0_2;
import androidx.core.app.f0_2;

import c0.k1_2;
import c0.m1_2;
import c0.q1_2;
import c0.w_2;
import c0.x1_2;
import c0.y1_2;
import c0.y_2;

import com.rsktv.player.R;

import da.n_2;

import f2.i0_2;

import g9.u_2;

import i1.l_2;

import i2.l1_2;

import java.io.BufferedReader;
import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TreeSet;
import java.util.WeakHashMap;
import kotlin.Unit;

import kotlinx.serialization.internal.h1_2;

import lb.e0_2;

import nb.b0_2;

import p.a1_2;

import p1.o0;
import p1.q_2;
import p1.u0_2;
import p1.v_2;

import q0.a_2;
import q0.c_2;
import q0.d_2;
import q0.f_2;
import q0.i_2;
import q0.j_2;

import q2.j0_2;

import r4.c0_2;

import t0.j2;
import t0.s2_2;

import u3.g0_2;

import v.q0_2;

import v2.r_2;

import w0.b2_2;
import w0.c1_2;
import w0.g1_2;
import w0.n0_2;
import w0.o_2;
import w0.s0_2;

import x.m_2;
import x.x0_2;
import x.y0_2;
import x.z0_2;

import xa.s_2;

/**
 * Only static members are declared here. Being abstract, the class is never instantiated directly,
 * so its fields act as process-wide caches shared by every caller.
 */
public abstract class PrivacyScreens {

    public static v1.e_2 cachedIcon;
    /**
     * Set by getFilledSave on its first call and returned unchanged on later calls. No lock guards
     * it, so two threads calling at once could each build an icon, and the last one stored wins.
     */
    public static v1.e_2 cachedFilledSave;
    /**
     * Set by getFilledStar on its first call and returned on later calls, under the same unguarded
     * lazy rule as cachedFilledSave.
     */
    public static v1.e_2 cachedFilledStar;
    /**
     * Set by getOutlinedMovie on its first call and returned on later calls, under the same
     * unguarded lazy rule as cachedFilledSave.
     */
    public static v1.e_2 cachedOutlinedMovie;
    /**
     * Becomes true after the first reflective lookup of onMenuKeyEvent, whether or not it was
     * found. A missing method is therefore looked up only once, and actionBarMenuMethod then stays
     * null.
     */
    public static boolean actionBarMenuMethodFetched;
    public static Method actionBarMenuMethod;
    /**
     * Becomes true after the first attempt to read Dialog's mOnKeyListener field. A failed lookup
     * is not repeated, and dialogKeyListenerField then stays null.
     */
    public static boolean dialogKeyListenerFetched;
    public static Field dialogKeyListenerField;

    /**
     * Full-screen policy page: a title, a hint line, an image built from the policy URL when one
     * could be built, the URL as text and a back button that calls onDone. The URL depends on the
     * language of the current Configuration's locale. The URL and the image are remembered and
     * rebuilt only when their input string changes.
     */
    public static final void PrivacyScreen(u9.a_2 onDone, o_2 composer, int changed) {
        composer.Y(-1282179875);
        // Skip test: if the low two bits of changed equal 2 and composer.D() returns true, only
        // composer.Q() runs and the body below is not executed.
        if ((changed & 3) == 2 && composer.D()) {
            composer.Q();
        } else {
            a.a_2.a(false, onDone, composer, 48, 1);
            // Reads the language from the locale of the Configuration provided through
            // AndroidCompositionLocals_androidKt.a. The result drives which policy page is chosen.
            String language = b0_2.m(androidx.media3.session.legacy.a_2.a((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)))
                    .getLanguage();
            composer.W(1489833803);
            // The URL slot is recomputed only when the language differs from the remembered one,
            // or on first composition when the slot still holds the empty marker w0.l_2.a.
            boolean languageChanged = composer.f(language);
            Object policyUrlSlot = composer.M();
            n0_2 empty = w0.l_2.a;
            if (languageChanged || policyUrlSlot == empty) {
                v9.j_2.c(language);
                // The value from n_2.J0 is lowercased with Locale.ROOT, so the comparisons below
                // do not depend on the device locale's case rules.
                String prefix = n_2.J0(2, language);
                Locale locale = Locale.ROOT;
                String languageCode = prefix.toLowerCase(locale);
                v9.j_2.e(languageCode, "toLowerCase(...)");
                // Localized policy page for the supported languages, English page otherwise
                int hashCode = languageCode.hashCode();
                String localizedCode;
                // The nested tests compare String.hashCode values before calling equals, like a
                // compiled string switch. 3201 is the hash of "de" (100*31+101), 3246 of "es",
                // 3276 of "fr", 3371 of "it" and 3651 of "ru". The equals call guards against
                // other strings that share a hash; such a string falls to the English page.
                if (hashCode != 3201) {
                    if (hashCode != 3246) {
                        if (hashCode != 3276) {
                            // With hash 3371 the code must equal "it"; with any other hash it must
                            // be 3651 and equal "ru". Both matches build the page path from the
                            // lowercased code.
                            if (hashCode != 3371 ? hashCode == 3651 && languageCode.equals("ru") : languageCode.equals("it")) {
                                localizedCode = n_2.J0(2, language).toLowerCase(locale);
                                v9.j_2.e(localizedCode, "toLowerCase(...)");
                                // For de, es, it and ru the page sits under a folder named by the
                                // two-letter code, and the three string parts are combined by
                                // android.support.v4.media.session.a_2.A.
                                policyUrlSlot = android.support.v4.media.session.a_2.A("https://vendor.example/", localizedCode,
                                        "/confidentialite.html");
                            } else {
                                policyUrlSlot = "https://vendor.example/en/confidentialite.html";
                            }
                        } else if (languageCode.equals("fr")) {
                            // French uses the page at the site root, with no language folder,
                            // unlike the other localized languages.
                            policyUrlSlot = "https://vendor.example/confidentialite.html";
                        } else {
                            policyUrlSlot = "https://vendor.example/en/confidentialite.html";
                        }
                    } else if (languageCode.equals("es")) {
                        localizedCode = n_2.J0(2, language).toLowerCase(locale);
                        v9.j_2.e(localizedCode, "toLowerCase(...)");
                        policyUrlSlot = android.support.v4.media.session.a_2.A("https://vendor.example/", localizedCode, "/confidentialite.html");
                    } else {
                        policyUrlSlot = "https://vendor.example/en/confidentialite.html";
                    }
                } else if (languageCode.equals("de")) {
                    localizedCode = n_2.J0(2, language).toLowerCase(locale);
                    v9.j_2.e(localizedCode, "toLowerCase(...)");
                    policyUrlSlot = android.support.v4.media.session.a_2.A("https://vendor.example/", localizedCode, "/confidentialite.html");
                } else {
                    policyUrlSlot = "https://vendor.example/en/confidentialite.html";
                }
                // Stores the freshly chosen URL so later recompositions with the same language
                // reuse it without going through the hash tests again.
                composer.g0(policyUrlSlot);
            }
            String policyUrl = (String) policyUrlSlot;
            composer.p(false);
            composer.W(1489836041);
            // The image is rebuilt only when the URL string changes. k6.g_2.w receives 360 and the
            // URL, and a null result hides the image card further down.
            boolean urlChanged = composer.f(policyUrl);
            Object qrSlot = composer.M();
            if (urlChanged || qrSlot == empty) {
                qrSlot = k6.g_2.w(360, policyUrl);
                composer.g0(qrSlot);
            }
            Bitmap qr = (Bitmap) qrSlot;
            // The focus requester comes from UiHelpers.t on first composition and is then reused,
            // so the same instance reaches the effect and the back button's modifier.
            Object focusSlot = n0.v_2.o(1489838288, composer, false);
            n1.n_2 focusRequester = (n1.n_2) (focusSlot == empty ? UiHelpers.t(composer) : focusSlot);
            composer.p(false);
            composer.W(1489840071);
            Object effectSlot = composer.M();
            // FocusRequestTask is created once around the requester. Because w0.d_2.h is keyed on
            // the constant Unit.INSTANCE, the key never changes across recompositions.
            if (effectSlot == empty) {
                effectSlot = new FocusRequestTask(focusRequester, null, 5);
                composer.g0(effectSlot);
            }
            u9.e_2 focusEffect = (u9.e_2) effectSlot;
            composer.p(false);
            w0.d_2.h(Unit.INSTANCE, focusEffect, composer);
            l_2 modifierCompanion = l_2.b;
            i1.o_2 modifierB = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F),
                    o0.d(4278650633L), o0.a);
            i0_2 measurePolicy = c0.o_2.e(i1.b_2.h, false);
            int compositeHash = composer.P;
            c1_2 compositionLocals = composer.m();
            i1.o_2 modifierC = i1.a_2.c(modifierB, composer);
            h2.k.a.getClass();
            h2.i_2 nodeFactory = h2.j_2.b;
            composer.a0();
            // Layout node setup that repeats for every box, column and row in this file.
            // composer.O selects composer.l(nodeFactory) or composer.j0(), and the four w0.d_2.Z
            // calls then apply the measure policy, composition locals, composite hash and
            // modifier, in that order.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            h2.h_2 nodeBlock = h2.j_2.f;
            w0.d_2.Z(measurePolicy, nodeBlock, composer);
            h2.h_2 nodeBlock2 = h2.j_2.e;
            w0.d_2.Z(compositionLocals, nodeBlock2, composer);
            h2.h_2 nodeBlock3 = h2.j_2.g;
            // The composite hash is written when composer.O is true or when the stored value
            // differs from compositeHash. Otherwise the existing value is kept.
            if (composer.O || !v9.j_2.a(composer.M(), compositeHash)) {
                n0.v_2.C(compositeHash, composer, compositeHash, nodeBlock3);
            }
            h2.h_2 nodeBlock4 = h2.j_2.d;
            w0.d_2.Z(modifierC, nodeBlock4, composer);
            i1.e_2 centerHorizontally = i1.b_2.q;
            // The column spaces its children 16 apart and aligns them by i1.b_2.q. The value 54 is
            // the flags argument passed to w_2.a.
            y_2 colPolicy = w_2.a(c0.h_2.g(16), centerHorizontally, composer, 54);
            int columnHash = composer.P;
            c1_2 compositionLocals2 = composer.m();
            i1.o_2 modifierC2 = i1.a_2.c(modifierCompanion, composer);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            w0.d_2.Z(colPolicy, nodeBlock, composer);
            w0.d_2.Z(compositionLocals2, nodeBlock2, composer);
            if (composer.O || !v9.j_2.a(composer.M(), columnHash)) {
                n0.v_2.C(columnHash, composer, columnHash, nodeBlock3);
            }
            w0.d_2.Z(modifierC2, nodeBlock4, composer);
            String policyTitle = k6.g_2.N(R.string.privacy_btn_policy, composer);
            long whiteAlpha = v_2.f;
            s2_2.b(policyTitle, null, whiteAlpha, gb.d_2.I(28), r_2.l, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
            s2_2.b(k6.g_2.N(R.string.privacy_policy_scan, composer), null, ((AppColors) composer.k(AppTheme.localColors)).textMuted, gb.d_2.I(18), null,
                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            composer.W(-561021011);
            // The image card is drawn only when k6.g_2.w returned a bitmap. ComposeContentLambda
            // receives both the bitmap and the URL.
            if (qr != null) {
                j2.a(null, i0.e_2.b(10), whiteAlpha, 0L, 0.0F, 0.0F, null, e1.d_2.b(-1906380693, new ComposeContentLambda(qr, policyUrl, 7), composer), composer,
                        12583296, 121);
            }
            composer.p(false);
            s2_2.b(policyUrl, null, whiteAlpha, gb.d_2.I(20), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
            // Flags 384 equal 0x180. ActionButton's test (i2 & 0x180) == 0 is then false, so it
            // does not compare onClick and keeps those bits as given. The back button carries the
            // focus requester, so the focus effect above targets it.
            ActionButton(k6.g_2.N(R.string.privacy_btn_back, composer), androidx.compose.ui.focus.a_2.b(modifierCompanion, focusRequester), onDone, composer, 384, 0);
            // The two closing calls match the column and then the outer box opened above,
            // innermost first.
            composer.p(true);
            composer.p(true);
        }
        g1_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            // The lambda keeps changed and onDone so the same function can be invoked again with
            // the original arguments.
            recomposeScope.d = new StreamActionLambda(changed, 4, onDone);
        }
    }

    /**
     * Card showing a title, a body and an optional icon inside CardContentLambda. Bit 4 of i3
     * marks the icon as defaulted, and a defaulted icon is replaced with null before drawing.
     */
    public static final void ConsentRow(String title, String body, v1.e_2 imageVector, o_2 composer, int i2, int i3) {
        composer.Y(-1472637813);
        // Each parameter contributes a change code to dirty: title adds 4 when composer.f reports
        // it changed and 2 otherwise, body adds 32 or 16 in the same way.
        int dirty = i2 | (composer.f(title) ? 4 : 2) | (composer.f(body) ? 32 : 16);
        int iconDefault = i3 & 4;
        int flags;
        v1.e_2 icon;
        // A defaulted icon gets 0x180 without being compared, since its value is ignored. An
        // explicit icon adds 256 when composer.f reports a change and 128 otherwise.
        if (iconDefault != 0) {
            flags = dirty | 0x180;
            icon = imageVector;
        } else {
            icon = imageVector;
            flags = dirty | (composer.f(imageVector) ? 256 : 128);
        }
        // 0x93 keeps the low bit of each parameter's code, and 146 (0x92) means all three took the
        // unchanged codes 2, 16 and 128. Example: title and body unchanged with a defaulted icon
        // give 2|16|0x180 = 0x192, and 0x192 & 0x93 = 0x92, so only composer.Q() runs when
        // composer.D() returns true.
        if ((flags & 0x93) == 146 && composer.D()) {
            composer.Q();
        } else {
            if (iconDefault != 0) {
                icon = null;
            }
            long consentRowBg = o0.d(4279505947L);
            i0.d_2 cardShape = i0.e_2.b(18);
            // The border stroke has width 1 and a color from v_2.c applied to v_2.f with 0.07. The
            // card fills the width through c_2.f with 1.0F and has a corner shape built from 18.
            m_2 borderStroke = f_2.d(v_2.c(v_2.f, 0.07F), 1);
            j2.a(androidx.compose.foundation.layout.c_2.f(l_2.b, 1.0F), cardShape, consentRowBg, 0L, 0.0F, 0.0F, borderStroke,
                    e1.d_2.b(-470842160, new CardContentLambda(icon, title, body, 3), composer), composer, 14156166, 56);
        }
        g1_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            // The lambda receives the icon after defaulting, possibly null, together with the
            // original i3. When i3 still has bit 4 set, the default path runs again on the next
            // call and the icon stays null.
            recomposeScope.d = new DialogAction(title, body, icon, i2, i3);
        }
    }

    /**
     * Button whose background and border switch to the theme's primary color while a boolean state
     * is true. The state starts false, and a FocusChangeLambda built on it is attached through
     * androidx.compose.ui.focus.a_2.c. Bit 2 of i3 marks the modifier as defaulted.
     */
    public static final void ActionButton(String label, i1.o_2 modifier, u9.a_2 onClick, o_2 composer, int i2, int i3) {
        composer.Y(1847864856);
        int dirty;
        // The label is compared only when the caller left bits 0..2 of i2 at zero. Otherwise the
        // caller's bits are taken as they stand.
        if ((i2 & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | i2;
        } else {
            dirty = i2;
        }
        int modifierDefault = i3 & 2;
        i1.o_2 modifierValue;
        // A defaulted modifier gets 0x30 without comparison and is replaced with l_2.b in the
        // body. An explicit modifier is compared only when the caller left bits 4..5 of i2 at
        // zero.
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifierValue = modifier;
        } else if ((i2 & 0x30) == 0) {
            modifierValue = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            modifierValue = modifier;
        }
        // composer.h compares onClick only when bits 7..8 of i2 are zero. Callers passing 384 skip
        // this comparison.
        if ((i2 & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        // Same skip rule as ConsentRow: (dirty & 0x93) == 146 means every parameter reported its
        // unchanged code.
        if ((dirty & 0x93) == 146 && composer.D()) {
            composer.Q();
        } else {
            if (modifierDefault != 0) {
                modifierValue = l_2.b;
            }
            composer.W(273077578);
            Object hoveredSlot = composer.M();
            n0_2 empty = w0.l_2.a;
            if (hoveredSlot == empty) {
                // Remembered once with policy n0_2.i. The value lives as long as this call site
                // stays in the composition, so the highlight survives recompositions.
                hoveredSlot = w0.d_2.Q(Boolean.FALSE, n0_2.i);
                composer.g0(hoveredSlot);
            }
            s0_2 isHovered = (s0_2) hoveredSlot;
            composer.p(false);
            i0.d_2 shapeRadius = i0.e_2.b(14);
            composer.W(273081893);
            // A true state uses AppColors.primary from AppTheme.localColors; a false state uses
            // v_2.c applied to v_2.f with 0.09. The border below follows the same state, with 0.16
            // in the false case.
            long buttonBg = ((Boolean) isHovered.getValue()).booleanValue() ? ((AppColors) composer.k(AppTheme.localColors)).primary : v_2.c(v_2.f, 0.09F);
            composer.p(false);
            float borderWidth = 1;
            composer.W(273085061);
            long buttonBorder;
            if ((Boolean) isHovered.getValue()) {
                buttonBorder = ((AppColors) composer.k(AppTheme.localColors)).primary;
            } else {
                buttonBorder = v_2.c(v_2.f, 0.16F);
            }
            composer.p(false);
            m_2 borderStroke = f_2.d(buttonBorder, borderWidth);
            // c_2.j receives 54 and 0.0F with mask 2, and the focus lambda is chained onto the
            // result, so the caller's modifier comes first in the chain.
            i1.o_2 modifierM = androidx.compose.foundation.layout.c_2.j(modifierValue, 54, 0.0F, 2);
            composer.W(273089152);
            Object focusSlot = composer.M();
            if (focusSlot == empty) {
                // The lambda is created once around the state and never rebuilt. That is
                // sufficient because the state object itself is remembered for this call site.
                focusSlot = new FocusChangeLambda(isHovered, 28);
                composer.g0(focusSlot);
            }
            u9.c_2 focusChanged = (u9.c_2) focusSlot;
            composer.p(false);
            j2.b(onClick, androidx.compose.ui.focus.a_2.c(modifierM, focusChanged), false, shapeRadius, buttonBg, 0L, 0.0F, borderStroke, null,
                    e1.d_2.b(-1732387475, new StyledTextContent(label, 6), composer), composer, dirty >> 6 & 0xe, 740);
        }
        g1_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            // modifierValue is passed after defaulting to l_2.b. When the defaulted bit is still
            // set in i3 it is replaced again, so the result is the same.
            recomposeScope.d = new ButtonRestartLambda(label, modifierValue, onClick, i2, i3, 2);
        }
    }

    /**
     * Compact button whose background switches to AppColors.primary while its boolean state is
     * true and to v_2.k otherwise. LabelStateContent receives the same state, so the label can
     * react to it as well. No border is passed.
     */
    public static final void ToggleButton(String label, i1.o_2 modifier, u9.a_2 onClick, o_2 composer, int i2) {
        composer.Y(-1196231885);
        // The label is always compared here, whatever i2 holds, while the modifier's bits come
        // only from i2. Example: 432 is 0x1B0, and with an unchanged label dirty = 0x1B2, so 0x1B2
        // & 0x93 = 0x92 passes the skip test.
        int dirty = (composer.f(label) ? 4 : 2) | i2;
        if ((i2 & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.D()) {
            composer.Q();
        } else {
            composer.W(-219516795);
            Object activeSlot = composer.M();
            n0_2 empty = w0.l_2.a;
            if (activeSlot == empty) {
                activeSlot = w0.d_2.Q(Boolean.FALSE, n0_2.i);
                composer.g0(activeSlot);
            }
            s0_2 active = (s0_2) activeSlot;
            composer.p(false);
            i0.d_2 shapeRadius = i0.e_2.b(12);
            composer.W(-219512486);
            long bgColor = ((Boolean) active.getValue()).booleanValue() ? ((AppColors) composer.k(AppTheme.localColors)).primary : v_2.k;
            // n0.v_2.o receives the key -219509317, composer and false, and its return value is
            // used as the remembered slot for the focus lambda.
            Object focusSlot = n0.v_2.o(-219509317, composer, false);
            if (focusSlot == empty) {
                focusSlot = new FocusChangeLambda(active, 26);
                composer.g0(focusSlot);
            }
            u9.c_2 focusChanged = (u9.c_2) focusSlot;
            composer.p(false);
            j2.b(onClick, androidx.compose.ui.focus.a_2.c(modifier, focusChanged), false, shapeRadius, bgColor, 0L, 0.0F, null, null,
                    e1.d_2.b(-1557498936, new LabelStateContent(label, active, 3), composer), composer, dirty >> 6 & 0xe, 996);
        }
        g1_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            // The trailing 4 is the tag passed to MenuActionLambda along with the four arguments.
            recomposeScope.d = new MenuActionLambda(label, modifier, onClick, i2, 4);
        }
    }

    /**
     * Draws title in upper case with a fixed size, letter spacing and a translucent color. The
     * upper-casing happens on every recomposition that is not skipped.
     */
    public static final void SectionHeader(String title, o_2 composer, int i2) {
        composer.Y(904827538);
        if (((i2 | (composer.f(title) ? 4 : 2)) & 3) == 2 && composer.D()) {
            composer.Q();
        } else {
            // Locale.ROOT keeps the case mapping the same on every device. For example, a Turkish
            // default locale would otherwise map i to a dotted capital I.
            String upperCase = title.toUpperCase(Locale.ROOT);
            v9.j_2.e(upperCase, "toUpperCase(...)");
            s2_2.b(upperCase, null, v_2.c(v_2.f, 0.55F), gb.d_2.I(13), r_2.k, null, gb.d_2.I(3), null, 0L, 0, false, 0, 0,
                    null, composer, 12782976, 0, 130898);
        }
        g1_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new TextActionLambda(title, i2, 2);
        }
    }

    /**
     * Consent screen with two layouts chosen by screen width. Accepting either choice goes through
     * WrappedAction around onDone. While the showPrivacy state is true, only PrivacyScreen is
     * drawn, and it closes through a FlagResetAction on that state. showQuit adds a quit action
     * built from the Context.
     */
    public static final void ConsentDialog(boolean showQuit, u9.a_2 onDone, o_2 composer, int i2) {
        v9.j_2.f(onDone, "onDone");
        composer.Y(-2121601727);
        // 0x13 keeps the low bits of showQuit's and onDone's codes, and 18 (0x12) means both are
        // unchanged. Example: SettingsPrivacySection passes 54 = 0x36, and 0x36 & 0x13 = 0x12.
        if ((i2 & 0x13) == 18 && composer.D()) {
            composer.Q();
        } else {
            composer.W(664521213);
            Object privacySlot = composer.M();
            n0_2 empty = w0.l_2.a;
            if (privacySlot == empty) {
                privacySlot = w0.d_2.Q(Boolean.FALSE, n0_2.i);
                composer.g0(privacySlot);
            }
            s0_2 showPrivacy = (s0_2) privacySlot;
            composer.p(false);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.W(664523807);
            // While the policy page is shown, the dialog's own layout is not composed at all. The
            // page replaces it rather than overlaying it.
            if ((Boolean) showPrivacy.getValue()) {
                composer.W(664525428);
                Object closeSlot = composer.M();
                if (closeSlot == empty) {
                    closeSlot = new FlagResetAction(showPrivacy, 27);
                    composer.g0(closeSlot);
                }
                u9.a_2 onClosePolicy = (u9.a_2) closeSlot;
                composer.p(false);
                PrivacyScreen(onClosePolicy, composer, 6);
                // The early exit must end the group opened by composer.W(664523807) and register
                // the restart lambda itself. Otherwise the normal ending further down would be
                // bypassed and the calls would no longer pair.
                composer.p(false);
                g1_2 recomposeScope = composer.u();
                if (recomposeScope != null) {
                    // Tag 1 marks the restart from the policy-page branch. The normal path uses
                    // tag 2 with the same arguments.
                    recomposeScope.d = new ConsentRestartLambda(showQuit, onDone, i2, 1);
                    return;
                }
                return;
            }
            Object backSlot = n0.v_2.o(664530558, composer, false);
            if (backSlot == empty) {
                backSlot = new NoOpAction(20);
                composer.g0(backSlot);
            }
            u9.a_2 onBack = (u9.a_2) backSlot;
            composer.p(false);
            // a.a_2.a receives showQuit and a NoOpAction here. PrivacyScreen passes false and its
            // onDone in the same positions.
            a.a_2.a(showQuit, onBack, composer, 54, 0);
            composer.W(664531480);
            Object focusSlot = composer.M();
            n1.n_2 focusRequester = (n1.n_2) (focusSlot == empty ? UiHelpers.t(composer) : focusSlot);
            composer.p(false);
            w0.w_2 localConfiguration = AndroidCompositionLocals_androidKt.a;
            boolean isTablet;
            // 720 is the width threshold in dp. Example: a 960dp wide screen gives true and a
            // 411dp phone gives false. The same test is repeated below as wideLayout to choose the
            // layout.
            if (((Configuration) composer.k(localConfiguration)).screenWidthDp >= 720) {
                isTablet = true;
            } else {
                isTablet = false;
            }
            Boolean valueOf = isTablet;
            composer.W(664538645);
            // The focus coroutine is rebuilt whenever isTablet flips, and w0.d_2.h is keyed on the
            // same Boolean. A rotation that crosses 720dp therefore runs it again with the same
            // focus requester.
            boolean tabletChanged = composer.g(isTablet);
            Object effectSlot = composer.M();
            if (tabletChanged || effectSlot == empty) {
                effectSlot = new PlayerTaskCoroutine(isTablet, focusRequester, null);
                composer.g0(effectSlot);
            }
            u9.e_2 focusEffect = (u9.e_2) effectSlot;
            composer.p(false);
            w0.d_2.h(valueOf, focusEffect, composer);
            int wideLayout = ((Configuration) composer.k(localConfiguration)).screenWidthDp >= 720 ? 1 : 0;
            b2_2 localDensity = l1_2.f;
            c3.b_2 density = (c3.b_2) composer.k(localDensity);
            composer.W(664564050);
            Object essentialSlot = composer.M();
            if (essentialSlot == empty) {
                // Both accept actions are remembered without keys, so they keep the onDone given
                // on first composition. They differ only in the tag passed to WrappedAction: 16
                // here and 17 for the full accept.
                essentialSlot = new WrappedAction(onDone, 16);
                composer.g0(essentialSlot);
            }
            u9.a_2 onEssentialAccept = (u9.a_2) essentialSlot;
            Object acceptSlot = n0.v_2.o(664566833, composer, false);
            if (acceptSlot == empty) {
                acceptSlot = new WrappedAction(onDone, 17);
                composer.g0(acceptSlot);
            }
            u9.a_2 onAccept = (u9.a_2) acceptSlot;
            composer.p(false);
            composer.W(664569546);
            boolean contextChanged = composer.h(context);
            Object quitSlot = composer.M();
            // The quit action is rebuilt when composer.h reports the Context changed, so it always
            // holds the current one.
            if (contextChanged || quitSlot == empty) {
                quitSlot = new ContextActionLambda(context, 3);
                composer.g0(quitSlot);
            }
            u9.a_2 onQuit = (u9.a_2) quitSlot;
            composer.p(false);
            l_2 modifierCompanion = l_2.b;
            i1.o_2 modifierD = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            long topColor = o0.d(4279111188L);
            v_2 top = new v_2(topColor);
            long middleColor = o0.d(4278650633L);
            v_2 middle = new v_2(middleColor);
            long bottomColor = o0.d(4278519046L);
            // The three colors top, middle and bottom are combined through g9.m_2.X and lb.b_2.O
            // into the background of a box that fills the screen through c_2.d with 1.0F.
            i1.o_2 modifierA = androidx.compose.foundation.a_2.a(modifierD, lb.b_2.O(g9.m_2.X(new v_2[]{top, middle, new v_2(bottomColor)})),
                    null, 6);
            i0_2 measurePolicy = c0.o_2.e(i1.b_2.d, false);
            int compositeHash = composer.P;
            c1_2 compositionLocals = composer.m();
            i1.o_2 modifierC = i1.a_2.c(modifierA, composer);
            h2.k.a.getClass();
            h2.i_2 nodeFactory = h2.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            h2.h_2 nodeBlock = h2.j_2.f;
            w0.d_2.Z(measurePolicy, nodeBlock, composer);
            h2.h_2 nodeBlock2 = h2.j_2.e;
            w0.d_2.Z(compositionLocals, nodeBlock2, composer);
            h2.h_2 nodeBlock3 = h2.j_2.g;
            if (composer.O || !v9.j_2.a(composer.M(), compositeHash)) {
                n0.v_2.C(compositeHash, composer, compositeHash, nodeBlock3);
            }
            h2.h_2 nodeBlock4 = h2.j_2.d;
            w0.d_2.Z(modifierC, nodeBlock4, composer);
            // Wide layout: the content runs inside a c3.c_2 that keeps density.b() and replaces
            // the second value with gb.d_2.t(density.P(), 0.9F, 1.1F). That value is provided
            // through localDensity to ConsentLayoutContent, which receives every action and state
            // used by the narrow layout.
            if (wideLayout != 0) {
                composer.W(1980753613);
                float scale = density.b();
                float fontScale = gb.d_2.t(density.P(), 0.9F, 1.1F);
                w0.d_2.a(localDensity.a(new c3.c_2(scale, fontScale)), e1.d_2.b(593885952,
                        new ConsentLayoutContent(showQuit, onQuit, showPrivacy, focusRequester, onEssentialAccept, onAccept), composer), composer,
                        56);
                composer.p(false);
            } else {
                composer.W(1983919302);
                i1.o_2 modifierD2 = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                q1_2 scrollState = c0.b_2.g(composer);
                g2.g_2 insetsKey = y1_2.a;
                // The column's modifier wraps modifierD2 with x1_2 over the scroll state, then
                // j_2.k0 and j_2.h0, then a_2.m with 20 and 24.
                i1.o_2 modifierL = androidx.compose.foundation.layout.a_2.m(j_2.k0(i1.a_2.a(modifierD2, new x1_2(0, scrollState)),
                        j_2.h0(composer)), 20, 24);
                y_2 colPolicy = w_2.a(c0.h_2.g(14), i1.b_2.p, composer, 6);
                int columnHash = composer.P;
                c1_2 compositionLocals2 = composer.m();
                i1.o_2 modifierC2 = i1.a_2.c(modifierL, composer);
                composer.a0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                w0.d_2.Z(colPolicy, nodeBlock, composer);
                w0.d_2.Z(compositionLocals2, nodeBlock2, composer);
                if (composer.O || !v9.j_2.a(composer.M(), columnHash)) {
                    n0.v_2.C(columnHash, composer, columnHash, nodeBlock3);
                }
                w0.d_2.Z(modifierC2, nodeBlock4, composer);
                u1.b_2 logo = gb.d_2.R(R.drawable.rsk_logo_sidebar, composer);
                i1.g_2 center = i1.b_2.g;
                i_2.a(logo, null,
                        androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.h(modifierCompanion, 56), 1.0F),
                        center, f2.j_2.b, 0.0F, composer, 28080, 96);
                SectionHeader(k6.g_2.N(R.string.settings_privacy, composer), composer, 0);
                String titleText = k6.g_2.N(R.string.privacy_title, composer);
                long whiteAlpha = v_2.f;
                long titleSize = gb.d_2.I(28);
                long titleLineHeight = gb.d_2.I(34);
                s2_2.b(titleText, null, whiteAlpha, titleSize, r_2.l, null, 0L, null, titleLineHeight, 0, false, 0, 0, null, composer, 200064, 6, 130002);
                s2_2.b(k6.g_2.N(R.string.privacy_intro, composer), null, ((AppColors) composer.k(AppTheme.localColors)).textMuted, gb.d_2.I(16), null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                // These two ConsentRow calls pass explicit icons from d_2.r() and a_2.a0() with i3
                // = 0. SettingsPrivacySection passes null with i3 = 4 instead, which marks the
                // icon as defaulted.
                ConsentRow(k6.g_2.N(R.string.privacy_essential_title, composer), k6.g_2.N(R.string.privacy_essential_body, composer),
                        d_2.r(), composer, 0, 0);
                ConsentRow(k6.g_2.N(R.string.privacy_optional_title, composer), k6.g_2.N(R.string.privacy_optional_body, composer), a_2.a0(),
                        composer, 0, 0);
                s2_2.b(k6.g_2.N(R.string.privacy_change_later, composer), null, v_2.c(whiteAlpha, 0.45F), gb.d_2.I(14), null, null,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                // The essential-only button carries the focus requester used by the focus
                // coroutine. The full accept button passes 48 to mark its modifier bits as
                // supplied by the caller.
                ActionButton(k6.g_2.N(R.string.privacy_btn_essential, composer),
                        androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F), focusRequester), onEssentialAccept,
                        composer, 0, 0);
                ActionButton(k6.g_2.N(R.string.privacy_btn_accept, composer), androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F), onAccept,
                        composer, 48, 0);
                String policyText = k6.g_2.N(R.string.privacy_btn_policy, composer);
                // The same linkOffset is applied to both link buttons through a_2.j with mask 2,
                // so they line up with each other.
                float linkOffset = -14;
                i1.o_2 policyBtnModifier = androidx.compose.foundation.layout.a_2.j(modifierCompanion, linkOffset, 0.0F, 2);
                composer.W(690064305);
                Object openSlot = composer.M();
                if (openSlot == empty) {
                    // Tag 28 of FlagResetAction is used to open the policy page, while tag 27
                    // built on the same state closes it.
                    openSlot = new FlagResetAction(showPrivacy, 28);
                    composer.g0(openSlot);
                }
                u9.a_2 onOpenPolicy = (u9.a_2) openSlot;
                composer.p(false);
                ToggleButton(policyText, policyBtnModifier, onOpenPolicy, composer, 432);
                composer.W(690065712);
                // The quit link is composed only when showQuit is true. SettingsPrivacySection
                // passes false, so it never shows that link.
                if (showQuit) {
                    ToggleButton(k6.g_2.N(R.string.privacy_btn_quit, composer),
                            androidx.compose.foundation.layout.a_2.j(modifierCompanion, linkOffset, 0.0F, 2), onQuit, composer, 48);
                }
                android.support.v4.media.session.a_2.M(composer, false, true, false);
            }
            composer.p(true);
        }
        g1_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new ConsentRestartLambda(showQuit, onDone, i2, 2);
        }
    }

    /**
     * Settings card: a heading, two consent rows, a toggle card whose content follows a stored
     * tracking choice, and a button that reopens ConsentDialog with showQuit false. Unlike the
     * other functions here, changed comes before composer, and the skip test requires changed to
     * be exactly 0.
     */
    public static final void SettingsPrivacySection(int changed, o_2 composer) {
        n0_2 neverEqual = n0_2.i;
        composer.Y(1933805066);
        if (changed == 0 && composer.D()) {
            composer.Q();
        } else {
            composer.W(1343570065);
            Object trackingSlot = composer.M();
            n0_2 empty = w0.l_2.a;
            if (trackingSlot == empty) {
                // Optional tracking is on only once a consent version is stored and tracking was accepted
                SharedPreferences prefs = android.support.v4.media.session.c_2.consentPrefs;
                boolean suivi;
                // The stored choice counts only when the int under "v" is at least 1. Examples: v
                // = 0 gives false whatever "suivi" holds, and a null consentPrefs also gives
                // false. The state is read from preferences once per composition of this call
                // site.
                if (((prefs != null ? prefs.getInt("v", 0) : 0) >= 1 ? 1 : 0) != 0) {
                    SharedPreferences prefsAgain = android.support.v4.media.session.c_2.consentPrefs;
                    if (prefsAgain != null ? prefsAgain.getBoolean("suivi", false) : false) {
                        suivi = true;
                    } else {
                        suivi = false;
                    }
                } else {
                    suivi = false;
                }
                // Although named expanded, this state holds the tracking choice read above.
                // FlagResetAction(expanded, 25) is the toggle card's click action, and
                // StateContent receives this state to draw its content.
                trackingSlot = w0.d_2.Q(suivi, neverEqual);
                composer.g0(trackingSlot);
            }
            s0_2 expanded = (s0_2) trackingSlot;
            Object dialogSlot = n0.v_2.o(1343572536, composer, false);
            if (dialogSlot == empty) {
                dialogSlot = w0.d_2.Q(Boolean.FALSE, neverEqual);
                composer.g0(dialogSlot);
            }
            s0_2 showPrivacy = (s0_2) dialogSlot;
            composer.p(false);
            composer.W(1343573928);
            if ((Boolean) showPrivacy.getValue()) {
                composer.W(1343576324);
                Object closeSlot = composer.M();
                if (closeSlot == empty) {
                    // Closing the dialog runs StateResetAction, which is given both the tracking
                    // state and the dialog flag.
                    closeSlot = new StateResetAction(expanded, showPrivacy, 4);
                    composer.g0(closeSlot);
                }
                u9.a_2 onClose = (u9.a_2) closeSlot;
                composer.p(false);
                // Flags 54 mark showQuit and onDone as unchanged, so ConsentDialog can be skipped
                // on recomposition when composer.D() allows it.
                ConsentDialog(false, onClose, composer, 54);
                composer.p(false);
                g1_2 recomposeScope = composer.u();
                if (recomposeScope != null) {
                    // Tag 24 is used on the dialog branch and tag 25 at the end of the normal
                    // branch, both around the same changed value.
                    recomposeScope.d = new FunctionAdapter(changed, 24);
                    return;
                }
                return;
            }
            // Ends the group opened for the dialog branch on the normal path. The early return
            // above ends the same group itself before leaving.
            composer.p(false);
            l_2 modifierCompanion = l_2.b;
            i1.o_2 modifier = j_2.k0(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(modifierCompanion,
                    1.0F), 24), j_2.h0(composer));
            y_2 colPolicy = w_2.a(c0.h_2.g(16), i1.b_2.p, composer, 6);
            int columnHash = composer.P;
            c1_2 compositionLocals = composer.m();
            i1.o_2 modifierC = i1.a_2.c(modifier, composer);
            h2.k.a.getClass();
            h2.i_2 nodeFactory = h2.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            h2.h_2 nodeBlock = h2.j_2.f;
            w0.d_2.Z(colPolicy, nodeBlock, composer);
            h2.h_2 nodeBlock2 = h2.j_2.e;
            w0.d_2.Z(compositionLocals, nodeBlock2, composer);
            h2.h_2 nodeBlock3 = h2.j_2.g;
            if (composer.O || !v9.j_2.a(composer.M(), columnHash)) {
                n0.v_2.C(columnHash, composer, columnHash, nodeBlock3);
            }
            h2.h_2 nodeBlock4 = h2.j_2.d;
            w0.d_2.Z(modifierC, nodeBlock4, composer);
            String heading = k6.g_2.N(R.string.settings_privacy, composer);
            long whiteAlpha = v_2.f;
            s2_2.b(heading, null, whiteAlpha, gb.d_2.I(24), r_2.l, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
            ConsentRow(k6.g_2.N(R.string.privacy_essential_title, composer), k6.g_2.N(R.string.privacy_essential_body, composer), null, composer,
                    0, 4);
            ConsentRow(k6.g_2.N(R.string.privacy_optional_title, composer), k6.g_2.N(R.string.privacy_optional_body, composer), null, composer, 0,
                    4);
            composer.W(-1272526889);
            Object hoveredSlot = composer.M();
            if (hoveredSlot == empty) {
                hoveredSlot = w0.d_2.Q(Boolean.FALSE, neverEqual);
                composer.g0(hoveredSlot);
            }
            s0_2 hovered = (s0_2) hoveredSlot;
            composer.p(false);
            i0.d_2 cornerShape = i0.e_2.b(10);
            composer.W(-1272520572);
            // The card's look follows the boolean hovered state. True gives primary at 0.25, a
            // stroke width of 2 and a primary border. False gives v_2.f at 0.05, a width of 1 and
            // v_2.f at 0.15.
            long containerColor = ((Boolean) hovered.getValue()).booleanValue() ? v_2.c(((AppColors) composer.k(AppTheme.localColors)).primary, 0.25F)
                    : v_2.c(whiteAlpha, 0.05F);
            composer.p(false);
            float strokeWidth = ((Boolean) hovered.getValue()).booleanValue() ? (float) 2 : 1;
            composer.W(-1272515848);
            long bg = ((Boolean) hovered.getValue()).booleanValue() ? ((AppColors) composer.k(AppTheme.localColors)).primary : v_2.c(whiteAlpha, 0.15F);
            composer.p(false);
            m_2 borderStroke = f_2.d(bg, strokeWidth);
            i1.o_2 fillWidth = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F);
            composer.W(-1272511661);
            Object hoverSlot = composer.M();
            if (hoverSlot == empty) {
                hoverSlot = new FocusChangeLambda(hovered, 27);
                composer.g0(hoverSlot);
            }
            // UiHelpers.k receives the fill-width modifier, the focus lambda built on hovered and
            // the key -1272524502. The returned modifier is what the card is drawn with.
            i1.o_2 modifier2 = UiHelpers.k(composer, false, fillWidth, (u9.c_2) hoverSlot, -1272524502);
            Object toggleSlot = composer.M();
            if (toggleSlot == empty) {
                toggleSlot = new FlagResetAction(expanded, 25);
                composer.g0(toggleSlot);
            }
            u9.a_2 onToggle = (u9.a_2) toggleSlot;
            composer.p(false);
            j2.b(onToggle, modifier2, false, cornerShape, containerColor, 0L, 0.0F, borderStroke, null, e1.d_2.b(-308998709, new StateContent(expanded, 2), composer), composer, 6, 740);
            // Row with spacing 14 and alignment i1.b_2.m, holding only the button that reopens the
            // consent dialog.
            m1_2 rowPolicy = k1_2.b(c0.h_2.g(14), i1.b_2.m, composer, 6);
            int rowHash = composer.P;
            c1_2 compositionLocals2 = composer.m();
            i1.o_2 rowModifier = i1.a_2.c(modifierCompanion, composer);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            w0.d_2.Z(rowPolicy, nodeBlock, composer);
            w0.d_2.Z(compositionLocals2, nodeBlock2, composer);
            if (composer.O || !v9.j_2.a(composer.M(), rowHash)) {
                n0.v_2.C(rowHash, composer, rowHash, nodeBlock3);
            }
            w0.d_2.Z(rowModifier, nodeBlock4, composer);
            String button = k6.g_2.N(R.string.privacy_btn_review, composer);
            composer.W(2081154661);
            Object reviewSlot = composer.M();
            if (reviewSlot == empty) {
                reviewSlot = new FlagResetAction(showPrivacy, 26);
                composer.g0(reviewSlot);
            }
            u9.a_2 onReview = (u9.a_2) reviewSlot;
            composer.p(false);
            // Passing null with i3 = 2 marks the modifier as defaulted (2 & 2 != 0), so
            // ActionButton replaces it with l_2.b. The value 384 leaves onClick uncompared.
            ActionButton(button, null, onReview, composer, 384, 2);
            // The two closing calls end the row and then the outer column, innermost first.
            composer.p(true);
            composer.p(true);
        }
        g1_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new FunctionAdapter(changed, 25);
        }
    }

    /**
     * Calls action once for each element that the sequence built from ca.m_2(2, bufferedReader)
     * yields, in order. When the loop ends normally the reader is closed.
     */
    public static final void forEachLineClosing(BufferedReader bufferedReader, u9.c_2 action) throws IOException {
        try {
            for (Iterator iterator = ((ca.a_2) ca.k.i0(new ca.m_2(2, bufferedReader))).iterator(); iterator.hasNext();) {
                Object line = iterator.next();
                action.invoke(line);
            }
        } catch (Throwable thrown) {
            try {
                throw thrown;
            } finally {
                c_2.l(bufferedReader, thrown);
            }
        }
        bufferedReader.close();
    }

    /**
     * Validates a half-open range from i2 to i3 against list's size, in a fixed order: ordering
     * first, then the lower bound, then the upper bound. Example with size 5: (3, 2) throws
     * IllegalArgumentException, (-1, 2) and (0, 6) throw IndexOutOfBoundsException, and (0, 5) and
     * (2, 2) pass, since the end may equal the size.
     */
    public static final void checkRangeBounds(List list, int i2, int i3) {
        int size = list.size();
        if (i2 > i3) {
            throw new IllegalArgumentException("Indices are out of order. fromIndex (" + i2
                    + ") is greater than toIndex (" + i3 + ").");
        }
        if (i2 < 0) {
            throw new IndexOutOfBoundsException(android.support.v4.media.session.a_2.y(i2, "fromIndex (",
                    ") is less than 0."));
        }
        if (i3 > size) {
            throw new IndexOutOfBoundsException("toIndex (" + i3 + ") is more than than the list size (" + size + ")");
        }
    }

    /**
     * Returns the b field of the first sa.b_2 reached by following the a field through any number
     * of nested h1_2 wrappers. Any other type at any depth gives null.
     */
    public static final ba.b_2 unwrapTypeRef(sa.g_2 t) {
        v9.j_2.f(t, "<this>");
        if (t instanceof sa.b_2) {
            return ((sa.b_2) t).b;
        }
        if (t instanceof h1_2) {
            return unwrapTypeRef(((h1_2) t).a);
        }
        return null;
    }

    /**
     * Sets the line height in pixels by adding the difference from the font's own line height as
     * extra spacing, with multiplier 1. Example: metrics height 20 and i2 = 24 add 4, i2 = 16 adds
     * -4, and i2 = 20 leaves the view untouched. A negative height throws.
     */
    public static void setLineHeightPx(TextView textView, int i2) {
        if (i2 < 0) {
            throw new IllegalArgumentException();
        }
        int fontMetricsHeight = textView.getPaint().getFontMetricsInt(null);
        if (i2 != fontMetricsHeight) {
            textView.setLineSpacing(i2 - fontMetricsHeight, 1.0F);
        }
    }

    /**
     * Sets the distance from the view's top to the first baseline. From API 28 this goes through
     * f0_2.s. Before that, the top padding is computed from the font metrics.
     */
    public static void setTopPaddingForBaseline(TextView textView, int i2) {
        if (i2 < 0) {
            throw new IllegalArgumentException();
        }
        if (Build.VERSION.SDK_INT >= 28) {
            f0_2.s(textView, i2);
            return;
        }
        Paint.FontMetricsInt fontMetricsInt = textView.getPaint().getFontMetricsInt();
        int top;
        // With font padding included, the font's top is measured; without it, the ascent. Both are
        // negative values above the baseline.
        if (textView.getIncludeFontPadding()) {
            top = fontMetricsInt.top;
        } else {
            top = fontMetricsInt.ascent;
        }
        // Padding = i2 + top. Example: ascent -15 and i2 = 20 give top padding 5. If i2 is at most
        // 15 the padding is left unchanged, so this never shrinks existing padding below what the
        // font already needs.
        if (i2 > Math.abs(top)) {
            textView.setPadding(textView.getPaddingLeft(), i2 + top, textView.getPaddingRight(), textView.getPaddingBottom());
        }
    }

    /**
     * Returns the outlined movie icon, building it on first call from a 24 by 24 path filled with
     * v_2.b and storing it in cachedOutlinedMovie.
     */
    public static final v1.e_2 getOutlinedMovie() {
        v1.e_2 outlinedMovie = PrivacyScreens.cachedOutlinedMovie;
        if (outlinedMovie != null) {
            return outlinedMovie;
        }
        v1.d_2 imageVectorBuilder = new v1.d_2("Outlined.Movie", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = v1.f0_2.a;
        p1.w0_2 solidColorFill = new p1.w0_2(v_2.b);
        s5.i_2 pathBuilder = new s5.i_2(1);
        pathBuilder.q(4.0F, 6.47F);
        pathBuilder.o(5.76F, 10.0F);
        pathBuilder.m(20.0F);
        pathBuilder.x(8.0F);
        pathBuilder.m(4.0F);
        pathBuilder.w(6.47F);
        pathBuilder.q(22.0F, 4.0F);
        pathBuilder.n(-4.0F);
        pathBuilder.p(2.0F, 4.0F);
        pathBuilder.n(-3.0F);
        pathBuilder.p(-2.0F, -4.0F);
        pathBuilder.n(-2.0F);
        pathBuilder.p(2.0F, 4.0F);
        pathBuilder.n(-3.0F);
        pathBuilder.p(-2.0F, -4.0F);
        pathBuilder.m(8.0F);
        pathBuilder.p(2.0F, 4.0F);
        pathBuilder.m(7.0F);
        pathBuilder.o(5.0F, 4.0F);
        pathBuilder.m(4.0F);
        pathBuilder.k(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
        pathBuilder.o(2.0F, 18.0F);
        pathBuilder.k(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        pathBuilder.n(16.0F);
        pathBuilder.k(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        pathBuilder.w(4.0F);
        pathBuilder.i();
        v1.d_2.a(imageVectorBuilder, pathBuilder.d, solidColorFill);
        return PrivacyScreens.cachedOutlinedMovie = imageVectorBuilder.b();
    }

    /**
     * Sets the distance from the last baseline to the view's bottom, measured against the font's
     * bottom with font padding included and against its descent otherwise. Both are positive below
     * the baseline. Example: descent 4 and i2 = 10 give bottom padding 6. If i2 is at most 4,
     * nothing changes.
     */
    public static void setBottomPaddingForBaseline(TextView textView, int i2) {
        if (i2 < 0) {
            throw new IllegalArgumentException();
        }
        Paint.FontMetricsInt fontMetricsInt = textView.getPaint().getFontMetricsInt();
        int bottom;
        if (textView.getIncludeFontPadding()) {
            bottom = fontMetricsInt.bottom;
        } else {
            bottom = fontMetricsInt.descent;
        }
        if (i2 > Math.abs(bottom)) {
            textView.setPadding(textView.getPaddingLeft(), textView.getPaddingTop(), textView.getPaddingRight(), i2 - bottom);
        }
    }

    /**
     * Color overload: wraps j in a p1.w0_2 and delegates to the brush overload, so both produce
     * the same border element.
     */
    public static final i1.o_2 borderModifier(i1.o_2 modifier, float f2, long j, u0_2 shape) {
        return borderModifier(modifier, f2, new p1.w0_2(j), shape);
    }

    /**
     * Builds a c0_2 for the context and adds three entries to its registry v in this order: s4.g_2
     * built over the registry itself, then s4.i_2, then s4.n_2.
     */
    public static final c0_2 createImageLoader(Context baseContext) {
        v9.j_2.f(baseContext, "context");
        c0_2 imageLoader = new c0_2(baseContext);
        r4.n0_2 provider = imageLoader.v;
        provider.a(new s4.g_2(provider));
        s4.i_2 secondEntry = new s4.i_2();
        imageLoader.v.a(secondEntry);
        s4.n_2 thirdEntry = new s4.n_2();
        imageLoader.v.a(thirdEntry);
        return imageLoader;
    }

    /**
     * Builds text measurement parameters that match textView. From API 28 the view's own
     * parameters come from f0_2.p. Before that they are assembled from a copy of the view's paint,
     * its break strategy, its hyphenation frequency and a direction heuristic chosen below,
     * starting from FIRSTSTRONG_LTR.
     */
    public static s3.c_2 createTextLayoutBuilder(a1_2 textView) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 28) {
            return new s3.c_2(f0_2.p(textView));
        }
        TextPaint textPaint = new TextPaint(textView.getPaint());
        TextDirectionHeuristic textDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR;
        int breakStrategy = textView.getBreakStrategy();
        int hyphenationFrequency = textView.getHyphenationFrequency();
        // Password fields always measure left to right, whatever the layout direction.
        if (textView.getTransformationMethod() instanceof PasswordTransformationMethod) {
            textDirectionHeuristic = TextDirectionHeuristics.LTR;
        } else {
            boolean isRtl = true;
            if (sdk >= 28 && (textView.getInputType() & 0xf) == 3) {
                byte directionality = Character.getDirectionality(f0_2.e(d0_2.c(textView.getTextLocale()))[0].codePointAt(0));
                textDirectionHeuristic = directionality != 1 && directionality != 2 ? TextDirectionHeuristics.LTR
                        : TextDirectionHeuristics.RTL;
            } else {
                // Layout direction 1 is View.LAYOUT_DIRECTION_RTL. It matters only in the default
                // case of the switch below.
                if (textView.getLayoutDirection() != 1) {
                    isRtl = false;
                }
                // Cases follow View's TEXT_DIRECTION constants: 2 any-RTL, 3 LTR, 4 RTL, 5 locale,
                // 6 first-strong LTR, which keeps the initial heuristic, and 7 first-strong RTL.
                // Any other value uses first-strong RTL in an RTL layout and otherwise keeps
                // FIRSTSTRONG_LTR.
                switch (textView.getTextDirection()) {
                    case 2:
                        textDirectionHeuristic = TextDirectionHeuristics.ANYRTL_LTR;
                        break;
                    case 3:
                        textDirectionHeuristic = TextDirectionHeuristics.LTR;
                        break;
                    case 4:
                        textDirectionHeuristic = TextDirectionHeuristics.RTL;
                        break;
                    case 5:
                        textDirectionHeuristic = TextDirectionHeuristics.LOCALE;
                        break;
                    case 6:
                        break;
                    case 7:
                        textDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                        break;
                    default:
                        if (isRtl) {
                            textDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                        }
                        break;
                }
            }
        }
        return new s3.c_2(textPaint, textDirectionHeuristic, breakStrategy, hyphenationFrequency);
    }

    /**
     * Returns the callback held in field a of a x3.i_2 wrapper on API 26 and above. Any other
     * callback, or the same wrapper on an older release, is returned as it is.
     */
    public static ActionMode.Callback unwrapActionModeCallback(ActionMode.Callback callback) {
        return callback instanceof x3.i_2 && Build.VERSION.SDK_INT >= 26 ? ((x3.i_2) callback).a : callback;
    }

    /**
     * Wraps callback with textView only on API 26 and 27, and only when it is non-null and not
     * already a x3.i_2. A second call therefore does not stack wrappers.
     */
    public static ActionMode.Callback wrapActionModeCallback(ActionMode.Callback callback, TextView textView) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 26 && sdk <= 27 && !(callback instanceof x3.i_2) && callback != null) {
            return new x3.i_2(callback, textView);
        }
        return callback;
    }

    /**
     * Valid indexes run from 0 to size minus 1. Example: with 3 elements, index 3 or -1 throws,
     * and for an empty list every index throws.
     */
    public static final void checkElementIndex(int i2, List list) {
        int size = list.size();
        if (i2 < 0 || i2 >= size) {
            throw new IndexOutOfBoundsException("Index " + i2 + " is out of bounds. The list has " + size + " elements.");
        }
    }

    /**
     * Returns the filled save icon, building its 24 by 24 path on first call: an outline with a
     * notch, a circle drawn with four relative curves, and a rectangle. The result is stored in
     * cachedFilledSave.
     */
    public static final v1.e_2 getFilledSave() {
        v1.e_2 filledSave = cachedFilledSave;
        if (filledSave != null) {
            return filledSave;
        }
        v1.d_2 imageVectorBuilder = new v1.d_2("Filled.Save", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = v1.f0_2.a;
        p1.w0_2 solidColorFill = new p1.w0_2(v_2.b);
        s5.i_2 pathBuilder = new s5.i_2(1);
        pathBuilder.q(17.0F, 3.0F);
        pathBuilder.o(5.0F, 3.0F);
        pathBuilder.k(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        pathBuilder.x(14.0F);
        pathBuilder.k(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
        pathBuilder.n(14.0F);
        pathBuilder.k(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        pathBuilder.o(21.0F, 7.0F);
        pathBuilder.p(-4.0F, -4.0F);
        pathBuilder.i();
        pathBuilder.q(12.0F, 19.0F);
        pathBuilder.k(-1.66F, 0.0F, -3.0F, -1.34F, -3.0F, -3.0F);
        pathBuilder.s(1.34F, -3.0F, 3.0F, -3.0F);
        pathBuilder.s(3.0F, 1.34F, 3.0F, 3.0F);
        pathBuilder.s(-1.34F, 3.0F, -3.0F, 3.0F);
        pathBuilder.i();
        pathBuilder.q(15.0F, 9.0F);
        pathBuilder.o(5.0F, 9.0F);
        pathBuilder.o(5.0F, 5.0F);
        pathBuilder.n(10.0F);
        pathBuilder.x(4.0F);
        pathBuilder.i();
        v1.d_2.a(imageVectorBuilder, pathBuilder.d, solidColorFill);
        return cachedFilledSave = imageVectorBuilder.b();
    }

    /**
     * Returns the filled star icon, building one closed 24 by 24 path on first call and storing it
     * in cachedFilledStar.
     */
    public static final v1.e_2 getFilledStar() {
        v1.e_2 filledStar = PrivacyScreens.cachedFilledStar;
        if (filledStar != null) {
            return filledStar;
        }
        v1.d_2 imageVectorBuilder = new v1.d_2("Filled.Star", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = v1.f0_2.a;
        p1.w0_2 solidColorFill = new p1.w0_2(v_2.b);
        s5.i_2 pathBuilder = new s5.i_2(1);
        pathBuilder.q(12.0F, 17.27F);
        pathBuilder.o(18.18F, 21.0F);
        pathBuilder.p(-1.64F, -7.03F);
        pathBuilder.o(22.0F, 9.24F);
        pathBuilder.p(-7.19F, -0.61F);
        pathBuilder.o(12.0F, 2.0F);
        pathBuilder.o(9.19F, 8.63F);
        pathBuilder.o(2.0F, 9.24F);
        pathBuilder.p(5.46F, 4.73F);
        pathBuilder.o(5.82F, 21.0F);
        pathBuilder.i();
        v1.d_2.a(imageVectorBuilder, pathBuilder.d, solidColorFill);
        return PrivacyScreens.cachedFilledStar = imageVectorBuilder.b();
    }

    // Reads an optionally negative decimal number from the start of the source
    public static int readDecimalInt(e0_2 source) {
        // The scan loop accepts ASCII digits 48 to 57 at any position and '-' (45) only as the
        // first byte, and stops at the first other byte or when source.O(next) returns false. A
        // first byte that is neither is reported with its value in base 16.
        try {
            try {
                lb.i_2 buffer = source.e;
                source.a0(1L);
                long index = 0L;
                while (true) {
                    long next = index + 1L;
                    if (!source.O(next)) {
                        break;
                    }
                    byte current = buffer.x(index);
                    if (current >= 48 && current <= 57 || index == 0L && current == 45) {
                        index = next;
                        continue;
                    }
                    if (index == 0L) {
                        a.a_2.j(16);
                        String hex = Integer.toString(current, 16);
                        v9.j_2.e(hex, "toString(...)");
                        String message = "Expected a digit or '-' but was 0x".concat(hex);
                        throw new NumberFormatException(message);
                    }
                    break;
                }
                long value = buffer.K();
                String rest = source.r(Long.MAX_VALUE);
                // A value below 0, one above 2147483647 (Integer.MAX_VALUE), or any text left in
                // the source is rejected, with the value and the rest joined in the message. A
                // leading '-' therefore passes the scan, but a negative result is still rejected
                // here.
                if (value < 0L || value > 2147483647L || rest.length() > 0) {
                    String message = "expected an int but was \"" + value + rest + "\"";
                    throw new IOException(message);
                }
                return (int) value;
            } catch (NumberFormatException e) {
                String message = e.getMessage();
                throw new IOException(message);
            }
        } catch (Throwable thrown) {
            // Any throwable, including the IOExceptions above, leaves through rethrowUnchecked
            // unchanged, although the method declares no checked exceptions.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Hashes the string in url.i: lb.b_2.z converts it, c("MD5") computes the digest, and e()
     * produces the returned string. Equal url.i values always give equal results.
     */
    public static String urlHashMd5(xa.t_2 url) {
        v9.j_2.f(url, "url");
        lb.l_2 byteStringCompanion = lb.l_2.g;
        return lb.b_2.z(url.i).c("MD5").e();
    }

    /**
     * The cast to T is erased at run time, so the original throwable is thrown as it is while the
     * compiler treats it as unchecked. The RuntimeException return type lets callers write throw
     * before the call, and no value is ever returned.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable exception) throws T {
        throw (T) exception;
    }

    /**
     * Appends a BorderModifierNodeElement with width f2, brush and shape after modifier through
     * modifier.b.
     */
    public static final i1.o_2 borderModifier(i1.o_2 modifier, float f2, q_2 brush, u0_2 shape) {
        return modifier.b(new BorderModifierNodeElement(f2, brush, shape));
    }

    /**
     * When the composition local z0_2.a holds a configuration, an x.f_2 is remembered and rebuilt
     * whenever the context or the configuration changes. Otherwise the shared x0_2.f is returned.
     * Each branch opens and ends its own group, so both paths leave the composer balanced.
     */
    public static x.a1_2 rememberImageLoader(o_2 composer) {
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        y0_2 configuration = (y0_2) composer.k(z0_2.a);
        if (configuration != null) {
            composer.W(1586021609);
            boolean changed = composer.f(context) | composer.f(configuration);
            Object remembered = composer.M();
            if (changed || remembered == w0.l_2.a) {
                remembered = new x.f_2(context, configuration);
                composer.g0(remembered);
            }
            x.f_2 effect = (x.f_2) remembered;
            composer.p(false);
            return effect;
        }
        composer.W(1586120933);
        composer.p(false);
        return x0_2.f;
    }

    /**
     * Turns a resource id into its name for display. Ids at or below 0xFFFFFF (16777215) have a
     * zero package byte, so they are printed as numbers without a lookup. Example: 42 gives "42",
     * while a larger id is looked up and falls back to its decimal text if the resources lack it.
     */
    public static String resourceIdToName(Context context, int i2) {
        v9.j_2.f(context, "context");
        if (i2 <= 16777215) {
            return String.valueOf(i2);
        }
        String resourceName;
        try {
            resourceName = context.getResources().getResourceName(i2);
        } catch (Resources.NotFoundException unused) {
            resourceName = String.valueOf(i2);
        }
        v9.j_2.e(resourceName, "try {\n                  \u2026tring()\n                }");
        return resourceName;
    }

    /**
     * Dispatches a key event on behalf of a window callback. A null keyDispatcher gives false, and
     * from API 28 the event is handed straight to keyDispatcher.f. Before 28, activities and
     * dialogs go through their window and decor view, and any other callback tries view and then
     * keyDispatcher.
     */
    public static boolean dispatchKeyEventCompat(u3.i_2 keyDispatcher, View view, Window.Callback callback, KeyEvent keyEvent) {
        boolean menuHandled = false;
        if (keyDispatcher != null) {
            if (Build.VERSION.SDK_INT >= 28) {
                return keyDispatcher.f(keyEvent);
            }
            boolean isActivity = callback instanceof Activity;
            KeyEvent.DispatcherState noState = null;
            boolean handled = true;
            if (isActivity) {
                Activity activity = (Activity) callback;
                // onUserInteraction is called before any dispatch, matching what Activity does for
                // keys it receives itself.
                activity.onUserInteraction();
                Window window = activity.getWindow();
                // Only the menu key is offered to the action bar first.
                if (window.hasFeature(Window.FEATURE_ACTION_BAR)) {
                    ActionBar actionBar = activity.getActionBar();
                    // A true result from onMenuKeyEvent ends dispatch with true. A null result, a
                    // missing method or an invocation failure leaves menuHandled false, and the
                    // event continues to the window.
                    if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_MENU && actionBar != null) {
                        // The action bar's menu key hook is only reachable through reflection
                        if (!actionBarMenuMethodFetched) {
                            try {
                                actionBarMenuMethod = actionBar.getClass().getMethod("onMenuKeyEvent", KeyEvent.class);
                            } catch (NoSuchMethodException ignored) {}
                            actionBarMenuMethodFetched = true;
                        }
                        Method menuMethod = actionBarMenuMethod;
                        if (menuMethod != null) {
                            try {
                                Object result = menuMethod.invoke(actionBar, keyEvent);
                                if (result != null) {
                                    menuHandled = (Boolean) result;
                                }
                            } catch (IllegalAccessException | InvocationTargetException ignored) {}
                        }
                        if (menuHandled) {
                            return handled;
                        }
                    }
                }
                // The fallback chain stops at the first handler that takes the event: the window,
                // then g0_2.b on the decor view, then KeyEvent.dispatch with the activity as
                // receiver. handled stays true unless that last call returns false.
                if (!window.superDispatchKeyEvent(keyEvent)) {
                    View decorView = window.getDecorView();
                    if (!g0_2.b(decorView, keyEvent)) {
                        handled = keyEvent.dispatch(activity, decorView != null ? decorView.getKeyDispatcherState() : noState,
                                activity);
                    }
                }
                return handled;
            }
            if (callback instanceof Dialog) {
                Dialog dialog = (Dialog) callback;
                // The dialog's key listener lives in a non-public field, read reflectively once. A
                // missing field or an access failure means no listener is consulted.
                if (!dialogKeyListenerFetched) {
                    try {
                        (dialogKeyListenerField = Dialog.class.getDeclaredField("mOnKeyListener")).setAccessible(true);
                    } catch (NoSuchFieldException ignored) {}
                    dialogKeyListenerFetched = true;
                }
                Field listenerField = dialogKeyListenerField;
                DialogInterface.OnKeyListener onKeyListener;
                if (listenerField != null) {
                    try {
                        onKeyListener = (DialogInterface.OnKeyListener) listenerField.get(dialog);
                    } catch (IllegalAccessException e) {
                        onKeyListener = null;
                    }
                } else {
                    onKeyListener = null;
                }
                // A listener that consumes the event ends dispatch with true. Otherwise the dialog
                // follows the same window, decor and dispatch chain as an activity, with the
                // dialog as receiver.
                if (onKeyListener == null || !onKeyListener.onKey(dialog, keyEvent.getKeyCode(), keyEvent)) {
                    Window window = dialog.getWindow();
                    if (!window.superDispatchKeyEvent(keyEvent)) {
                        View decorView = window.getDecorView();
                        if (!g0_2.b(decorView, keyEvent)) {
                            handled = keyEvent.dispatch(dialog, decorView != null ? decorView.getKeyDispatcherState() : noState,
                                    dialog);
                        }
                    }
                }
                return handled;
            }
            // For other callbacks, a non-null view gets the first try through g0_2.b, then
            // keyDispatcher.f. If neither takes the event, false is returned.
            if (view != null && g0_2.b(view, keyEvent) || keyDispatcher.f(keyEvent)) {
                return true;
            }
        }
        return false;
    }

    // Before API 28, unhandled key events are tracked through view tags
    public static boolean handleUnhandledKeyEvent(View view, KeyEvent keyEvent) {
        // From API 28 nothing is tracked here and false is returned.
        WeakHashMap weakHashMap = g0_2.a;
        if (Build.VERSION.SDK_INT < 28) {
            ArrayList managers = u3.f0_2.d;
            // Each view keeps its own u3.f0_2 in the tag_unhandled_key_event_manager tag, created
            // empty on first use, so state persists between events on the same view.
            u3.f0_2 manager = (u3.f0_2) view.getTag(R.id.tag_unhandled_key_event_manager);
            Reference reference = null;
            if (manager == null) {
                manager = new u3.f0_2();
                manager.a = null;
                manager.b = null;
                manager.c = null;
                view.setTag(R.id.tag_unhandled_key_event_manager, manager);
            }
            Reference lastEvent = manager.c;
            // The same KeyEvent instance seen twice in a row is processed only once. On the
            // repeat, the method returns false, because the comparison is by identity through the
            // weak reference.
            if (lastEvent == null || lastEvent.get() != keyEvent) {
                manager.c = new WeakReference<>(keyEvent);
                if (manager.b == null) {
                    manager.b = new SparseArray<>();
                }
                SparseArray sparseArray = manager.b;
                // On key up the entry for that key code is taken out, so a mapping
                // lasts from key down to key up.
                if (keyEvent.getAction() == KeyEvent.ACTION_UP) {
                    int indexOfKey = sparseArray.indexOfKey(keyEvent.getKeyCode());
                    if (indexOfKey >= 0) {
                        reference = (WeakReference) sparseArray.valueAt(indexOfKey);
                        sparseArray.removeAt(indexOfKey);
                    }
                }
                // On key down, or on a key up with no entry removed, the stored reference for the
                // key code is read without removal.
                if (reference == null) {
                    reference = (WeakReference) sparseArray.get(keyEvent.getKeyCode());
                }
                // A mapped key code returns true whether or not its target view is still alive or
                // attached. Only an unmapped code reaches the final false.
                if (reference != null) {
                    View target = (View) reference.get();
                    if (target != null && target.isAttachedToWindow()) {
                        ArrayList listeners = (ArrayList) target.getTag(R.id.tag_unhandled_key_listeners);
                        if (listeners != null) {
                            int last = listeners.size() - 1;
                            if (last >= 0) {
                                listeners.get(last).getClass();
                                throw new ClassCastException();
                            }
                        }
                    }
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Shrinks both components read by o1.a_2.b and o1.a_2.c by amount, clamping each at 0, and
     * packs them again with k6.g_2.a. Example: values 10 and 4 with amount 6 give 4 and 0.
     */
    public static final long deflateSize(long size, float amount) {
        return k6.g_2.a(Math.max(0.0F, o1.a_2.b(size) - amount), Math.max(0.0F, o1.a_2.c(size) - amount));
    }

    /**
     * Collects the names listed in every header whose name equals "Vary", ignoring case. The
     * pieces come from n_2.z0 splitting on ',' and are passed through n_2.L0 before being added.
     */
    public static Set varyFields(s_2 headers) {
        int size = headers.size();
        Set fields = null;
        for (int index = 0; index < size; index++) {
            if ("Vary".equalsIgnoreCase(headers.c(index))) {
                String value = headers.j(index);
                if (fields == null) {
                    Comparator comparator = String.CASE_INSENSITIVE_ORDER;
                    v9.j_2.e(comparator, "CASE_INSENSITIVE_ORDER");
                    // The set is created only when a Vary header exists and orders names ignoring
                    // case, so "Accept" and "accept" keep one entry, spelled as first added. With
                    // no Vary header at all, the shared u_2.d is returned.
                    fields = new TreeSet<>(comparator);
                }
                for (String field : (List<String>) n_2.z0(value, new char[]{','})) {
                    fields.add(n_2.L0(field).toString());
                }
            }
        }
        if (fields == null) {
            return u_2.d;
        }
        return fields;
    }

    /**
     * Builds a paragraph for text and style with maxLines, constraints, density and
     * fontFamilyResolver. Both list arguments to y2.c_2 are the same g9.s_2.d, and the flag passed
     * to q2.a_2 is false.
     */
    public static q2.a_2 createParagraph(String text, j0_2 style, long constraints, c3.b_2 density, v2.h_2 fontFamilyResolver, int maxLines, int overflow) {
        g9.s_2 emptyList;
        return new q2.a_2(new y2.c_2(text, style, emptyList = g9.s_2.d, emptyList, fontFamilyResolver, density), maxLines, false, constraints);
    }

    public static z.k rememberFlingBehavior(o_2 composer) {
        float defaultValue = q0_2.a;
        c3.b_2 density = (c3.b_2) composer.k(l1_2.f);
        // The decay object is rebuilt when density.b() changes or on first composition. A change
        // in the fling object's input then follows, because composer.f sees a new decay instance
        // and rebuilds the z.k as well.
        boolean densityChanged = composer.c(density.b());
        Object decaySlot = composer.M();
        n0_2 empty = w0.l_2.a;
        if (densityChanged || decaySlot == empty) {
            p.m_2 splineDecay = new p.m_2(density);
            decaySlot = new w.v_2(splineDecay);
            composer.g0(decaySlot);
        }
        w.v_2 decay = (w.v_2) decaySlot;
        boolean decayChanged = composer.f(decay);
        Object flingSlot = composer.M();
        if (decayChanged || flingSlot == empty) {
            flingSlot = new z.k(decay);
            composer.g0(flingSlot);
        }
        return (z.k) flingSlot;
    }

    /**
     * Returns the sequence produced by ca.k.k0 starting at destination and stepped by r4.b_2.k.
     */
    public static ca.i_2 destinationHierarchy(r4.w_2 destination) {
        v9.j_2.f(destination, "<this>");
        return ca.k.k0(destination, r4.b_2.k);
    }
}
