/*
 * Builds two Compose UI pieces as static methods: a selectable chip with an optional icon and a
 * label, and a panel that shows subscription and playlist dates, a QR code and the device MAC and
 * key. Both methods follow the same shape. Each argument's check is folded into a dirty bitmask,
 * and the method takes a skip branch when that mask matches a fixed pattern. Otherwise it emits
 * nested layout nodes, each opened and configured with the same sequence of calls. Last, it stores
 * an object carrying the same arguments on the scope returned by composer.u(). The panel keeps
 * three derived values in order: the date format, the playlist URL, and a QR bitmap that is built
 * from that URL.
 */
package app.player.ui4;

import android.graphics.Bitmap;

import com.rsktv.player.R;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.player.actions.ActionButtonRetry;
import app.player.actions.ComposeNodes;

import kotlin.jvm.internal.Intrinsics;

import qrcode.QrEncoder;

import t0.s2_2;

/**
 * Holds the shared style values, the chip composable and the playlist panel composable.
 */
public abstract class StreamDetailsKt {
    /**
     * Fixed color value used as the panel and screen background.
     */
    public static final long backgroundColor = p1.n0_2.d(4278848534L);
    /**
     * Fixed color value that both fills and borders a selected chip.
     */
    public static final long accentColor = p1.n0_2.d(4293200148L);
    /**
     * Used to tint the QR frame of a missing or demo playlist, at 0.16F.
     */
    public static final long accent;
    /**
     * Color of the scan hint line under the QR title.
     */
    public static final long dimTextColor;
    /**
     * Color of the QR title text.
     */
    public static final long textColor;
    /**
     * Used by ChipButton as the height of the outer clickable box, which is taller than the
     * 38-unit chip drawn inside it.
     */
    public static final float cardSpacing;

    /** Rounded chip with an optional leading icon; the selected chip is filled with the accent color. */
    public static final void ChipButton(String texte, boolean selected, v1.e_2 icon, v9.a onClick, w0.o_2 composer,
            int changed, int defaults) {
        composer.Y(-1277639281);
        // Each parameter takes its own bit pair: 4 or 2 for texte, 32 or 16 for selected, 256 or
        // 128 for icon, 2048 or 1024 for onClick, all OR-ed onto the caller's changed bits.
        int dirty = changed | (composer.f(texte) ? 4 : 2) | (composer.g(selected) ? 32 : 16);
        // Bit 2 of defaults marks the icon as defaulted. When it is set, the icon slot is filled
        // with 0x180 without checking icon, and iconValue is later forced to null, so a default
        // call draws no icon whatever icon holds.
        int iconDefault = defaults & 4;
        int dirtyWithIcon;
        v1.e_2 iconValue;
        if (iconDefault != 0) {
            dirtyWithIcon = dirty | 0x180;
            iconValue = icon;
        } else {
            iconValue = icon;
            dirtyWithIcon = dirty | (composer.f(icon) ? 256 : 128);
        }
        int dirtyAll = dirtyWithIcon | (composer.h(onClick) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the low bit of each of the four slots, and 1170 is 2+16+128+1024.
        // The skip branch is taken only when bit 0 is clear, each slot holds its lower value, and
        // composer.D() is also true.
        if ((dirtyAll & 0x493) == 1170 && composer.D()) {
            composer.Q();
        } else {
            // Done inside the emit branch so that the retry object built at the end receives null
            // for a defaulted icon.
            if (iconDefault != 0) {
                iconValue = null;
            }
            float height = cardSpacing;
            i1.l_2 modifier = i1.l_2.b;
            // The click handler sits on the outer box, so the whole cardSpacing-tall area reacts
            // to onClick, not only the inner rounded chip.
            i1.o_2 clickableModifier = androidx.compose.foundation.a.e(7,
                    androidx.compose.foundation.layout.c_2.h(modifier, height), null, onClick, false);
            f2.i0_2 boxPolicy = c0.o_2.e(i1.b_2.h, false);
            int boxHash = composer.P;
            w0.c1_2 boxLocals = composer.m();
            i1.o_2 boxModifier = i1.a.c(clickableModifier, composer);
            h2.i_2 constructor = h2.j_2.b;
            composer.a0();
            // The same open sequence repeats for every node in this file: create or reuse the
            // node, then set its measure policy, locals, key hash and modifier, in that order.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            h2.h_2 setMeasurePolicy = h2.j_2.f;
            w0.d_2.Z(boxPolicy, setMeasurePolicy, composer);
            h2.h_2 setLocals = h2.j_2.e;
            w0.d_2.Z(boxLocals, setLocals, composer);
            h2.h_2 setHash = h2.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.M(), boxHash)) {
                ComposeNodes.updateCompositeKeyHash(boxHash, composer, boxHash, setHash);
            }
            h2.h_2 setModifier = h2.j_2.d;
            w0.d_2.Z(boxModifier, setModifier, composer);
            // The inner chip is 38 tall with a corner radius of 19, half of 38, so its ends are
            // fully rounded.
            i1.o_2 sizedModifier = androidx.compose.foundation.layout.c_2.h(modifier, 38);
            float radius = 19;
            i1.o_2 clippedModifier = z1.c_2.n(sizedModifier, i0.e_2.b(radius));
            long borderColor = accentColor;
            long fillColor;
            // When selected, fill and border share accentColor. Otherwise the fill is derived from
            // p1.v_2.f with 0.08F, and the border from the same color with 0.14F.
            if (selected) {
                fillColor = borderColor;
            } else {
                fillColor = p1.v_2.c(p1.v_2.f, 0.08F);
            }
            i1.o_2 filledModifier = androidx.compose.foundation.a.b(clippedModifier, fillColor, p1.n0_2.a_2);
            float borderWidth = 1;
            if (!selected) {
                borderColor = p1.v_2.c(p1.v_2.f, 0.14F);
            }
            i1.o_2 rowModifier = androidx.compose.foundation.layout.a.n(
                    q0.h_2.m(filledModifier, borderWidth, borderColor, i0.e_2.b(radius)), 14, 0.0F, 2);
            i1.f_2 centerVertically = i1.b_2.n;
            c0.m1_2 rowPolicy = c0.k1_2.b(c0.h_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            w0.c1_2 rowLocals = composer.m();
            i1.o_2 rowMaterialized = i1.a.c(rowModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            w0.d_2.Z(rowPolicy, setMeasurePolicy, composer);
            w0.d_2.Z(rowLocals, setLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.M(), rowHash)) {
                ComposeNodes.updateCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }
            w0.d_2.Z(rowMaterialized, setModifier, composer);
            composer.W(1065324125);
            // With an icon present, a 16-unit icon is drawn, followed by a 6-unit spacer before
            // the label. Without one, the label starts at the padding edge.
            if (iconValue != null) {
                long white = p1.v_2.f;
                t0.c0_2.b(iconValue, null, androidx.compose.foundation.layout.c_2.n(modifier, 16), white, composer,
                        dirtyAll >> 6 & 0xe | 0xdb0, 0);
                c0.b_2.b(androidx.compose.foundation.layout.c_2.q(modifier, 6), composer);
            }
            composer.p(false);
            long white = p1.v_2.f;
            long fontSize = z1.c_2.A(14);
            // Only the font weight changes with selection: v2.r_2.l when selected, v2.r_2.i
            // otherwise.
            v2.r_2 fontWeight = selected ? v2.r_2.l : v2.r_2.i;
            // The label's width is capped at 220, and the literal 2 and 1 arguments limit how it
            // is laid out when it is longer than that width.
            s2_2.b(texte, androidx.compose.foundation.layout.c_2.r(modifier, 0.0F, 220, 1), white, fontSize,
                    fontWeight, null, 0L, null, 0L, 2, false, 1, 0, null, composer, dirtyAll & 0xe | 0xdb0, 3120,
                    120784);
            composer.p(true);
            composer.p(true);
        }
        // The scope's d field receives an ActionButtonRetry built from the same texte, selected,
        // resolved iconValue, onClick, and the caller's original changed and defaults.
        w0.g1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionButtonRetry(texte, selected, iconValue, onClick, changed, defaults, 1);
        }
    }

    /**
     * Subscription and playlist panel: expiry and playlist dates, a QR code leading to the playlist page
     * and the device MAC address and key.
     */
    public static final void showPlaylistInfo(long expiryEpoch, long playlistEpoch, String currentPlaylist,
            String mac, String deviceKey, w0.o_2 composer, int changed) {
        composer.Y(-1150025869);
        int dirty;
        // A slot is checked only when the caller left its bits at zero. Any non-zero caller value
        // is kept as it is: expiryEpoch takes 4 or 2, playlistEpoch 32 or 16, currentPlaylist 256
        // or 128, mac 2048 or 1024, and deviceKey 16384 or 8192.
        if ((changed & 6) == 0) {
            dirty = (composer.e(expiryEpoch) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(playlistEpoch) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(currentPlaylist) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(mac) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(deviceKey) ? 16384 : 8192;
        }
        // The modifier is fixed to i1.l_2.b rather than passed in, yet it is still given its own
        // slot of 131072 or 65536.
        int modifierChanged = 0x30000 & changed;
        i1.l_2 modifier = i1.l_2.b;
        if (modifierChanged == 0) {
            dirty |= composer.f(modifier) ? 131072 : 65536;
        }
        // 0x12493 is 74899, and 74898 clears only bit 0. Skipping therefore needs bit 0 of changed
        // clear, every one of the six slots at its lower value, and composer.D() true.
        if ((0x12493 & dirty) == 74898 && composer.D()) {
            composer.Q();
        } else {
            Locale locale = Locale.getDefault();
            composer.W(-886686439);
            boolean localeChanged = composer.f(locale);
            Object rememberedFormat = composer.M();
            w0.n0_2 empty = w0.l_2.a;
            // The formatter is rebuilt when the locale check is true or when composer.M() returns
            // the empty marker w0.l_2.a. It is then stored with composer.g0 so later passes reuse
            // it.
            if (localeChanged || rememberedFormat == empty) {
                // The pattern gives the day without padding, the full month name in the current
                // locale, and a four-digit year.
                rememberedFormat = new SimpleDateFormat("d MMMM yyyy", locale);
                composer.g0(rememberedFormat);
            }
            DateFormat format = (SimpleDateFormat) rememberedFormat;
            composer.p(false);
            // A missing or demo playlist gets the larger, tinted QR frame and its own texts.
            final boolean noMultilines = ea.n_2.W0(currentPlaylist) || currentPlaylist.equalsIgnoreCase("Demo")
                    || currentPlaylist.equals("D\u00e9mo (essai)");
            // hasMac feeds both the QR key and the bitmap choice, so a blank MAC leaves the QR
            // area empty.
            boolean macBlank = ea.n_2.W0(mac);
            final boolean hasMac = !macBlank;
            // The QR frame's outer size is qrHeight plus bottomPadding: 64+6=70 for a missing or
            // demo playlist, and 60+6=66 otherwise.
            final float qrHeight = noMultilines ? 64 : 60;
            composer.W(-886676538);
            // The URL key looks at the mac and deviceKey slots equalling their higher values and
            // at the locale, but not at currentPlaylist, because the URL does not use it.
            boolean urlChanged = (dirty & 0x1c00) == 2048 | (dirty & 0xe000) == 16384 | composer.f(locale);
            Object rememberedUrl = composer.M();
            String emptySuffix = "";
            if (urlChanged || rememberedUrl == empty) {
                String language = locale.getLanguage();
                String urlRegister;
                // Localized path of the playlist page, English for any other language.
                switch (language) {
                    // Java matches a switch by value, so placing default between the cases does
                    // not change which branch a language reaches.
                    case "fr":
                        urlRegister = "ma-playlist/";
                        break;
                    default:
                        urlRegister = "en/my-playlist/";
                        break;
                    case "ru":
                        urlRegister = "ru/moy-pleylist/";
                        break;
                    case "it":
                        urlRegister = "it/la-mia-playlist/";
                        break;
                    case "es":
                        urlRegister = "es/mi-playlist/";
                        break;
                    case "de":
                        urlRegister = "de/meine-playlist/";
                        break;
                }
                // The address joins a fixed base, the localized path, the mac parameter and a key
                // parameter, followed by a fixed source parameter. The key parameter is added only
                // when ea.n_2.W0(deviceKey) is false, and otherwise an empty string is appended.
                rememberedUrl = android.support.v4.media.session.a.F("https://player.example/", urlRegister, "?mac=",
                        mac, !ea.n_2.W0(deviceKey) ? "&key=".concat(deviceKey) : "").append("&src=android")
                        .toString();
                composer.g0(rememberedUrl);
            }
            String strUrl = (String) rememberedUrl;
            composer.p(false);
            composer.W(-886668235);
            // The bitmap is keyed on the final URL string and hasMac, so a new locale or new
            // device values also produce a new QR image.
            boolean qrChanged = composer.f(strUrl) | composer.g(hasMac);
            Object rememberedQr = composer.M();
            if (qrChanged || rememberedQr == empty) {
                // The QR code is only shown once a MAC address is known.
                rememberedQr = !macBlank ? QrEncoder.encode(512, strUrl) : null;
                composer.g0(rememberedQr);
            }
            Bitmap bitmap = (Bitmap) rememberedQr;
            composer.p(false);
            i1.o_2 fullWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
            float horizontalPadding = 43;
            float bottomPadding = 6;
            // The outer column spans the full width, with 43 units at left and right and 6 units
            // at the bottom.
            i1.o_2 columnModifier = androidx.compose.foundation.layout.a.p(fullWidth, horizontalPadding, 0.0F,
                    horizontalPadding, bottomPadding, 2);
            c0.r0 verticalArrangement = c0.h_2.c;
            i1.e_2 horizontalAlignment = i1.b_2.p;
            c0.y_2 columnPolicy = c0.w_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int columnHash = composer.P;
            w0.c1_2 columnLocals = composer.m();
            i1.o_2 columnMaterialized = i1.a.c(columnModifier, composer);
            h2.i_2 constructor = h2.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            h2.h_2 setMeasurePolicy = h2.j_2.f;
            w0.d_2.Z(columnPolicy, setMeasurePolicy, composer);
            h2.h_2 setLocals = h2.j_2.e;
            w0.d_2.Z(columnLocals, setLocals, composer);
            h2.h_2 setHash = h2.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.M(), columnHash)) {
                ComposeNodes.updateCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            h2.h_2 setModifier = h2.j_2.d;
            w0.d_2.Z(columnMaterialized, setModifier, composer);
            // A full-width, 1-unit line drawn in white with 0.1F, separating the panel from
            // whatever sits above it.
            i1.o_2 dividerModifier = androidx.compose.foundation.layout.c_2.h(
                    androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), 1);
            int colorIndex = p1.v_2.m;
            long white = p1.v_2.f;
            long dividerColor = p1.v_2.c(white, 0.1F);
            hb.m_2 rectangleShape = p1.n0_2.a_2;
            c0.o_2.a(androidx.compose.foundation.a.b(dividerModifier, dividerColor, rectangleShape), composer, 6);
            // The info row holds two weighted halves side by side: the dates on the left and the
            // QR block on the right, aligned at their tops.
            i1.o_2 infoRowModifier = androidx.compose.foundation.layout.a.p(
                    androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), 0.0F, bottomPadding, 0.0F, 0.0F, 13);
            i1.f_2 alignTop = i1.b_2.o;
            c0.m1_2 infoRowPolicy = c0.k1_2.b(c0.h_2.a, alignTop, composer, 48);
            int infoRowHash = composer.P;
            w0.c1_2 infoRowLocals = composer.m();
            i1.o_2 infoRowMaterialized = i1.a.c(infoRowModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            w0.d_2.Z(infoRowPolicy, setMeasurePolicy, composer);
            w0.d_2.Z(infoRowLocals, setLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.M(), infoRowHash)) {
                ComposeNodes.updateCompositeKeyHash(infoRowHash, composer, infoRowHash, setHash);
            }
            w0.d_2.Z(infoRowMaterialized, setModifier, composer);
            i1.o_2 weightedModifier = android.support.v4.media.session.a.O(modifier, 1.0F);
            float smallPadding = 3;
            i1.o_2 datesRowModifier = androidx.compose.foundation.layout.a.p(weightedModifier, 0.0F, 0.0F, 0.0F,
                    smallPadding, 7);
            float itemSpacing = 28;
            // Items in the dates row sit 28 units apart and align at their bottoms.
            c0.e_2 spacedArrangement = c0.h_2.g(itemSpacing);
            i1.f_2 alignBottom = i1.b_2.m;
            c0.m1_2 datesRowPolicy = c0.k1_2.b(spacedArrangement, alignBottom, composer, 6);
            int datesRowHash = composer.P;
            w0.c1_2 datesRowLocals = composer.m();
            i1.o_2 datesRowMaterialized = i1.a.c(datesRowModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            w0.d_2.Z(datesRowPolicy, setMeasurePolicy, composer);
            w0.d_2.Z(datesRowLocals, setLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.M(), datesRowHash)) {
                ComposeNodes.updateCompositeKeyHash(datesRowHash, composer, datesRowHash, setHash);
            }
            w0.d_2.Z(datesRowMaterialized, setModifier, composer);
            composer.W(861813750);
            // The expiry entry appears only for a positive epoch, so 0 or a negative value hides
            // it.
            if (expiryEpoch > 0L) {
                String strM0 = hb.k.m0(R.string.rk_abonnement, composer);
                String expiryDate = format.format(new Date(expiryEpoch));
                TitleWithSubtitle(strM0, expiryDate, false, false, false, composer, 0, 28);
            }
            composer.p(false);
            composer.W(861817130);
            // The playlist subtitle is its name plus a middle-dot separator and the formatted
            // playlist date. When playlistEpoch is not positive, emptySuffix is used instead, so a
            // playlist named Sports with epoch 0 shows only Sports.
            if (!ea.n_2.W0(currentPlaylist)) {
                TitleWithSubtitle(hb.k.m0(R.string.rk_playlist, composer),
                        h2.x_2.o(currentPlaylist, playlistEpoch > 0L
                                ? h2.x_2.y("  \u00b7  ", format.format(new Date(playlistEpoch)))
                                : emptySuffix),
                        false, false, false, composer, 0, 28);
            }
            composer.p(false);
            composer.p(true);
            // The QR row takes the other half of the info row's width, and centers its items
            // vertically.
            i1.o_2 qrRowModifier = android.support.v4.media.session.a.O(modifier, 1.0F);
            c0.m1_2 qrRowPolicy = c0.k1_2.b(c0.h_2.e, i1.b_2.n, composer, 54);
            int qrRowHash = composer.P;
            w0.c1_2 qrRowLocals = composer.m();
            i1.o_2 qrRowMaterialized = i1.a.c(qrRowModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            w0.d_2.Z(qrRowPolicy, setMeasurePolicy, composer);
            w0.d_2.Z(qrRowLocals, setLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.M(), qrRowHash)) {
                ComposeNodes.updateCompositeKeyHash(qrRowHash, composer, qrRowHash, setHash);
            }
            w0.d_2.Z(qrRowMaterialized, setModifier, composer);
            composer.W(861828833);
            // Everything in this block depends on the bitmap, so a blank MAC removes the QR image
            // and its title and hint together.
            if (bitmap != null) {
                float qrCorner = 8;
                i0.d_2 qrShape = i0.e_2.b(qrCorner);
                // The outer frame is a square of qrHeight+6 with a corner radius of 11, filled
                // with the tinted accent for a missing or demo playlist or with p1.v_2.k
                // otherwise, and then padded by 3.
                i1.o_2 frameModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.b(
                        z1.c_2.n(androidx.compose.foundation.layout.c_2.n(modifier, qrHeight + bottomPadding),
                                i0.e_2.b(11)),
                        noMultilines ? p1.v_2.c(accent, 0.16F) : p1.v_2.k, rectangleShape), smallPadding);
                i1.g_2 center = i1.b_2.d;
                f2.i0_2 framePolicy = c0.o_2.e(center, false);
                int frameHash = composer.P;
                w0.c1_2 frameLocals = composer.m();
                i1.o_2 frameMaterialized = i1.a.c(frameModifier, composer);
                composer.a0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.j0();
                }
                w0.d_2.Z(framePolicy, setMeasurePolicy, composer);
                w0.d_2.Z(frameLocals, setLocals, composer);
                if (composer.O || !Intrinsics.areEqual(composer.M(), frameHash)) {
                    ComposeNodes.updateCompositeKeyHash(frameHash, composer, frameHash, setHash);
                }
                w0.d_2.Z(frameMaterialized, setModifier, composer);
                // Inside the frame, a white box fills the space with an 8-radius corner and 3
                // units of padding around the image, so the code is drawn on white.
                i1.o_2 qrBoxModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.b(
                        z1.c_2.n(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), qrShape), white,
                        rectangleShape), smallPadding);
                f2.i0_2 qrBoxPolicy = c0.o_2.e(center, false);
                int qrBoxHash = composer.P;
                w0.c1_2 qrBoxLocals = composer.m();
                i1.o_2 qrBoxMaterialized = i1.a.c(qrBoxModifier, composer);
                composer.a0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.j0();
                }
                w0.d_2.Z(qrBoxPolicy, setMeasurePolicy, composer);
                w0.d_2.Z(qrBoxLocals, setLocals, composer);
                if (composer.O || !Intrinsics.areEqual(composer.M(), qrBoxHash)) {
                    ComposeNodes.updateCompositeKeyHash(qrBoxHash, composer, qrBoxHash, setHash);
                }
                w0.d_2.Z(qrBoxMaterialized, setModifier, composer);
                // The bitmap is wrapped in p1.h_2 and drawn filling the white box, with a
                // localized content description.
                q0.a.b(new p1.h_2(bitmap), hb.k.m0(R.string.rk_qr_playlist, composer),
                        androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), composer, 384, 248);
                composer.p(true);
                composer.p(true);
                // A 12-unit spacer separates the QR image from its text column, which is pushed
                // down by 8 units.
                c0.b_2.b(androidx.compose.foundation.layout.c_2.q(modifier, 12), composer);
                i1.o_2 textColumnModifier = androidx.compose.foundation.layout.a.p(modifier, 0.0F, qrCorner, 0.0F,
                        0.0F, 13);
                c0.y_2 textColumnPolicy = c0.w_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                int textColumnHash = composer.P;
                w0.c1_2 textColumnLocals = composer.m();
                i1.o_2 textColumnMaterialized = i1.a.c(textColumnModifier, composer);
                composer.a0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.j0();
                }
                w0.d_2.Z(textColumnPolicy, setMeasurePolicy, composer);
                w0.d_2.Z(textColumnLocals, setLocals, composer);
                if (composer.O || !Intrinsics.areEqual(composer.M(), textColumnHash)) {
                    ComposeNodes.updateCompositeKeyHash(textColumnHash, composer, textColumnHash, setHash);
                }
                w0.d_2.Z(textColumnMaterialized, setModifier, composer);
                // Both texts change with noMultilines: one wording for a missing or demo playlist,
                // and another when a real playlist is present.
                String addTitle = hb.k.m0(noMultilines ? R.string.rk_ajoutez_playlist : R.string.rk_ajouter_playlist,
                        composer);
                long titleSize = z1.c_2.A(15);
                v2.r_2 titleWeight = v2.r_2.l;
                s2_2.b(addTitle, null, textColor, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 1, 0, null,
                        composer, 200064, 3072, 122834);
                String scanHint = hb.k.m0(noMultilines ? R.string.rk_scannez_rempli : R.string.rk_scannez_tel,
                        composer);
                long hintSize = z1.c_2.A(12);
                s2_2.b(scanHint, androidx.compose.foundation.layout.a.p(modifier, 0.0F, smallPadding, 0.0F, 0.0F, 13),
                        dimTextColor, hintSize, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 3504, 3072,
                        122864);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            i1.o_2 deviceRowModifier = androidx.compose.foundation.layout.a.p(
                    android.support.v4.media.session.a.O(modifier, 1.0F), 0.0F, 0.0F, 0.0F, smallPadding, 7);
            // The device row uses a 28-unit spacing built with c0.g_2(2, 1), unlike the dates row,
            // and it also aligns items at the bottom.
            c0.m1_2 deviceRowPolicy = c0.k1_2.b(new c0.e_2(itemSpacing, new c0.g_2(2, 1)), alignBottom, composer, 6);
            int deviceRowHash = composer.P;
            w0.c1_2 deviceRowLocals = composer.m();
            i1.o_2 deviceRowMaterialized = i1.a.c(deviceRowModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            w0.d_2.Z(deviceRowPolicy, setMeasurePolicy, composer);
            w0.d_2.Z(deviceRowLocals, setLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.M(), deviceRowHash)) {
                ComposeNodes.updateCompositeKeyHash(deviceRowHash, composer, deviceRowHash, setHash);
            }
            w0.d_2.Z(deviceRowMaterialized, setModifier, composer);
            composer.W(861872815);
            // The MAC entry appears only when ea.n_2.W0(mac) is false, and it is shown upper-cased
            // with the current locale.
            if (!ea.n_2.W0(mac)) {
                String strM03 = hb.k.m0(R.string.rk_mac, composer);
                String upperCase = mac.toUpperCase(locale);
                TitleWithSubtitle(strM03, upperCase, true, true, false, composer, 3456, 16);
            }
            composer.p(false);
            composer.W(861876927);
            // The key entry uses the same rule, but it passes true as its fifth flag and a
            // different set of changed bits.
            if (!ea.n_2.W0(deviceKey)) {
                String strM04 = hb.k.m0(R.string.rk_code, composer);
                String upperCase2 = deviceKey.toUpperCase(locale);
                TitleWithSubtitle(strM04, upperCase2, true, true, true, composer, 28032, 0);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
            composer.p(true);
        }
        // The scope's d field receives a PlaylistInfoRecompose holding all five data arguments and
        // the caller's original changed bits.
        w0.g1_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new PlaylistInfoRecompose(expiryEpoch, playlistEpoch, currentPlaylist, mac, deviceKey,
                    changed);
        }
    }
}
