/*
 * Builds a stream details screen from the given stream, logo, audio, quality, dates and playlist
 * name, writing each layout node into $composer in a fixed order. The screen stacks a header of
 * logo and four menu icons, a DateHeader, a hero image under a gradient with the title and
 * details, an optional two-button row, a grid of six shortcut tiles, and a footer of dates,
 * playlist and a site line. Every click goes through the one onNavigateToDetail callback, wrapped
 * in lambdas that carry an index or a number. Screen width picks the hero ratio and the grid
 * columns. Building is skipped when the dirty bits match the skip pattern and $composer.D() holds,
 * and the function ends by handing its arguments to the composer scope.
 */
package app.player.ui4;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.rsktv.player.R;
import com.evrino.player.domain.model.Stream;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import t0.s2_2;

/**
 * Abstract with only static members, so the color, font and spacing values below are shared
 * through the class and read by StreamDetails.
 */
public abstract class StreamDetailsKt {
    public static final long backgroundColor = p1.n0_2.d(4278848534L);
    public static final long accentColor = p1.n0_2.d(4279507501L);
    /**
     * Text color for the title slot while no title could be parsed, when the loading string is
     * shown instead.
     */
    public static final long colorMuted = p1.n0_2.d(4288323766L);
    /**
     * Font for the title once a title exists; the loading placeholder uses v2.i_2.d instead.
     */
    public static final v2.l_2 fontFamily;
    public static final long titleColor = p1.n0_2.d(4294702052L);
    /**
     * Fills the root column and is also the last stop of the hero gradient, with a 0.25 variant of
     * it at the 0.45 stop, so the image fades into the page color.
     */
    public static final long backgroundColor2;
    /**
     * Square size given to each of the four header menu buttons before they are clipped.
     */
    public static final float cardSpacing;

    /**
     * startTime and endTime are formatted with new Date(long), so they are epoch milliseconds, and
     * each is shown only when greater than zero. A non-blank logoUrl wins over the item's own
     * logo. A null item shows the loading placeholder and drops the details line and the action
     * row. $changed carries three bits per argument starting at bit 1, plus bit 0.
     */
    public static final void StreamDetails(Stream item, String logoUrl, String audio, String quality, long startTime,
            long endTime, String playlistName, v9.e_2 onNavigateToDetail, w0.o_2 $composer, int $changed) {
        i1.f_2 rowAlignment = i1.b_2.m;
        i1.e_2 columnAlignment = i1.b_2.p;
        $composer.Y(-2122818724);
        int dirty;
        // Each argument owns a three-bit group: item bits 1-3, logoUrl 4-6, audio 7-9, quality
        // 10-12, startTime 13-15, endTime 16-18, playlistName 19-21, onNavigateToDetail 22-24.
        // When the caller left a group's low bits at zero, the composer is asked and the group
        // gets the higher flag (4, 32, 256…) on true or the lower one (2, 16, 128…) on false. For
        // item, bit 3 of $changed chooses h over f.
        if (($changed & 6) == 0) {
            dirty = ((($changed & 8) == 0 ? $composer.f(item) : $composer.h(item)) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= $composer.f(logoUrl) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= $composer.f(audio) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= $composer.f(quality) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= $composer.e(startTime) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            dirty |= $composer.e(endTime) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            dirty |= $composer.f(playlistName) ? 1048576 : 524288;
        }
        // Same rule for the callback group: 8388608 (bit 23) on a true answer from h, 4194304 (bit
        // 22) otherwise. The click lambdas below test for bit 23 to decide whether to rebuild.
        int dirtyAll = (0xc00000 & $changed) == 0 ? dirty | ($composer.h(onNavigateToDetail) ? 8388608 : 4194304) : dirty;
        // Mask 0x492493 keeps bit 0 and the lower flag of every group. Its value 0x492492
        // (4793490) means bit 0 is clear and all eight groups hold the lower flag. Only then, and
        // when $composer.D() holds, does control take the else branch and build nothing. A single
        // argument carrying its higher flag forces the full layout.
        if ((dirtyAll & 0x492493) != 4793490 || !$composer.D()) {
            int isWideScreen;
            // 600dp is the only threshold. At 600 or more the hero ratio is 2.4 and the grid uses
            // 6 columns; below it the ratio is 1.5 and the grid uses 3.
            if (((Configuration) $composer.k(AndroidCompositionLocals_androidKt.c())).screenWidthDp >= 600) {
                isWideScreen = 1;
            } else {
                isWideScreen = 0;
            }
            Locale locale = Locale.getDefault();
            String title;
            // The name is cleaned by StreamNameFormatter first and then parsed by TitleParser, and
            // only the parsed title is kept. The two pattern locals are read but not used here. A
            // null item leaves title null, which later switches to the placeholder.
            if (item != null) {
                ea.k titlePattern = app.ui.detail.TitleParser.PATTERN;
                ea.k namePattern = StreamNameFormatter.PATTERN;
                title = app.ui.detail.TitleParser.parse(StreamNameFormatter.clean(item.getName())).title;
            } else {
                title = null;
            }
            String imageUrl;
            // The W0 check on logoUrl decides the fallback to item.getLogo(). A null item or null
            // logo becomes the empty string, so imageUrl is never null after this block.
            if (ea.n_2.W0(logoUrl)) {
                String logo;
                if (item != null) {
                    logo = item.getLogo();
                } else {
                    logo = null;
                }
                imageUrl = logo == null ? "" : logo;
            } else {
                imageUrl = logoUrl;
            }
            i1.l_2 base = i1.l_2.b;
            i1.o_2 rootFill = androidx.compose.foundation.layout.c_2.e(base);
            long background = backgroundColor2;
            // The root column is filled with backgroundColor2 before the last q0.b_2 modifier is
            // applied, so the page color is laid under that modifier.
            i1.o_2 rootModifier = q0.b_2.w(androidx.compose.foundation.a.c(rootFill, background), q0.b_2.t($composer));
            c0.y_2 rootPolicy = c0.w_2.a(c0.h_2.c, columnAlignment, $composer, 0);
            int rootKeyHash = w0.d_2.I($composer);
            w0.c1_2 rootLocals = $composer.z();
            i1.o_2 rootMaterialized = i1.a.c(rootModifier, $composer);
            h2.i_2 rootFactory = h2.j_2.a();
            // Every layout block below repeats this order: read policy, key hash and locals,
            // materialize the modifier, pass this guard (else K() and throw null), call a0, either
            // hand over the factory or call j0 depending on C(), then write policy, locals, key
            // hash and modifier. Each block is closed by exactly one r() once its children are
            // emitted. Moving or dropping any of these calls breaks the pairing for all later
            // nodes.
            if (!n8.q0_2.G($composer.y())) {
                w0.d_2.K();
                throw null;
            }
            $composer.a0();
            if ($composer.C()) {
                $composer.l(rootFactory);
            } else {
                $composer.j0();
            }
            w0.d_2.Z(rootPolicy, h2.j_2.c(), $composer);
            w0.d_2.Z(rootLocals, h2.j_2.e(), $composer);
            h2.h_2 rootSetKeyHash = h2.j_2.b();
            // The key hash is written only when C() holds or the value read back by M() differs
            // from rootKeyHash, so an unchanged hash is not rewritten on later passes.
            if ($composer.C() || !w9.k.a($composer.M(), rootKeyHash)) {
                n8.q0_2.D(rootKeyHash, $composer, rootKeyHash, rootSetKeyHash);
            }
            w0.d_2.Z(rootMaterialized, h2.j_2.d(), $composer);

            // Header: logo and top menu icons
            i1.o_2 headerFill = androidx.compose.foundation.layout.c_2.g(base);
            float gap = 12;
            float headerEnd;
            float smallGap = headerEnd = 6;
            i1.o_2 headerModifier = androidx.compose.foundation.layout.a.p(headerFill, gap, smallGap, headerEnd, 0.0F, 8);
            i1.f_2 headerAlignment = i1.b_2.n;
            c0.m1_2 headerPolicy = c0.k1_2.b(c0.h_2.a, headerAlignment, $composer, 48);
            int headerKeyHash = w0.d_2.I($composer);
            w0.c1_2 headerLocals = $composer.z();
            i1.o_2 headerMaterialized = i1.a.c(headerModifier, $composer);
            h2.i_2 headerFactory = h2.j_2.a();
            if (!n8.q0_2.G($composer.y())) {
                w0.d_2.K();
                throw null;
            }
            $composer.a0();
            if ($composer.C()) {
                $composer.l(headerFactory);
            } else {
                $composer.j0();
            }
            h2.h_2 headerSetKeyHash = n8.q0_2.n($composer, headerPolicy, $composer, headerLocals);
            if ($composer.C() || !w9.k.a($composer.M(), headerKeyHash)) {
                n8.q0_2.D(headerKeyHash, $composer, headerKeyHash, headerSetKeyHash);
            }
            w0.d_2.Z(headerMaterialized, h2.j_2.d(), $composer);
            q0.a.a(android.support.v4.media.session.c_2.M(R.drawable.rsk_logo_full, $composer), "StreamBox",
                    androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.q(base, 72), 60),
                    null, null, 0.0F, $composer, 432, 120);
            c0.b_2.b(android.support.v4.media.session.a.O(base, 1.0F), $composer);
            // Four icon and label pairs, in this order: search, account, settings, exit. The loop
            // passes each pair's position, 0 to 3, into IndexedActionLambda, so reordering this
            // list changes which index a click reports.
            Iterable menuItems = h9.m_2.c0(new g9.j_2[]{hb.k.r0(q0.e_2.B(), hb.k.m0(R.string.menu_search, $composer)),
                    hb.k.r0(q0.a.i(), hb.k.m0(R.string.settings_mon_compte, $composer)),
                    hb.k.r0(q0.f_2.Q(), hb.k.m0(R.string.rk_reglages, $composer)),
                    hb.k.r0(q0.c_2.W(), hb.k.m0(R.string.exit_title, $composer))});
            // Each W(key) here is closed by an s() before the enclosing block's r(). This one
            // wraps the whole menu loop and ends right after it.
            $composer.W(-1775703114);
            Iterator iterator = menuItems.iterator();
            int menuIndex = 0;
            w0.n0_2 empty;
            while (true) {
                boolean hasNext = iterator.hasNext();
                empty = w0.l_2.a;
                if (!hasNext) {
                    break;
                }
                Object next = iterator.next();
                int nextIndex = menuIndex + 1;
                // menuIndex only turns negative after int overflow. In that case h9.m_2.g0 is
                // called and the loop ends with throw null.
                if (menuIndex < 0) {
                    h9.m_2.g0();
                    throw null;
                }
                g9.j_2 menuItem = (g9.j_2) next;
                v1.e_2 menuIcon = (v1.e_2) menuItem.d;
                String menuLabel = (String) menuItem.e;
                i1.o_2 menuButtonShape = z1.c_2.n(androidx.compose.foundation.layout.c_2.n(base, cardSpacing),
                        i0.e_2.d());
                $composer.W(-383740841);
                // The click lambda is rebuilt when the callback group equals 8388608 or the index
                // check reports a change. It is also rebuilt when the slot read by M() holds the
                // w0.l_2.a marker. Otherwise the stored lambda is reused. The final 0 argument
                // marks this as a header click, while shortcut tiles pass 1.
                boolean clickChanged = (dirtyAll & 0x1c00000) == 8388608 | $composer.d(menuIndex);
                Object clickValue = $composer.M();
                if (clickChanged || clickValue == empty) {
                    clickValue = new IndexedActionLambda(onNavigateToDetail, menuIndex, 0);
                    $composer.g0(clickValue);
                }
                v9.a menuClick = (v9.a) clickValue;
                $composer.s();
                i1.o_2 menuClickable = androidx.compose.foundation.a.e(5, menuButtonShape, menuLabel, menuClick, false);
                $composer.W(-383738983);
                // The semantics lambda depends only on menuLabel, so it is rebuilt when the label
                // check reports a change or the slot is still the empty marker. Mode 6 is passed
                // to SemanticsLambda unchanged.
                boolean labelChanged = $composer.f(menuLabel);
                Object semanticsValue = $composer.M();
                if (labelChanged || semanticsValue == empty) {
                    semanticsValue = new app.ui2.SemanticsLambda(menuLabel, 6);
                    $composer.g0(semanticsValue);
                }
                v9.c_2 menuSemantics = (v9.c_2) semanticsValue;
                $composer.s();
                i1.o_2 menuButtonModifier = o2.k.b(menuClickable, menuSemantics);
                i1.g_2 centerAlignment = i1.b_2.h;
                f2.i0_2 menuButtonPolicy = c0.o_2.e(centerAlignment, false);
                int menuButtonKeyHash = w0.d_2.I($composer);
                w0.c1_2 menuButtonLocals = $composer.z();
                i1.o_2 menuButtonMaterialized = i1.a.c(menuButtonModifier, $composer);
                h2.i_2 menuButtonFactory = h2.j_2.a();
                if (!n8.q0_2.G($composer.y())) {
                    w0.d_2.K();
                    throw null;
                }
                $composer.a0();
                if ($composer.C()) {
                    $composer.l(menuButtonFactory);
                } else {
                    $composer.j0();
                }
                h2.h_2 menuButtonSetKeyHash = n8.q0_2.o($composer, menuButtonPolicy, $composer, menuButtonLocals);
                if ($composer.C() || !w9.k.a($composer.M(), menuButtonKeyHash)) {
                    n8.q0_2.D(menuButtonKeyHash, $composer, menuButtonKeyHash, menuButtonSetKeyHash);
                }
                w0.d_2.Z(menuButtonMaterialized, h2.j_2.d(), $composer);
                // Inside each button sits a 40-unit box, clipped by i0.e_2.d() and filled with its
                // own color, holding a 20-unit icon. That is two nested nodes per item, hence the
                // two r() calls at the end of each iteration.
                i1.o_2 iconBoxModifier = androidx.compose.foundation.a.c(z1.c_2.n(androidx.compose.foundation.layout.c_2.n(base, 40),
                        i0.e_2.d()), p1.n0_2.d(3944423734L));
                f2.i0_2 iconBoxPolicy = c0.o_2.e(centerAlignment, false);
                int iconBoxKeyHash = w0.d_2.I($composer);
                w0.c1_2 iconBoxLocals = $composer.z();
                i1.o_2 iconBoxMaterialized = i1.a.c(iconBoxModifier, $composer);
                h2.i_2 iconBoxFactory = h2.j_2.a();
                if (!n8.q0_2.G($composer.y())) {
                    w0.d_2.K();
                    throw null;
                }
                $composer.a0();
                if ($composer.C()) {
                    $composer.l(iconBoxFactory);
                } else {
                    $composer.j0();
                }
                h2.h_2 iconBoxSetKeyHash = n8.q0_2.o($composer, iconBoxPolicy, $composer, iconBoxLocals);
                if ($composer.C() || !w9.k.a($composer.M(), iconBoxKeyHash)) {
                    n8.q0_2.D(iconBoxKeyHash, $composer, iconBoxKeyHash, iconBoxSetKeyHash);
                }
                w0.d_2.Z(iconBoxMaterialized, h2.j_2.d(), $composer);
                long menuIconTint = hb.m_2.H();
                t0.c0_2.b(menuIcon, null, androidx.compose.foundation.layout.c_2.n(base, 20), menuIconTint, $composer, 3504, 0);
                $composer.r();
                $composer.r();
                menuIndex = nextIndex;
            }
            $composer.s();
            $composer.r();
            float padding = 16;
            // DateHeader is drawn between the header row and the hero. The hero box that follows
            // fills the width with a gap on top and gets ratio 2.4 on wide screens or 1.5
            // otherwise.
            DateHeader(androidx.compose.foundation.layout.a.p(base, padding, 2, 0.0F, 0.0F, 12), $composer, 6);

            // Hero image with title and actions
            i1.o_2 heroModifier = androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.a.p(androidx.compose.foundation.layout.c_2.g(base),
                    0.0F, gap, 0.0F, 0.0F, 13), isWideScreen != 0 ? 2.4F : 1.5F);
            f2.i0_2 heroPolicy = c0.o_2.e(i1.b_2.d, false);
            int heroKeyHash = w0.d_2.I($composer);
            w0.c1_2 heroLocals = $composer.z();
            i1.o_2 heroMaterialized = i1.a.c(heroModifier, $composer);
            h2.i_2 heroFactory = h2.j_2.a();
            if (!n8.q0_2.G($composer.y())) {
                w0.d_2.K();
                throw null;
            }
            $composer.a0();
            if ($composer.C()) {
                $composer.l(heroFactory);
            } else {
                $composer.j0();
            }
            h2.h_2 heroSetKeyHash = n8.q0_2.o($composer, heroPolicy, $composer, heroLocals);
            if ($composer.C() || !w9.k.a($composer.M(), heroKeyHash)) {
                n8.q0_2.D(heroKeyHash, $composer, heroKeyHash, heroSetKeyHash);
            }
            w0.d_2.Z(heroMaterialized, h2.j_2.d(), $composer);
            $composer.W(-1775674385);
            // The image is emitted only when imageUrl fails the same W0 check. Its W/s group stays
            // balanced even when nothing is drawn, and the gradient is still drawn over the empty
            // box.
            if (!ea.n_2.W0(imageUrl)) {
                b6.l_2.a(imageUrl, null, androidx.compose.foundation.layout.c_2.e(base), f2.j_2.a, 0.0F, $composer, 1573296, 1976);
            }
            $composer.s();
            i1.o_2 gradientFill = androidx.compose.foundation.layout.c_2.e(base);
            Float gradientStart = 0.0F;
            // Three gradient stops over the full hero box: 0.0 uses hb.m_2.G(), 0.45 the page
            // color at 0.25, and 1.0 the full page color. Because it is emitted after the image in
            // the same box, it lies on top of the picture.
            c0.o_2.a(androidx.compose.foundation.a.a(gradientFill,
                    hb.m_2.T(new g9.j_2[]{hb.k.r0(gradientStart, p1.v_2.a(hb.m_2.G())),
                    hb.k.r0(0.45F, p1.v_2.a(p1.v_2.c(background, 0.25F))), hb.k.r0(1.0F, p1.v_2.a(background))}), null, 6), $composer, 6);
            i1.g_2 bottomAlignment = i1.b_2.j;
            i1.o_2 heroInfoAligned = androidx.compose.foundation.layout.b_2.a.a(base, bottomAlignment);
            float mediumGap = 10;
            i1.o_2 heroInfoModifier = androidx.compose.foundation.layout.a.m(heroInfoAligned, padding, mediumGap);
            c0.y_2 heroInfoPolicy = c0.w_2.a(c0.h_2.c, columnAlignment, $composer, 0);
            int heroInfoKeyHash = w0.d_2.I($composer);
            w0.c1_2 heroInfoLocals = $composer.z();
            i1.o_2 heroInfoMaterialized = i1.a.c(heroInfoModifier, $composer);
            h2.i_2 heroInfoFactory = h2.j_2.a();
            if (!n8.q0_2.G($composer.y())) {
                w0.d_2.K();
                throw null;
            }
            $composer.a0();
            if ($composer.C()) {
                $composer.l(heroInfoFactory);
            } else {
                $composer.j0();
            }
            w0.d_2.Z(heroInfoPolicy, h2.j_2.c(), $composer);
            w0.d_2.Z(heroInfoLocals, h2.j_2.e(), $composer);
            h2.h_2 heroInfoSetKeyHash = h2.j_2.b();
            if ($composer.C() || !w9.k.a($composer.M(), heroInfoKeyHash)) {
                n8.q0_2.D(heroInfoKeyHash, $composer, heroInfoKeyHash, heroInfoSetKeyHash);
            }
            w0.d_2.Z(heroInfoMaterialized, h2.j_2.d(), $composer);
            String featuredLabel = hb.k.m0(R.string.rk_a_la_une, $composer);
            String featuredUpper = featuredLabel.toUpperCase(locale);
            long featuredColor = hb.m_2.H();
            long featuredSize = z1.c_2.A(12);
            s2_2.b(featuredUpper, null, featuredColor, featuredSize, q0.e_2.A(), null, z1.c_2.A(3), null, 0L, 0, false, 0, 0,
                    null, $composer, 12782976, 0, 130898);
            $composer.W(-383697811);
            // With title null, the loading string is shown in colorMuted and v2.i_2.d. The size
            // test below then sees length 0.
            String displayTitle = title == null ? hb.k.m0(R.string.player_loading, $composer) : title;
            $composer.s();
            long displayTitleColor = title != null ? titleColor : colorMuted;
            v2.i_2 titleFont = title != null ? fontFamily : v2.i_2.d;
            // Long titles use a smaller font size and line height
            long titleSize = (title != null ? title.length() : 0) > 22 ? z1.c_2.A(26) : z1.c_2.A(32);
            // A title longer than 22 characters gets size 26 and line height 30; otherwise 32 and
            // 36. A 23-character title gives 26/30, a 22-character one 32/36, and the null
            // placeholder counts as 0, so 32/36. The title is limited to two lines.
            long titleLineHeight = z1.c_2.A((title != null ? title.length() : 0) > 22 ? 30 : 36);
            float tinyGap = 4;
            s2_2.b(displayTitle, androidx.compose.foundation.layout.a.p(base, 0.0F, tinyGap, 0.0F, 0.0F, 13),
                    displayTitleColor, titleSize, null, titleFont, 0L, null, titleLineHeight, 2, false, 2, 0, null,
                    $composer, 48, 3120, 119728);
            $composer.W(-383683367);
            // The details line exists only for a parsed title. It lists the film label, audio and
            // quality, keeping only the parts that fail the W0 check.
            if (title != null) {
                Iterable detailParts = h9.m_2.c0(new String[]{hb.k.m0(R.string.rk_film, $composer), audio, quality});
                ArrayList nonBlank = new ArrayList<>();
                for (Object part : detailParts) {
                    if (!ea.n_2.W0((String) part)) {
                        nonBlank.add(part);
                    }
                }
                // The surviving parts go to h9.q_2.w0 with the bullet string as separator. With
                // audio blank and quality "HD", only the film label and "HD" remain. With all
                // three kept, two separators appear.
                String details = h9.q_2.w0(nonBlank, "  \u2022  ", null, null, null, 62);
                long detailsColor = p1.n0_2.d(4293520630L);
                long detailsSize = z1.c_2.A(14);
                s2_2.b(details, androidx.compose.foundation.layout.a.p(base, 0.0F, tinyGap, 0.0F, 0.0F, 13), detailsColor,
                        detailsSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 3504, 0, 131056);
            }
            $composer.s();
            $composer.r();
            $composer.r();
            $composer.W(172108935);
            // The action row is emitted only with a parsed title, so a null item shows no buttons.
            // Its W/s pair still opens and closes in both cases.
            if (title != null) {
                i1.o_2 actionsModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.c_2.g(base),
                        padding, 8);
                c0.m1_2 actionsPolicy = c0.k1_2.b(c0.h_2.a, rowAlignment, $composer, 0);
                int actionsKeyHash = w0.d_2.I($composer);
                w0.c1_2 actionsLocals = $composer.z();
                i1.o_2 actionsMaterialized = i1.a.c(actionsModifier, $composer);
                h2.i_2 actionsFactory = h2.j_2.a();
                if (!n8.q0_2.G($composer.y())) {
                    w0.d_2.K();
                    throw null;
                }
                $composer.a0();
                if ($composer.C()) {
                    $composer.l(actionsFactory);
                } else {
                    $composer.j0();
                }
                h2.h_2 actionsSetKeyHash = n8.q0_2.n($composer, actionsPolicy, $composer, actionsLocals);
                if ($composer.C() || !w9.k.a($composer.M(), actionsKeyHash)) {
                    n8.q0_2.D(actionsKeyHash, $composer, actionsKeyHash, actionsSetKeyHash);
                }
                w0.d_2.Z(actionsMaterialized, h2.j_2.d(), $composer);
                String watchLabel = hb.k.m0(R.string.rk_regarder, $composer);
                i1.o_2 watchModifier = android.support.v4.media.session.a.O(base, 1.0F);
                $composer.W(-1775624104);
                // Both button lambdas test the same callback bits and are rebuilt only when they
                // equal 8388608 or the slot is the empty marker. They differ only in the number
                // handed to ActionLambda: 1 for the first button, 2 for the second.
                int callbackBits = dirtyAll & 0x1c00000;
                int watchChanged = callbackBits == 8388608 ? 1 : 0;
                Object watchValue = $composer.M();
                if (watchChanged != 0 || watchValue == empty) {
                    watchValue = new k8.ActionLambda(onNavigateToDetail, 1);
                    $composer.g0(watchValue);
                }
                v9.a onWatch = (v9.a) watchValue;
                $composer.s();
                ActionButton(watchLabel, true, watchModifier, onWatch, $composer, 48);
                c0.b_2.b(androidx.compose.foundation.layout.c_2.q(base, gap), $composer);
                String detailsLabel = hb.k.m0(R.string.rk_details, $composer);
                i1.o_2 detailsModifier = android.support.v4.media.session.a.O(base, 1.0F);
                $composer.W(-1775618312);
                int detailsChanged = callbackBits == 8388608 ? 1 : 0;
                Object detailsValue = $composer.M();
                if (detailsChanged != 0 || detailsValue == empty) {
                    detailsValue = new k8.ActionLambda(onNavigateToDetail, 2);
                    $composer.g0(detailsValue);
                }
                v9.a onDetails = (v9.a) detailsValue;
                $composer.s();
                ActionButton(detailsLabel, false, detailsModifier, onDetails, $composer, 48);
                $composer.r();
            }
            $composer.s();

            // Quick access grid
            String quickAccessLabel = hb.k.m0(R.string.rk_acces_rapide, $composer);
            long quickAccessColor = hb.m_2.H();
            long quickAccessSize = z1.c_2.A(18);
            v2.r_2 quickAccessWeight = q0.e_2.x();
            s2_2.b(quickAccessLabel, androidx.compose.foundation.layout.a.p(base, padding, 14, 0.0F, mediumGap, 4),
                    quickAccessColor, quickAccessSize, quickAccessWeight, null, 0L, null, 0L, 0, false, 0, 0, null,
                    $composer, 200112, 0, 131024);
            // Each shortcut is a triple of section id, label and icon. The ids run 0, 1, 2, 4, 5,
            // 6 with no 3, and the id, not the tile's position, is what reaches
            // IndexedActionLambda.
            List shortcuts = h9.m_2.c0(new g9.p_2[]{new g9.p_2(0, hb.k.m0(R.string.rk_tv_direct, $composer), q0.h_2.A()),
                    new g9.p_2(1, hb.k.m0(R.string.menu_movies, $composer), q0.b_2.m()),
                    new g9.p_2(2, hb.k.m0(R.string.menu_series, $composer), q0.k.s()),
                    new g9.p_2(4, hb.k.m0(R.string.menu_replay, $composer), q0.h_2.v()),
                    new g9.p_2(5, hb.k.m0(R.string.menu_radio, $composer), q0.d_2.Z()),
                    new g9.p_2(6, hb.k.m0(R.string.menu_favorites, $composer), q0.g_2.R())});
            int columnsPerRow;
            if (isWideScreen != 0) {
                columnsPerRow = 6;
            } else {
                columnsPerRow = 3;
            }
            i1.o_2 gridModifier = androidx.compose.foundation.layout.a.n(base, gap, 0.0F, 2);
            c0.y_2 gridPolicy = c0.w_2.a(c0.h_2.g(mediumGap), columnAlignment, $composer, 6);
            int gridKeyHash = w0.d_2.I($composer);
            w0.c1_2 gridLocals = $composer.z();
            i1.o_2 gridMaterialized = i1.a.c(gridModifier, $composer);
            h2.i_2 gridFactory = h2.j_2.a();
            if (!n8.q0_2.G($composer.y())) {
                w0.d_2.K();
                throw null;
            }
            $composer.a0();
            if ($composer.C()) {
                $composer.l(gridFactory);
            } else {
                $composer.j0();
            }
            w0.d_2.Z(gridPolicy, h2.j_2.c(), $composer);
            w0.d_2.Z(gridLocals, h2.j_2.e(), $composer);
            h2.h_2 gridSetKeyHash = h2.j_2.b();
            if ($composer.C() || !w9.k.a($composer.M(), gridKeyHash)) {
                n8.q0_2.D(gridKeyHash, $composer, gridKeyHash, gridSetKeyHash);
            }
            w0.d_2.Z(gridMaterialized, h2.j_2.d(), $composer);
            $composer.W(-1775583353);
            // rows comes from h9.q_2.j0 with columnsPerRow. Each row is its own node with
            // mediumGap spacing, and each tile takes weight 1.0 of it.
            ArrayList rows = h9.q_2.j0(shortcuts, columnsPerRow);
            int rowCount = rows.size();
            int rowIndex = 0;
            while (rowIndex < rowCount) {
                Object rowValue = rows.get(rowIndex);
                rowIndex++;
                List rowItems = (List) rowValue;
                i1.o_2 rowModifier = androidx.compose.foundation.layout.c_2.g(base);
                c0.m1_2 rowPolicy = c0.k1_2.b(c0.h_2.g(mediumGap), rowAlignment, $composer, 6);
                int rowKeyHash = w0.d_2.I($composer);
                w0.c1_2 rowLocals = $composer.z();
                i1.o_2 rowMaterialized = i1.a.c(rowModifier, $composer);
                h2.i_2 rowFactory = h2.j_2.a();
                if (!n8.q0_2.G($composer.y())) {
                    w0.d_2.K();
                    throw null;
                }
                $composer.a0();
                if ($composer.C()) {
                    $composer.l(rowFactory);
                } else {
                    $composer.j0();
                }
                h2.h_2 rowSetKeyHash = n8.q0_2.n($composer, rowPolicy, $composer, rowLocals);
                if ($composer.C() || !w9.k.a($composer.M(), rowKeyHash)) {
                    n8.q0_2.D(rowKeyHash, $composer, rowKeyHash, rowSetKeyHash);
                }
                w0.d_2.Z(rowMaterialized, h2.j_2.d(), $composer);
                $composer.W(-706775965);
                for (g9.p_2 shortcut : (List<g9.p_2>) rowItems) {
                    // Shortcut fields are read as d, e and f, cast to Number, String and v1.e_2. A
                    // triple built with other types would fail at these casts.
                    int sectionId = ((Number) shortcut.d).intValue();
                    String shortcutLabel = (String) shortcut.e;
                    v1.e_2 shortcutIcon = (v1.e_2) shortcut.f;
                    i1.o_2 tileBackground = androidx.compose.foundation.a.c(z1.c_2.n(androidx.compose.foundation.layout.c_2.h(android.support.v4.media.session.a.O(base,
                            1.0F), 84), i0.e_2.b(gap)), p1.n0_2.d(3507492133L));
                    i1.o_2 tileBorder = q0.h_2.m(tileBackground, 1, p1.v_2.c(hb.m_2.H(), 0.12F), i0.e_2.b(gap));
                    $composer.W(209182267);
                    // A tile's lambda is rebuilt when the section id check reports a change, when
                    // the callback bits equal 8388608, or when the slot holds the empty marker.
                    // The last argument 1 separates tile clicks from header clicks, which pass 0.
                    boolean callbackChanged = (dirtyAll & 0x1c00000) == 8388608;
                    boolean tileChanged = $composer.d(sectionId) | callbackChanged;
                    Object tileValue = $composer.M();
                    if (tileChanged || tileValue == empty) {
                        tileValue = new IndexedActionLambda(onNavigateToDetail, sectionId, 1);
                        $composer.g0(tileValue);
                    }
                    v9.a onTileClick = (v9.a) tileValue;
                    $composer.s();
                    i1.o_2 tileModifier = androidx.compose.foundation.a.e(7, tileBorder, null, onTileClick, false);
                    i1.e_2 centerHorizontally = i1.b_2.q;
                    c0.y_2 tilePolicy = c0.w_2.a(c0.h_2.e, centerHorizontally, $composer, 54);
                    int tileKeyHash = w0.d_2.I($composer);
                    w0.c1_2 tileLocals = $composer.z();
                    i1.o_2 tileMaterialized = i1.a.c(tileModifier, $composer);
                    h2.i_2 tileFactory = h2.j_2.a();
                    if (!n8.q0_2.G($composer.y())) {
                        w0.d_2.K();
                        throw null;
                    }
                    $composer.a0();
                    if ($composer.C()) {
                        $composer.l(tileFactory);
                    } else {
                        $composer.j0();
                    }
                    w0.d_2.Z(tilePolicy, h2.j_2.c(), $composer);
                    w0.d_2.Z(tileLocals, h2.j_2.e(), $composer);
                    h2.h_2 tileSetKeyHash = h2.j_2.b();
                    if ($composer.C() || !w9.k.a($composer.M(), tileKeyHash)) {
                        n8.q0_2.D(tileKeyHash, $composer, tileKeyHash, tileSetKeyHash);
                    }
                    w0.d_2.Z(tileMaterialized, h2.j_2.d(), $composer);
                    long tileIconTint = hb.m_2.H();
                    t0.c0_2.b(shortcutIcon, null, androidx.compose.foundation.layout.c_2.n(base, 26), tileIconTint,
                            $composer, 3504, 0);
                    long tileTextColor = hb.m_2.H();
                    long tileTextSize = z1.c_2.A(13);
                    v2.r_2 tileTextWeight = q0.e_2.A();
                    s2_2.b(shortcutLabel, androidx.compose.foundation.layout.a.p(base, tinyGap, smallGap, tinyGap, 0.0F, 8),
                            tileTextColor, tileTextSize, tileTextWeight, null, 0L, null, 0L, 2, false, 1, 0, null,
                            $composer, 200064, 3120, 120784);
                    $composer.r();
                }
                $composer.s();
                $composer.W(-706747242);
                // Fill the last row with spacers so tiles keep the same width
                int missing = columnsPerRow - rowItems.size();
                // Each missing tile becomes a weight 1.0 spacer, so a short row keeps the same
                // tile width as a full one. With six shortcuts and 3 columns every row holds 3 and
                // missing is 0. A row of 2 under 3 columns would get one spacer. A row with more
                // items than columns makes missing negative and adds no spacer.
                for (int spacerIndex = 0; spacerIndex < missing; spacerIndex++) {
                    c0.b_2.b(android.support.v4.media.session.a.O(base, 1.0F), $composer);
                }
                $composer.s();
                $composer.r();
            }
            $composer.s();
            $composer.r();

            // Footer: subscription dates and playlist
            $composer.W(172194709);
            // The "d MMMM yyyy" formatter is built once per locale and stored in the slot. A
            // changed default locale or the empty marker creates a new one, so month names follow
            // Locale.getDefault().
            boolean localeChanged = $composer.f(locale);
            Object formatValue = $composer.M();
            if (localeChanged || formatValue == empty) {
                formatValue = new SimpleDateFormat("d MMMM yyyy", locale);
                $composer.g0(formatValue);
            }
            DateFormat format = (SimpleDateFormat) formatValue;
            $composer.s();
            i1.o_2 footerModifier = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.c_2.g(base),
                    padding, 20, padding, 24);
            c0.y_2 footerPolicy = c0.w_2.a(c0.h_2.c, columnAlignment, $composer, 0);
            int footerKeyHash = w0.d_2.I($composer);
            w0.c1_2 footerLocals = $composer.z();
            i1.o_2 footerMaterialized = i1.a.c(footerModifier, $composer);
            h2.i_2 footerFactory = h2.j_2.a();
            if (!n8.q0_2.G($composer.y())) {
                w0.d_2.K();
                throw null;
            }
            $composer.a0();
            if ($composer.C()) {
                $composer.l(footerFactory);
            } else {
                $composer.j0();
            }
            w0.d_2.Z(footerPolicy, h2.j_2.c(), $composer);
            w0.d_2.Z(footerLocals, h2.j_2.e(), $composer);
            h2.h_2 footerSetKeyHash = h2.j_2.b();
            if ($composer.C() || !w9.k.a($composer.M(), footerKeyHash)) {
                n8.q0_2.D(footerKeyHash, $composer, footerKeyHash, footerSetKeyHash);
            }
            w0.d_2.Z(footerMaterialized, h2.j_2.d(), $composer);
            $composer.W(-1775538777);
            String separator;
            // The start line is drawn only when startTime > 0, so zero or negative values hide it.
            // separator is " : " on both branches and is reused by the playlist label.
            if (startTime > 0L) {
                c0.m1_2 startRowPolicy = c0.k1_2.b(c0.h_2.a, rowAlignment, $composer, 0);
                int startRowKeyHash = w0.d_2.I($composer);
                w0.c1_2 startRowLocals = $composer.z();
                i1.o_2 startRowMaterialized = i1.a.c(base, $composer);
                h2.i_2 startRowFactory = h2.j_2.a();
                if (!n8.q0_2.G($composer.y())) {
                    w0.d_2.K();
                    throw null;
                }
                $composer.a0();
                if ($composer.C()) {
                    $composer.l(startRowFactory);
                } else {
                    $composer.j0();
                }
                h2.h_2 startRowSetKeyHash = n8.q0_2.n($composer, startRowPolicy, $composer, startRowLocals);
                if ($composer.C() || !w9.k.a($composer.M(), startRowKeyHash)) {
                    n8.q0_2.D(startRowKeyHash, $composer, startRowKeyHash, startRowSetKeyHash);
                }
                w0.d_2.Z(startRowMaterialized, h2.j_2.d(), $composer);
                String appLabel = h2.x_2.o(hb.k.m0(R.string.rk_app_rsktv, $composer), " : ");
                long appLabelColor = p1.n0_2.d(4290297814L);
                long appLabelSize = z1.c_2.A(14);
                separator = " : ";
                s2_2.b(appLabel, null, appLabelColor, appLabelSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        $composer, 3456, 0, 131058);
                // new Date(long) takes milliseconds since the epoch, so startTime must already be
                // in milliseconds; seconds would show a date in early 1970.
                String startDate = format.format(new Date(startTime));
                long startDateColor = hb.m_2.H();
                long startDateSize = z1.c_2.A(14);
                s2_2.b(startDate, null, startDateColor, startDateSize, q0.e_2.A(), null, 0L, null, 0L, 0, false, 0, 0,
                        null, $composer, 200064, 0, 131026);
                $composer.r();
            } else {
                separator = " : ";
            }
            $composer.s();
            $composer.W(-1775529646);
            // The playlist row appears only when playlistName fails the W0 check. The end date
            // sits inside this row, so an end date without a playlist name is never shown.
            if (!ea.n_2.W0(playlistName)) {
                i1.o_2 playlistRowModifier = androidx.compose.foundation.layout.a.p(base, 0.0F, tinyGap, 0.0F, 0.0F, 13);
                c0.m1_2 playlistRowPolicy = c0.k1_2.b(c0.h_2.a, rowAlignment, $composer, 0);
                int playlistRowKeyHash = w0.d_2.I($composer);
                w0.c1_2 playlistRowLocals = $composer.z();
                i1.o_2 playlistRowMaterialized = i1.a.c(playlistRowModifier, $composer);
                h2.i_2 playlistRowFactory = h2.j_2.a();
                if (!n8.q0_2.G($composer.y())) {
                    w0.d_2.K();
                    throw null;
                }
                $composer.a0();
                if ($composer.C()) {
                    $composer.l(playlistRowFactory);
                } else {
                    $composer.j0();
                }
                h2.h_2 playlistRowSetKeyHash = n8.q0_2.n($composer, playlistRowPolicy, $composer, playlistRowLocals);
                if ($composer.C() || !w9.k.a($composer.M(), playlistRowKeyHash)) {
                    n8.q0_2.D(playlistRowKeyHash, $composer, playlistRowKeyHash, playlistRowSetKeyHash);
                }
                w0.d_2.Z(playlistRowMaterialized, h2.j_2.d(), $composer);
                // With a name "Home" and endTime > 0, the label ends in "« Home » : " followed by
                // the formatted end date. With endTime 0 or less, the trailing separator is
                // dropped and no date follows.
                String playlistLabel = hb.k.m0(R.string.rk_playlist, $composer) + " \u00ab " + playlistName + " \u00bb"
                        + (endTime <= 0L ? "" : separator);
                long playlistColor = p1.n0_2.d(4290297814L);
                long playlistSize = z1.c_2.A(14);
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                }
                // The label takes weight 1.0 of the row and is limited to one line, leaving the
                // end date its own width on the right.
                s2_2.b(playlistLabel, new LayoutWeightElement(1.0F, false), playlistColor, playlistSize, null, null, 0L,
                        null, 0L, 2, false, 1, 0, null, $composer, 3456, 3120, 120816);
                $composer.W(-383561253);
                if (endTime > 0L) {
                    String endDate = format.format(new Date(endTime));
                    long endDateColor = hb.m_2.H();
                    long endDateSize = z1.c_2.A(14);
                    s2_2.b(endDate, null, endDateColor, endDateSize, q0.e_2.A(), null, 0L, null, 0L, 0, false, 0, 0,
                            null, $composer, 200064, 0, 131026);
                }
                $composer.s();
                $composer.r();
            }
            $composer.s();
            $composer.W(-1775513546);
            // The site line is drawn on every build, whatever the dates and playlist name. Its
            // color is hb.m_2.H() at 0.7.
            long websiteColor = p1.v_2.c(hb.m_2.H(), 0.7F);
            long websiteSize = z1.c_2.A(13);
            s2_2.b("streambox.example", androidx.compose.foundation.layout.a.p(base, 0.0F, mediumGap, 0.0F, 0.0F, 13),
                    websiteColor, websiteSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 3510, 0,
                    131056);
            $composer.s();
            $composer.r();
            $composer.r();
        } else {
            // This branch runs only when the check above matched the skip pattern. None of the
            // layout is emitted on this pass.
            $composer.Q();
        }
        // When u() returns a scope, a StreamDetailsRecomposeLambda gets every argument and the
        // caller's original $changed, not dirtyAll. When u() returns null, nothing is registered.
        w0.g1_2 scope = $composer.u();
        if (scope != null) {
            scope.f(new StreamDetailsRecomposeLambda(item, logoUrl, audio, quality, startTime, endTime, playlistName,
                    onNavigateToDetail, $changed));
        }
    }
}
