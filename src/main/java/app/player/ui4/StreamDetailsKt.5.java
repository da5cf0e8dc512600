/*
 * Builds two Compose screens for browsing streams. StreamDetailPanel shows the selected stream's
 * title, a year and genres line, an optional rating badge, an overview and a header above a stream
 * grid. CategoryStreamList shows a top bar, a category bar, and then either a list or a grid of
 * streams for the chosen category, or a status message. Neither method receives the streams as a
 * list: each gets a count plus a getStream function called by index, and StreamDetailPanel calls
 * it only for selectedIndex. Each method packs per-argument change checks into a dirty bitmask.
 * That mask decides whether the rebuild branch runs and whether remembered content objects must be
 * recreated, and the method then hands its arguments to the scope returned by composer.u().
 */
package app.player.ui4;

import android.content.res.Configuration;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.rsktv.player.R;
import com.evrino.player.data.database.StreamMetadataEntity;
import com.evrino.player.domain.model.Stream;
import detail.StreamName;
import detail.StreamNameFormatter;
import java.util.ArrayList;
import java.util.List;
import player.CategoryStreamsLoader;

import t0.s2_2;
import app.player.ui.ScreenActionLambda;

/**
 * Holds the shared color constants and the two screen methods. backgroundColor fills the
 * CategoryStreamList root, colorMuted is used for the loading and empty messages, and colorLight
 * is used for the overview text.
 */
public abstract class StreamDetailsKt {
    public static final long backgroundColor = p1.n0_2.d(4278848534L);
    public static final long colorMuted = p1.n0_2.d(4288323766L);
    public static final long colorLight = p1.n0_2.d(4291020756L);
    public static final v2.l_2 fontFamily;
    public static final long colorAccent;

    /**
     * Draws a fixed-width info column for the stream at selectedIndex, followed by headerText and
     * a grid over all streamCount items. metadata may be null. Every field it would supply then
     * falls back to an empty string or to no value, so the panel still renders from the Stream
     * alone.
     */
    public static final void StreamDetailPanel(int streamCount, v9.c_2 getStream, int selectedIndex, boolean hasFocus,
            String headerText, e0.w_2 gridState, StreamMetadataEntity metadata, w0.o_2 composer, int changed) {
        composer.Y(-952971332);
        // Each argument takes a 3-bit slot: streamCount uses bits 1-2 (2 or 4), getStream bits
        // 4-5, selectedIndex 7-8, hasFocus 10-11, headerText 13-14, gridState 16-17 and metadata
        // 22-23. In each slot the higher value means that argument's check returned true, and the
        // lower value means it returned false.
        int dirty = changed | (composer.d(streamCount) ? 4 : 2) | (composer.h(getStream) ? 32 : 16)
                | (composer.d(selectedIndex) ? 256 : 128) | (composer.g(hasFocus) ? 2048 : 1024)
                | (composer.f(headerText) ? 16384 : 8192) | (composer.f(gridState) ? 131072 : 65536)
                | (composer.f(metadata) ? 8388608 : 4194304);
        // 0x492493 selects bit 0 and the lower bit of every slot, and 4792490 is that mask minus
        // bit 0. The rebuild branch is bypassed only when every masked check bit is the lower one,
        // bit 0 of changed is clear, and composer.D() holds. If any checked argument reports true,
        // the whole panel is rebuilt.
        if ((0x492493 & dirty) == 4793490 && composer.D()) {
            composer.Q();
        } else {
            // getStream is called with selectedIndex even when streamCount is 0, so it must
            // tolerate that index and may return null. A null stream leaves the info column empty
            // but keeps the header and the grid.
            Stream stream = (Stream) getStream.invoke(selectedIndex);
            i1.l_2 modifier = i1.l_2.b;
            // The root column reuses one arrangement and alignment, and the same node-building
            // sequence repeats for the info column and the rating row.
            i1.o_2 rootModifier = androidx.compose.foundation.layout.a.p(
                    androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 35, 0.0F, 30, 0.0F, 10);
            c0.r0 columnArrangement = c0.h_2.c;
            i1.e_2 startAlignment = i1.b_2.p;
            c0.y_2 rootPolicy = c0.w_2.a(columnArrangement, startAlignment, composer, 0);
            // The key hash and locals are read before the node is opened, because the setter calls
            // below compare against them.
            int rootKeyHash = composer.P;
            w0.c1_2 rootLocals = composer.m();
            i1.o_2 rootMaterialized = i1.a.c(rootModifier, composer);
            h2.k.a.getClass();
            h2.i_2 nodeConstructor = h2.j_2.b;
            composer.a0();
            // When composer.O holds, a new node is created through nodeConstructor; otherwise j0
            // is called on the existing node. The following Z calls then apply policy, locals and
            // modifier in that order.
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.j0();
            }
            h2.h_2 setPolicy = h2.j_2.f;
            w0.d_2.Z(rootPolicy, setPolicy, composer);
            h2.h_2 setLocals = h2.j_2.e;
            w0.d_2.Z(rootLocals, setLocals, composer);
            h2.h_2 setKeyHash = h2.j_2.g;
            // The key-hash setter runs only on creation, or when the value remembered by M()
            // differs from rootKeyHash, so unchanged nodes skip that write.
            if (composer.O || !w9.k.a(composer.M(), rootKeyHash)) {
                n8.q0_2.D(rootKeyHash, composer, rootKeyHash, setKeyHash);
            }
            h2.h_2 setModifier = h2.j_2.d;
            w0.d_2.Z(rootMaterialized, setModifier, composer);
            // The info column takes a fixed width of 280 and 20 of top padding, which keeps the
            // text block narrower than the grid below it.
            i1.o_2 infoModifier = androidx.compose.foundation.layout.a.p(
                    androidx.compose.foundation.layout.c_2.h(modifier, 280), 0.0F, 20, 0.0F, 0.0F, 13);
            c0.y_2 infoPolicy = c0.w_2.a(columnArrangement, startAlignment, composer, 0);
            int infoKeyHash = composer.P;
            w0.c1_2 infoLocals = composer.m();
            i1.o_2 infoMaterialized = i1.a.c(infoModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.j0();
            }
            w0.d_2.Z(infoPolicy, setPolicy, composer);
            w0.d_2.Z(infoLocals, setLocals, composer);
            if (composer.O || !w9.k.a(composer.M(), infoKeyHash)) {
                n8.q0_2.D(infoKeyHash, composer, infoKeyHash, setKeyHash);
            }
            w0.d_2.Z(infoMaterialized, setModifier, composer);
            composer.W(-1235072389);
            if (stream != null) {
                // Reading the patterns makes sure both name helpers are initialised in this order.
                ea.k formatterPattern = StreamNameFormatter.PATTERN;
                ea.k cleanerPattern = StreamNameCleaner.PATTERN;
                // The raw name goes through StreamNameCleaner first and then
                // StreamNameFormatter.parse. streamName.display becomes the title, and
                // streamName.year is the second source for the year.
                StreamName streamName = StreamNameFormatter.parse(StreamNameCleaner.clean(stream.getName()));
                s2_2.b(streamName.display, null, p1.v_2.f, z1.c_2.A(50), null, v2.i_2.g, 0L, null, 0L, 2, false, 1, 0,
                        null, composer, 3456, 3120, 120754);
                Integer year = stream.getYear();
                String overviewFallback = "";
                String metadataOverview = null;
                String yearText;
                // The year comes from one of three sources, in priority order: stream.getYear(),
                // then streamName.year, then ea.n_2.p1(4, ...) on the metadata release date. A
                // null release date is replaced by "" so the last step never receives null.
                if (year == null || (yearText = year.toString()) == null) {
                    yearText = streamName.year;
                    if (ea.n_2.W0(yearText)) {
                        String releaseDate;
                        if (metadata != null) {
                            releaseDate = metadata.getReleaseDate();
                        } else {
                            releaseDate = null;
                        }
                        yearText = ea.n_2.p1(4, releaseDate == null ? "" : releaseDate);
                    }
                }
                // Only the stream's own genres are tried first, cut through K0 with 3 and joined
                // with ", ". The metadata string is consulted only when W0 holds for that result.
                String genresText = h9.q_2.w0(h9.q_2.K0(stream.getGenres(), 3), ", ", null, null, null, 62);
                if (ea.n_2.W0(genresText)) {
                    String genres;
                    if (metadata != null) {
                        genres = metadata.getGenres();
                    } else {
                        genres = null;
                    }
                    // The metadata genre text is split at commas. Each piece is mapped through r1
                    // into trimmedParts, and pieces for which W0 holds are dropped. The rest are
                    // cut and joined exactly like the stream's own genres, so both sources produce
                    // the same shape.
                    Iterable parts = ea.n_2.f1(genres == null ? "" : genres, new char[]{','});
                    ArrayList trimmedParts = new ArrayList<>(h9.n_2.h0(parts, 10));
                    for (String part : (Iterable<String>) parts) {
                        trimmedParts.add(ea.n_2.r1(part).toString());
                    }
                    ArrayList nonBlankParts = new ArrayList<>();
                    int size = trimmedParts.size();
                    int index = 0;
                    while (index < size) {
                        Object part = trimmedParts.get(index);
                        index++;
                        if (!ea.n_2.W0((String) part)) {
                            nonBlankParts.add(part);
                        }
                    }
                    genresText = h9.q_2.w0(h9.q_2.K0(nonBlankParts, 3), ", ", null, null, null, 62);
                }
                // Each part is replaced by null when W0 holds for it. The detail line below is
                // drawn only when the resulting details list is non-empty, and its parts are
                // joined with a spaced bullet.
                ArrayList details = h9.m_2.d0(new String[]{ea.n_2.W0(yearText) ? null : yearText,
                        ea.n_2.W0(genresText) ? null : genresText});
                composer.W(-1235051081);
                if (!details.isEmpty()) {
                    String detailText = h9.q_2.w0(details, "  \u2022  ", null, null, null, 62);
                    long detailColor = p1.v_2.f;
                    long detailSize = z1.c_2.A(15);
                    s2_2.b(detailText, androidx.compose.foundation.layout.a.p(modifier, 0.0F, 6, 0.0F, 0.0F, 13),
                            detailColor, detailSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3504, 0,
                            131056);
                }
                composer.p(false);
                double rating = stream.getRating();
                Double ratingValue = rating;
                // Writing the test as !(rating > 0.0) also sends NaN to the fallback, because NaN
                // > 0.0 is false. For example, a rating of 0 or NaN leads to the metadata rating
                // being tried.
                if (!(rating > 0.0)) {
                    ratingValue = null;
                }
                if (ratingValue == null) {
                    if (metadata != null) {
                        String metadataRating = metadata.getRating();
                        if (metadataRating != null) {
                            // The metadata rating text has ',' and '.' passed through ea.t_2.D0
                            // before it is parsed by w0. A result that is null or not above zero
                            // is discarded, leaving the badge hidden.
                            ratingValue = ea.s_2.w0(ea.t_2.D0(metadataRating, ',', '.'));
                            if (ratingValue == null || !(ratingValue.doubleValue() > 0.0)) {
                                ratingValue = null;
                            }
                        } else {
                            ratingValue = null;
                        }
                    } else {
                        ratingValue = null;
                    }
                }
                composer.W(-1235039461);
                // The rating row is built only when some rating above zero was found. It holds a
                // small R.string.rk_note badge on a colored background, followed by the percentage
                // text.
                if (ratingValue != null) {
                    i1.o_2 ratingModifier = androidx.compose.foundation.layout.a.p(modifier, 0.0F, 6, 0.0F, 0.0F, 13);
                    i1.f_2 centerVertically = i1.b_2.n;
                    c0.m1_2 ratingPolicy = c0.k1_2.b(c0.h_2.a, centerVertically, composer, 48);
                    int ratingKeyHash = composer.P;
                    w0.c1_2 ratingLocals = composer.m();
                    i1.o_2 ratingMaterialized = i1.a.c(ratingModifier, composer);
                    h2.k.a.getClass();
                    h2.i_2 ratingConstructor = h2.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(ratingConstructor);
                    } else {
                        composer.j0();
                    }
                    w0.d_2.Z(ratingPolicy, h2.j_2.f, composer);
                    w0.d_2.Z(ratingLocals, h2.j_2.e, composer);
                    h2.h_2 ratingSetKeyHash = h2.j_2.g;
                    if (composer.O || !w9.k.a(composer.M(), ratingKeyHash)) {
                        n8.q0_2.D(ratingKeyHash, composer, ratingKeyHash, ratingSetKeyHash);
                    }
                    w0.d_2.Z(ratingMaterialized, h2.j_2.d, composer);
                    String badgeText = hb.k.m0(R.string.rk_note, composer);
                    long badgeTextColor = p1.n0_2.d(4278396175L);
                    long badgeTextSize = z1.c_2.A(10);
                    v2.r_2 badgeWeight = v2.r_2.l;
                    long badgeBackground = p1.n0_2.d(4280402019L);
                    float badgeSpacing = 2;
                    s2_2.b(badgeText,
                            androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.b(modifier,
                            badgeBackground, i0.e_2.b(badgeSpacing)), 5, badgeSpacing), badgeTextColor, badgeTextSize,
                            badgeWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131024);
                    // Ratings on a 0-10 scale are shown as a percentage.
                    s2_2.b("  " + Math.round(ratingValue.doubleValue() <= 10.0 ? ratingValue.doubleValue() * 10
                            : ratingValue.doubleValue()) + " %",
                            null, p1.v_2.f, z1.c_2.A(16), v2.r_2.j, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            200064, 0, 131026);
                    composer.p(true);
                }
                composer.p(false);
                // The overview falls back to the metadata overview, and then to overviewFallback
                // (""). Text is drawn only when W0 does not hold for the final value, capped by
                // the 600 width and the line settings passed here.
                String overview = stream.getOverview();
                if (ea.n_2.W0(overview)) {
                    if (metadata != null) {
                        metadataOverview = metadata.getOverview();
                    }
                    overview = metadataOverview != null ? metadataOverview : overviewFallback;
                }
                if (!ea.n_2.W0(overview)) {
                    long overviewSize = z1.c_2.A(13);
                    long overviewLineHeight = z1.c_2.A(18);
                    s2_2.b(overview,
                            androidx.compose.foundation.layout.c_2.r(androidx.compose.foundation.layout.a.p(modifier,
                            0.0F, 10, 0.0F, 0.0F, 13), 0.0F, 600, 1), colorLight, overviewSize, null, null, 0L, null,
                            overviewLineHeight, 2, false, 3, 0, null, composer, 3504, 3126, 119792);
                }
            }
            composer.p(false);
            composer.p(true);
            long headerColor = p1.v_2.f;
            long headerSize = z1.c_2.A(15);
            v2.r_2 headerWeight = v2.r_2.j;
            // dirty >> 12 & 0xe moves headerText's slot (bits 13-14) down to bits 1-2. This lines
            // it up with headerText's position as the first argument of s2_2.b.
            s2_2.b(headerText, androidx.compose.foundation.layout.a.p(modifier, 0.0F, 0.0F, 0.0F, 9, 7), headerColor,
                    headerSize, headerWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    dirty >> 12 & 0xe | 0x30db0, 0, 131024);
            composer.W(2096482473);
            // With no streams yet, the player_loading text appears under the header, and the grid
            // below is still built with a count of zero.
            if (streamCount == 0) {
                String loadingText = hb.k.m0(R.string.player_loading, composer);
                long loadingSize = z1.c_2.A(13);
                s2_2.b(loadingText, null, colorMuted, loadingSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 3456, 0, 131058);
            }
            composer.p(false);
            // The panel always uses 6 here, while CategoryStreamList computes its count from the
            // screen size.
            e0.a columns = new e0.a(6);
            c0.e_2 horizontalSpacing = c0.h_2.g(11);
            c0.e_2 verticalSpacing = c0.h_2.g(13);
            float gridPadding = 3;
            c0.g1_2 contentPadding = new c0.g1_2(gridPadding, gridPadding, gridPadding, gridPadding);
            composer.W(2096495948);
            // The remembered grid content is rebuilt only when streamCount, getStream, hasFocus or
            // selectedIndex reports a change, or when nothing has been stored yet (w0.l_2.a).
            // headerText, gridState and metadata do not force a rebuild.
            int contentInvalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0)
                    | ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object rememberedContent = composer.M();
            if (contentInvalid != 0 || rememberedContent == w0.l_2.a) {
                rememberedContent = new LazyGridContent(streamCount, selectedIndex, getStream, hasFocus);
                composer.g0(rememberedContent);
            }
            v9.c_2 gridContent = (v9.c_2) rememberedContent;
            composer.p(false);
            // dirty >> 9 & 0x380 moves gridState's slot (bits 16-17) into bits 7-8, matching
            // gridState's place as the third argument.
            android.support.v4.media.session.c_2.h(columns, null, gridState, contentPadding, verticalSpacing,
                    horizontalSpacing, null, false, gridContent, composer, dirty >> 9 & 0x380 | 0x61b0c00, 146);
            composer.p(true);
        }
        // This runs on both paths, skipped or rebuilt. It receives the original changed value
        // rather than dirty, together with every argument.
        w0.g1_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new RowSectionAction(streamCount, getStream, selectedIndex, hasFocus, headerText,
                    gridState, metadata, changed);
        }
    }

    /**
     * Renders a category browser: a top bar, a category bar from groups, and the content for
     * selectedSidebarCategoryId. The content is a list in DIRECT mode, a screen-sized grid in
     * other modes, or a message when no category is selected or it has no streams.
     */
    public static final void CategoryStreamList(String title, FilterMode filterMode, List groups,
            String selectedSidebarCategoryId, int streamCount, v9.c_2 getStream, boolean loaded,
            v9.c_2 onDirectItemCallback, v9.a onBackClick, v9.c_2 onGroupClick, v9.c_2 onItemClick,
            w0.o_2 composer, int changed) {
        composer.Y(-1714279669);
        // Ten arguments fill slots 0-9: title through onGroupClick, with onGroupClick at bits
        // 28-29. onItemClick does not fit and starts a second mask, dirty1, where it uses 2 or 4.
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.f(filterMode) ? 32 : 16)
                | (composer.h(groups) ? 256 : 128) | (composer.f(selectedSidebarCategoryId) ? 2048 : 1024)
                | (composer.d(streamCount) ? 16384 : 8192) | (composer.h(getStream) ? 131072 : 65536)
                | (composer.g(loaded) ? 1048576 : 524288)
                | (composer.h(onDirectItemCallback) ? 8388608 : 4194304) | (composer.h(onBackClick) ? 67108864 : 33554432)
                | (composer.h(onGroupClick) ? 536870912 : 268435456);
        int dirty1;
        if (composer.h(onItemClick)) {
            dirty1 = 4;
        } else {
            dirty1 = 2;
        }
        // Rebuilding is bypassed only when all ten slots in dirty and onItemClick's slot in dirty1
        // show the lower check bit, bit 0 is clear, and composer.D() holds.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && composer.D()) {
            composer.Q();
        } else {
            // configuration is read up front because the grid branch derives its column count from
            // screenWidthDp and screenHeightDp.
            Configuration configuration = (Configuration) composer.k(AndroidCompositionLocals_androidKt.a);
            i1.l_2 modifier = i1.l_2.b;
            i1.o_2 rootModifier = androidx.compose.foundation.a.b(
                    androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), backgroundColor, p1.n0_2.a_2);
            c0.y_2 rootPolicy = c0.w_2.a(c0.h_2.c, i1.b_2.p, composer, 0);
            int rootKeyHash = composer.P;
            w0.c1_2 rootLocals = composer.m();
            i1.o_2 rootMaterialized = i1.a.c(rootModifier, composer);
            h2.k.a.getClass();
            h2.i_2 nodeConstructor = h2.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.j0();
            }
            w0.d_2.Z(rootPolicy, h2.j_2.f, composer);
            w0.d_2.Z(rootLocals, h2.j_2.e, composer);
            h2.h_2 setKeyHash = h2.j_2.g;
            if (composer.O || !w9.k.a(composer.M(), rootKeyHash)) {
                n8.q0_2.D(rootKeyHash, composer, rootKeyHash, setKeyHash);
            }
            w0.d_2.Z(rootMaterialized, h2.j_2.d, composer);
            composer.W(2047380944);
            composer.W(620230847);
            // No category id means categoryName stays null, and resolveCategoryName is never
            // called.
            String categoryName = selectedSidebarCategoryId == null ? null
                    : resolveCategoryName(selectedSidebarCategoryId, composer);
            composer.p(false);
            // The second part moves onBackClick's slot (bits 25-26) into bits 7-8, matching its
            // third position in showTopBar.
            showTopBar(title, categoryName, onBackClick, composer, dirty & 0xe | dirty >> 18 & 0x380);
            d0.b0_2 listState = d0.e0_2.a(composer);
            Integer groupCount = groups.size();
            composer.W(620240362);
            boolean groupsChanged = composer.h(groups);
            int selectedBits = dirty & 0x1c00;
            // The CategoryStreamsLoader effect is recreated when groups, the selected category id,
            // or listState reports a change. Otherwise the stored instance is reused.
            boolean scrollInvalid = groupsChanged | selectedBits == 2048 | composer.f(listState);
            Object rememberedScroll = composer.M();
            w0.n0_2 empty = w0.l_2.a;
            Object scrollEffect;
            if (!scrollInvalid && rememberedScroll != empty) {
                scrollEffect = rememberedScroll;
            } else {
                scrollEffect = new CategoryStreamsLoader(1, listState, selectedSidebarCategoryId, groups, null);
                composer.g0(scrollEffect);
            }
            v9.e_2 scrollBlock = (v9.e_2) scrollEffect;
            composer.p(false);
            // Re-runs whenever the selected category or the number of groups changes.
            w0.d_2.g(selectedSidebarCategoryId, groupCount, scrollBlock, composer);
            float horizontalPadding = 12;
            c0.g1_2 categoryBarPadding = androidx.compose.foundation.layout.a.a(horizontalPadding, 0.0F, 2);
            float spacing = 8;
            c0.e_2 categoryBarArrangement = c0.h_2.g(spacing);
            i1.o_2 categoryBarModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
            composer.W(620255408);
            // The category bar content is rebuilt only for changes to groups, the selected id, or
            // onGroupClick, the last tested through bits 28-30 equalling 536870912.
            boolean categoryBarInvalid = composer.h(groups) | selectedBits == 2048
                    | (dirty & 0x70000000) == 536870912;
            Object rememberedCategoryBar = composer.M();
            if (categoryBarInvalid || rememberedCategoryBar == empty) {
                rememberedCategoryBar = new ScreenActionLambda(groups, selectedSidebarCategoryId, onGroupClick, 9);
                composer.g0(rememberedCategoryBar);
            }
            v9.c_2 categoryBarContent = (v9.c_2) rememberedCategoryBar;
            composer.p(false);
            h9.l_2.r(categoryBarModifier, listState, categoryBarPadding, categoryBarArrangement, null, null, false,
                    categoryBarContent, composer, 24966, 232);
            composer.W(620260131);
            // Content is drawn only when a category is selected and streamCount is non-zero. Every
            // other case falls through to the message branch below.
            if (selectedSidebarCategoryId != null && streamCount != 0) {
                composer.p(false);
                composer.W(620270443);
                if (filterMode == FilterMode.DIRECT) {
                    composer.W(620271029);
                    // The list state is replaced with a fresh (0, 0) state whenever the selected
                    // id reports a change, so the new category does not inherit the old category's
                    // values.
                    int listStateInvalid = selectedBits == 2048 ? 1 : 0;
                    Object rememberedListState = composer.M();
                    if (listStateInvalid != 0 || rememberedListState == empty) {
                        rememberedListState = new d0.b0_2(0, 0);
                        composer.g0(rememberedListState);
                    }
                    d0.b0_2 streamListState = (d0.b0_2) rememberedListState;
                    composer.p(false);
                    c0.g1_2 streamListPadding = androidx.compose.foundation.layout.a.a(0.0F, spacing, 1);
                    composer.W(620277196);
                    // The list builder depends on onItemClick (from dirty1), streamCount,
                    // getStream and onDirectItemCallback. A change in any of them, or an empty
                    // slot, creates a new LazyColumnBuilder.
                    int streamListInvalid = ((dirty1 & 0xe) == 4 ? 1 : 0)
                            | (((dirty & 0xe000) == 16384 ? 1 : 0) | ((dirty & 0x70000) == 131072 ? 1 : 0))
                            | ((dirty & 0x1c00000) == 8388608 ? 1 : 0);
                    Object rememberedStreamList = composer.M();
                    if (streamListInvalid != 0 || rememberedStreamList == empty) {
                        LazyColumnBuilder builder = new LazyColumnBuilder(streamCount, getStream, onItemClick,
                                onDirectItemCallback, 0);
                        composer.g0(builder);
                        rememberedStreamList = builder;
                    }
                    v9.c_2 streamListContent = (v9.c_2) rememberedStreamList;
                    composer.p(false);
                    h9.l_2.p(null, streamListState, streamListPadding, null, null, null, false, streamListContent,
                            composer, 384, 249);
                    composer.p(false);
                    composer.p(false);
                } else {
                    composer.p(false);
                    // Column count follows the screen size: wider cells on short screens, between 2 and 6 columns.
                    int screenWidthDp = configuration.screenWidthDp;
                    // availableWidth is used only for the <= 0 guard and the 600 threshold, while
                    // the division below uses screenWidthDp minus 14. A screenHeightDp of 0 fails
                    // the 1 <= test and so never picks 150.
                    int availableWidth = screenWidthDp - 24;
                    int screenHeightDp = configuration.screenHeightDp;
                    int columnCount;
                    if (availableWidth <= 0) {
                        columnCount = 2;
                    } else {
                        int cellWidth;
                        if (1 <= screenHeightDp && screenHeightDp < 500) {
                            cellWidth = 150;
                        } else if (availableWidth >= 600) {
                            cellWidth = 140;
                        } else {
                            cellWidth = 100;
                        }
                        screenWidthDp -= 14;
                        cellWidth += 10;
                        // Worked values: a 960x540 screen picks 140, then computes 946 / 150 = 6.
                        // A 400x800 screen picks 100, giving 386 / 110 = 3. A 1280x480 screen
                        // picks 150, giving 1266 / 160 = 7, which then goes through B with 2 and
                        // 6.
                        columnCount = y9.a.B(screenWidthDp / cellWidth, 2, 6);
                    }
                    composer.W(620315962);
                    int gridStateInvalid = selectedBits == 2048 ? 1 : 0;
                    Object rememberedGridState = composer.M();
                    // As in the list branch, the grid state is replaced with (0, 0) whenever the
                    // selected id reports a change.
                    if (gridStateInvalid != 0 || rememberedGridState == empty) {
                        rememberedGridState = new e0.w_2(0, 0);
                        composer.g0(rememberedGridState);
                    }
                    e0.w_2 streamGridState = (e0.w_2) rememberedGridState;
                    composer.p(false);
                    e0.a gridColumns = new e0.a(columnCount);
                    // The bottom padding of 24 is larger than the top padding (spacing, 8), and
                    // the horizontal padding reuses horizontalPadding (12) from the category bar.
                    c0.g1_2 gridPadding = new c0.g1_2(horizontalPadding, spacing, horizontalPadding, 24);
                    c0.e_2 gridHorizontalSpacing = c0.h_2.g(10);
                    c0.e_2 gridVerticalSpacing = c0.h_2.g(14);
                    composer.W(620331680);
                    // The grid content ignores onDirectItemCallback, so only getStream,
                    // streamCount or onItemClick changes recreate the LazyGridBuilder.
                    int gridContentInvalid = ((dirty & 0x70000) == 131072 ? 1 : 0)
                            | ((dirty & 0xe000) == 16384 ? 1 : 0) | ((dirty1 & 0xe) == 4 ? 1 : 0);
                    Object rememberedGridContent = composer.M();
                    if (gridContentInvalid != 0 || rememberedGridContent == empty) {
                        rememberedGridContent = new LazyGridBuilder(streamCount, getStream, onItemClick);
                        composer.g0(rememberedGridContent);
                    }
                    v9.c_2 gridContent = (v9.c_2) rememberedGridContent;
                    composer.p(false);
                    android.support.v4.media.session.c_2.h(gridColumns, null, streamGridState, gridPadding,
                            gridVerticalSpacing, gridHorizontalSpacing, null, false, gridContent, composer, 1769472,
                            402);
                    composer.p(false);
                }
            } else {
                // empty_category appears only when a category is selected and loaded is true. A
                // null id shows player_loading even after loading, and so does a selected but
                // not-yet-loaded category with zero streams.
                String messageText = hb.k.m0(selectedSidebarCategoryId != null && loaded ? R.string.empty_category
                        : R.string.player_loading, composer);
                long messageSize = z1.c_2.A(14);
                s2_2.b(messageText, androidx.compose.foundation.layout.a.l(modifier, 16), colorMuted, messageSize,
                        null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3504, 0, 131056);
                composer.p(false);
                composer.p(false);
            }
            composer.p(true);
        }
        // As in StreamDetailPanel, the scope receives every argument and the original changed
        // value. dirty1 is recomputed on each call, so it is not passed along.
        w0.g1_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new StreamListAction(title, filterMode, groups, selectedSidebarCategoryId, streamCount,
                    getStream, loaded, onDirectItemCallback, onBackClick, onGroupClick, onItemClick, changed);
        }
    }
}
