package app.player.ui5;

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

import app.login.TransferAction;
import app.player.ui.SemanticsLambda;
import app.player.ui4.TitleParser;
import t0.s2_2;

/**
 * Only static members are shown, and being abstract the class cannot be instantiated. It serves as
 * a holder for shared colors, sizes and the StreamDetails composable.
 */
public abstract class AppScreens {

    public static final long ColorBorder = p1.o0.d(4279507501L);
    public static final long placeholderColor = p1.o0.d(4288323766L);
    public static final v2.l_2 HomeFontFamily;
    public static final long highlightColor;
    public static final long HomeCardSpacing;
    public static final float iconButtonSize;

    /**
     * Renders the stream detail screen from top to bottom: header with menu buttons, date header,
     * banner, watch/details buttons, quick-access grid, then a footer with dates and playlist. A
     * null stream yields a null title, and every title-dependent part switches to its loading
     * form. Menu buttons, shortcut tiles and both banner buttons all report through onAction.
     */
    public static final void StreamDetails(final Stream stream, final String imageUrl, final String primaryInfo,
            final String secondaryInfo, final long addedDate, final long playlistDate, final String playlistName,
            final u9.e_2 onAction, w0.o_2 composer, final int changed) {
        i1.f_2 rowAlignment = i1.b_2.m;
        i1.e_2 columnAlignment = i1.b_2.p;
        composer.Y(-2122818724);
        // Each argument gets its own 3-bit slot, starting above bit 0. The larger value of each
        // pair (4, 32, 256 … 8388608) records a true check and the smaller (2, 16, 128 … 4194304)
        // a false one. onAction sits in bits 22-24, which is why its later tests mask with
        // 0x1c00000 and compare to 8388608.
        int dirty = changed | (composer.h(stream) ? 4 : 2) | (composer.f(imageUrl) ? 32 : 16)
                | (composer.f(primaryInfo) ? 256 : 128) | (composer.f(secondaryInfo) ? 2048 : 1024)
                | (composer.e(addedDate) ? 16384 : 8192) | (composer.e(playlistDate) ? 131072 : 65536)
                | (composer.f(playlistName) ? 1048576 : 524288) | (composer.h(onAction) ? 8388608 : 4194304);
        // 4793490 is the sum of every smaller slot value
        // (2+16+128+1024+8192+65536+524288+4194304), and the mask adds bit 0. The body is skipped
        // only when all eight slots hold their smaller value, bit 0 of changed is clear, and D()
        // is true. A new parameter needs its own slot added to both constants.
        if ((4793491 & dirty) != 4793490 || !composer.D()) {
            boolean isLargeScreen;
            // 600 dp is the only breakpoint. It switches the banner value from 1.5 to 2.4 and the
            // quick-access grid from 3 to 6 columns.
            if (((Configuration) composer.k(AndroidCompositionLocals_androidKt.c())).screenWidthDp >= 600) {
                isLargeScreen = true;
            } else {
                isLargeScreen = false;
            }
            Locale defaultLocale = Locale.getDefault();
            String title;
            if (stream != null) {
                // title stays null only when stream is null. Null drives the loading state:
                // placeholder text and color, a fixed 32 size, no info line and no action buttons.
                title = TitleParser.parse(Cleaner.clean(stream.getName())).title;
            } else {
                title = null;
            }
            // A blank image URL falls back to the stream's logo
            String backdropUrl;
            if (da.n_2.q0(imageUrl)) {
                String logo;
                if (stream != null) {
                    logo = stream.getLogo();
                } else {
                    logo = null;
                }
                // A missing logo becomes an empty string rather than null, so the blank test
                // before drawing the backdrop handles both cases.
                backdropUrl = logo == null ? "" : logo;
            } else {
                backdropUrl = imageUrl;
            }
            i1.l_2 modifier = i1.l_2.b;
            i1.o_2 fillMaxSize = androidx.compose.foundation.layout.c_2.e(modifier);
            long background = HomeCardSpacing;
            i1.o_2 rootModifier = q0.j_2.k0(androidx.compose.foundation.a_2.c(fillMaxSize, background),
                    q0.j_2.h0(composer));
            c0.y_2 rootPolicy = c0.w_2.a(c0.h_2.c, columnAlignment, composer, 0);
            int rootHash = w0.d_2.I(composer);
            w0.c1_2 rootScope = composer.z();
            i1.o_2 rootMaterialized = i1.a_2.c(rootModifier, composer);
            h2.i_2 rootFactory = h2.j_2.a();
            // throw null raises a NullPointerException, so a false result here aborts composition
            // instead of creating the node. The same guard precedes every layout node below.
            if (!g8.p_2.w(composer.y())) {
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
            w0.d_2.Z(rootScope, h2.j_2.e(), composer);
            h2.h_2 rootHashSetter = h2.j_2.b();
            if (composer.C() || !v9.j_2.a(composer.M(), rootHash)) {
                n0.v_2.C(rootHash, composer, rootHash, rootHashSetter);
            }
            w0.d_2.Z(rootMaterialized, h2.j_2.d(), composer);

            // Header row: logo, spacer and menu buttons
            i1.o_2 headerWidth = androidx.compose.foundation.layout.c_2.g(modifier);
            // These values are in dp and are reused further down: mediumSpacing for the grid
            // padding and tile corners, topSpacing for the tile label's top padding.
            float mediumSpacing = 12;
            float smallSpacing;
            float topSpacing = smallSpacing = 6;
            i1.o_2 headerModifier = androidx.compose.foundation.layout.a_2.p(headerWidth, mediumSpacing, topSpacing,
                    smallSpacing, 0.0F, 8);
            i1.f_2 headerAlignment = i1.b_2.n;
            c0.m1_2 headerPolicy = c0.k1_2.b(c0.h_2.a, headerAlignment, composer, 48);
            int headerHash = w0.d_2.I(composer);
            w0.c1_2 headerScope = composer.z();
            i1.o_2 headerMaterialized = i1.a_2.c(headerModifier, composer);
            h2.i_2 headerFactory = h2.j_2.a();
            if (!g8.p_2.w(composer.y())) {
                w0.d_2.K();
                throw null;
            }
            composer.a0();
            if (composer.C()) {
                composer.l(headerFactory);
            } else {
                composer.j0();
            }
            h2.h_2 headerHashSetter = g8.p_2.j(composer, headerPolicy, composer, headerScope);
            if (composer.C() || !v9.j_2.a(composer.M(), headerHash)) {
                n0.v_2.C(headerHash, composer, headerHash, headerHashSetter);
            }
            w0.d_2.Z(headerMaterialized, h2.j_2.d(), composer);
            q0.i_2.a(gb.d_2.R(R.drawable.rsk_logo_full, composer), "Vidora",
                    androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.q(modifier, 72), 60),
                    null, null, 0.0F, composer, 432, 120);
            c0.b_2.b(android.support.v4.media.session.a_2.O(modifier, 1.0F), composer);
            // Position in this list is the index handed to ItemSelectAction (search 0, account 1,
            // settings 2, exit 3). Reordering entries changes what onAction receives.
            Iterable menuItems = g9.m_2.X(new f9.k[]{
                    n5.h0_2.d0(q0.j_2.a0(), k6.g_2.N(R.string.menu_search, composer)),
                    n5.h0_2.d0(q0.f_2.r(), k6.g_2.N(R.string.settings_mon_compte, composer)),
                    n5.h0_2.d0(q0.k.p(), k6.g_2.N(R.string.rk_reglages, composer)),
                    n5.h0_2.d0(q0.h_2.u(), k6.g_2.N(R.string.exit_title, composer))});
            // Every W(key) is closed by the s() at the same depth, here the one after the loop.
            // Adding or removing one without its partner unbalances the groups.
            composer.W(-1775882986);
            Iterator iterator = menuItems.iterator();
            int index = 0;
            w0.n0_2 empty;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // empty is compared with what M() returns. Matching it means nothing has been
                // stored yet, so the first pass always builds each lambda.
                empty = w0.l_2.a;
                if (!hasNext) {
                    break;
                }
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index can only be negative after int overflow. That ends the loop rather than
                // passing a wrapped index to onAction.
                if (index < 0) {
                    g9.m_2.b0();
                    throw null;
                }
                f9.k menuItem = (f9.k) next;
                v1.e_2 icon = (v1.e_2) menuItem.d;
                String label = (String) menuItem.e;
                i1.o_2 buttonShape = a.a_2.k(androidx.compose.foundation.layout.c_2.n(modifier, iconButtonSize),
                        i0.e_2.d());
                composer.W(-383920713);
                // The non-short-circuit | keeps d(index) running even when onAction's slot already
                // reads as changed. This way the calls made on the composer are identical on every
                // pass.
                boolean clickChanged = (dirty & 0x1c00000) == 8388608 | composer.d(index);
                Object clickAction = composer.M();
                // The click lambda is rebuilt only when onAction or index changed, or nothing is
                // stored yet. Otherwise the stored instance is reused with the index it was built
                // with.
                if (clickChanged || clickAction == empty) {
                    clickAction = new ItemSelectAction(onAction, index, 0);
                    composer.g0(clickAction);
                }
                u9.a_2 onClick = (u9.a_2) clickAction;
                composer.s();
                i1.o_2 clickableModifier = androidx.compose.foundation.a_2.e(5, buttonShape, label, onClick, false);
                composer.W(-383918855);
                boolean labelChanged = composer.f(label);
                Object semanticsAction = composer.M();
                if (labelChanged || semanticsAction == empty) {
                    semanticsAction = new SemanticsLambda(label, 4);
                    composer.g0(semanticsAction);
                }
                u9.c_2 semantics = (u9.c_2) semanticsAction;
                composer.s();
                i1.o_2 buttonModifier = o2.k.b(clickableModifier, semantics);
                i1.g_2 center = i1.b_2.h;
                f2.i0_2 buttonPolicy = c0.o_2.e(center, false);
                int buttonHash = w0.d_2.I(composer);
                w0.c1_2 buttonScope = composer.z();
                i1.o_2 buttonMaterialized = i1.a_2.c(buttonModifier, composer);
                h2.i_2 buttonFactory = h2.j_2.a();
                if (!g8.p_2.w(composer.y())) {
                    w0.d_2.K();
                    throw null;
                }
                composer.a0();
                if (composer.C()) {
                    composer.l(buttonFactory);
                } else {
                    composer.j0();
                }
                h2.h_2 buttonHashSetter = n0.v_2.n(composer, buttonPolicy, composer, buttonScope);
                if (composer.C() || !v9.j_2.a(composer.M(), buttonHash)) {
                    n0.v_2.C(buttonHash, composer, buttonHash, buttonHashSetter);
                }
                w0.d_2.Z(buttonMaterialized, h2.j_2.d(), composer);
                i1.o_2 circleModifier = androidx.compose.foundation.a_2.c(a.a_2.k(
                        androidx.compose.foundation.layout.c_2.n(modifier, 40), i0.e_2.d()), p1.o0.d(3944423734L));
                f2.i0_2 circlePolicy = c0.o_2.e(center, false);
                int circleHash = w0.d_2.I(composer);
                w0.c1_2 circleScope = composer.z();
                i1.o_2 circleMaterialized = i1.a_2.c(circleModifier, composer);
                h2.i_2 circleFactory = h2.j_2.a();
                if (!g8.p_2.w(composer.y())) {
                    w0.d_2.K();
                    throw null;
                }
                composer.a0();
                if (composer.C()) {
                    composer.l(circleFactory);
                } else {
                    composer.j0();
                }
                h2.h_2 circleHashSetter = n0.v_2.n(composer, circlePolicy, composer, circleScope);
                if (composer.C() || !v9.j_2.a(composer.M(), circleHash)) {
                    n0.v_2.C(circleHash, composer, circleHash, circleHashSetter);
                }
                w0.d_2.Z(circleMaterialized, h2.j_2.d(), composer);
                long iconTint = lb.b_2.E();
                t0.c0_2.b(icon, null, androidx.compose.foundation.layout.c_2.n(modifier, 20), iconTint, composer, 3504, 0);
                // The first r() closes the 40 dp circle and the second closes the iconButtonSize
                // box, in reverse order of opening.
                composer.r();
                composer.r();
                index = nextIndex;
            }
            composer.s();
            composer.r();

            float largeSpacing = 16;
            showDateHeader(androidx.compose.foundation.layout.a_2.p(modifier, largeSpacing, 2, 0.0F, 0.0F, 12), composer, 6);

            // Featured banner with backdrop image and gradient
            i1.o_2 bannerModifier = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.a_2.p(
                    androidx.compose.foundation.layout.c_2.g(modifier), 0.0F, mediumSpacing, 0.0F, 0.0F, 13),
                    isLargeScreen ? 2.4F : 1.5F);
            f2.i0_2 bannerPolicy = c0.o_2.e(i1.b_2.d, false);
            int bannerHash = w0.d_2.I(composer);
            w0.c1_2 bannerScope = composer.z();
            i1.o_2 bannerMaterialized = i1.a_2.c(bannerModifier, composer);
            h2.i_2 bannerFactory = h2.j_2.a();
            if (!g8.p_2.w(composer.y())) {
                w0.d_2.K();
                throw null;
            }
            composer.a0();
            if (composer.C()) {
                composer.l(bannerFactory);
            } else {
                composer.j0();
            }
            h2.h_2 bannerHashSetter = n0.v_2.n(composer, bannerPolicy, composer, bannerScope);
            if (composer.C() || !v9.j_2.a(composer.M(), bannerHash)) {
                n0.v_2.C(bannerHash, composer, bannerHash, bannerHashSetter);
            }
            w0.d_2.Z(bannerMaterialized, h2.j_2.d(), composer);
            composer.W(-1775854257);
            // The image is skipped for a blank URL, but the gradient below is still drawn. With no
            // stream and no URL, the banner shows only the gradient over the background.
            if (!da.n_2.q0(backdropUrl)) {
                b6.l_2.a(backdropUrl, null, androidx.compose.foundation.layout.c_2.e(modifier), f2.j_2.a, 0.0F,
                        composer, 1573296, 1976);
            }
            composer.s();
            i1.o_2 gradientSize = androidx.compose.foundation.layout.c_2.e(modifier);
            Float gradientStart = 0.0F;
            // Three stops at 0, 0.45 and 1.0. The last is HomeCardSpacing itself, the same value
            // the root column is drawn with, so the banner's bottom edge matches the page.
            c0.o_2.a(androidx.compose.foundation.a_2.a(gradientSize,
                    lb.b_2.P(new f9.k[]{n5.h0_2.d0(gradientStart, p1.v_2.a(lb.b_2.D())),
                            n5.h0_2.d0(0.45F, p1.v_2.a(p1.v_2.c(background, 0.25F))),
                            n5.h0_2.d0(1.0F, p1.v_2.a(background))}), null, 6), composer, 6);
            i1.g_2 bannerTextAlignment = i1.b_2.j;
            i1.o_2 alignedModifier = androidx.compose.foundation.layout.b_2.a.a(modifier, bannerTextAlignment);
            float itemSpacing = 10;
            i1.o_2 bannerTextModifier = androidx.compose.foundation.layout.a_2.m(alignedModifier, largeSpacing, itemSpacing);
            c0.y_2 bannerTextPolicy = c0.w_2.a(c0.h_2.c, columnAlignment, composer, 0);
            int bannerTextHash = w0.d_2.I(composer);
            w0.c1_2 bannerTextScope = composer.z();
            i1.o_2 bannerTextMaterialized = i1.a_2.c(bannerTextModifier, composer);
            h2.i_2 bannerTextFactory = h2.j_2.a();
            if (!g8.p_2.w(composer.y())) {
                w0.d_2.K();
                throw null;
            }
            composer.a0();
            if (composer.C()) {
                composer.l(bannerTextFactory);
            } else {
                composer.j0();
            }
            w0.d_2.Z(bannerTextPolicy, h2.j_2.c(), composer);
            w0.d_2.Z(bannerTextScope, h2.j_2.e(), composer);
            h2.h_2 bannerTextHashSetter = h2.j_2.b();
            if (composer.C() || !v9.j_2.a(composer.M(), bannerTextHash)) {
                n0.v_2.C(bannerTextHash, composer, bannerTextHash, bannerTextHashSetter);
            }
            w0.d_2.Z(bannerTextMaterialized, h2.j_2.d(), composer);
            String featured = k6.g_2.N(R.string.rk_a_la_une, composer);
            // Uppercased with the same default locale that the date format uses.
            String uppercase = featured.toUpperCase(defaultLocale);
            long featuredColor = lb.b_2.E();
            long featuredSize = gb.d_2.I(12);
            s2_2.b(uppercase, null, featuredColor, featuredSize, q0.c_2.r(), null, gb.d_2.I(3), null, 0L, 0, false, 0,
                    0, null, composer, 12782976, 0, 130898);
            composer.W(-383877683);
            // While the title is missing, the loading string takes its place with placeholderColor
            // and font v2.i_2.d.
            String titleText = title == null ? k6.g_2.N(R.string.player_loading, composer) : title;
            composer.s();
            long titleColor = title != null ? highlightColor : placeholderColor;
            v2.i_2 titleFont = title != null ? HomeFontFamily : v2.i_2.d;
            // Titles longer than 22 characters drop from 32 to 26 with line height 30 instead of
            // 36. For example, a 23-character title gets 26/30 and a 22-character one keeps 32/36.
            // A null title counts as length 0.
            long titleSize = (title != null ? title.length() : 0) > 22 ? gb.d_2.I(26) : gb.d_2.I(32);
            long titleLineHeight = gb.d_2.I((title != null ? title.length() : 0) > 22 ? 30 : 36);
            float tinySpacing = 4;
            s2_2.b(titleText, androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, tinySpacing, 0.0F, 0.0F, 13),
                    titleColor, titleSize, null, titleFont, 0L, null, titleLineHeight, 2, false, 2, 0, null, composer,
                    48, 3120, 119728);
            composer.W(-383863239);
            if (title != null) {
                Iterable infoParts = g9.m_2.X(new String[]{k6.g_2.N(R.string.rk_film, composer), primaryInfo,
                        secondaryInfo});
                ArrayList nonBlankParts = new ArrayList<>();
                for (Object part : infoParts) {
                    if (!da.n_2.q0((String) part)) {
                        nonBlankParts.add(part);
                    }
                }
                // Blank parts are dropped before joining, so no doubled separators appear. If
                // primaryInfo is "2019" and secondaryInfo is blank, the line reads the film label,
                // "  •  ", then "2019".
                String infoLine = g9.q_2.r0(nonBlankParts, "  \u2022  ", null, null, null, 62);
                long infoColor = p1.o0.d(4293520630L);
                long infoSize = gb.d_2.I(14);
                s2_2.b(infoLine, androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, tinySpacing, 0.0F, 0.0F, 13),
                        infoColor, infoSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3504, 0, 131056);
            }
            composer.s();
            composer.r();
            composer.r();

            // Watch and details buttons, shown once the title is known
            composer.W(171929063);
            if (title != null) {
                i1.o_2 buttonsModifier = androidx.compose.foundation.layout.a_2.m(
                        androidx.compose.foundation.layout.c_2.g(modifier), largeSpacing, 8);
                c0.m1_2 buttonsPolicy = c0.k1_2.b(c0.h_2.a, rowAlignment, composer, 0);
                int buttonsHash = w0.d_2.I(composer);
                w0.c1_2 buttonsScope = composer.z();
                i1.o_2 buttonsMaterialized = i1.a_2.c(buttonsModifier, composer);
                h2.i_2 buttonsFactory = h2.j_2.a();
                if (!g8.p_2.w(composer.y())) {
                    w0.d_2.K();
                    throw null;
                }
                composer.a0();
                if (composer.C()) {
                    composer.l(buttonsFactory);
                } else {
                    composer.j0();
                }
                h2.h_2 buttonsHashSetter = g8.p_2.j(composer, buttonsPolicy, composer, buttonsScope);
                if (composer.C() || !v9.j_2.a(composer.M(), buttonsHash)) {
                    n0.v_2.C(buttonsHash, composer, buttonsHash, buttonsHashSetter);
                }
                w0.d_2.Z(buttonsMaterialized, h2.j_2.d(), composer);
                String watchLabel = k6.g_2.N(R.string.rk_regarder, composer);
                i1.o_2 watchModifier = android.support.v4.media.session.a_2.O(modifier, 1.0F);
                composer.W(-1775803976);
                // actionBits is read once and shared by both buttons. Each lambda is rebuilt only
                // when onAction's slot reads 8388608. TransferAction gets 1 for watch and 2 for
                // details.
                int actionBits = dirty & 0x1c00000;
                boolean watchChanged = actionBits == 8388608;
                Object watchAction = composer.M();
                if (watchChanged || watchAction == empty) {
                    watchAction = new TransferAction(onAction, 1);
                    composer.g0(watchAction);
                }
                u9.a_2 onWatch = (u9.a_2) watchAction;
                composer.s();
                // true marks watch as the primary action and details passes false; both share the
                // same weight so they split the row evenly.
                actionRow(watchLabel, true, watchModifier, onWatch, composer, 48);
                c0.b_2.b(androidx.compose.foundation.layout.c_2.q(modifier, mediumSpacing), composer);
                String detailsLabel = k6.g_2.N(R.string.rk_details, composer);
                i1.o_2 detailsModifier = android.support.v4.media.session.a_2.O(modifier, 1.0F);
                composer.W(-1775798184);
                boolean detailsChanged = actionBits == 8388608;
                Object detailsAction = composer.M();
                if (detailsChanged || detailsAction == empty) {
                    detailsAction = new TransferAction(onAction, 2);
                    composer.g0(detailsAction);
                }
                u9.a_2 onDetails = (u9.a_2) detailsAction;
                composer.s();
                actionRow(detailsLabel, false, detailsModifier, onDetails, composer, 48);
                composer.r();
            }
            composer.s();

            // Quick access grid
            String quickAccess = k6.g_2.N(R.string.rk_acces_rapide, composer);
            long quickAccessColor = lb.b_2.E();
            long quickAccessSize = gb.d_2.I(18);
            v2.r_2 quickAccessWeight = q0.c_2.p();
            s2_2.b(quickAccess, androidx.compose.foundation.layout.a_2.p(modifier, largeSpacing, 14, 0.0F, itemSpacing, 4),
                    quickAccessColor, quickAccessSize, quickAccessWeight, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 200112, 0, 131024);
            // The first value of each entry is the destination handed to ItemSelectAction with
            // kind 1, not its list position. The ids run 0, 1, 2, 4, 5, 6, so deriving them from
            // the index would shift the last three.
            List shortcuts = g9.m_2.X(new f9.q_2[]{
                    new f9.q_2(0, k6.g_2.N(R.string.rk_tv_direct, composer), q0.b_2.A0()),
                    new f9.q_2(1, k6.g_2.N(R.string.menu_movies, composer), q0.g_2.j()),
                    new f9.q_2(2, k6.g_2.N(R.string.menu_series, composer), q0.e_2.u()),
                    new f9.q_2(4, k6.g_2.N(R.string.menu_replay, composer), q0.b_2.y0()),
                    new f9.q_2(5, k6.g_2.N(R.string.menu_radio, composer), q0.i_2.l()),
                    new f9.q_2(6, k6.g_2.N(R.string.menu_favorites, composer), q0.a_2.S())});
            int columns;
            if (isLargeScreen) {
                columns = 6;
            } else {
                columns = 3;
            }
            i1.o_2 gridModifier = androidx.compose.foundation.layout.a_2.n(modifier, mediumSpacing, 0.0F, 2);
            c0.y_2 gridPolicy = c0.w_2.a(c0.h_2.g(itemSpacing), columnAlignment, composer, 6);
            int gridHash = w0.d_2.I(composer);
            w0.c1_2 gridScope = composer.z();
            i1.o_2 gridMaterialized = i1.a_2.c(gridModifier, composer);
            h2.i_2 gridFactory = h2.j_2.a();
            if (!g8.p_2.w(composer.y())) {
                w0.d_2.K();
                throw null;
            }
            composer.a0();
            if (composer.C()) {
                composer.l(gridFactory);
            } else {
                composer.j0();
            }
            w0.d_2.Z(gridPolicy, h2.j_2.c(), composer);
            w0.d_2.Z(gridScope, h2.j_2.e(), composer);
            h2.h_2 gridHashSetter = h2.j_2.b();
            if (composer.C() || !v9.j_2.a(composer.M(), gridHash)) {
                n0.v_2.C(gridHash, composer, gridHash, gridHashSetter);
            }
            w0.d_2.Z(gridMaterialized, h2.j_2.d(), composer);
            composer.W(-1775763225);
            // With the six shortcuts, 3 columns give two full rows and 6 columns give one, so no
            // filler is needed in either layout today.
            ArrayList rows = g9.q_2.e0(shortcuts, columns);
            int rowCount = rows.size();
            int rowIndex = 0;
            while (rowIndex < rowCount) {
                Object rowObject = rows.get(rowIndex);
                rowIndex++;
                List rowItems = (List) rowObject;
                i1.o_2 rowModifier = androidx.compose.foundation.layout.c_2.g(modifier);
                c0.m1_2 rowPolicy = c0.k1_2.b(c0.h_2.g(itemSpacing), rowAlignment, composer, 6);
                int rowHash = w0.d_2.I(composer);
                w0.c1_2 rowScope = composer.z();
                i1.o_2 rowMaterialized = i1.a_2.c(rowModifier, composer);
                h2.i_2 rowFactory = h2.j_2.a();
                if (!g8.p_2.w(composer.y())) {
                    w0.d_2.K();
                    throw null;
                }
                composer.a0();
                if (composer.C()) {
                    composer.l(rowFactory);
                } else {
                    composer.j0();
                }
                h2.h_2 rowHashSetter = g8.p_2.j(composer, rowPolicy, composer, rowScope);
                if (composer.C() || !v9.j_2.a(composer.M(), rowHash)) {
                    n0.v_2.C(rowHash, composer, rowHash, rowHashSetter);
                }
                w0.d_2.Z(rowMaterialized, h2.j_2.d(), composer);
                composer.W(-706955837);
                for (f9.q_2 shortcut : (List<f9.q_2>) rowItems) {
                    int destination = ((Number) shortcut.d).intValue();
                    String shortcutLabel = (String) shortcut.e;
                    v1.e_2 shortcutIcon = (v1.e_2) shortcut.f;
                    i1.o_2 tileBackground = androidx.compose.foundation.a_2.c(a.a_2.k(
                            androidx.compose.foundation.layout.c_2.h(android.support.v4.media.session.a_2.O(modifier,
                                    1.0F), 84), i0.e_2.b(mediumSpacing)), p1.o0.d(3507492133L));
                    i1.o_2 tileBorder = q0.e_2.l(tileBackground, 1, p1.v_2.c(lb.b_2.E(), 0.12F),
                            i0.e_2.b(mediumSpacing));
                    composer.W(209002395);
                    // Unlike the header buttons, tile lambdas are keyed on the destination id
                    // rather than a loop index.
                    boolean actionChanged = (dirty & 0x1c00000) == 8388608;
                    // d(destination) comes first and | does not short-circuit, so it runs on every
                    // pass whatever actionChanged is.
                    boolean tileChanged = composer.d(destination) | actionChanged;
                    Object tileAction = composer.M();
                    if (tileChanged || tileAction == empty) {
                        tileAction = new ItemSelectAction(onAction, destination, 1);
                        composer.g0(tileAction);
                    }
                    u9.a_2 onTileClick = (u9.a_2) tileAction;
                    composer.s();
                    // The tile click passes no label, unlike the header buttons, which pass
                    // theirs.
                    i1.o_2 tileModifier = androidx.compose.foundation.a_2.e(7, tileBorder, null, onTileClick, false);
                    i1.e_2 tileAlignment = i1.b_2.q;
                    c0.y_2 tilePolicy = c0.w_2.a(c0.h_2.e, tileAlignment, composer, 54);
                    int tileHash = w0.d_2.I(composer);
                    w0.c1_2 tileScope = composer.z();
                    i1.o_2 tileMaterialized = i1.a_2.c(tileModifier, composer);
                    h2.i_2 tileFactory = h2.j_2.a();
                    if (!g8.p_2.w(composer.y())) {
                        w0.d_2.K();
                        throw null;
                    }
                    composer.a0();
                    if (composer.C()) {
                        composer.l(tileFactory);
                    } else {
                        composer.j0();
                    }
                    w0.d_2.Z(tilePolicy, h2.j_2.c(), composer);
                    w0.d_2.Z(tileScope, h2.j_2.e(), composer);
                    h2.h_2 tileHashSetter = h2.j_2.b();
                    if (composer.C() || !v9.j_2.a(composer.M(), tileHash)) {
                        n0.v_2.C(tileHash, composer, tileHash, tileHashSetter);
                    }
                    w0.d_2.Z(tileMaterialized, h2.j_2.d(), composer);
                    long tileIconTint = lb.b_2.E();
                    t0.c0_2.b(shortcutIcon, null, androidx.compose.foundation.layout.c_2.n(modifier, 26), tileIconTint,
                            composer, 3504, 0);
                    long tileTextColor = lb.b_2.E();
                    long tileTextSize = gb.d_2.I(13);
                    v2.r_2 tileTextWeight = q0.c_2.r();
                    s2_2.b(shortcutLabel, androidx.compose.foundation.layout.a_2.p(modifier, tinySpacing, topSpacing,
                            tinySpacing, 0.0F, 8), tileTextColor, tileTextSize, tileTextWeight, null, 0L, null, 0L, 2,
                            false, 1, 0, null, composer, 200064, 3120, 120784);
                    composer.r();
                }
                composer.s();
                // Pad a short last row with empty cells
                composer.W(-706927114);
                // Fillers keep cells in a short last row the same width as in full rows. With
                // seven shortcuts in 3 columns, the last row gets one tile and two fillers. A row
                // larger than columns would give a negative count, and the loop would add nothing.
                int fillerCount = columns - rowItems.size();
                for (int filler = 0; filler < fillerCount; filler++) {
                    c0.b_2.b(android.support.v4.media.session.a_2.O(modifier, 1.0F), composer);
                }
                composer.s();
                composer.r();
            }
            composer.s();
            composer.r();

            composer.W(172014837);
            boolean localeChanged = composer.f(defaultLocale);
            Object cachedFormat = composer.M();
            // The formatter is kept across passes and rebuilt only when the default locale
            // changes. Month names therefore follow the current locale.
            if (localeChanged || cachedFormat == empty) {
                // Unpadded day, full month name in the locale, four-digit year.
                cachedFormat = new SimpleDateFormat("d MMMM yyyy", defaultLocale);
                composer.g0(cachedFormat);
            }
            DateFormat dateFormat = (SimpleDateFormat) cachedFormat;
            composer.s();

            // Footer with dates, playlist and site
            i1.o_2 footerModifier = androidx.compose.foundation.layout.a_2.o(
                    androidx.compose.foundation.layout.c_2.g(modifier), largeSpacing, 20, largeSpacing, 24);
            c0.y_2 footerPolicy = c0.w_2.a(c0.h_2.c, columnAlignment, composer, 0);
            int footerHash = w0.d_2.I(composer);
            w0.c1_2 footerScope = composer.z();
            i1.o_2 footerMaterialized = i1.a_2.c(footerModifier, composer);
            h2.i_2 footerFactory = h2.j_2.a();
            if (!g8.p_2.w(composer.y())) {
                w0.d_2.K();
                throw null;
            }
            composer.a0();
            if (composer.C()) {
                composer.l(footerFactory);
            } else {
                composer.j0();
            }
            w0.d_2.Z(footerPolicy, h2.j_2.c(), composer);
            w0.d_2.Z(footerScope, h2.j_2.e(), composer);
            h2.h_2 footerHashSetter = h2.j_2.b();
            if (composer.C() || !v9.j_2.a(composer.M(), footerHash)) {
                n0.v_2.C(footerHash, composer, footerHash, footerHashSetter);
            }
            w0.d_2.Z(footerMaterialized, h2.j_2.d(), composer);
            composer.W(-1775718649);
            String separator;
            // Dates are epoch milliseconds; zero or negative hides the whole "added" row.
            if (addedDate > 0L) {
                c0.m1_2 addedPolicy = c0.k1_2.b(c0.h_2.a, rowAlignment, composer, 0);
                int addedHash = w0.d_2.I(composer);
                w0.c1_2 addedScope = composer.z();
                i1.o_2 addedMaterialized = i1.a_2.c(modifier, composer);
                h2.i_2 addedFactory = h2.j_2.a();
                if (!g8.p_2.w(composer.y())) {
                    w0.d_2.K();
                    throw null;
                }
                composer.a0();
                if (composer.C()) {
                    composer.l(addedFactory);
                } else {
                    composer.j0();
                }
                h2.h_2 addedHashSetter = g8.p_2.j(composer, addedPolicy, composer, addedScope);
                if (composer.C() || !v9.j_2.a(composer.M(), addedHash)) {
                    n0.v_2.C(addedHash, composer, addedHash, addedHashSetter);
                }
                w0.d_2.Z(addedMaterialized, h2.j_2.d(), composer);
                String addedLabel = g8.p_2.p(k6.g_2.N(R.string.rk_app_rsktv, composer), " : ");
                long labelColor = p1.o0.d(4290297814L);
                long labelSize = gb.d_2.I(14);
                // Both branches assign the same " : ", so the playlist line below can use it
                // whether or not the added row was shown.
                separator = " : ";
                s2_2.b(addedLabel, null, labelColor, labelSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 3456, 0, 131058);
                String addedText = dateFormat.format(new Date(addedDate));
                long dateColor = lb.b_2.E();
                long dateSize = gb.d_2.I(14);
                s2_2.b(addedText, null, dateColor, dateSize, q0.c_2.r(), null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 200064, 0, 131026);
                composer.r();
            } else {
                separator = " : ";
            }
            composer.s();
            composer.W(-1775709518);
            // The playlist row appears only with a non-blank name. A playlistDate without a name
            // is never shown.
            if (!da.n_2.q0(playlistName)) {
                i1.o_2 playlistModifier = androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, tinySpacing, 0.0F,
                        0.0F, 13);
                c0.m1_2 playlistPolicy = c0.k1_2.b(c0.h_2.a, rowAlignment, composer, 0);
                int playlistHash = w0.d_2.I(composer);
                w0.c1_2 playlistScope = composer.z();
                i1.o_2 playlistMaterialized = i1.a_2.c(playlistModifier, composer);
                h2.i_2 playlistFactory = h2.j_2.a();
                if (!g8.p_2.w(composer.y())) {
                    w0.d_2.K();
                    throw null;
                }
                composer.a0();
                if (composer.C()) {
                    composer.l(playlistFactory);
                } else {
                    composer.j0();
                }
                h2.h_2 playlistHashSetter = g8.p_2.j(composer, playlistPolicy, composer, playlistScope);
                if (composer.C() || !v9.j_2.a(composer.M(), playlistHash)) {
                    n0.v_2.C(playlistHash, composer, playlistHash, playlistHashSetter);
                }
                w0.d_2.Z(playlistMaterialized, h2.j_2.d(), composer);
                // The separator is appended only when the date will follow, under the same > 0
                // test used at the date. Without a date, the line ends at the closing guillemet.
                String playlistText = k6.g_2.N(R.string.rk_playlist, composer) + " \u00ab " + playlistName + " \u00bb"
                        + (playlistDate <= 0L ? "" : separator);
                long playlistColor = p1.o0.d(4290297814L);
                long playlistSize = gb.d_2.I(14);
                // A weight must be above zero; the constant 1.0 always passes.
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                }
                // The weighted text is measured after the unweighted date in the same row, so a
                // long playlist name gives up width before the date does.
                s2_2.b(playlistText, new LayoutWeightElement(1.0F, false), playlistColor, playlistSize, null, null, 0L,
                        null, 0L, 2, false, 1, 0, null, composer, 3456, 3120, 120816);
                composer.W(-383741125);
                if (playlistDate > 0L) {
                    String playlistDateText = dateFormat.format(new Date(playlistDate));
                    long dateColor = lb.b_2.E();
                    long dateSize = gb.d_2.I(14);
                    s2_2.b(playlistDateText, null, dateColor, dateSize, q0.c_2.r(), null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 200064, 0, 131026);
                }
                composer.s();
                composer.r();
            }
            composer.s();
            long siteColor = p1.v_2.c(lb.b_2.E(), 0.7F);
            long siteSize = gb.d_2.I(13);
            s2_2.b("vidora.example", androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, itemSpacing, 0.0F, 0.0F,
                    13), siteColor, siteSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3510, 0, 131056);
            composer.r();
            composer.r();
        } else {
            // Reached when the test above finds nothing changed; no child content is emitted on
            // this pass.
            composer.Q();
        }
        w0.g1_2 scopeUpdateScope = composer.u();
        if (scopeUpdateScope != null) {
            // The caller's original changed is stored, not dirty, so a later re-run recomputes the
            // slots from the caller's flags. All eight arguments are captured as they were on this
            // pass.
            scopeUpdateScope.f(new PlayStreamAction(stream, imageUrl, primaryInfo, secondaryInfo, addedDate,
                    playlistDate, playlistName, onAction, changed));
        }
    }
}
