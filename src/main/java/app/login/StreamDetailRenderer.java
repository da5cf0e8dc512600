/*
 * Draws one of five UI bodies through the single callback b, picked by the kind field: a row of
 * two option buttons, a stream detail header, the label inside a play button, a channel list
 * inside an animated block, and a row of language chips. The three Object fields carry that body's
 * inputs, and each branch casts them to its own types, so a mismatch only fails with
 * ClassCastException when b runs. Every branch draws with the composer passed as the second
 * argument and returns Unit.INSTANCE. Callbacks created inside b are stored through composer.g0
 * and taken back from composer.M() on later calls, so each one is rebuilt only when its checked
 * inputs change.
 */
package app.login;

import app.activation.PlayerViewLambda;
import app.player.ui.ScreenInfo;
import app.player.ui.ScreenInfoLocals;
import app.favorites.FavoriteButtonKt;
import app.screens2.AppUtils;
import app.player.ZapperState;
import app.player.PlayerViewModel;
import app.player.StreamViewModel;
import app.theme.AppColors;
import app.theme.LocalAppColors;

import c0.k1_2;
import c0.m1_2;
import c0.n1_2;
import c0.s0_2;

import com.rsktv.player.R;
import com.evrino.player.domain.model.Stream;
import com.evrino.player.domain.model.StreamType;


import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

import app.player.ui4.AuthButtonsLambda;
import app.player.ui4.HeaderComposer;
import app.ui.player.ChannelComposablesKt;

import t0.j2;
import t0.s2_2;

import w0.a2_2;
import w0.b2_2;
import w0.c1_2;
import w0.n0_2;

import app.playlist3.SettingsLabelContent;
import app.playlist3.NetworkSettingsAction;
import app.playlist3.TextValueCallback;

import app.filter.TrackLanguageOption;
import kotlin.Unit;

/**
 * Composable bodies for several screens; {@link #kind} selects which one runs.
 */
public final class StreamDetailRenderer implements u9.f_2 {
    /**
     * Picks the branch in b: 0 to 3 select their own cases, and any other value, for example 4 or
     * -1, runs the language chip body in the default case.
     */
    public final int kind;
    /**
     * For kind 0 a u9.a_2 action, for 1 and 2 the Stream being shown, for 3 a SimpleDateFormat,
     * and in the default case a List of TrackLanguageOption.
     */
    public final Object primary;
    /**
     * For kind 0 a second u9.a_2 action, for 1 a StreamViewModel, for 2 an a2_2 holding a Stream
     * or null, for 3 a PlayerViewModel, and in the default case the selected language code as a
     * String.
     */
    public final Object secondary;
    /**
     * For kind 0 and 1 an n1.n_2, for 2 an a2_2 holding a resume position in milliseconds, for 3 a
     * w0.s0_2 holding a ZapperState, and in the default case a u9.c_2 that receives the chosen
     * option.
     */
    public final Object tertiary;

    /**
     * Takes the inputs in field order and the kind last; no argument is checked here, so a wrong
     * type only shows up as a cast failure inside b.
     */
    public StreamDetailRenderer(Object primary, Object secondary, Object tertiary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Runs the body for the stored kind, with receiver as the scope of the calling layout,
     * composerArg as a w0.o_2 and changedArg as a Number; the result is always Unit.INSTANCE, and
     * what gets drawn depends only on the fields and on state read through the composer.
     */
    @Override
    public final Object b(Object receiver, Object composerArg, Object changedArg) {
        int kind = this.kind;
        // Used as the starting modifier in case 2 and in the default case; case 1 reads the same
        // value again into its own local.
        i1.l_2 modifierCompanion = i1.l_2.b;
        // Sentinel that composer.M() is compared against; when the value read equals it, nothing
        // has been stored yet at that point, so a new callback or state object is created and
        // handed to composer.g0.
        n0_2 emptySlot = w0.l_2.a;
        Object unit = Unit.INSTANCE;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        Object primary = this.primary;
        // Each case casts the receiver to the scope type it expects, so this class must be called
        // by the layout that matches the kind it was built with.
        switch (kind) {
            case 0:
                {
                    s0_2 flowRowScope = (s0_2) receiver;
                    w0.o_2 composer = (w0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    v9.j_2.f(flowRowScope, "$this$FlowRow");
                    // The body is skipped only when bits 0x11 of changed equal exactly 16 and
                    // composer.D() returns true; then composer.Q() is called and nothing is drawn.
                    // For example, changed 16 or 48 can skip, while 0, 1 or 17 always draw.
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        // The first option gets the n1.n_2 from tertiary; the second passes null
                        // in that slot, which matches its different trailing number (60 instead of
                        // 44).
                        AppUtils.SelectableOption(k6.g_2.N(R.string.cpt_btn_saisir_code, composer),
                                (u9.a_2) primary, null, false, (n1.n_2) tertiary, false, composer, 0, 44);
                        AppUtils.SelectableOption(k6.g_2.N(R.string.cpt_btn_sans_tel, composer),
                                (u9.a_2) secondary, null, false, null, false, composer, 0, 60);
                    }
                    return unit;
                }
            case 1:
                {
                    k5.r_2 itemScope = (k5.r_2) receiver;
                    w0.o_2 composer = (w0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    i1.f_2 centerVertically = i1.b_2.n;
                    v9.j_2.f(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        // A single compact flag, read from the ScreenInfo local, drives padding,
                        // width and title size, and decides which of the two header layouts below
                        // is built.
                        boolean compact = ((ScreenInfo) composer.k(ScreenInfoLocals.screenInfo)).isCompact();
                        // Compact screens get start, top and end padding of 20, 24 and 20; wider
                        // ones get 48, 64 and 48. Bottom padding is 0 in both cases.
                        float startPadding = compact ? (float) 20 : 48;
                        float topPadding = compact ? (float) 24 : 64;
                        float endPadding = compact ? (float) 20 : 48;
                        i1.l_2 companion = i1.l_2.b;
                        // The column's width fraction is 1.0 on compact screens and 0.7 otherwise,
                        // so on wide screens the header leaves 30 percent of the width free.
                        i1.o_2 columnModifier = androidx.compose.foundation.layout.c_2.f(
                                androidx.compose.foundation.layout.a_2.p(companion, startPadding, topPadding, endPadding,
                                        0.0F, 8),
                                compact ? 1.0F : 0.7F);
                        Stream stream = (Stream) primary;
                        StreamViewModel viewModel = (StreamViewModel) secondary;
                        // Read here but only turned into state further down, once for each of the
                        // two header layouts, through w0.d_2.y.
                        kotlinx.coroutines.flow.StateFlow toggleFlow = viewModel.favorite;
                        n1.n_2 focusRequester = (n1.n_2) tertiary;
                        // Builds the outer column's node in a fixed order: composer.a0, then l
                        // with the factory when composer.O is true or j0 otherwise, then the
                        // measure policy, locals, hash and modifier. Every nested row below
                        // repeats this order.
                        c0.y_2 columnPolicy = c0.w_2.a(c0.h_2.c, i1.b_2.p, composer, 0);
                        int columnHash = composer.P;
                        c1_2 columnLocals = composer.m();
                        i1.o_2 columnMaterialized = i1.a_2.c(columnModifier, composer);
                        h2.k.a.getClass();
                        h2.i_2 nodeFactory = h2.j_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        h2.h_2 setMeasurePolicy = h2.j_2.f;
                        w0.d_2.Z(columnPolicy, setMeasurePolicy, composer);
                        h2.h_2 setLocals = h2.j_2.e;
                        w0.d_2.Z(columnLocals, setLocals, composer);
                        h2.h_2 setHash = h2.j_2.g;
                        // The hash is written when composer.O is true or when composer.M() no
                        // longer equals columnHash; otherwise this step is skipped.
                        if (composer.O || !v9.j_2.a(composer.M(), columnHash)) {
                            n0.v_2.C(columnHash, composer, columnHash, setHash);
                        }
                        h2.h_2 setModifier = h2.j_2.d;
                        w0.d_2.Z(columnMaterialized, setModifier, composer);
                        composer.W(-5821671);
                        h9.b_2 badges = k6.g_2.r();
                        StreamType type = stream.getType();
                        composer.W(-5820600);
                        // At most one type badge is added. VOD and LIVE use fixed text, SERIES
                        // uses the detail_series_badge string, and any other type adds none.
                        if (type == StreamType.VOD) {
                            badges.add("FILM");
                        } else if (type == StreamType.SERIES) {
                            badges.add(k6.g_2.N(R.string.detail_series_badge, composer));
                        } else if (type == StreamType.LIVE) {
                            badges.add("DIRECT");
                        }
                        composer.p(false);
                        // Badges are added in this order: type, year, first genre. For example, a
                        // VOD stream from 2020 whose first genre is "drama" yields FILM, 2020,
                        // DRAMA.
                        Number year = stream.getYear();
                        if (year != null) {
                            badges.add(String.valueOf(year.intValue()));
                        }
                        // Only the value g9.q_2.l0 returns from the genres is used; when it is
                        // null, no genre badge is added.
                        String firstGenre = (String) g9.q_2.l0(stream.getGenres());
                        if (firstGenre != null) {
                            // Locale.ROOT makes the uppercase result the same on every device,
                            // instead of following rules tied to the user's locale such as Turkish
                            // dotted i.
                            String genreLabel = firstGenre.toUpperCase(Locale.ROOT);
                            v9.j_2.e(genreLabel, "toUpperCase(...)");
                            badges.add(genreLabel);
                        }
                        // Only the list returned by k6.g_2.j is iterated below; the builder in
                        // badges is not used after this.
                        h9.b_2 badgeList = k6.g_2.j(badges);
                        composer.p(false);
                        composer.W(-5801647);
                        // With no type match, no year and no genre, the list is empty and the
                        // badge row is not built at all. The extra bottom spacing of 8 is then
                        // gone as well.
                        if (!badgeList.isEmpty()) {
                            float badgeSpacing = 8;
                            c0.e_2 badgeArrangement = c0.h_2.g(badgeSpacing);
                            i1.o_2 badgeRowModifier = androidx.compose.foundation.layout.a_2.p(companion, 0.0F, 0.0F,
                                    0.0F, badgeSpacing, 7);
                            m1_2 badgeRowPolicy = k1_2.b(badgeArrangement, centerVertically, composer, 54);
                            int badgeRowHash = composer.P;
                            c1_2 badgeRowLocals = composer.m();
                            i1.o_2 badgeRowMaterialized = i1.a_2.c(badgeRowModifier, composer);
                            composer.a0();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.j0();
                            }
                            w0.d_2.Z(badgeRowPolicy, setMeasurePolicy, composer);
                            w0.d_2.Z(badgeRowLocals, setLocals, composer);
                            if (composer.O || !v9.j_2.a(composer.M(), badgeRowHash)) {
                                n0.v_2.C(badgeRowHash, composer, badgeRowHash, setHash);
                            }
                            w0.d_2.Z(badgeRowMaterialized, setModifier, composer);
                            composer.W(-1164692192);
                            // index starts at 0 and grows by one per badge; the guard that follows
                            // only throws if it ever goes negative.
                            ListIterator iterator = badgeList.listIterator(0);
                            int index = 0;
                            while (true) {
                                g1.x_2 badgeIterator = (g1.x_2) iterator;
                                if (!badgeIterator.hasNext()) {
                                    break;
                                }
                                Object item = badgeIterator.next();
                                int nextIndex = index + 1;
                                if (index < 0) {
                                    g9.m_2.b0();
                                    throw null;
                                }
                                String badge = (String) item;
                                // Badges use font size 11, the primary theme color, and letter
                                // spacing 1.5 passed as gb.d_2.H(1.5).
                                long badgeFontSize = gb.d_2.I(11);
                                v2.r_2 badgeWeight = v2.r_2.l;
                                b2_2 colorsLocal = (b2_2) LocalAppColors.local;
                                s2_2.b(badge, null, ((AppColors) composer.k(colorsLocal)).primary, badgeFontSize,
                                        badgeWeight, null, gb.d_2.H(1.5), null, 0L, 0, false, 0, 0, null, composer,
                                        12782592, 0, 130898);
                                composer.W(-1164677935);
                                // Separator dot between badges, not after the last one.
                                if (index < g9.m_2.W(badgeList)) {
                                    c0.o_2.a(androidx.compose.foundation.a_2.b(
                                            androidx.compose.foundation.layout.c_2.n(companion, 3),
                                            p1.v_2.c(((AppColors) composer.k(colorsLocal)).primary, 0.5F), i0.e_2.a),
                                            composer, 0);
                                }
                                composer.p(false);
                                index = nextIndex;
                            }
                            composer.p(false);
                            composer.p(true);
                        }
                        composer.p(false);
                        // Both layouts show the same title, favorite button and status chip.
                        // Compact stacks the title above a row holding the two controls, while the
                        // wide layout puts all three in one full-width row.
                        if (compact) {
                            composer.W(-178324832);
                            String seriesName = stream.getSeriesName();
                            // Series episodes show the series name; when getSeriesName() returns
                            // null, the stream's own name is shown.
                            String title = seriesName == null ? stream.getName() : seriesName;
                            long titleSize = gb.d_2.I(28);
                            long titleLineHeight = gb.d_2.I(34);
                            v2.r_2 titleWeight = v2.r_2.m;
                            // Compact titles use size 28 with line height 34; the wide layout uses
                            // 32 and 38. Both pass 2 in the same argument position.
                            s2_2.b(title, null, p1.v_2.f, titleSize, titleWeight, null, 0L, null, titleLineHeight, 2,
                                    false, 3, 0, null, composer, 200064, 3126, 119762);
                            float gap = 12;
                            c0.b_2.b(androidx.compose.foundation.layout.c_2.h(companion, gap), composer);
                            m1_2 actionRowPolicy = k1_2.b(c0.h_2.a, centerVertically, composer, 48);
                            int actionRowHash = composer.P;
                            c1_2 actionRowLocals = composer.m();
                            i1.o_2 actionRowMaterialized = i1.a_2.c(companion, composer);
                            h2.k.a.getClass();
                            h2.i_2 actionRowFactory = h2.j_2.b;
                            composer.a0();
                            if (composer.O) {
                                composer.l(actionRowFactory);
                            } else {
                                composer.j0();
                            }
                            w0.d_2.Z(actionRowPolicy, h2.j_2.f, composer);
                            w0.d_2.Z(actionRowLocals, h2.j_2.e, composer);
                            h2.h_2 setActionRowHash = h2.j_2.g;
                            if (composer.O || !v9.j_2.a(composer.M(), actionRowHash)) {
                                n0.v_2.C(actionRowHash, composer, actionRowHash, setActionRowHash);
                            }
                            w0.d_2.Z(actionRowMaterialized, h2.j_2.d, composer);
                            boolean favorite = stream.isFavorite();
                            composer.W(-1164625158);
                            // The favorite callback is rebuilt when composer.h(viewModel) is true
                            // or nothing is stored yet; otherwise the stored AuthButtonsLambda is
                            // reused. Kind 0 of that lambda is the favorite action and kind 1 the
                            // status chip action.
                            boolean favoriteInvalid = composer.h(viewModel);
                            Object favoriteAction = composer.M();
                            if (favoriteInvalid || favoriteAction == emptySlot) {
                                favoriteAction = new AuthButtonsLambda(viewModel, 0);
                                composer.g0(favoriteAction);
                            }
                            u9.a_2 onFavorite = (u9.a_2) favoriteAction;
                            composer.p(false);
                            // In compact mode the favorite button gets no focus modifier, so the
                            // n1.n_2 in tertiary is not attached here.
                            FavoriteButtonKt.FavoriteButton(favorite, onFavorite, null, 48, 24, composer, 27648, 4);
                            a2_2 toggleState = w0.d_2.y(toggleFlow, composer);
                            c0.b_2.b(androidx.compose.foundation.layout.c_2.q(companion, gap), composer);
                            // The Boolean comes from the state built on viewModel.favorite, not
                            // from stream.isFavorite(), so the chip and the favorite button can
                            // read from different sources.
                            boolean toggled = (Boolean) toggleState.getValue();
                            composer.W(-1164609637);
                            boolean toggleInvalid = composer.h(viewModel);
                            Object toggleAction = composer.M();
                            if (toggleInvalid || toggleAction == emptySlot) {
                                toggleAction = new AuthButtonsLambda(viewModel, 1);
                                composer.g0(toggleAction);
                            }
                            u9.a_2 onToggle = (u9.a_2) toggleAction;
                            composer.p(false);
                            HeaderComposer.StatusChip(toggled, onToggle, (runtime.Composer) composer, 0);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.W(-176724271);
                            i1.o_2 titleRowModifier = androidx.compose.foundation.layout.c_2.f(companion, 1.0F);
                            m1_2 titleRowPolicy = k1_2.b(c0.h_2.a, centerVertically, composer, 48);
                            int titleRowHash = composer.P;
                            c1_2 titleRowLocals = composer.m();
                            i1.o_2 titleRowMaterialized = i1.a_2.c(titleRowModifier, composer);
                            h2.k.a.getClass();
                            h2.i_2 titleRowFactory = h2.j_2.b;
                            composer.a0();
                            if (composer.O) {
                                composer.l(titleRowFactory);
                            } else {
                                composer.j0();
                            }
                            w0.d_2.Z(titleRowPolicy, h2.j_2.f, composer);
                            w0.d_2.Z(titleRowLocals, h2.j_2.e, composer);
                            h2.h_2 setTitleRowHash = h2.j_2.g;
                            if (composer.O || !v9.j_2.a(composer.M(), titleRowHash)) {
                                n0.v_2.C(titleRowHash, composer, titleRowHash, setTitleRowHash);
                            }
                            w0.d_2.Z(titleRowMaterialized, h2.j_2.d, composer);
                            String seriesName = stream.getSeriesName();
                            String title = seriesName == null ? stream.getName() : seriesName;
                            long titleSize = gb.d_2.I(32);
                            long titleLineHeight = gb.d_2.I(38);
                            v2.r_2 titleWeight = v2.r_2.m;
                            long titleColor = p1.v_2.f;
                            s2_2.b(title, android.support.v4.media.session.a_2.O(companion, 1.0F), titleColor, titleSize,
                                    titleWeight, null, 0L, null, titleLineHeight, 2, false, 2, 0, null, composer, 200064,
                                    3126, 119760);
                            boolean favorite = stream.isFavorite();
                            composer.W(-1164576870);
                            boolean favoriteInvalid = composer.h(viewModel);
                            Object favoriteAction = composer.M();
                            if (favoriteInvalid || favoriteAction == emptySlot) {
                                favoriteAction = new AuthButtonsLambda(viewModel, 0);
                                composer.g0(favoriteAction);
                            }
                            u9.a_2 onFavorite = (u9.a_2) favoriteAction;
                            composer.p(false);
                            // For SERIES streams a fresh n1.n_2 is created on every pass and
                            // attached instead of the shared one in tertiary. The shared one is
                            // only bound to this button for other types.
                            FavoriteButtonKt.FavoriteButton(favorite, onFavorite,
                                    androidx.compose.ui.focus.a_2.b(companion,
                                    stream.getType() == StreamType.SERIES ? new n1.n_2() : focusRequester), 48, 24,
                                    composer, 27648, 0);
                            a2_2 toggleState = w0.d_2.y(toggleFlow, composer);
                            c0.b_2.b(androidx.compose.foundation.layout.c_2.q(companion, 12), composer);
                            boolean toggled = (Boolean) toggleState.getValue();
                            composer.W(-1164546533);
                            boolean toggleInvalid = composer.h(viewModel);
                            Object toggleAction = composer.M();
                            if (toggleInvalid || toggleAction == emptySlot) {
                                toggleAction = new AuthButtonsLambda(viewModel, 1);
                                composer.g0(toggleAction);
                            }
                            u9.a_2 onToggle = (u9.a_2) toggleAction;
                            composer.p(false);
                            HeaderComposer.StatusChip(toggled, onToggle, (runtime.Composer) composer, 0);
                            composer.p(true);
                            composer.p(false);
                        }
                        // The info row spaces its items 16 apart and gets vertical padding of 16
                        // through the call on the next lines.
                        float infoSpacing = 16;
                        c0.e_2 infoArrangement = c0.h_2.g(infoSpacing);
                        i1.o_2 infoRowModifier = androidx.compose.foundation.layout.a_2.n(companion, 0.0F, infoSpacing, 1);
                        m1_2 infoRowPolicy = k1_2.b(infoArrangement, centerVertically, composer, 54);
                        int infoRowHash = composer.P;
                        c1_2 infoRowLocals = composer.m();
                        i1.o_2 infoRowMaterialized = i1.a_2.c(infoRowModifier, composer);
                        h2.k.a.getClass();
                        h2.i_2 infoRowFactory = h2.j_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(infoRowFactory);
                        } else {
                            composer.j0();
                        }
                        h2.h_2 setInfoPolicy = h2.j_2.f;
                        w0.d_2.Z(infoRowPolicy, setInfoPolicy, composer);
                        h2.h_2 setInfoLocals = h2.j_2.e;
                        w0.d_2.Z(infoRowLocals, setInfoLocals, composer);
                        h2.h_2 setInfoHash = h2.j_2.g;
                        if (composer.O || !v9.j_2.a(composer.M(), infoRowHash)) {
                            n0.v_2.C(infoRowHash, composer, infoRowHash, setInfoHash);
                        }
                        h2.h_2 setInfoModifier = h2.j_2.d;
                        w0.d_2.Z(infoRowMaterialized, setInfoModifier, composer);
                        composer.W(-1164533176);
                        // The star and value are shown only for a rating above 0.0, so 0.0 or a
                        // negative rating hides both.
                        if (stream.getRating() > 0.0) {
                            m1_2 ratingRowPolicy = k1_2.b(c0.h_2.a, centerVertically, composer, 48);
                            int ratingRowHash = composer.P;
                            c1_2 ratingRowLocals = composer.m();
                            i1.o_2 ratingRowMaterialized = i1.a_2.c(companion, composer);
                            composer.a0();
                            if (composer.O) {
                                composer.l(infoRowFactory);
                            } else {
                                composer.j0();
                            }
                            w0.d_2.Z(ratingRowPolicy, setInfoPolicy, composer);
                            w0.d_2.Z(ratingRowLocals, setInfoLocals, composer);
                            if (composer.O || !v9.j_2.a(composer.M(), ratingRowHash)) {
                                n0.v_2.C(ratingRowHash, composer, ratingRowHash, setInfoHash);
                            }
                            w0.d_2.Z(ratingRowMaterialized, setInfoModifier, composer);
                            v1.e_2 starIcon = q0.e_2.w();
                            b2_2 colorsLocal = (b2_2) LocalAppColors.local;
                            long ratingColor = ((AppColors) composer.k(colorsLocal)).highlight;
                            t0.c0_2.b(starIcon, null, androidx.compose.foundation.layout.c_2.n(companion, 20), ratingColor,
                                    composer, 432, 0);
                            // Formats with one decimal in the device's default locale, with a
                            // leading space. For example, 7.46 becomes " 7.5", or " 7,5" in
                            // locales that use a comma.
                            s2_2.b(" "
                                    .concat(String.format("%.1f",
                                    Arrays.copyOf(new Object[]{Double.valueOf(stream.getRating())}, 1))), null,
                                    ((AppColors) composer.k(colorsLocal)).highlight, 0L, v2.r_2.l, null, 0L, null, 0L, 0,
                                    false, 0, 0, null, composer, 196608, 0, 131034);
                            composer.p(true);
                        }
                        composer.p(false);
                        Number releaseYear = stream.getYear();
                        composer.W(-1164518677);
                        // A null year drops only this label; the type badge after it is always
                        // drawn.
                        if (releaseYear != null) {
                            String yearLabel = String.valueOf(releaseYear.intValue());
                            int colorConstant = p1.v_2.m;
                            s2_2.b(yearLabel, null, p1.v_2.d, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    composer, 384, 0, 131066);
                        }
                        composer.p(false);
                        HeaderComposer.StreamTypeBadge(stream.getType(), (runtime.Composer) composer, 0);
                        composer.p(true);
                        composer.W(-5610220);
                        String overview = stream.getOverview();
                        // When da.n_2.q0 returns true for the overview, the detail_no_overview
                        // string is shown instead of the stream's text.
                        String overviewText = da.n_2.q0(overview) ? k6.g_2.N(R.string.detail_no_overview, composer)
                                : overview;
                        composer.p(false);
                        int colorConstant = p1.v_2.m;
                        // The overview is drawn in the foreground color at 0.7 alpha, size 16,
                        // passing 2 and 3 in the same argument positions as the titles.
                        s2_2.b(overviewText, null, p1.v_2.c(p1.v_2.f, 0.7F), gb.d_2.I(16), null, null, 0L, null, 0L, 2,
                                false, 3, 0, null, composer, 3456, 3120, 120818);
                        // Adds a 24-high spacer below the overview before the column is closed on
                        // the next line.
                        c0.b_2.b(androidx.compose.foundation.layout.c_2.h(companion, 24), composer);
                        composer.p(true);
                    }
                    return unit;
                }
            case 2:
                {
                    n1_2 rowScope = (n1_2) receiver;
                    w0.o_2 composer = (w0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Stream stream = (Stream) primary;
                    v9.j_2.f(rowScope, "$this$Button");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        t0.c0_2.b(q0.a_2.U(), null, null, 0L, composer, 48, 12);
                        c0.b_2.b(androidx.compose.foundation.layout.c_2.q(modifierCompanion, 8), composer);
                        // The label depends on the Stream held in secondary. When it is null, a
                        // single season and episode label is shown; otherwise a two-line column is
                        // built with a resume or next-episode text above an S/E code.
                        if ((Stream) ((a2_2) secondary).getValue() == null) {
                            composer.W(267298903);
                            Integer season = stream.getSeason();
                            // Missing numbers default to 1. For example, no season and episode 3
                            // passes (1, 3) to d1265_lecture_ep, and no season and no episode
                            // passes (1, 1).
                            Integer seasonNumber = season != null ? season.intValue() : 1;
                            Integer episode = stream.getEpisode();
                            String label = k6.g_2.O(R.string.d1265_lecture_ep,
                                    new Object[]{seasonNumber, episode != null ? episode.intValue() : 1}, composer);
                            v2.r_2 labelWeight = v2.r_2.l;
                            s2_2.b(label, null, 0L, gb.d_2.I(18), labelWeight, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    composer, 199680, 0, 131030);
                            composer.p(false);
                        } else {
                            composer.W(1948296510);
                            // Holds a position in milliseconds; any value of 0 or below falls
                            // through to the p3_episode_suivant text.
                            a2_2 resumePosition = (a2_2) tertiary;
                            c0.y_2 columnPolicy = c0.w_2.a(c0.h_2.c, i1.b_2.p, composer, 0);
                            int columnHash = composer.P;
                            c1_2 columnLocals = composer.m();
                            i1.o_2 columnMaterialized = i1.a_2.c(modifierCompanion, composer);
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
                            if (composer.O || !v9.j_2.a(composer.M(), columnHash)) {
                                n0.v_2.C(columnHash, composer, columnHash, setHash);
                            }
                            w0.d_2.Z(columnMaterialized, h2.j_2.d, composer);
                            String label;
                            if (((Number) resumePosition.getValue()).longValue() > 0L) {
                                composer.W(-1984330231);
                                // Milliseconds are cut down to whole seconds. For example,
                                // 3,725,000 ms gives 3725 s, which is 1 hour with 125 s left, then
                                // 2 minutes and 5 seconds, shown as "1:02:05". 125,000 ms gives 0
                                // hours, so the short form "02:05" is used.
                                long totalSeconds = ((Number) resumePosition.getValue()).longValue() / 1000;
                                long secondsPerHour = 3600;
                                long hours = totalSeconds / secondsPerHour;
                                long hourRemainder = totalSeconds % secondsPerHour;
                                long secondsPerMinute = 60;
                                long minutes = hourRemainder / secondsPerMinute;
                                // Taking the total modulo 60 gives the same seconds as
                                // hourRemainder modulo 60, because 3600 is a multiple of 60.
                                long seconds = totalSeconds % secondsPerMinute;
                                label = k6.g_2.O(R.string.ui_resume_at,
                                        new Object[]{hours > 0L
                                        ? String.format("%d:%02d:%02d",
                                        Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes),
                                        Long.valueOf(seconds)}, 3))
                                        : String.format("%02d:%02d",
                                        Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)}, 2))},
                                        composer);
                                composer.p(false);
                            } else {
                                // With no resume position, the label is read through g8.p_2.B from
                                // the p3_episode_suivant string.
                                label = g8.p_2.B(composer, -1984325355, R.string.p3_episode_suivant, composer, false);
                            }
                            v2.r_2 labelWeight = v2.r_2.l;
                            s2_2.b(label, null, 0L, gb.d_2.I(16), labelWeight, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    composer, 199680, 0, 131030);
                            Integer season = stream.getSeason();
                            Integer episode = stream.getEpisode();
                            // The season and episode values are concatenated as they are. For
                            // example, season 2 and episode 5 give "S2E5", with size 11 text under
                            // the main label.
                            s2_2.b("S" + season + "E" + episode, null, 0L, gb.d_2.I(11), null, null, 0L, null, 0L, 0,
                                    false, 0, 0, null, composer, 3072, 0, 131062);
                            composer.p(true);
                            composer.p(false);
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    v.r_2 visibilityScope = (v.r_2) receiver;
                    w0.o_2 composer = (w0.o_2) composerArg;
                    ((Number) changedArg).intValue();
                    // changedArg is converted but never checked, so unlike the other cases this
                    // body has no skip path and draws every time it runs.
                    v9.j_2.f(visibilityScope, "$this$AnimatedVisibility");
                    // The state in tertiary is read once per composition, and that single value is
                    // passed to ChannelListScreen together with the formatter in primary.
                    ZapperState value = (ZapperState) ((w0.s0_2) tertiary).getValue();
                    SimpleDateFormat format = (SimpleDateFormat) primary;
                    composer.W(-650785247);
                    PlayerViewModel viewModel = (PlayerViewModel) secondary;
                    // Both callbacks are rebuilt only when composer.h(viewModel) is true or
                    // nothing is stored yet; PlayerViewLambda kinds 7 and 8 wrap two different
                    // actions on the same view model.
                    boolean firstInvalid = composer.h(viewModel);
                    Object firstAction = composer.M();
                    if (firstInvalid || firstAction == emptySlot) {
                        firstAction = new PlayerViewLambda(viewModel, 7);
                        composer.g0(firstAction);
                    }
                    u9.c_2 firstCallback = (u9.c_2) firstAction;
                    composer.p(false);
                    composer.W(-650782990);
                    boolean secondInvalid = composer.h(viewModel);
                    Object secondAction = composer.M();
                    if (secondInvalid || secondAction == emptySlot) {
                        secondAction = new PlayerViewLambda(viewModel, 8);
                        composer.g0(secondAction);
                    }
                    u9.c_2 secondCallback = (u9.c_2) secondAction;
                    composer.p(false);
                    // The two stored callbacks are passed in order, kind 7 first, with null in the
                    // next slot.
                    ChannelComposablesKt.ChannelListScreen(value, format, firstCallback, secondCallback, null, composer, 0);
                    return unit;
                }
            default:
                {
                    s0_2 flowRowScope = (s0_2) receiver;
                    w0.o_2 composer = (w0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    v9.j_2.f(flowRowScope, "$this$FlowRow");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        // Each option gets its own focus state, background and click callback; an
                        // empty list draws nothing inside the row.
                        Iterable options = (List) primary;
                        String selectedCode = (String) secondary;
                        u9.c_2 onSelect = (u9.c_2) tertiary;
                        for (TrackLanguageOption option : (Iterable<TrackLanguageOption>) options) {
                            composer.W(2007195690);
                            // Each chip's focus flag starts as Boolean.FALSE and is stored once.
                            // It is never rebuilt for a new option because only emptySlot is
                            // checked here.
                            Object rememberedFocus = composer.M();
                            if (rememberedFocus == emptySlot) {
                                rememberedFocus = w0.d_2.Q(Boolean.FALSE, n0_2.i);
                                composer.g0(rememberedFocus);
                            }
                            w0.s0_2 focusedState = (w0.s0_2) rememberedFocus;
                            composer.p(false);
                            // Codes are compared ignoring case, so "EN" selects an option with
                            // code "en". A null selectedCode leaves every chip unselected, since
                            // equalsIgnoreCase(null) is false.
                            boolean selected = option.code.equalsIgnoreCase(selectedCode);
                            i0.d_2 shape = i0.e_2.b(20);
                            long background;
                            // Background priority is selected first (primary at 0.85 alpha), then
                            // focused (focusBg), then neither (onSurface at 0.05 alpha). A focused
                            // chip that is selected keeps the selected color.
                            if (selected) {
                                composer.W(2007206771);
                                background = p1.v_2.c(((AppColors) composer.k(LocalAppColors.local)).primary, 0.85F);
                                composer.p(false);
                            } else if ((Boolean) focusedState.getValue()) {
                                composer.W(2007208624);
                                background = ((AppColors) composer.k(LocalAppColors.local)).focusBg;
                                composer.p(false);
                            } else {
                                composer.W(2007210675);
                                background = p1.v_2.c(((AppColors) composer.k(LocalAppColors.local)).onSurface,
                                        0.05F);
                                composer.p(false);
                            }
                            composer.W(2007215490);
                            Object rememberedFocusCallback = composer.M();
                            if (rememberedFocusCallback == emptySlot) {
                                // TextValueCallback kind 4 receives focus changes for this chip
                                // and writes them into its focusedState, which drives the
                                // background and border above.
                                rememberedFocusCallback = new TextValueCallback(focusedState, 4);
                                composer.g0(rememberedFocusCallback);
                            }
                            u9.c_2 onFocusChanged = (u9.c_2) rememberedFocusCallback;
                            composer.p(false);
                            // The flag passed to x9.a_2.O is true only when the chip is focused
                            // and not selected, so a selected chip never gets the focus treatment.
                            i1.o_2 itemModifier = x9.a_2.O(androidx.compose.foundation.f_2.b(
                                    androidx.compose.ui.focus.a_2.c(modifierCompanion, onFocusChanged), null, 3),
                                    (Boolean) focusedState.getValue() && !selected, shape, 0.0F, composer, 12);
                            composer.W(2007202945);
                            // Both comparisons are always evaluated because the non-short-circuit
                            // | is used, and the callback is rebuilt when either onSelect or the
                            // option differs from what the composer last saw.
                            boolean clickInvalid = composer.f(onSelect) | composer.f(option);
                            Object rememberedClick = composer.M();
                            if (clickInvalid || rememberedClick == emptySlot) {
                                rememberedClick = new NetworkSettingsAction(onSelect, option, 1);
                                composer.g0(rememberedClick);
                            }
                            u9.a_2 onClick = (u9.a_2) rememberedClick;
                            composer.p(false);
                            // Each chip's content is SettingsLabelContent kind 2, built with the
                            // option and its selected flag and wrapped by e1.d_2.b under the fixed
                            // key -1135411666.
                            j2.b(onClick, itemModifier, false, shape, background, 0L, 0.0F, null, null,
                                    e1.d_2.b(-1135411666, new SettingsLabelContent(2, option, selected), composer),
                                    composer, 0, 996);
                        }
                    }
                    return unit;
                }
        }
    }

    /**
     * Always builds a kind 0 instance. The parameters come in a different order than the
     * four-argument constructor's (primary, tertiary, secondary), so callers must pass the n1.n_2
     * second here.
     */
    public StreamDetailRenderer(u9.a_2 primary, n1.n_2 tertiary, u9.a_2 secondary) {
        this.kind = 0;
        this.primary = primary;
        this.tertiary = tertiary;
        this.secondary = secondary;
    }
}
