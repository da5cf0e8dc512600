/*
 * Draws parts of a stream-details screen through composer calls: a backdrop image under two
 * gradient overlays, two clock and date headers, a row with an optional icon and a selection
 * highlight, and an uppercased title over a subtitle. Each composable first merges its argument
 * checks into a dirty bit mask with the caller's changed flags. When that mask matches a fixed
 * pattern and composer.D() is true it calls composer.Q() and emits nothing more. Otherwise it runs
 * the same node-setup sequence and then emits its image or text children. Every composable ends by
 * handing composer.u()'s scope, when one exists, a restart lambda that captures its arguments and
 * flags, and they share the static colors below.
 */
package app.player.ui4;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import components.StringRestartLambda;
import composeutil.ComposerHelpers;
import t0.s2_2;
import widgets.ModifierRestartLambda;

// Stream-details screen composables: the backdrop image with its gradient overlays, the clock and
// date headers, the labeled row and the title with subtitle.
public abstract class StreamDetailsKt {
    /**
     * Background of a LabeledRow only while its selected flag is true; unselected rows pass
     * p1.v_2.k instead.
     */
    public static final long accentColor = p1.n0_2.d(4293200148L);
    /**
     * Base color for both overlays in ShimmerPlaceholder: every stop there is this color or a
     * value derived from it with p1.v_2.c and a factor.
     */
    public static final long detailsPanelBgColor = p1.n0_2.d(4278651672L);
    /**
     * Text color of the uppercased title line in TitleWithSubtitle.
     */
    public static final long dimTextColor;
    /**
     * Text color of the subtitle line in TitleWithSubtitle.
     */
    public static final long secondaryTextColor;
    public static final float cardSpacing;

    /**
     * Takes label as the image argument, not as text: a full-size container holds the b6.l_2.a
     * image when the W0 check on label fails, then two full-size boxes whose backgrounds are built
     * from five-stop lists of detailsPanelBgColor.
     */
    public static final void ShimmerPlaceholder(String label, w0.o_2 composer, int changed) {
        Float one = 1.0F;
        Float zero = 0.0F;
        composer.Y(1957560653);
        // Bit 2 (value 4) or bit 1 (value 2) records the label check and is ORed with changed. For
        // example, with changed 0 and a false check, dirty is 2 and (2 & 3) == 2, so composer.D()
        // decides; a true check gives 4, 4 & 3 is 0, and the full body runs.
        int dirty = (composer.f(label) ? 4 : 2) | changed;
        if ((dirty & 3) == 2 && composer.D()) {
            composer.Q();
        } else {
            i1.l_2 companion = i1.l_2.b;
            i1.o_2 boxModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            f2.i0_2 measurePolicy = c0.o_2.e(i1.b_2.d, false);
            // The key hash and the local map are read before the node setup so they can be written
            // into the node by the Z calls that follow.
            int keyHash = composer.P;
            w0.c1_2 localMap = composer.m();
            i1.o_2 materialized = i1.a.c(boxModifier, composer);
            h2.k.a.getClass();
            h2.i_2 constructor = h2.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            // The four Z calls pair the measure policy, local map, key hash and materialized
            // modifier with the setters f, e, g and d of h2.j_2; the same sequence is repeated in
            // every composable here.
            w0.d_2.Z(measurePolicy, h2.j_2.f, composer);
            w0.d_2.Z(localMap, h2.j_2.e, composer);
            h2.h_2 setKeyHash = h2.j_2.g;
            // The key hash goes through ComposerHelpers only when composer.O is true or the value
            // from composer.M() differs from keyHash under w9.k.a.
            if (composer.O || !w9.k.a(composer.M(), keyHash)) {
                ComposerHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            w0.d_2.Z(materialized, h2.j_2.d, composer);
            composer.W(468458694);
            // The image is only loaded when there is something to load.
            if (!ea.n_2.W0(label)) {
                // dirty & 0xe forwards only the label's bits (1 to 3) to the image call; the bits
                // of the caller's changed for other positions are dropped.
                b6.l_2.a(label, null,
                        androidx.compose.foundation.layout.a.p(androidx.compose.foundation.layout.c_2.d(companion, 1.0F), 260,
                        0.0F, 0.0F, 0.0F, 14), f2.j_2.a, 0.0F, composer, dirty & 0xe | 0x1801b0, 1976);
            }
            composer.p(false);
            i1.o_2 verticalOverlay = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            long background;
            // background is assigned inside the constructor argument and reused by every later
            // stop in both lists, so both overlays follow detailsPanelBgColor.
            p1.v_2 verticalColor0 = new p1.v_2(background = detailsPanelBgColor);
            // First list: positions 0 and 0.26 use the full color, then 0.42, 0.7 and 1.0 use the
            // color passed through p1.v_2.c with factors 0.82, 0.25 and 0.1.
            g9.j_2 verticalStop0 = new g9.j_2(zero, verticalColor0);
            Float verticalPosition1 = 0.26F;
            p1.v_2 verticalColor1 = new p1.v_2(background);
            g9.j_2 verticalStop1 = new g9.j_2(verticalPosition1, verticalColor1);
            Float verticalPosition2 = 0.42F;
            long verticalAlpha2 = p1.v_2.c(background, 0.82F);
            p1.v_2 verticalColor2 = new p1.v_2(verticalAlpha2);
            g9.j_2 verticalStop2 = new g9.j_2(verticalPosition2, verticalColor2);
            Float verticalPosition3 = 0.7F;
            long verticalAlpha3 = p1.v_2.c(background, 0.25F);
            p1.v_2 verticalColor3 = new p1.v_2(verticalAlpha3);
            g9.j_2 verticalStop3 = new g9.j_2(verticalPosition3, verticalColor3);
            long verticalAlpha4 = p1.v_2.c(background, 0.1F);
            p1.v_2 verticalColor4 = new p1.v_2(verticalAlpha4);
            Float end;
            // end is assigned to one inside this call's argument list; the second overlay reads
            // it, so this call has to stay before that one or the later read is not definitely
            // assigned.
            c0.o_2.a(androidx.compose.foundation.a.a(verticalOverlay,
                    hb.m_2.J(new g9.j_2[]{verticalStop0, verticalStop1, verticalStop2, verticalStop3,
                            new g9.j_2(end = one, verticalColor4)}), null, 6), composer, 6);
            // Second list: factor 0.85 at position 0, p1.v_2.k at 0.2 and 0.52, factor 0.92 at
            // 0.8, and the full color at end, which is 1.0. This list goes to hb.m_2.T rather than
            // hb.m_2.J.
            i1.o_2 horizontalOverlay = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            long horizontalAlpha0 = p1.v_2.c(background, 0.85F);
            p1.v_2 horizontalColor0 = new p1.v_2(horizontalAlpha0);
            g9.j_2 horizontalStop0 = new g9.j_2(zero, horizontalColor0);
            Float horizontalPosition1 = 0.2F;
            // The same p1.v_2.k that LabeledRow uses as the background of an unselected row.
            long transparent = p1.v_2.k;
            p1.v_2 horizontalColor1 = new p1.v_2(transparent);
            g9.j_2 horizontalStop1 = new g9.j_2(horizontalPosition1, horizontalColor1);
            Float horizontalPosition2 = 0.52F;
            p1.v_2 horizontalColor2 = new p1.v_2(transparent);
            g9.j_2 horizontalStop2 = new g9.j_2(horizontalPosition2, horizontalColor2);
            Float horizontalPosition3 = 0.8F;
            long horizontalAlpha3 = p1.v_2.c(background, 0.92F);
            p1.v_2 horizontalColor3 = new p1.v_2(horizontalAlpha3);
            g9.j_2 horizontalStop3 = new g9.j_2(horizontalPosition3, horizontalColor3);
            p1.v_2 horizontalColor4 = new p1.v_2(background);
            c0.o_2.a(androidx.compose.foundation.a.a(horizontalOverlay,
                    hb.m_2.T(new g9.j_2[]{horizontalStop0, horizontalStop1, horizontalStop2, horizontalStop3,
                            new g9.j_2(end, horizontalColor4)}), null, 6), composer, 6);
            composer.p(true);
        }
        // The lambda stores label and the original changed with index 5, so a rerun receives the
        // same inputs.
        w0.g1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new StringRestartLambda(label, changed, 5);
        }
    }

    /**
     * Shows the current time and the full date in one row. A remembered state holds a Date, a
     * remembered ClockTickLambda (index 0) is given to w0.d_2.h with that state, and both formats
     * are read from that one state value.
     */
    public static final void DateTimeHeader(i1.o_2 modifier, w0.o_2 composer, int changed) {
        composer.Y(975640188);
        if ((changed & 3) == 2 && composer.D()) {
            composer.Q();
        } else {
            composer.W(1329532374);
            // The state is created from new Date() only while the slot still holds the w0.l_2.a
            // marker, so later passes reuse the same state object instead of resetting it.
            Object remembered = composer.M();
            w0.n0_2 empty = w0.l_2.a;
            if (remembered == empty) {
                remembered = w0.d_2.Q(new Date(), w0.n0_2.i);
                composer.g0(remembered);
            }
            w0.s0_2 now = (w0.s0_2) remembered;
            composer.p(false);
            composer.W(1329534365);
            // The ticker is also built once and gets the same state object, which ties whatever it
            // writes to the value formatted below.
            Object rememberedTicker = composer.M();
            if (rememberedTicker == empty) {
                rememberedTicker = new ClockTickLambda(now, null, 0);
                composer.g0(rememberedTicker);
            }
            v9.e_2 ticker = (v9.e_2) rememberedTicker;
            composer.p(false);
            // The key g9.a0.a is a fixed constant, so nothing here passes a changing key to this
            // call.
            w0.d_2.h(g9.a0.a, ticker, composer);
            Locale locale = Locale.getDefault();
            composer.W(1329538243);
            // Each format is rebuilt when composer.f(locale) reports true or its slot is empty;
            // otherwise the cached SimpleDateFormat from an earlier pass is reused.
            boolean localeChanged = composer.f(locale);
            Object rememberedTimeFormat = composer.M();
            if (localeChanged || rememberedTimeFormat == empty) {
                // A 24-hour, two-digit hours and minutes pattern, independent of the locale's 12
                // or 24 hour preference.
                rememberedTimeFormat = new SimpleDateFormat("HH:mm", locale);
                composer.g0(rememberedTimeFormat);
            }
            DateFormat timeFormat = (SimpleDateFormat) rememberedTimeFormat;
            composer.p(false);
            composer.W(1329540238);
            boolean localeChangedForDate = composer.f(locale);
            Object rememberedDateFormat = composer.M();
            if (localeChangedForDate || rememberedDateFormat == empty) {
                // Full weekday name, day number without padding, full month name and four-digit
                // year, with names taken from the default locale.
                rememberedDateFormat = new SimpleDateFormat("EEEE d MMMM yyyy", locale);
                composer.g0(rememberedDateFormat);
            }
            DateFormat dateFormat = (SimpleDateFormat) rememberedDateFormat;
            composer.p(false);
            i1.f_2 verticalAlignment = i1.b_2.o;
            c0.m1_2 rowPolicy = c0.k1_2.b(c0.h_2.a, verticalAlignment, composer, 48);
            int keyHash = composer.P;
            w0.c1_2 localMap = composer.m();
            i1.o_2 materialized = i1.a.c(modifier, composer);
            h2.k.a.getClass();
            h2.i_2 constructor = h2.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            w0.d_2.Z(rowPolicy, h2.j_2.f, composer);
            w0.d_2.Z(localMap, h2.j_2.e, composer);
            h2.h_2 setKeyHash = h2.j_2.g;
            if (composer.O || !w9.k.a(composer.M(), keyHash)) {
                ComposerHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            w0.d_2.Z(materialized, h2.j_2.d, composer);
            // Both strings format the same Date from now.getValue(), so time and date always come
            // from one instant.
            String time = timeFormat.format((Date) now.getValue());
            w9.k.e(time, "format(...)");
            s2_2.b(time, null, p1.v_2.f, z1.c_2.A(20), v2.r_2.l, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0,
                    131026);
            String date = dateFormat.format((Date) now.getValue());
            w9.k.e(date, "format(...)");
            // Capitalise the first letter of the localized date.
            if (date.length() > 0) {
                // Only the first UTF-16 char is passed to y0 and the rest is kept unchanged; the
                // length check above keeps charAt(0) and substring(1) safe on an empty result.
                char first = date.charAt(0);
                w9.k.c(locale);
                String capitalized = String.valueOf(h9.l_2.y0(first, locale));
                String rest = date.substring(1);
                w9.k.e(rest, "substring(...)");
                date = capitalized + rest;
            }
            // The date text is h2.x_2.y applied to a two-space string and the date, drawn at size
            // 17 in a fixed color, after the time at size 20.
            s2_2.b(h2.x_2.y("  ", date), null, p1.n0_2.d(4290297814L), z1.c_2.A(17), null, null, 0L, null, 0L, 0, false,
                    0, 0, null, composer, 3456, 0, 131058);
            composer.p(true);
        }
        w0.g1_2 scope = composer.u();
        if (scope != null) {
            // Index 4 and the captured modifier and changed let the lambda call this header again
            // with the same inputs.
            scope.d = new ModifierRestartLambda(modifier, changed, 4);
        }
    }

    /**
     * Same structure as DateTimeHeader with its own group keys, ClockTickLambda index 1 and
     * restart index 3; the time is size 18, the date pattern has no year, and the date is size 14
     * with extra text arguments.
     */
    public static final void DateHeader(i1.o_2 modifier, w0.o_2 composer, int changed) {
        composer.Y(-840808867);
        if ((changed & 3) == 2 && composer.D()) {
            composer.Q();
        } else {
            composer.W(1134375883);
            Object remembered = composer.M();
            w0.n0_2 empty = w0.l_2.a;
            if (remembered == empty) {
                remembered = w0.d_2.Q(new Date(), w0.n0_2.i);
                composer.g0(remembered);
            }
            w0.s0_2 now = (w0.s0_2) remembered;
            composer.p(false);
            composer.W(1134377874);
            Object rememberedTicker = composer.M();
            if (rememberedTicker == empty) {
                rememberedTicker = new ClockTickLambda(now, null, 1);
                composer.g0(rememberedTicker);
            }
            v9.e_2 ticker = (v9.e_2) rememberedTicker;
            composer.p(false);
            w0.d_2.h(g9.a0.a, ticker, composer);
            Locale locale = Locale.getDefault();
            composer.W(1134381752);
            boolean localeChanged = composer.f(locale);
            Object rememberedTimeFormat = composer.M();
            if (localeChanged || rememberedTimeFormat == empty) {
                rememberedTimeFormat = new SimpleDateFormat("HH:mm", locale);
                composer.g0(rememberedTimeFormat);
            }
            DateFormat timeFormat = (SimpleDateFormat) rememberedTimeFormat;
            composer.p(false);
            composer.W(1134383742);
            boolean localeChangedForDate = composer.f(locale);
            Object rememberedDateFormat = composer.M();
            if (localeChangedForDate || rememberedDateFormat == empty) {
                // Weekday name, day number and month name only, so this header is shorter than
                // DateTimeHeader's.
                rememberedDateFormat = new SimpleDateFormat("EEEE d MMMM", locale);
                composer.g0(rememberedDateFormat);
            }
            DateFormat dateFormat = (SimpleDateFormat) rememberedDateFormat;
            composer.p(false);
            i1.f_2 verticalAlignment = i1.b_2.o;
            c0.m1_2 rowPolicy = c0.k1_2.b(c0.h_2.a, verticalAlignment, composer, 48);
            int keyHash = composer.P;
            w0.c1_2 localMap = composer.m();
            i1.o_2 materialized = i1.a.c(modifier, composer);
            h2.k.a.getClass();
            h2.i_2 constructor = h2.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            w0.d_2.Z(rowPolicy, h2.j_2.f, composer);
            w0.d_2.Z(localMap, h2.j_2.e, composer);
            h2.h_2 setKeyHash = h2.j_2.g;
            if (composer.O || !w9.k.a(composer.M(), keyHash)) {
                ComposerHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            w0.d_2.Z(materialized, h2.j_2.d, composer);
            String time = timeFormat.format((Date) now.getValue());
            w9.k.e(time, "format(...)");
            s2_2.b(time, null, p1.v_2.f, z1.c_2.A(18), v2.r_2.l, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0,
                    131026);
            String date = dateFormat.format((Date) now.getValue());
            w9.k.e(date, "format(...)");
            // Capitalise the first letter of the localized date.
            if (date.length() > 0) {
                char first = date.charAt(0);
                w9.k.c(locale);
                String capitalized = String.valueOf(h9.l_2.y0(first, locale));
                String rest = date.substring(1);
                w9.k.e(rest, "substring(...)");
                date = capitalized + rest;
            }
            // Unlike DateTimeHeader, the date call also passes 2 and 1 in the positions where
            // LabeledRow and the subtitle pass them, plus the flag 3120.
            s2_2.b(h2.x_2.y("  ", date), null, p1.n0_2.d(4290297814L), z1.c_2.A(14), null, null, 0L, null, 0L, 2, false,
                    1, 0, null, composer, 3456, 3120, 120818);
            composer.p(true);
        }
        w0.g1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ModifierRestartLambda(modifier, changed, 3);
        }
    }

    /**
     * Draws a full-width row whose background is accentColor only when selected, with an optional
     * icon and a spacer before the label. Bit 8 of defaults marks icon as defaulted, and in that
     * case the icon is treated as null.
     */
    public static final void LabeledRow(String label, boolean selected, boolean focused, v1.e_2 icon, w0.o_2 composer,
            int changed, int defaults) {
        composer.Y(-782590133);
        // The three checks take bit pairs 2/4, 16/32 and 128/256. With changed 0 and all checks
        // false, dirty is 2 | 16 | 128 = 146.
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.g(selected) ? 32 : 16) | (composer.g(focused) ? 256 : 128);
        int iconDefaulted = defaults & 8;
        int dirtyWithIcon;
        v1.e_2 iconValue;
        if (iconDefaulted != 0) {
            // A defaulted icon sets both of its bits (0xc00) without calling composer.f on the
            // icon.
            dirtyWithIcon = dirty | 0xc00;
            iconValue = icon;
        } else {
            iconValue = icon;
            dirtyWithIcon = dirty | (composer.f(icon) ? 2048 : 1024);
        }
        // 0x493 is 1171 and must equal 1170: bit 0 clear and bits 1, 4, 7 and 10 set. Continuing
        // the example, 146 | 1024 = 1170 matches. A true selected check gives 32 instead of 16,
        // clears bit 4 and forces the body.
        if ((dirtyWithIcon & 0x493) == 1170 && composer.D()) {
            composer.Q();
        } else {
            if (iconDefaulted != 0) {
                // Defaulting happens only in the body, so a skipped pass keeps iconValue as
                // passed.
                iconValue = null;
            }
            i1.l_2 companion = i1.l_2.b;
            i1.o_2 rowModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.b(z1.c_2.n(androidx.compose.foundation.layout.a.p(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(companion,
                    1.0F), 35), 0.0F, 0.0F, 0.0F, 2, 7), i0.e_2.b(4)), selected ? accentColor : p1.v_2.k, p1.n0_2.a_2), 11, 0.0F, 2);
            i1.f_2 verticalAlignment = i1.b_2.n;
            c0.m1_2 rowPolicy = c0.k1_2.b(c0.h_2.a, verticalAlignment, composer, 48);
            int keyHash = composer.P;
            w0.c1_2 localMap = composer.m();
            i1.o_2 materialized = i1.a.c(rowModifier, composer);
            h2.k.a.getClass();
            h2.i_2 constructor = h2.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            w0.d_2.Z(rowPolicy, h2.j_2.f, composer);
            w0.d_2.Z(localMap, h2.j_2.e, composer);
            h2.h_2 setKeyHash = h2.j_2.g;
            if (composer.O || !w9.k.a(composer.M(), keyHash)) {
                ComposerHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            w0.d_2.Z(materialized, h2.j_2.d, composer);
            composer.W(158121288);
            // With no icon, neither the icon nor the 12-unit spacer is emitted and the label
            // starts directly.
            if (iconValue != null) {
                long iconTint = p1.v_2.f;
                t0.c0_2.b(iconValue, null, androidx.compose.foundation.layout.c_2.n(companion, 17), iconTint, composer,
                        dirtyWithIcon >> 9 & 0xe | 0xdb0, 0);
                c0.b_2.b(androidx.compose.foundation.layout.c_2.q(companion, 12), composer);
            }
            composer.p(false);
            // Weight v2.r_2.i is used only when the row is neither focused nor selected; either
            // flag switches to v2.r_2.l.
            s2_2.b(label, null, p1.v_2.f, z1.c_2.A(15), !focused && !selected ? v2.r_2.i : v2.r_2.l, null, 0L, null, 0L, 2,
                    false, 1, 0, null, composer, dirtyWithIcon & 0xe | 0xd80, 3120, 120786);
            composer.p(true);
        }
        w0.g1_2 scope = composer.u();
        if (scope != null) {
            // The lambda keeps the original changed and defaults but the possibly nulled
            // iconValue, so a defaulted icon stays null on rerun.
            scope.d = new LabeledRowRestart(label, selected, focused, iconValue, changed, defaults);
        }
    }

    /**
     * Lays out a column, aligned to the end or the start, with the title uppercased in the default
     * locale above the subtitle. Bits 4, 8 and 16 of defaults mark alignEnd, alternateFamily and
     * wideSpacing as defaulted, and each defaulted flag becomes false.
     */
    public static final void TitleWithSubtitle(String title, String subtitle, boolean alignEnd, boolean alternateFamily,
            boolean wideSpacing, w0.o_2 composer, int changed, int defaults) {
        composer.Y(-1150606416);
        // Title and subtitle always get a check. The three booleans are checked only when the
        // caller's changed leaves their bit pair at zero, otherwise the caller's bits pass
        // through.
        int dirty = (composer.f(title) ? 4 : 2) | changed | (composer.f(subtitle) ? 32 : 16);
        int alignEndDefaulted = defaults & 4;
        // A defaulted parameter sets both bits of its pair: 0x180, 0xc00 or 0x6000.
        if (alignEndDefaulted != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(alignEnd) ? 256 : 128;
        }
        int familyDefaulted = defaults & 8;
        if (familyDefaulted != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(alternateFamily) ? 2048 : 1024;
        }
        int spacingDefaulted = defaults & 0x10;
        if (spacingDefaulted != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(wideSpacing) ? 16384 : 8192;
        }
        // 0x2493 is 9363 and must equal 9362 = 2 + 16 + 128 + 1024 + 8192. That needs the low bit
        // of each of the five pairs and bit 0 clear; any true check or set high bit forces the
        // body.
        if ((dirty & 0x2493) == 9362 && composer.D()) {
            composer.Q();
        } else {
            // The false values are applied only here, and TitleWithSubtitleRestart later captures
            // these updated values with the original defaults.
            if (alignEndDefaulted != 0) {
                alignEnd = false;
            }
            if (familyDefaulted != 0) {
                alternateFamily = false;
            }
            if (spacingDefaulted != 0) {
                wideSpacing = false;
            }
            Locale locale = Locale.getDefault();
            // alignEnd false, including the defaulted case, gives i1.b_2.p, and true gives
            // i1.b_2.r.
            i1.e_2 horizontalAlignment = alignEnd ? i1.b_2.r : i1.b_2.p;
            c0.y_2 columnPolicy = c0.w_2.a(c0.h_2.c, horizontalAlignment, composer, 0);
            int keyHash = composer.P;
            w0.c1_2 localMap = composer.m();
            i1.l_2 companion = i1.l_2.b;
            i1.o_2 materialized = i1.a.c(companion, composer);
            h2.k.a.getClass();
            h2.i_2 constructor = h2.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            w0.d_2.Z(columnPolicy, h2.j_2.f, composer);
            w0.d_2.Z(localMap, h2.j_2.e, composer);
            h2.h_2 setKeyHash = h2.j_2.g;
            if (composer.O || !w9.k.a(composer.M(), keyHash)) {
                ComposerHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            w0.d_2.Z(materialized, h2.j_2.d, composer);
            w9.k.c(locale);
            // Uppercasing uses the default locale read above rather than a fixed one, so the
            // result can differ between locales for the same title.
            String upperTitle = title.toUpperCase(locale);
            w9.k.e(upperTitle, "toUpperCase(...)");
            long titleSize = z1.c_2.A(11);
            v2.r_2 weight = v2.r_2.j;
            long titleSpacing = z1.c_2.z(1.8);
            s2_2.b(upperTitle, null, dimTextColor, titleSize, weight, null, titleSpacing, null, 0L, 0, false, 1, 0, null, composer,
                    12782976, 3072, 122706);
            long subtitleSize = z1.c_2.A(15);
            // alternateFamily picks v2.i_2.f over v2.i_2.d for the subtitle only; the title has no
            // family argument.
            v2.v_2 subtitleFamily = alternateFamily ? v2.i_2.f : v2.i_2.d;
            // The subtitle's letter spacing is A(2) when wideSpacing is true and A(0) otherwise,
            // while the title always uses z(1.8).
            long subtitleSpacing = wideSpacing ? z1.c_2.A(2) : z1.c_2.A(0);
            s2_2.b(subtitle, androidx.compose.foundation.layout.a.p(companion, 0.0F, 4, 0.0F, 0.0F, 13), secondaryTextColor,
                    subtitleSize, weight, subtitleFamily, subtitleSpacing, null,
                    0L, 2, false, 1, 0, null, composer, dirty >> 3 & 0xe | 0x30db0, 3120, 120592);
            composer.p(true);
        }
        w0.g1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new TitleWithSubtitleRestart(title, subtitle, alignEnd, alternateFamily, wideSpacing, changed, defaults);
        }
    }
}
