/*
 * Draws the player's information overlays with Compose. A channel panel shows guide lines for the
 * programme running now and the next one, and a playback card shows the title of a film or series
 * episode with a seek row; both are built from three small pieces: tagged badges, guide rows and a
 * progress bar. Each of the two large composables first derives its display text from the stream
 * or item: a cleaned name, a quality tag taken from the video height or from the name, and time
 * formatters kept in the composer's slots. It then emits nested rows, columns and boxes. Each
 * switches to a narrower arrangement when the screen reports touch input and a width under 600 dp.
 * formatDuration and formatClock turn minutes and milliseconds into the short strings shown beside
 * programmes and around the seek bar.
 */
package app.player.ui5;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.rsktv.player.R;
import com.evrino.player.domain.model.EpgProgram;
import com.evrino.player.domain.model.Stream;
import com.evrino.player.domain.model.StreamType;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.player.ui.ScreenInfo;
import app.player.ui.ScreenInfoLocals;
import helpers.ComposeHelpers;
import helpers.LaunchedEffectBlock;
import t0.s2_2;
import app.player.controls.PlayerComposableLambda;
import kotlin.Unit;

/**
 * Holds only static members. The three colour fields are computed once in the static block and
 * shared by every composable below.
 */
public abstract class StreamUiKt {
    public static final int zero;
    /**
     * Accent for the wide clock, the programme progress fills, the card clock, the seek position
     * text, the progress bar fill and the time and detail of the current row in infoRow.
     */
    public static final long highlightColor;
    /**
     * Panel background in playerInfo, used for the compact card, the number box, the badge row and
     * the body row.
     */
    public static final long dimColor;
    /**
     * Border colour, drawn at width 1 around the same panels that use dimColor.
     */
    public static final long overlayColor;

    static {
        zero = 0;
        highlightColor = p1.o0.d(4284270847L);
        dimColor = p1.o0.d(3943173404L);
        overlayColor = p1.v_2.c(p1.v_2.f, 0.13F);
    }

    /**
     * Draws one short tag in a rounded, bordered box. When highlighted is true, both the
     * background and the text take their own fixed colours. When it is false, the text uses
     * baseColor, whose 0.7 variant also draws the border. Only label is compared by the method
     * itself; the bits for highlighted come solely from changed, and every caller in this file
     * passes 48 or 54.
     */
    public static final void badge(String label, boolean highlighted, w0.o_2 composer, int changed) {
        composer.Y(-1853060676);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(label) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // label's slot is 4 when composer.f(label) reports a change and 2 when it does not. With
        // changed 48 and an unchanged label, dirty is 50, and 50 & 0x13 gives 18, so the bypass
        // branch is taken if composer.D() holds. With a changed label, dirty is 52 and the masked
        // value is 16, so the badge is rebuilt. A changed of 54 already has bits in 6, so the
        // label check is skipped.
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.Q();
        } else {
            float endPadding = 5;
            i1.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.p(i1.l_2.b, 0.0F, 0.0F, endPadding, 0.0F,
                    11);
            float cornerRadius = 3;
            i1.o_2 backgroundModifier = androidx.compose.foundation.a_2.b(
                    a.a_2.k(paddedModifier, i0.e_2.b(cornerRadius)), highlighted ? p1.v_2.f : p1.v_2.k, p1.o0.a);
            long baseColor = p1.v_2.f;
            i1.o_2 boxModifier = androidx.compose.foundation.layout.a_2.m(q0.e_2.l(backgroundModifier, 1,
                    p1.v_2.c(baseColor, 0.7F), i0.e_2.b(cornerRadius)), 6, 2);
            f2.i0_2 boxPolicy = c0.o_2.e(i1.b_2.d, false);
            int keyHash = composer.P;
            w0.c1_2 locals = composer.m();
            i1.o_2 materialized = i1.a_2.c(boxModifier, composer);
            h2.k.a.getClass();
            h2.i_2 nodeFactory = h2.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            w0.d_2.Z(boxPolicy, h2.j_2.f, composer);
            w0.d_2.Z(locals, h2.j_2.e, composer);
            h2.h_2 setKeyHash = h2.j_2.g;
            // Every node in this file uses the same pattern: the key hash read from the composer
            // before the node is opened is passed to n0.v_2.C with its setter only when composer.O
            // is set or the value read back differs, so an unchanged hash costs no call.
            if (composer.O || !v9.j_2.a(composer.M(), keyHash)) {
                n0.v_2.C(keyHash, composer, keyHash, setKeyHash);
            }
            w0.d_2.Z(materialized, h2.j_2.d, composer);
            // dirty & 0xe forwards label's slot bits as the first slot of the text call, and
            // 0x30c00 is added as fixed bits. The text size is 11.
            s2_2.b(label, null, highlighted ? p1.o0.d(4278849570L) : baseColor, gb.d_2.I(11), v2.r_2.l, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, dirty & 0xe | 0x30c00, 0, 131026);
            composer.p(true);
        }
        // When the composer hands back a scope, an ActionLambda is stored in it, built from the
        // same label, highlighted and the caller's original changed bits rather than dirty.
        w0.g1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionLambda(changed, label, highlighted);
        }
    }

    /**
     * Builds the channel panel from a stream, the programme whose elapsed time is shown
     * (epgProgram), the one whose time until start is shown (epgProgram2), the video height and
     * now in milliseconds. It derives a prefix code, a channel title and a quality tag, then emits
     * either a compact card that returns early or a wide layout. The wide layout has a header row,
     * a body row with logo, a guide column and a clock column.
     */
    public static final void playerInfo(Stream stream, EpgProgram epgProgram, EpgProgram epgProgram2,
            int videoHeight, long now, w0.o_2 composer, int changed) {
        i1.g_2 boxAlign = i1.b_2.d;
        i1.e_2 startAlign = i1.b_2.p;
        i1.g_2 centerAlign = i1.b_2.h;
        i1.f_2 verticalCenter = i1.b_2.n;
        composer.Y(-1131845900);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(stream) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(epgProgram) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(epgProgram2) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.d(videoHeight) ? 2048 : 1024;
        }
        // Each argument owns a three-bit slot: stream 4/2, epgProgram 32/16, epgProgram2 256/128,
        // videoHeight 2048/1024 and now 16384/8192, the higher value being set when the composer
        // reports a change. The mask 0x2493 compared with 9362, which is 2+16+128+1024+8192, takes
        // the bypass only when every slot holds its lower value and bit 0 is clear. A changed now
        // leaves 8192 unset, so the panel is rebuilt.
        if ((((changed & 0x6000) == 0 ? dirty | (composer.e(now) ? 16384 : 8192) : dirty) & 0x2493) == 9362
                && composer.D()) {
            composer.Q();
        } else {
            Locale locale = Locale.getDefault();
            composer.W(1687155654);
            // A new SimpleDateFormat is made only when composer.f(locale) returns true or the slot
            // still holds the empty marker w0.l_2.a; otherwise the stored formatter is reused. The
            // W/s pair around this read and write must stay together with it.
            boolean localeChanged = composer.f(locale);
            Object cached = composer.M();
            w0.n0_2 empty = w0.l_2.a;
            if (localeChanged || cached == empty) {
                cached = new SimpleDateFormat("HH:mm", locale);
                composer.g0(cached);
            }
            DateFormat simpleDateFormat = (SimpleDateFormat) cached;
            composer.s();
            composer.W(1687157647);
            boolean localeChanged2 = composer.f(locale);
            Object cached2 = composer.M();
            if (localeChanged2 || cached2 == empty) {
                // The weekday, day, month and year formatter is used only for the date under the
                // wide clock; the HH:mm formatter serves every time in both layouts.
                cached2 = new SimpleDateFormat("EEE d MMM yyyy", locale);
                composer.g0(cached2);
            }
            DateFormat simpleDateFormat2 = (SimpleDateFormat) cached2;
            composer.s();
            da.k nameRegex = ChannelNameFormatter.regex;
            // The prefix pattern and the substring below work on the normalized name, while the
            // quality pattern further down searches the raw stream name.
            String normalizedName = ChannelNameFormatter.normalize(stream.getName());
            // The pattern needs two capitals at the very start, then at least one space, hyphen,
            // colon or bar, then a non-space character. For "FR | Info", group 1 is "FR". "FRANCE
            // 2" fails, because the third character is a letter, not a separator.
            Pattern prefixPattern = Pattern.compile("^([A-Z]{2})[\\s\\-:|]+\\S");
            v9.j_2.e(prefixPattern, "compile(...)");
            v9.j_2.f(normalizedName, "input");
            Matcher prefixMatcher = prefixPattern.matcher(normalizedName);
            v9.j_2.e(prefixMatcher, "matcher(...)");
            da.i_2 prefixMatch = gb.d_2.h(prefixMatcher, 0, normalizedName);
            // "HD" is the value kept when videoHeight is 720 to 1079, since no branch below
            // touches quality in that range.
            String quality = "HD";
            // Two-letter name prefix, ignoring "TV" and "HD"
            String prefixCode;
            // When the prefix is rejected, for example in "HD: Sport", no prefix badge is drawn
            // and the title is built from the full raw name.
            if (prefixMatch == null || (prefixCode = (String) ((da.h_2) prefixMatch.a()).get(1)) == null
                    || v9.j_2.a(prefixCode, "TV") || v9.j_2.a(prefixCode, "HD")) {
                prefixCode = null;
            }
            String titleSource;
            // With a prefix, the first two characters of the normalized name are cut and the rest
            // is passed to da.n_2.O0 together with the four separator characters. Without one, the
            // raw stream name, not the normalized one, feeds cleanTitle.
            if (prefixCode != null) {
                String withoutPrefix = normalizedName.substring(2);
                v9.j_2.e(withoutPrefix, "substring(...)");
                titleSource = da.n_2.O0(withoutPrefix, ' ', '-', ':', '|');
            } else {
                titleSource = stream.getName();
            }
            String channelTitle = ChannelNameFormatter.cleanTitle(titleSource);
            // Quality by height: 2160 and up gives 4K, 1080 to 2159 gives FHD, 720 to 1079 keeps
            // HD and 1 to 719 gives SD. A height of 0 or below triggers a search of the name
            // instead. For example, 1440 gives FHD and 576 gives SD.
            if (videoHeight >= 2160) {
                quality = "4K";
            } else if (videoHeight >= 1080) {
                quality = "FHD";
            } else if (videoHeight < 720) {
                if (videoHeight > 0) {
                    quality = "SD";
                } else {
                    // Word boundaries mean a tag is matched only as a separate word, and SD is
                    // included. The first tag found in the name is the one used.
                    Pattern qualityPattern = Pattern.compile("(?i)\\b(4K|UHD|FHD|HD|SD)\\b");
                    v9.j_2.e(qualityPattern, "compile(...)");
                    String name = stream.getName();
                    v9.j_2.f(name, "input");
                    Matcher qualityMatcher = qualityPattern.matcher(name);
                    v9.j_2.e(qualityMatcher, "matcher(...)");
                    // The matched tag is upper-cased with Locale.ROOT, so the result does not
                    // depend on the device language, then given to da.t_2.Y with "UHD" and "4K".
                    // With no tag in the name, quality becomes null and neither layout draws a
                    // quality badge.
                    da.i_2 qualityMatch = gb.d_2.h(qualityMatcher, 0, name);
                    if (qualityMatch != null) {
                        String upperQuality = qualityMatch.c().toUpperCase(Locale.ROOT);
                        v9.j_2.e(upperQuality, "toUpperCase(...)");
                        quality = da.t_2.Y(upperQuality, "UHD", "4K");
                    } else {
                        quality = null;
                    }
                }
            }
            composer.W(1687184588);
            composer.W(1687182381);
            // Compact mode needs both ScreenInfo.isTouch() and a configuration width under 600 dp.
            // A wide touch tablet or a narrow screen without touch input gets the wide layout.
            int compact = ((ScreenInfo) composer.k(ScreenInfoLocals.screenInfo)).isTouch()
                    && ((Configuration) composer.k(AndroidCompositionLocals_androidKt.c())).screenWidthDp < 600 ? 1 : 0;
            composer.s();
            long highlight = highlightColor;
            f2.m0_2 contentScale = f2.j_2.b;
            long border = overlayColor;
            long panel = dimColor;
            i1.l_2 base = i1.l_2.b;
            // Compact card for narrow handheld screens
            if (compact != 0) {
                i1.o_2 fillWidth = androidx.compose.foundation.layout.c_2.g(base);
                float cardRadius = 8;
                // The compact card fills the width with radius 8, panel background, a border of
                // width 1 and padding 10. Its row holds the logo box, a 10-wide spacer and the
                // weighted info column.
                i1.o_2 cardModifier = q0.e_2.l(androidx.compose.foundation.a_2.c(
                        a.a_2.k(fillWidth, i0.e_2.b(cardRadius)), panel), 1, border, i0.e_2.b(cardRadius));
                float cardPadding = 10;
                i1.o_2 paddedCard = androidx.compose.foundation.layout.a_2.l(cardModifier, cardPadding);
                c0.r0 horizontalStart = c0.h_2.a;
                c0.m1_2 cardPolicy = c0.k1_2.b(horizontalStart, verticalCenter, composer, 48);
                int cardKeyHash = w0.d_2.I(composer);
                w0.c1_2 cardLocals = composer.z();
                i1.o_2 cardMaterialized = i1.a_2.c(paddedCard, composer);
                h2.k.a.getClass();
                h2.i_2 cardFactory = h2.j_2.a();
                if (!ComposeHelpers.isValidApplier(composer.y())) {
                    w0.d_2.K();
                    throw null;
                }
                composer.a0();
                if (composer.C()) {
                    composer.l(cardFactory);
                } else {
                    composer.j0();
                }
                h2.h_2 cardHashSetter = ComposeHelpers.setRowPolicyAndLocals(composer, cardPolicy, composer,
                        cardLocals);
                if (composer.C() || !v9.j_2.a(composer.M(), cardKeyHash)) {
                    n0.v_2.C(cardKeyHash, composer, cardKeyHash, cardHashSetter);
                }
                w0.d_2.Z(cardMaterialized, h2.j_2.d(), composer);
                // The logo box is 64 by 44 with radius 6 and a faint background. The image is
                // requested only when da.n_2.q0 is false for the logo; otherwise the box stays
                // empty in this card.
                i1.o_2 logoSize = androidx.compose.foundation.layout.c_2.o(base, 64, 44);
                float smallSize = 6;
                i1.o_2 logoClip = a.a_2.k(logoSize, i0.e_2.b(smallSize));
                int colorMode = p1.v_2.m;
                i1.o_2 logoBackground = androidx.compose.foundation.a_2.c(logoClip, p1.v_2.c(lb.b_2.E(), 0.06F));
                f2.i0_2 logoPolicy = c0.o_2.e(centerAlign, false);
                int logoKeyHash = w0.d_2.I(composer);
                w0.c1_2 logoLocals = composer.z();
                i1.o_2 logoMaterialized = i1.a_2.c(logoBackground, composer);
                h2.i_2 logoFactory = h2.j_2.a();
                if (!ComposeHelpers.isValidApplier(composer.y())) {
                    w0.d_2.K();
                    throw null;
                }
                composer.a0();
                if (composer.C()) {
                    composer.l(logoFactory);
                } else {
                    composer.j0();
                }
                h2.h_2 logoHashSetter = n0.v_2.n(composer, logoPolicy, composer, logoLocals);
                if (composer.C() || !v9.j_2.a(composer.M(), logoKeyHash)) {
                    n0.v_2.C(logoKeyHash, composer, logoKeyHash, logoHashSetter);
                }
                w0.d_2.Z(logoMaterialized, h2.j_2.d(), composer);
                composer.W(-366224546);
                if (!da.n_2.q0(stream.getLogo())) {
                    b6.l_2.a(stream.getLogo(), null,
                            androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.l(base, 4)),
                            contentScale, 0.0F, composer, 1573296, 1976);
                }
                composer.s();
                // This r() pairs with the logo box opened above. Each node opened after
                // composer.a0() has one matching r() or p(true) later, so the count of these calls
                // must follow the nesting when children are added or moved.
                composer.r();
                c0.b_2.b(androidx.compose.foundation.layout.c_2.q(base, cardPadding), composer);
                // The info column takes weight 1 in the card row, so the title and guide text
                // share whatever width the logo and spacer leave.
                i1.o_2 infoWeight = android.support.v4.media.session.a_2.O(base, 1.0F);
                c0.y_2 infoPolicy = c0.w_2.a(c0.h_2.c, startAlign, composer, 0);
                int infoKeyHash = w0.d_2.I(composer);
                w0.c1_2 infoLocals = composer.z();
                i1.o_2 infoMaterialized = i1.a_2.c(infoWeight, composer);
                h2.i_2 infoFactory = h2.j_2.a();
                if (!ComposeHelpers.isValidApplier(composer.y())) {
                    w0.d_2.K();
                    throw null;
                }
                composer.a0();
                if (composer.C()) {
                    composer.l(infoFactory);
                } else {
                    composer.j0();
                }
                w0.d_2.Z(infoPolicy, h2.j_2.c(), composer);
                w0.d_2.Z(infoLocals, h2.j_2.e(), composer);
                h2.h_2 infoHashSetter = h2.j_2.b();
                if (composer.C() || !v9.j_2.a(composer.M(), infoKeyHash)) {
                    n0.v_2.C(infoKeyHash, composer, infoKeyHash, infoHashSetter);
                }
                w0.d_2.Z(infoMaterialized, h2.j_2.d(), composer);
                c0.m1_2 titlePolicy = c0.k1_2.b(horizontalStart, verticalCenter, composer, 48);
                int titleKeyHash = w0.d_2.I(composer);
                w0.c1_2 titleLocals = composer.z();
                i1.o_2 titleMaterialized = i1.a_2.c(base, composer);
                h2.i_2 titleFactory = h2.j_2.a();
                if (!ComposeHelpers.isValidApplier(composer.y())) {
                    w0.d_2.K();
                    throw null;
                }
                composer.a0();
                if (composer.C()) {
                    composer.l(titleFactory);
                } else {
                    composer.j0();
                }
                h2.h_2 titleHashSetter = ComposeHelpers.setRowPolicyAndLocals(composer, titlePolicy, composer,
                        titleLocals);
                if (composer.C() || !v9.j_2.a(composer.M(), titleKeyHash)) {
                    n0.v_2.C(titleKeyHash, composer, titleKeyHash, titleHashSetter);
                }
                w0.d_2.Z(titleMaterialized, h2.j_2.d(), composer);
                composer.W(1084005416);
                // The channel number is shown before the title only when it is positive, followed
                // by two spaces; for example, 12 becomes "12  ". Zero or negative numbers emit
                // nothing inside their bracket.
                if (stream.getChannelNumber() > 0) {
                    String numberText = stream.getChannelNumber() + "  ";
                    long numberColor = p1.o0.d(4294916934L);
                    long numberSize = gb.d_2.I(15);
                    v2.r_2 boldWeight = v2.r_2.e;
                    s2_2.b(numberText, null, numberColor, numberSize, q0.c_2.p(), null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 200064, 0, 131026);
                }
                composer.s();
                long titleColor = lb.b_2.E();
                long titleSize = gb.d_2.I(16);
                v2.r_2 titleBold = v2.r_2.e;
                v2.r_2 titleWeight = q0.c_2.p();
                // With the literal weight 1.0, this check never throws. LayoutWeightElement
                // receives 1.0 because it is not above Float.MAX_VALUE, so the title takes the row
                // space left beside the number and the badge.
                if (!(1.0F > 0.0)) {
                    String message = new StringBuilder("invalid weight ").append(1.0F)
                            .append("; must be greater than zero").toString();
                    throw new IllegalArgumentException(message.toString());
                }
                s2_2.b(channelTitle, new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, false),
                        titleColor, titleSize, titleWeight, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 200064,
                        3120, 120784);
                composer.W(1084017734);
                // The compact card shows only the quality badge, after a 6-wide spacer. The
                // prefix, REPLAY and EPG badges appear only in the wide layout.
                if (quality != null) {
                    c0.b_2.b(androidx.compose.foundation.layout.c_2.q(base, smallSize), composer);
                    badge(quality, true, composer, 48);
                }
                composer.s();
                composer.r();
                // With a current programme, the column gets three parts. First comes a line with
                // its start time and title. Next is a 3-high track whose fill width comes from
                // getProgressPercent, passed through gb.d_2.t with the bounds 0 and 1. Last is the
                // next-programme line, shown when epgProgram2 is present.
                if (epgProgram != null) {
                    composer.W(1532840615);
                    String nowLine = ComposeHelpers.concatThree(
                            simpleDateFormat.format(new Date(epgProgram.getStartTime())), "  ", epgProgram.getTitle());
                    long nowColor = lb.b_2.E();
                    long nowSize = gb.d_2.I(13);
                    float topGap;
                    // topGap and barHeight share the value 3: one is the top padding of the line
                    // just below, the other is the height of the track.
                    float barHeight = topGap = 3;
                    s2_2.b(nowLine, androidx.compose.foundation.layout.a_2.p(base, 0.0F, topGap, 0.0F, 0.0F, 13),
                            nowColor, nowSize, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 3504, 3120,
                            120816);
                    i1.o_2 trackModifier = androidx.compose.foundation.a_2.c(a.a_2.k(
                            androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.g(
                                    androidx.compose.foundation.layout.a_2.p(base, 0.0F, 5, 0.0F, 0.0F, 13)),
                                    barHeight),
                            i0.e_2.b(2)), p1.v_2.c(lb.b_2.E(), 0.18F));
                    f2.i0_2 trackPolicy = c0.o_2.e(boxAlign, false);
                    int trackKeyHash = w0.d_2.I(composer);
                    w0.c1_2 trackLocals = composer.z();
                    i1.o_2 trackMaterialized = i1.a_2.c(trackModifier, composer);
                    h2.i_2 trackFactory = h2.j_2.a();
                    if (!ComposeHelpers.isValidApplier(composer.y())) {
                        w0.d_2.K();
                        throw null;
                    }
                    composer.a0();
                    if (composer.C()) {
                        composer.l(trackFactory);
                    } else {
                        composer.j0();
                    }
                    h2.h_2 trackHashSetter = n0.v_2.n(composer, trackPolicy, composer, trackLocals);
                    if (composer.C() || !v9.j_2.a(composer.M(), trackKeyHash)) {
                        n0.v_2.C(trackKeyHash, composer, trackKeyHash, trackHashSetter);
                    }
                    w0.d_2.Z(trackMaterialized, h2.j_2.d(), composer);
                    c0.o_2.a(androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.c(
                            androidx.compose.foundation.layout.c_2.f(base,
                                    gb.d_2.t(epgProgram.getProgressPercent(), 0.0F, 1.0F))),
                            highlight), composer, 0);
                    composer.r();
                    if (epgProgram2 != null) {
                        // The next line is the rk_ensuite string, two spaces, the start time, a
                        // middle dot and the title, for example label, then "21:30 · News".
                        String nextLine = k6.g_2.N(R.string.rk_ensuite, composer) + "  "
                                + simpleDateFormat.format(new Date(epgProgram2.getStartTime())) + " \u00b7 "
                                + epgProgram2.getTitle();
                        long nextColor = p1.o0.d(4289377228L);
                        long nextSize = gb.d_2.I(12);
                        s2_2.b(nextLine, androidx.compose.foundation.layout.a_2.p(base, 0.0F, 4, 0.0F, 0.0F, 13),
                                nextColor, nextSize, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 3504,
                                3120, 120816);
                    }
                    composer.s();
                } else {
                    // Without a current programme, the rk_sans_programme string is shown and
                    // epgProgram2 is ignored even when it is set; the wide layout follows the same
                    // rule.
                    composer.W(1533687752);
                    String noProgram = k6.g_2.N(R.string.rk_sans_programme, composer);
                    long noProgramColor = p1.o0.d(4291284702L);
                    long noProgramSize = gb.d_2.I(13);
                    s2_2.b(noProgram, androidx.compose.foundation.layout.a_2.p(base, 0.0F, 3, 0.0F, 0.0F, 13),
                            noProgramColor, noProgramSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            3504, 0, 131056);
                    composer.s();
                }
                composer.r();
                composer.r();
                composer.s();
                // The compact branch registers its own EpgProgramAction, with 0 as the last
                // argument, and returns. Neither the wide layout nor the registration at the end
                // of the method runs for it.
                w0.g1_2 scope = composer.u();
                if (scope != null) {
                    scope.f(new EpgProgramAction(stream, epgProgram, epgProgram2, videoHeight, now, changed, 0));
                    return;
                }
                return;
            }
            // This s() ends the bracket opened by W(1687184588) before the compact check. The
            // compact path ends the same bracket with its own s() just before its scope lookup.
            composer.s();
            // The wide layout is a full-width column. It holds a 38-high header row (number box,
            // name bar, badge row), an 8-high gap, and a 115-high body row. The body row contains
            // the logo box, the weighted guide column and a 165-wide clock column. The three r()
            // calls at the very end pair with the clock column, the body row and this column.
            i1.o_2 rootFill = androidx.compose.foundation.layout.c_2.g(base);
            c0.r0 topArrangement = c0.h_2.c;
            c0.y_2 rootPolicy = c0.w_2.a(topArrangement, startAlign, composer, 0);
            int rootKeyHash = w0.d_2.I(composer);
            w0.c1_2 rootLocals = composer.z();
            i1.o_2 rootMaterialized = i1.a_2.c(rootFill, composer);
            h2.k.a.getClass();
            h2.i_2 rootFactory = h2.j_2.a();
            if (!ComposeHelpers.isValidApplier(composer.y())) {
                w0.d_2.K();
                throw null;
            }
            composer.a0();
            if (composer.C()) {
                composer.l(rootFactory);
            } else {
                composer.j0();
            }
            w0.d_2.Z(rootPolicy, h2.j_2.c(), composer);
            w0.d_2.Z(rootLocals, h2.j_2.e(), composer);
            h2.h_2 rootHashSetter = h2.j_2.b();
            if (composer.C() || !v9.j_2.a(composer.M(), rootKeyHash)) {
                n0.v_2.C(rootKeyHash, composer, rootKeyHash, rootHashSetter);
            }
            w0.d_2.Z(rootMaterialized, h2.j_2.d(), composer);
            i1.o_2 headerModifier = androidx.compose.foundation.layout.c_2.h(
                    androidx.compose.foundation.layout.c_2.g(base), 38);
            c0.r0 horizontalStart = c0.h_2.a;
            i1.f_2 verticalTop = i1.b_2.m;
            c0.m1_2 headerPolicy = c0.k1_2.b(horizontalStart, verticalTop, composer, 0);
            int headerKeyHash = w0.d_2.I(composer);
            w0.c1_2 headerLocals = composer.z();
            i1.o_2 headerMaterialized = i1.a_2.c(headerModifier, composer);
            h2.i_2 headerFactory = h2.j_2.a();
            if (!ComposeHelpers.isValidApplier(composer.y())) {
                w0.d_2.K();
                throw null;
            }
            composer.a0();
            if (composer.C()) {
                composer.l(headerFactory);
            } else {
                composer.j0();
            }
            h2.h_2 headerHashSetter = ComposeHelpers.setRowPolicyAndLocals(composer, headerPolicy, composer,
                    headerLocals);
            if (composer.C() || !v9.j_2.a(composer.M(), headerKeyHash)) {
                n0.v_2.C(headerKeyHash, composer, headerKeyHash, headerHashSetter);
            }
            w0.d_2.Z(headerMaterialized, h2.j_2.d(), composer);
            // The number box is 75 wide with radius 6, panel background and border. It is emitted
            // even when the number is not positive, in which case its text is empty, so the header
            // keeps its shape.
            i1.o_2 numberBoxSize = androidx.compose.foundation.layout.c_2.c(
                    androidx.compose.foundation.layout.c_2.q(base, 75));
            float radius = 6;
            i1.o_2 numberBoxBackground = androidx.compose.foundation.a_2.c(
                    a.a_2.k(numberBoxSize, i0.e_2.b(radius)), panel);
            float borderWidth = 1;
            i1.o_2 numberBoxModifier = q0.e_2.l(numberBoxBackground, borderWidth, border, i0.e_2.b(radius));
            f2.i0_2 numberBoxPolicy = c0.o_2.e(centerAlign, false);
            int numberKeyHash = w0.d_2.I(composer);
            w0.c1_2 numberLocals = composer.z();
            i1.o_2 numberMaterialized = i1.a_2.c(numberBoxModifier, composer);
            h2.i_2 numberFactory = h2.j_2.a();
            if (!ComposeHelpers.isValidApplier(composer.y())) {
                w0.d_2.K();
                throw null;
            }
            composer.a0();
            if (composer.C()) {
                composer.l(numberFactory);
            } else {
                composer.j0();
            }
            h2.h_2 numberHashSetter = n0.v_2.n(composer, numberBoxPolicy, composer, numberLocals);
            if (composer.C() || !v9.j_2.a(composer.M(), numberKeyHash)) {
                n0.v_2.C(numberKeyHash, composer, numberKeyHash, numberHashSetter);
            }
            w0.d_2.Z(numberMaterialized, h2.j_2.d(), composer);
            String numberText = stream.getChannelNumber() > 0 ? String.valueOf(stream.getChannelNumber()) : "";
            long numberColor = p1.o0.d(4294916934L);
            long numberSize = gb.d_2.I(23);
            v2.r_2 boldWeight = v2.r_2.e;
            s2_2.b(numberText, null, numberColor, numberSize, q0.c_2.p(), null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 200064, 0, 131026);
            composer.r();
            float gap = 8;
            c0.b_2.b(androidx.compose.foundation.layout.c_2.q(base, gap), composer);
            // The name bar takes weight 1 of the header row. Its background comes from lb.b_2.O
            // applied to the two listed colours, and it gets the same border of width 1 and radius
            // 6 as the other panels.
            i1.o_2 nameBarModifier = q0.e_2.l(androidx.compose.foundation.a_2.a(a.a_2.k(
                    androidx.compose.foundation.layout.c_2.c(android.support.v4.media.session.a_2.O(base, 1.0F)),
                    i0.e_2.b(radius)),
                    lb.b_2.O(g9.m_2.X(new p1.v_2[]{p1.v_2.a(p1.o0.d(4061931078L)), p1.v_2.a(p1.o0.d(4060745762L))})),
                    null, 6), borderWidth, border, i0.e_2.b(radius));
            c0.m1_2 nameBarPolicy = c0.k1_2.b(c0.h_2.e, verticalCenter, composer, 54);
            int nameBarKeyHash = w0.d_2.I(composer);
            w0.c1_2 nameBarLocals = composer.z();
            i1.o_2 nameBarMaterialized = i1.a_2.c(nameBarModifier, composer);
            h2.i_2 nameBarFactory = h2.j_2.a();
            if (!ComposeHelpers.isValidApplier(composer.y())) {
                w0.d_2.K();
                throw null;
            }
            composer.a0();
            if (composer.C()) {
                composer.l(nameBarFactory);
            } else {
                composer.j0();
            }
            h2.h_2 nameBarHashSetter = ComposeHelpers.setRowPolicyAndLocals(composer, nameBarPolicy, composer,
                    nameBarLocals);
            if (composer.C() || !v9.j_2.a(composer.M(), nameBarKeyHash)) {
                n0.v_2.C(nameBarKeyHash, composer, nameBarKeyHash, nameBarHashSetter);
            }
            w0.d_2.Z(nameBarMaterialized, h2.j_2.d(), composer);
            // A 7-wide coloured strip opens the bar, then a 9-wide gap, then the upper-cased title
            // on up to the same line limits as the card title.
            c0.o_2.a(androidx.compose.foundation.a_2.c(a.a_2.k(androidx.compose.foundation.layout.c_2.n(base, 7),
                    i0.e_2.a()), p1.o0.d(4293200148L)), composer, 0);
            c0.b_2.b(androidx.compose.foundation.layout.c_2.q(base, 9), composer);
            v9.j_2.c(locale);
            // The title is upper-cased with the device locale here, unlike the quality tag, which
            // uses Locale.ROOT.
            String upperTitle = channelTitle.toUpperCase(locale);
            v9.j_2.e(upperTitle, "toUpperCase(...)");
            int colorMode2 = p1.v_2.m;
            s2_2.b(upperTitle, null, lb.b_2.E(), gb.d_2.I(21), q0.c_2.r(), null, gb.d_2.H(1.6), null, 0L, 2, false,
                    1, 0, null, composer, 12782976, 3120, 120658);
            composer.r();
            c0.b_2.b(androidx.compose.foundation.layout.c_2.q(base, gap), composer);
            // The badge row has panel background, border and horizontal padding 8. Its badges come
            // in a fixed order: quality (highlighted), the prefix code, REPLAY when getHasCatchup
            // is true, and EPG, which is added on every pass.
            i1.o_2 badgeRowModifier = androidx.compose.foundation.layout.a_2.n(q0.e_2.l(
                    androidx.compose.foundation.a_2.c(a.a_2.k(androidx.compose.foundation.layout.c_2.c(base),
                            i0.e_2.b(radius)), panel),
                    borderWidth, border, i0.e_2.b(radius)), gap, 0.0F, 2);
            c0.m1_2 badgeRowPolicy = c0.k1_2.b(horizontalStart, verticalCenter, composer, 48);
            int badgeKeyHash = w0.d_2.I(composer);
            w0.c1_2 badgeLocals = composer.z();
            i1.o_2 badgeMaterialized = i1.a_2.c(badgeRowModifier, composer);
            h2.i_2 badgeFactory = h2.j_2.a();
            if (!ComposeHelpers.isValidApplier(composer.y())) {
                w0.d_2.K();
                throw null;
            }
            composer.a0();
            if (composer.C()) {
                composer.l(badgeFactory);
            } else {
                composer.j0();
            }
            h2.h_2 badgeHashSetter = ComposeHelpers.setRowPolicyAndLocals(composer, badgeRowPolicy, composer,
                    badgeLocals);
            if (composer.C() || !v9.j_2.a(composer.M(), badgeKeyHash)) {
                n0.v_2.C(badgeKeyHash, composer, badgeKeyHash, badgeHashSetter);
            }
            w0.d_2.Z(badgeMaterialized, h2.j_2.d(), composer);
            // Each optional badge is bracketed by its own composer.W key and a composer.s(). Keep
            // each bracket around the whole if, so the calls stay paired on both outcomes.
            composer.W(1084105540);
            if (quality != null) {
                badge(quality, true, composer, 48);
            }
            composer.s();
            composer.W(1084107647);
            if (prefixCode != null) {
                badge(prefixCode, false, composer, 48);
            }
            composer.s();
            composer.W(1084109608);
            if (stream.getHasCatchup()) {
                // REPLAY and EPG are literals, so 54 is passed. Its low bits already fill label's
                // slot (54 & 6 is 6), so badge skips its own composer.f(label) check.
                badge("REPLAY", false, composer, 54);
            }
            composer.s();
            badge("EPG", false, composer, 54);
            composer.r();
            composer.r();
            c0.b_2.b(androidx.compose.foundation.layout.c_2.h(base, gap), composer);
            i1.o_2 bodyFill = androidx.compose.foundation.layout.c_2.g(base);
            float bodyHeight = 115;
            // The body row is 115 high, with radius 8 taken from gap, panel background, border,
            // and padding 15 and 12.
            i1.o_2 bodyModifier = androidx.compose.foundation.layout.a_2.m(q0.e_2.l(
                    androidx.compose.foundation.a_2.c(a.a_2.k(androidx.compose.foundation.layout.c_2.h(bodyFill,
                            bodyHeight), i0.e_2.b(gap)), panel),
                    borderWidth, border, i0.e_2.b(gap)), 15, 12);
            c0.m1_2 bodyPolicy = c0.k1_2.b(horizontalStart, verticalTop, composer, 0);
            int bodyKeyHash = w0.d_2.I(composer);
            w0.c1_2 bodyLocals = composer.z();
            i1.o_2 bodyMaterialized = i1.a_2.c(bodyModifier, composer);
            h2.i_2 bodyFactory = h2.j_2.a();
            if (!ComposeHelpers.isValidApplier(composer.y())) {
                w0.d_2.K();
                throw null;
            }
            composer.a0();
            if (composer.C()) {
                composer.l(bodyFactory);
            } else {
                composer.j0();
            }
            h2.h_2 bodyHashSetter = ComposeHelpers.setRowPolicyAndLocals(composer, bodyPolicy, composer, bodyLocals);
            if (composer.C() || !v9.j_2.a(composer.M(), bodyKeyHash)) {
                n0.v_2.C(bodyKeyHash, composer, bodyKeyHash, bodyHashSetter);
            }
            w0.d_2.Z(bodyMaterialized, h2.j_2.d(), composer);
            // The logo box is 115 wide, matching the body height. With a logo, the image fills it
            // after padding 8. Otherwise, text made from the channel title by da.n_2.J0 with 10 is
            // drawn in its place at size 15.
            i1.o_2 bigLogoModifier = androidx.compose.foundation.a_2.c(a.a_2.k(
                    androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.q(base,
                            bodyHeight)), i0.e_2.b(radius)), p1.v_2.c(lb.b_2.E(), 0.06F));
            f2.i0_2 bigLogoPolicy = c0.o_2.e(centerAlign, false);
            int bigLogoKeyHash = w0.d_2.I(composer);
            w0.c1_2 bigLogoLocals = composer.z();
            i1.o_2 bigLogoMaterialized = i1.a_2.c(bigLogoModifier, composer);
            h2.i_2 bigLogoFactory = h2.j_2.a();
            if (!ComposeHelpers.isValidApplier(composer.y())) {
                w0.d_2.K();
                throw null;
            }
            composer.a0();
            if (composer.C()) {
                composer.l(bigLogoFactory);
            } else {
                composer.j0();
            }
            h2.h_2 bigLogoHashSetter = n0.v_2.n(composer, bigLogoPolicy, composer, bigLogoLocals);
            if (composer.C() || !v9.j_2.a(composer.M(), bigLogoKeyHash)) {
                n0.v_2.C(bigLogoKeyHash, composer, bigLogoKeyHash, bigLogoHashSetter);
            }
            w0.d_2.Z(bigLogoMaterialized, h2.j_2.d(), composer);
            if (!da.n_2.q0(stream.getLogo())) {
                composer.W(-751728733);
                b6.l_2.a(stream.getLogo(), null,
                        androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.l(base, gap)),
                        contentScale, 0.0F, composer, 1573296, 1976);
                composer.s();
            } else {
                composer.W(1084134504);
                s2_2.b(da.n_2.J0(10, channelTitle), null, lb.b_2.E(), gb.d_2.I(15), q0.c_2.p(), null, 0L,
                        new b3.i_2(3), 0L, 0, false, 0, 0, null, composer, 200064, 0, 130514);
                composer.s();
            }
            composer.r();
            float sectionGap = 17;
            c0.b_2.b(androidx.compose.foundation.layout.c_2.q(base, sectionGap), composer);
            // The guide column takes weight 1 of the body row, between the logo box and the clock
            // column, each separated by a 17-wide spacer.
            i1.o_2 epgWeight = android.support.v4.media.session.a_2.O(base, 1.0F);
            c0.y_2 epgPolicy = c0.w_2.a(topArrangement, startAlign, composer, 0);
            int epgKeyHash = w0.d_2.I(composer);
            w0.c1_2 epgLocals = composer.z();
            i1.o_2 epgMaterialized = i1.a_2.c(epgWeight, composer);
            h2.i_2 epgFactory = h2.j_2.a();
            if (!ComposeHelpers.isValidApplier(composer.y())) {
                w0.d_2.K();
                throw null;
            }
            composer.a0();
            if (composer.C()) {
                composer.l(epgFactory);
            } else {
                composer.j0();
            }
            w0.d_2.Z(epgPolicy, h2.j_2.c(), composer);
            w0.d_2.Z(epgLocals, h2.j_2.e(), composer);
            h2.h_2 epgHashSetter = h2.j_2.b();
            if (composer.C() || !v9.j_2.a(composer.M(), epgKeyHash)) {
                n0.v_2.C(epgKeyHash, composer, epgKeyHash, epgHashSetter);
            }
            w0.d_2.Z(epgMaterialized, h2.j_2.d(), composer);
            if (epgProgram != null) {
                composer.W(-751288254);
                float progress = gb.d_2.t(epgProgram.getProgressPercent(), 0.0F, 1.0F);
                i1.o_2 segmentsModifier = androidx.compose.foundation.layout.c_2.h(
                        androidx.compose.foundation.layout.c_2.g(base), 4);
                c0.m1_2 segmentsPolicy = c0.k1_2.b(horizontalStart, verticalTop, composer, 0);
                int segmentsKeyHash = w0.d_2.I(composer);
                w0.c1_2 segmentsLocals = composer.z();
                i1.o_2 segmentsMaterialized = i1.a_2.c(segmentsModifier, composer);
                h2.i_2 segmentsFactory = h2.j_2.a();
                if (!ComposeHelpers.isValidApplier(composer.y())) {
                    w0.d_2.K();
                    throw null;
                }
                composer.a0();
                if (composer.C()) {
                    composer.l(segmentsFactory);
                } else {
                    composer.j0();
                }
                h2.h_2 segmentsHashSetter = ComposeHelpers.setRowPolicyAndLocals(composer, segmentsPolicy, composer,
                        segmentsLocals);
                if (composer.C() || !v9.j_2.a(composer.M(), segmentsKeyHash)) {
                    n0.v_2.C(segmentsKeyHash, composer, segmentsKeyHash, segmentsHashSetter);
                }
                w0.d_2.Z(segmentsMaterialized, h2.j_2.d(), composer);
                composer.W(1078875860);
                // Programme progress spread over five segments
                for (int segment = 0; segment < 5; segment++) {
                    // Segment i gets 5*progress - i, passed with the bounds 0 and 1. For progress
                    // 0.5, the raw values are 2.5, 1.5, 0.5, -0.5 and -1.5. Only segments whose
                    // resulting value is above 0 draw a highlight fill, sized by that value as a
                    // width fraction, so the first two are full, the third is half full and the
                    // last two stay empty.
                    float segmentFill = gb.d_2.t(5 * progress - segment, 0.0F, 1.0F);
                    // Each segment takes weight 1 with end padding 3 and radius 2. Its faint
                    // background shows through where the fill does not reach.
                    i1.o_2 segmentClip = a.a_2.k(androidx.compose.foundation.layout.a_2.p(
                            androidx.compose.foundation.layout.c_2.c(android.support.v4.media.session.a_2.O(base,
                                    1.0F)), 0.0F, 0.0F, 3, 0.0F, 11), i0.e_2.b(2));
                    int colorMode3 = p1.v_2.m;
                    i1.o_2 segmentModifier = androidx.compose.foundation.a_2.c(segmentClip,
                            p1.v_2.c(lb.b_2.E(), 0.18F));
                    f2.i0_2 segmentPolicy = c0.o_2.e(boxAlign, false);
                    int segmentKeyHash = w0.d_2.I(composer);
                    w0.c1_2 segmentLocals = composer.z();
                    i1.o_2 segmentMaterialized = i1.a_2.c(segmentModifier, composer);
                    h2.k.a.getClass();
                    h2.i_2 segmentFactory = h2.j_2.a();
                    if (!ComposeHelpers.isValidApplier(composer.y())) {
                        w0.d_2.K();
                        throw null;
                    }
                    composer.a0();
                    if (composer.C()) {
                        composer.l(segmentFactory);
                    } else {
                        composer.j0();
                    }
                    h2.h_2 segmentHashSetter = n0.v_2.n(composer, segmentPolicy, composer, segmentLocals);
                    if (composer.C() || !v9.j_2.a(composer.M(), segmentKeyHash)) {
                        n0.v_2.C(segmentKeyHash, composer, segmentKeyHash, segmentHashSetter);
                    }
                    w0.d_2.Z(segmentMaterialized, h2.j_2.d(), composer);
                    composer.W(-1357725573);
                    if (segmentFill > 0.0F) {
                        c0.o_2.a(androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.c(
                                androidx.compose.foundation.layout.c_2.f(base, segmentFill)), highlight), composer, 0);
                    }
                    composer.s();
                    composer.r();
                }
                composer.s();
                composer.r();
                c0.b_2.b(androidx.compose.foundation.layout.c_2.h(base, 10), composer);
                // The current row shows the start time, the title and "+" with the elapsed
                // minutes. Elapsed minutes are now minus the start, divided by 60000 with
                // truncation: 5,700,000 ms is 95 minutes, which formatDuration shows as "1 h 35".
                // If now is before the start, the negative count is shown as "0 min".
                String startText = simpleDateFormat.format(new Date(epgProgram.getStartTime()));
                v9.j_2.e(startText, "format(...)");
                String title = epgProgram.getTitle();
                long elapsed = now - epgProgram.getStartTime();
                long minuteMs = 60000;
                infoRow(startText, title, ComposeHelpers.concatTwo("+", formatDuration(elapsed / minuteMs)), true,
                        composer, 3072);
                if (epgProgram2 != null) {
                    // The next row shows its start time, its title and rk_dans with the minutes
                    // until it starts. A start already in the past gives a negative count, which
                    // formatDuration shows as "0 min". Neither row is marked current, so both use
                    // the muted colours.
                    String nextStart = simpleDateFormat.format(new Date(epgProgram2.getStartTime()));
                    v9.j_2.e(nextStart, "format(...)");
                    infoRow(nextStart, epgProgram2.getTitle(),
                            ComposeHelpers.concatThree(k6.g_2.N(R.string.rk_dans, composer), " ",
                                    formatDuration((epgProgram2.getStartTime() - now) / minuteMs)),
                            false, composer, 3072);
                }
                composer.s();
            } else {
                composer.W(-750249289);
                // Without a current programme, the column shows the rk_sans_programme string at
                // size 17 after a spacer of 14, and the next programme is never shown.
                s2_2.b(ComposeHelpers.spacerThenString(base, 14, composer, R.string.rk_sans_programme, composer), null,
                        p1.o0.d(4291284702L), gb.d_2.I(17), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        3456, 0, 131058);
                composer.s();
            }
            composer.W(1084183570);
            // The group line appears only when da.n_2.q0 is false for the group. The group passes
            // through da.n_2.L0 and toString and is joined after the rk_groupe label and " : ".
            if (!da.n_2.q0(stream.getGroup())) {
                String groupText = ComposeHelpers.concatThree(k6.g_2.N(R.string.rk_groupe, composer), " : ",
                        da.n_2.L0(stream.getGroup()).toString());
                long groupColor = p1.o0.d(4287600818L);
                long groupSize = gb.d_2.I(12);
                s2_2.b(groupText, androidx.compose.foundation.layout.a_2.p(base, 0.0F, 4, 0.0F, 0.0F, 13), groupColor,
                        groupSize, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 3504, 3120, 120816);
            }
            composer.s();
            composer.r();
            c0.b_2.b(androidx.compose.foundation.layout.c_2.q(base, sectionGap), composer);
            // The clock column is 165 wide, with its children aligned to the end, so the time and
            // date sit flush against the right edge of the body.
            i1.o_2 clockWidth = androidx.compose.foundation.layout.c_2.q(base, 165);
            i1.e_2 endAlign = i1.b_2.r;
            c0.y_2 clockPolicy = c0.w_2.a(c0.h_2.c, endAlign, composer, 48);
            int clockKeyHash = w0.d_2.I(composer);
            w0.c1_2 clockLocals = composer.z();
            i1.o_2 clockMaterialized = i1.a_2.c(clockWidth, composer);
            h2.k.a.getClass();
            h2.i_2 clockFactory = h2.j_2.a();
            if (!ComposeHelpers.isValidApplier(composer.y())) {
                w0.d_2.K();
                throw null;
            }
            composer.a0();
            if (composer.C()) {
                composer.l(clockFactory);
            } else {
                composer.j0();
            }
            w0.d_2.Z(clockPolicy, h2.j_2.c(), composer);
            w0.d_2.Z(clockLocals, h2.j_2.e(), composer);
            h2.h_2 clockHashSetter = h2.j_2.b();
            if (composer.C() || !v9.j_2.a(composer.M(), clockKeyHash)) {
                n0.v_2.C(clockKeyHash, composer, clockKeyHash, clockHashSetter);
            }
            w0.d_2.Z(clockMaterialized, h2.j_2.d(), composer);
            // Seconds are now / 1000 % 60, zero-padded to two digits. For now = 125,000 ms this is
            // 125 seconds, which gives "05". Hours and minutes come from the HH:mm formatter, so
            // the whole clock reads HH:mm followed by ":ss".
            String seconds = String.format("%02d", Arrays.copyOf(new Object[]{Long.valueOf(now / 1000 % 60)}, 1));
            q2.c_2 clockBuilder = new q2.c_2();
            String clockText = simpleDateFormat.format(new Date(now));
            v9.j_2.e(clockText, "format(...)");
            clockBuilder.b(clockText);
            // clockBuilder.e returns an index that is passed back to clockBuilder.d in the finally
            // block, so the two calls stay paired even if the append throws. Only the ":ss" text
            // added between them carries the style of size 19, while the whole clock is drawn at
            // size 48.
            int styleIndex = clockBuilder.e(new q2.b0_2(0L, gb.d_2.I(19), null, null, null, null, null, 0L,
                    b3.a_2.a(), null, null, 0L, null, null, 65277));
            try {
                clockBuilder.b(":" + seconds);
            } finally {
                clockBuilder.d(styleIndex);
            }
            q2.f_2 clock = clockBuilder.f();
            long clockSize = gb.d_2.I(48);
            v2.r_2 clockBold = v2.r_2.e;
            v2.r_2 clockWeight = q0.c_2.r();
            long clockLineHeight = gb.d_2.I(50);
            s2_2.c(clock, null, highlightColor, clockSize, clockWeight, null, 0L, clockLineHeight, 0, false, 0, 0,
                    null, null, null, composer, 200064, 6, 261074);
            // The date under the clock comes from the weekday, day, month and year formatter,
            // upper-cased in the device locale.
            String dateText = simpleDateFormat2.format(new Date(now));
            v9.j_2.e(dateText, "format(...)");
            String upperDate = dateText.toUpperCase(locale);
            v9.j_2.e(upperDate, "toUpperCase(...)");
            s2_2.b(upperDate, null, p1.o0.d(4294924898L), gb.d_2.I(13), q0.c_2.p(), null, gb.d_2.H(0.8), null, 0L,
                    0, false, 0, 0, null, composer, 12782976, 0, 130898);
            composer.r();
            composer.r();
            composer.r();
        }
        // Both the wide path and the bypass branch reach this point and register EpgProgramAction
        // with 1 as the last argument, the same arguments and the caller's original changed bits.
        w0.g1_2 scope = composer.u();
        if (scope != null) {
            scope.f(new EpgProgramAction(stream, epgProgram, epgProgram2, videoHeight, now, changed, 1));
        }
    }

    /**
     * Builds the playback card for a film or series item. It shows a kind label (season and
     * episode, or film), an optional year and quality line, the display name and episode title,
     * and, when not compact, a clock with the end time. Below these is a row with the position,
     * the caller's seekBar content and the remaining time. position and duration are in
     * milliseconds, as formatClock and the end-time sum show.
     */
    public static final void streamCard(Stream item, long position, long duration, int videoHeight,
            e1.c_2 seekBar, w0.o_2 composer, int changed) {
        composer.Y(180586338);
        // Unlike playerInfo, the four compared arguments are folded in whatever changed already
        // carries. The 8192 bit in 9362 belongs to seekBar's slot and is not set by any check
        // here, so the bypass depends on changed carrying it.
        if (((changed | (composer.h(item) ? 4 : 2) | (composer.e(position) ? 32 : 16)
                | (composer.e(duration) ? 256 : 128) | (composer.d(videoHeight) ? 2048 : 1024)) & 0x2493) == 9362
                && composer.D()) {
            composer.Q();
        } else {
            Locale locale = Locale.getDefault();
            composer.W(958259439);
            // The clock state is created once with System.currentTimeMillis() and stored in the
            // slot; later passes read it back instead of making a new one. clockState.h() supplies
            // the time for the clock, the end time and the date.
            Object cachedClock = composer.M();
            w0.n0_2 empty = w0.l_2.a;
            if (cachedClock == empty) {
                cachedClock = w0.d_2.P(System.currentTimeMillis());
                composer.g0(cachedClock);
            }
            w0.x0_2 clockState = (w0.x0_2) cachedClock;
            composer.p(false);
            composer.W(958263767);
            Object cachedTicker = composer.M();
            // The ticker object is created once per slot and reused. The same instance is passed
            // to h() on every pass, keyed by Unit.
            if (cachedTicker == empty) {
                cachedTicker = new LaunchedEffectBlock(clockState, null, 3);
                composer.g0(cachedTicker);
            }
            u9.e_2 ticker = (u9.e_2) cachedTicker;
            composer.p(false);
            w0.d_2.h(Unit.INSTANCE, ticker, composer);
            // These formatters are cached the same way as in playerInfo, but the date pattern has
            // no year, and the brackets end with composer.p(false) rather than composer.s().
            composer.W(958267115);
            boolean localeChanged = composer.f(locale);
            Object cachedTimeFormat = composer.M();
            if (localeChanged || cachedTimeFormat == empty) {
                cachedTimeFormat = new SimpleDateFormat("HH:mm", locale);
                composer.g0(cachedTimeFormat);
            }
            DateFormat timeFormat = (SimpleDateFormat) cachedTimeFormat;
            composer.p(false);
            composer.W(958269103);
            boolean localeChanged2 = composer.f(locale);
            Object cachedDateFormat = composer.M();
            if (localeChanged2 || cachedDateFormat == empty) {
                cachedDateFormat = new SimpleDateFormat("EEE d MMM", locale);
                composer.g0(cachedDateFormat);
            }
            DateFormat dateFormat = (SimpleDateFormat) cachedDateFormat;
            composer.p(false);
            int isSeries;
            // isSeries is 1 only for StreamType.SERIES; every other type is handled as a film for
            // the label, the display name and the episode title.
            if (item.getType() == StreamType.SERIES) {
                isSeries = 1;
            } else {
                isSeries = 0;
            }
            da.k nameRegex = ChannelNameFormatter.regex;
            String seriesName;
            // For a series with a non-null series name, that name is the display source; otherwise
            // the item name is used. Either is passed through ChannelNameFormatter.normalize.
            if (isSeries == 0 || (seriesName = item.getSeriesName()) == null) {
                seriesName = item.getName();
            }
            String displayName = ChannelNameFormatter.normalize(seriesName);
            String kindLabel;
            if (isSeries != 0) {
                composer.W(-358059078);
                Number season = item.getSeason();
                // The season and episode numbers, each given to n0.v_2.r with "S" or "E", are
                // passed with possible nulls to g9.m_2.Y and joined by g9.q_2.r0 with " · ". When
                // da.n_2.q0 holds for the joined text, the rk_serie string is used instead.
                String seasonText = season != null ? n0.v_2.r(season.intValue(), "S") : null;
                Number episode = item.getEpisode();
                kindLabel = g9.q_2.r0(g9.m_2.Y(new String[]{seasonText,
                        episode != null ? n0.v_2.r(episode.intValue(), "E") : null}), " \u00b7 ", null, null, null, 62);
                if (da.n_2.q0(kindLabel)) {
                    kindLabel = k6.g_2.N(R.string.rk_serie, composer);
                }
                composer.p(false);
            } else {
                composer.W(958284169);
                // Films show the rk_film string upper-cased in the device locale; series labels
                // keep their own case.
                String filmLabel = k6.g_2.N(R.string.rk_film, composer);
                v9.j_2.c(locale);
                kindLabel = filmLabel.toUpperCase(locale);
                v9.j_2.e(kindLabel, "toUpperCase(...)");
                composer.p(false);
            }
            // This quality has no SD. Heights from 2160 give 4K, 1080 to 2159 give FHD and 720 to
            // 1079 give HD. Below 720, including an unknown height of 0, only a tag in the name
            // gives a value. Because the pattern lacks SD, a 480-line video whose name carries no
            // tag shows no quality.
            String quality = "4K";
            if (videoHeight < 2160) {
                if (videoHeight >= 1080) {
                    quality = "FHD";
                } else if (videoHeight >= 720) {
                    quality = "HD";
                } else {
                    Pattern qualityPattern = Pattern.compile("(?i)\\b(4K|UHD|FHD|HD)\\b");
                    v9.j_2.e(qualityPattern, "compile(...)");
                    String name = item.getName();
                    v9.j_2.f(name, "input");
                    Matcher qualityMatcher = qualityPattern.matcher(name);
                    v9.j_2.e(qualityMatcher, "matcher(...)");
                    da.i_2 qualityMatch = gb.d_2.h(qualityMatcher, 0, name);
                    if (qualityMatch != null) {
                        String upperQuality = qualityMatch.c().toUpperCase(Locale.ROOT);
                        v9.j_2.e(upperQuality, "toUpperCase(...)");
                        quality = da.t_2.Y(upperQuality, "UHD", "4K");
                    } else {
                        quality = null;
                    }
                }
            }
            // Without a year, the release date, if present, supplies one through da.n_2.J0 with 4
            // and da.t_2.b0. With neither, year stays null and only the quality can reach the meta
            // line.
            Integer year = item.getYear();
            if (year == null) {
                String releaseDate = item.getReleaseDate();
                if (releaseDate != null) {
                    year = da.t_2.b0(da.n_2.J0(4, releaseDate));
                } else {
                    year = null;
                }
            }
            // The year text and quality are combined by g9.q_2.r0 with "  ·  ". When da.n_2.q0
            // holds for the result, the meta text and its 12-wide spacer are not emitted.
            String metaLine = g9.q_2.r0(g9.m_2.Y(new String[]{year != null ? year.toString() : null, quality}),
                    "  \u00b7  ", null, null, null, 62);
            String episodeTitle;
            if (isSeries != 0) {
                // The episode text starts from the normalized item name. For "Show - S01E02 -
                // Pilot", the lazy prefix, the marker, the spaces and the dash are removed,
                // leaving "Pilot". A name without the marker is left unchanged.
                String normalizedName = ChannelNameFormatter.normalize(item.getName());
                // Drops everything up to the SxxEyy marker
                Pattern episodePattern = Pattern.compile("(?i)^.*?S\\d{1,2}\\s*E\\d{1,3}\\s*[-:\u2013\u00b7|]*\\s*");
                v9.j_2.e(episodePattern, "compile(...)");
                v9.j_2.f(normalizedName, "input");
                episodeTitle = episodePattern.matcher(normalizedName).replaceAll("");
                v9.j_2.e(episodeTitle, "replaceAll(...)");
                if (!da.n_2.q0(displayName)) {
                    v9.j_2.c(locale);
                    String lowerEpisode = episodeTitle.toLowerCase(locale);
                    v9.j_2.e(lowerEpisode, "toLowerCase(...)");
                    String lowerName = displayName.toLowerCase(locale);
                    v9.j_2.e(lowerName, "toLowerCase(...)");
                    // When da.t_2.Z returns true for the two lower-cased strings, the display
                    // name's length is cut from the front. The separator pattern then removes a
                    // leading run of dashes, colons, dots or bars with their spaces. For example,
                    // cutting "Show" from "Show: Pilot" leaves ": Pilot", which becomes "Pilot".
                    if (da.t_2.Z(lowerEpisode, lowerName, false)) {
                        String rest = episodeTitle.substring(displayName.length());
                        v9.j_2.e(rest, "substring(...)");
                        Pattern separatorPattern = Pattern.compile("^\\s*[-:\u2013\u00b7|]+\\s*");
                        v9.j_2.e(separatorPattern, "compile(...)");
                        episodeTitle = separatorPattern.matcher(rest).replaceAll("");
                        v9.j_2.e(episodeTitle, "replaceAll(...)");
                    }
                }
                // An episode title equal to the display name, ignoring case, is blanked so the
                // name is not shown twice. Films always get an empty episode title, so their
                // episode line is never emitted.
                if (episodeTitle.equalsIgnoreCase(displayName)) {
                    episodeTitle = "";
                }
            } else {
                episodeTitle = "";
            }
            composer.W(958315410);
            int compact = ((ScreenInfo) composer.k(ScreenInfoLocals.screenInfo)).isTouch()
                    && ((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).screenWidthDp < 600 ? 1 : 0;
            composer.p(false);
            i1.l_2 base = i1.l_2.b;
            // The root column fills the width. Its header row is bottom-aligned and holds a
            // weighted title column, plus, when not compact, a 24-wide spacer and an end-aligned
            // clock column. Then come a spacer (8 high in compact mode, 18 otherwise) and the
            // progress row.
            i1.o_2 rootFill = androidx.compose.foundation.layout.c_2.f(base, 1.0F);
            c0.r0 topArrangement = c0.h_2.c;
            i1.e_2 startAlign = i1.b_2.p;
            c0.y_2 rootPolicy = c0.w_2.a(topArrangement, startAlign, composer, 0);
            int rootKeyHash = composer.P;
            w0.c1_2 rootLocals = composer.m();
            i1.o_2 rootMaterialized = i1.a_2.c(rootFill, composer);
            h2.k.a.getClass();
            h2.i_2 nodeFactory = h2.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            h2.h_2 setPolicy = h2.j_2.f;
            w0.d_2.Z(rootPolicy, setPolicy, composer);
            h2.h_2 setLocals = h2.j_2.e;
            w0.d_2.Z(rootLocals, setLocals, composer);
            h2.h_2 setKeyHash = h2.j_2.g;
            if (composer.O || !v9.j_2.a(composer.M(), rootKeyHash)) {
                n0.v_2.C(rootKeyHash, composer, rootKeyHash, setKeyHash);
            }
            h2.h_2 setModifier = h2.j_2.d;
            w0.d_2.Z(rootMaterialized, setModifier, composer);
            i1.o_2 headerFill = androidx.compose.foundation.layout.c_2.f(base, 1.0F);
            i1.f_2 verticalBottom = i1.b_2.o;
            c0.r0 startArrangement = c0.h_2.a;
            c0.m1_2 headerPolicy = c0.k1_2.b(startArrangement, verticalBottom, composer, 48);
            int headerKeyHash = composer.P;
            w0.c1_2 headerLocals = composer.m();
            i1.o_2 headerMaterialized = i1.a_2.c(headerFill, composer);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            w0.d_2.Z(headerPolicy, setPolicy, composer);
            w0.d_2.Z(headerLocals, setLocals, composer);
            if (composer.O || !v9.j_2.a(composer.M(), headerKeyHash)) {
                n0.v_2.C(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            w0.d_2.Z(headerMaterialized, setModifier, composer);
            i1.o_2 titleWeight = android.support.v4.media.session.a_2.O(base, 1.0F);
            c0.y_2 titlePolicy = c0.w_2.a(topArrangement, startAlign, composer, 0);
            int titleKeyHash = composer.P;
            w0.c1_2 titleLocals = composer.m();
            i1.o_2 titleMaterialized = i1.a_2.c(titleWeight, composer);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            w0.d_2.Z(titlePolicy, setPolicy, composer);
            w0.d_2.Z(titleLocals, setLocals, composer);
            if (composer.O || !v9.j_2.a(composer.M(), titleKeyHash)) {
                n0.v_2.C(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            w0.d_2.Z(titleMaterialized, setModifier, composer);
            i1.f_2 verticalCenter = i1.b_2.n;
            c0.m1_2 kindRowPolicy = c0.k1_2.b(startArrangement, verticalCenter, composer, 48);
            int kindKeyHash = composer.P;
            w0.c1_2 kindLocals = composer.m();
            i1.o_2 kindMaterialized = i1.a_2.c(base, composer);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            w0.d_2.Z(kindRowPolicy, setPolicy, composer);
            w0.d_2.Z(kindLocals, setLocals, composer);
            if (composer.O || !v9.j_2.a(composer.M(), kindKeyHash)) {
                n0.v_2.C(kindKeyHash, composer, kindKeyHash, setKeyHash);
            }
            w0.d_2.Z(kindMaterialized, setModifier, composer);
            long accentColor = p1.o0.d(4294924898L);
            long kindSize = gb.d_2.I(13);
            v2.r_2 boldWeight = v2.r_2.l;
            long letterSpacing = gb.d_2.I(1);
            // The kind label sits in a border of width 1 and radius 4, with padding 8 by 2, in the
            // accent colour, with letter spacing 1.
            i1.o_2 kindBorder = q0.e_2.l(base, 1, p1.o0.d(3221183074L), i0.e_2.b(4));
            float gap = 8;
            float smallGap = 2;
            s2_2.b(kindLabel, androidx.compose.foundation.layout.a_2.m(kindBorder, gap, smallGap), accentColor,
                    kindSize, boldWeight, null, letterSpacing, null, 0L, 0, false, 1, 0, null, composer, 12782976,
                    3072, 122704);
            composer.W(-366874407);
            if (!da.n_2.q0(metaLine)) {
                c0.b_2.b(androidx.compose.foundation.layout.c_2.q(base, 12), composer);
                s2_2.b(metaLine, null, p1.o0.d(4291284702L), gb.d_2.I(14), v2.r_2.j, null, 0L, null, 0L, 0, false, 1,
                        0, null, composer, 200064, 3072, 122834);
            }
            composer.p(false);
            composer.p(true);
            c0.b_2.b(androidx.compose.foundation.layout.c_2.h(base, 6), composer);
            int colorMode = p1.v_2.m;
            // The display name is size 22 with line height 26 in compact mode and size 32 with
            // line height 36 otherwise, bold, in p1.v_2.f.
            s2_2.b(displayName, null, p1.v_2.f, compact != 0 ? gb.d_2.I(22) : gb.d_2.I(32), boldWeight, null, 0L,
                    null, compact != 0 ? gb.d_2.I(26) : gb.d_2.I(36), 2, false, 1, 0, null, composer, 196992, 3120,
                    119762);
            composer.W(1977345561);
            if (!da.n_2.q0(episodeTitle)) {
                long episodeColor = p1.o0.d(4292402926L);
                long episodeSize = gb.d_2.I(16);
                v2.r_2 episodeWeight = v2.r_2.j;
                s2_2.b(episodeTitle, androidx.compose.foundation.layout.a_2.p(base, 0.0F, smallGap, 0.0F, 0.0F, 13),
                        episodeColor, episodeSize, episodeWeight, null, 0L, null, 0L, 2, false, 1, 0, null, composer,
                        200112, 3120, 120784);
            }
            composer.p(false);
            composer.p(true);
            composer.W(-1961365405);
            // Compact mode drops both the 24-wide spacer and the whole clock column. Each is
            // bracketed separately with its own key, so the two conditions stay independent.
            if (compact == 0) {
                c0.b_2.b(androidx.compose.foundation.layout.c_2.q(base, 24), composer);
            }
            composer.p(false);
            composer.W(-1961363108);
            if (compact == 0) {
                c0.y_2 clockPolicy = c0.w_2.a(topArrangement, i1.b_2.r, composer, 48);
                int clockKeyHash = composer.P;
                w0.c1_2 clockLocals = composer.m();
                i1.o_2 clockMaterialized = i1.a_2.c(base, composer);
                composer.a0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                w0.d_2.Z(clockPolicy, setPolicy, composer);
                w0.d_2.Z(clockLocals, setLocals, composer);
                if (composer.O || !v9.j_2.a(composer.M(), clockKeyHash)) {
                    n0.v_2.C(clockKeyHash, composer, clockKeyHash, setKeyHash);
                }
                w0.d_2.Z(clockMaterialized, setModifier, composer);
                // The clock shows the value last stored in clockState, not a fresh read of the
                // system time, so it moves only when that state is updated.
                String clockText = timeFormat.format(new Date(clockState.h()));
                v9.j_2.e(clockText, "format(...)");
                long clockSize = gb.d_2.I(34);
                v2.r_2 clockWeight = v2.r_2.j;
                long clockLineHeight = gb.d_2.I(36);
                s2_2.b(clockText, null, highlightColor, clockSize, clockWeight, null, 0L, null, clockLineHeight, 0,
                        false, 0, 0, null, composer, 200064, 6, 130002);
                composer.W(1977362310);
                // When duration exceeds position, the end time is the clock value plus the
                // remaining milliseconds; for example, 20:10 with 50 minutes left gives 21:00,
                // shown after " · " and rk_fin_a. At or past the end, nothing is appended to the
                // date.
                String endsAt = duration > position
                        ? "  \u00b7  " + k6.g_2.N(R.string.rk_fin_a, composer) + " "
                        + timeFormat.format(new Date(clockState.h() + duration - position)) : "";
                composer.p(false);
                String dateText = dateFormat.format(new Date(clockState.h()));
                v9.j_2.e(dateText, "format(...)");
                v9.j_2.c(locale);
                String upperDate = dateText.toUpperCase(locale);
                v9.j_2.e(upperDate, "toUpperCase(...)");
                s2_2.b(upperDate + endsAt, null, p1.o0.d(4294924898L), gb.d_2.I(13), boldWeight, null,
                        gb.d_2.H(0.6), null, 0L, 0, false, 1, 0, null, composer, 12782976, 3072, 122706);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            c0.b_2.b(androidx.compose.foundation.layout.c_2.h(base, compact != 0 ? gap : 18), composer);
            i1.o_2 progressFill = androidx.compose.foundation.layout.c_2.f(base, 1.0F);
            c0.m1_2 progressPolicy = c0.k1_2.b(startArrangement, verticalCenter, composer, 48);
            int progressKeyHash = composer.P;
            w0.c1_2 progressLocals = composer.m();
            i1.o_2 progressMaterialized = i1.a_2.c(progressFill, composer);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            w0.d_2.Z(progressPolicy, setPolicy, composer);
            w0.d_2.Z(progressLocals, setLocals, composer);
            if (composer.O || !v9.j_2.a(composer.M(), progressKeyHash)) {
                n0.v_2.C(progressKeyHash, composer, progressKeyHash, setKeyHash);
            }
            w0.d_2.Z(progressMaterialized, setModifier, composer);
            // The position text is 58 wide at size 13 in compact mode and 78 wide at size 16
            // otherwise, in highlightColor.
            String positionText = formatClock(position);
            long positionSize = compact != 0 ? gb.d_2.I(13) : gb.d_2.I(16);
            s2_2.b(positionText, androidx.compose.foundation.layout.c_2.q(base, compact != 0 ? 58 : 78),
                    highlightColor, positionSize, boldWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    196992, 0, 131024);
            i1.o_2 seekWeight = android.support.v4.media.session.a_2.O(base, 1.0F);
            f2.i0_2 seekPolicy = c0.o_2.e(i1.b_2.d, false);
            int seekKeyHash = composer.P;
            w0.c1_2 seekLocals = composer.m();
            i1.o_2 seekMaterialized = i1.a_2.c(seekWeight, composer);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            w0.d_2.Z(seekPolicy, setPolicy, composer);
            w0.d_2.Z(seekLocals, setLocals, composer);
            if (composer.O || !v9.j_2.a(composer.M(), seekKeyHash)) {
                n0.v_2.C(seekKeyHash, composer, seekKeyHash, setKeyHash);
            }
            w0.d_2.Z(seekMaterialized, setModifier, composer);
            // seekBar is invoked with 6 inside a box of weight 1, so the caller's content gets the
            // width left between the two time texts.
            seekBar.invoke(composer, 6);
            composer.p(true);
            // Remaining time is shown with a minus sign while duration exceeds position; for
            // position 600,000 and duration 3,600,000 it reads "−50:00". Once position reaches
            // duration, the full duration is shown without a sign. With a duration of 0 or less,
            // the text is empty.
            String remainingText = duration > position ? "\u2212".concat(formatClock(duration - position))
                    : duration > 0L ? formatClock(duration) : "";
            long remainingColor = p1.o0.d(4291284702L);
            long remainingSize = compact != 0 ? gb.d_2.I(13) : gb.d_2.I(16);
            s2_2.b(remainingText, androidx.compose.foundation.layout.c_2.q(base, compact != 0 ? 66 : 96),
                    remainingColor, remainingSize, boldWeight, null, 0L, new b3.i_2(6), 0L, 0, false, 0, 0, null,
                    composer, 196992, 0, 130512);
            composer.p(true);
            composer.p(true);
        }
        w0.g1_2 scope = composer.u();
        if (scope != null) {
            // The stored StreamPlayAction captures all five arguments, including seekBar, and the
            // caller's original changed bits.
            scope.d = new StreamPlayAction(item, position, duration, videoHeight, seekBar, changed);
        }
    }

    /**
     * Draws one guide line in a bottom-aligned row: a 60-wide time, a title of weight 1, and a
     * detail text with start padding 10. current switches the time and detail to highlightColor
     * and the title to p1.v_2.f with a heavier weight; otherwise fixed muted colours are used.
     */
    public static final void infoRow(String time, String title, String detail, boolean current, w0.o_2 composer,
            int changed) {
        composer.Y(-184366800);
        // Slots are time 4/2, title 32/16 and detail 256/128. The mask 0x493 compared with 1170
        // (2+16+128+1024) needs the three lower values, bit 0 clear and bit 1024. Bit 1024 lies in
        // current's slot and is not set here; both callers in this file pass 3072, which includes
        // it.
        int dirty = changed | (composer.f(time) ? 4 : 2) | (composer.f(title) ? 32 : 16)
                | (composer.f(detail) ? 256 : 128);
        if ((dirty & 0x493) == 1170 && composer.D()) {
            composer.Q();
        } else {
            i1.f_2 verticalBottom = i1.b_2.o;
            c0.m1_2 rowPolicy = c0.k1_2.b(c0.h_2.a, verticalBottom, composer, 48);
            int keyHash = composer.P;
            w0.c1_2 locals = composer.m();
            i1.l_2 base = i1.l_2.b;
            i1.o_2 materialized = i1.a_2.c(base, composer);
            h2.k.a.getClass();
            h2.i_2 nodeFactory = h2.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            w0.d_2.Z(rowPolicy, h2.j_2.f, composer);
            w0.d_2.Z(locals, h2.j_2.e, composer);
            h2.h_2 setKeyHash = h2.j_2.g;
            if (composer.O || !v9.j_2.a(composer.M(), keyHash)) {
                n0.v_2.C(keyHash, composer, keyHash, setKeyHash);
            }
            w0.d_2.Z(materialized, h2.j_2.d, composer);
            long highlight = highlightColor;
            long timeColor = current ? highlight : p1.o0.d(4289377228L);
            long timeSize = gb.d_2.I(17);
            v2.r_2 boldWeight = v2.r_2.l;
            // dirty & 0xe passes time's bits as the first slot of the text call. Title's bits, at
            // 0x70, are shifted right by 3, and detail's, at 0x380, right by 6, so each lands in
            // that same first slot.
            s2_2.b(time, androidx.compose.foundation.layout.c_2.q(base, 60), timeColor, timeSize, boldWeight, null,
                    0L, null, 0L, 0, false, 0, 0, null, composer, dirty & 0xe | 0x30c30, 0, 131024);
            long titleColor = current ? p1.v_2.f : p1.o0.d(4291284702L);
            long titleSize = gb.d_2.I(17);
            v2.r_2 titleWeight = current ? v2.r_2.j : v2.r_2.i;
            s2_2.b(title, android.support.v4.media.session.a_2.O(base, 1.0F), titleColor, titleSize, titleWeight,
                    null, 0L, null, 0L, 2, false, 1, 0, null, composer, dirty >> 3 & 0xe | 0xc00, 3120, 120784);
            long detailColor = !current ? p1.o0.d(4287074472L) : highlight;
            long detailSize = gb.d_2.I(14);
            v2.r_2 detailWeight = v2.r_2.j;
            s2_2.b(detail, androidx.compose.foundation.layout.a_2.p(base, 10, 0.0F, 0.0F, 0.0F, 14), detailColor,
                    detailSize, detailWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    dirty >> 6 & 0xe | 0x30c30, 0, 131024);
            composer.p(true);
        }
        w0.g1_2 scope = composer.u();
        if (scope != null) {
            // The stored PlayerComposableLambda gets the caller's changed bits, the constant 3 and
            // all four arguments.
            scope.d = new PlayerComposableLambda(changed, 3, time, title, detail, current);
        }
    }

    /**
     * Draws a 14-high full-width container holding a 5-high track at radius 3 and a highlightColor
     * fill whose width fraction is progress passed through gb.d_2.t with the bounds 0 and 1.
     * ProgressBarBox, wrapped by e1.d_2.b, is then given with a full-width modifier to c0.b_2.a
     * inside the same container.
     */
    public static final void progressBar(float progress, w0.o_2 composer, int changed) {
        composer.Y(-1441493859);
        // progress is the only compared argument. For changed 0 and an unchanged progress, (2 | 0)
        // & 3 is 2, so the bypass branch is taken if composer.D() holds. A changed progress gives
        // 4, whose low two bits are 0, so the bar is rebuilt.
        if ((((composer.c(progress) ? 4 : 2) | changed) & 3) == 2 && composer.D()) {
            composer.Q();
        } else {
            i1.l_2 base = i1.l_2.b;
            i1.o_2 containerModifier = androidx.compose.foundation.layout.c_2.h(
                    androidx.compose.foundation.layout.c_2.f(base, 1.0F), 14);
            f2.i0_2 containerPolicy = c0.o_2.e(i1.b_2.g, false);
            int containerKeyHash = composer.P;
            w0.c1_2 containerLocals = composer.m();
            i1.o_2 containerMaterialized = i1.a_2.c(containerModifier, composer);
            h2.k.a.getClass();
            h2.i_2 nodeFactory = h2.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            h2.h_2 setPolicy = h2.j_2.f;
            w0.d_2.Z(containerPolicy, setPolicy, composer);
            h2.h_2 setLocals = h2.j_2.e;
            w0.d_2.Z(containerLocals, setLocals, composer);
            h2.h_2 setKeyHash = h2.j_2.g;
            if (composer.O || !v9.j_2.a(composer.M(), containerKeyHash)) {
                n0.v_2.C(containerKeyHash, composer, containerKeyHash, setKeyHash);
            }
            h2.h_2 setModifier = h2.j_2.d;
            w0.d_2.Z(containerMaterialized, setModifier, composer);
            i1.o_2 trackClip = a.a_2.k(androidx.compose.foundation.layout.c_2.h(
                    androidx.compose.foundation.layout.c_2.f(base, 1.0F), 5), i0.e_2.b(3));
            // The track background is the 0.22 variant of p1.v_2.f, drawn with the shape p1.o0.a,
            // which the fill below uses too.
            long trackColor = p1.v_2.c(p1.v_2.f, 0.22F);
            Object rectangle = p1.o0.a;
            i1.o_2 trackModifier = androidx.compose.foundation.a_2.b(trackClip, trackColor, rectangle);
            f2.i0_2 trackPolicy = c0.o_2.e(i1.b_2.d, false);
            int trackKeyHash = composer.P;
            w0.c1_2 trackLocals = composer.m();
            i1.o_2 trackMaterialized = i1.a_2.c(trackModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            w0.d_2.Z(trackPolicy, setPolicy, composer);
            w0.d_2.Z(trackLocals, setLocals, composer);
            if (composer.O || !v9.j_2.a(composer.M(), trackKeyHash)) {
                n0.v_2.C(trackKeyHash, composer, trackKeyHash, setKeyHash);
            }
            w0.d_2.Z(trackMaterialized, setModifier, composer);
            c0.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b(
                    androidx.compose.foundation.layout.c_2.f(base, gb.d_2.t(progress, 0.0F, 1.0F)), 1.0F),
                    highlightColor, rectangle), composer, 0);
            composer.p(true);
            c0.b_2.a(androidx.compose.foundation.layout.c_2.f(base, 1.0F), null,
                    e1.d_2.b(-1063698311, new ProgressBarBox(progress), composer), composer, 3078, 6);
            composer.p(true);
        }
        w0.g1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new FloatActionLambda(progress, changed);
        }
    }

    /**
     * Negative input is floored at 0. From 60 minutes on, the result is the hours, " h ", and the
     * remaining minutes padded to two digits: 125 gives "2 h 05" and 60 gives "1 h 00". Below 60,
     * 45 gives "45 min" and -3 gives "0 min".
     */
    public static final String formatDuration(long totalMinutes) {
        long minutes = Math.max(0L, (long) totalMinutes);
        if (minutes >= 60L) {
            long hours = minutes / 60L;
            long remaining = minutes % 60L;
            StringBuilder sb = new StringBuilder();
            sb.append(hours);
            sb.append(" h ");
            String remainingToText = String.format("%02d", Arrays.copyOf(new Object[]{Long.valueOf(remaining)}, 1));
            sb.append(remainingToText);
            return sb.toString();
        } else {
            StringBuilder sb = new StringBuilder();
            sb.append(minutes);
            sb.append(" min");
            return sb.toString();
        }
    }

    /**
     * Milliseconds are truncated to whole seconds first, so 59,999 gives 59 seconds, and any
     * negative input shows as "0:00". Hours appear only when non-zero: 3,725,000 ms is 3725
     * seconds, or "1:02:05". Without hours the minutes are not padded, so 65,000 ms gives "1:05"
     * and 600,000 ms gives "10:00".
     */
    public static final String formatClock(long longValue) {
        long elapsedSeconds = Math.max(0L, longValue / 1000);
        long hours = elapsedSeconds / 3600L;
        long minutes = (elapsedSeconds % 3600L) / 60L;
        long seconds = elapsedSeconds % 60L;
        if (hours > 0L) {
            return String.format("%d:%02d:%02d",
                    Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)}, 3));
        }
        return String.format("%d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)}, 2));
    }
}
