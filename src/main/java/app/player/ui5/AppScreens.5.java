package app.player.ui5;

import app.player.ChannelSwitcher;
import app.player.ui.MultiLambda;
import app.ui.UiHelpers;

import android.content.res.Configuration;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.rsktv.player.R;
import com.evrino.player.domain.model.EpgProgram;
import com.evrino.player.domain.model.Stream;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import t0.s2_2;

/**
 * Holds the CategoryChannels and ChannelNowPlaying screens and the colours and sizes they share.
 */
public abstract class AppScreens {

    public static final long ColorAccent = p1.o0.d(4278848534L);
    public static final long MutedTextColor = p1.o0.d(4288323766L);
    public static final long TimeTextColor = p1.o0.d(4291020756L);
    public static final v2.l_2 HomeFontFamily;
    public static final long highlightColor;
    public static final float HomeCardWidth;

    /**
     * Draws a header, then a channel list over `channels`, then one of three things:
     * direct-channel rows (DIRECT type), a channel grid (other types), or a message when there is
     * no category name or totalLiveCount is 0.
     */
    public static final void CategoryChannels(final String screenTitle, final CategoryType categoryType, final List channels, final String initialCategoryName, final int totalLiveCount, final u9.c_2 onBack, final boolean isLoading, final u9.c_2 onPlayChannel, final u9.a_2 onShowGuide, final u9.c_2 onShowDetail, final u9.c_2 onNavigateToGuide, w0.o_2 $composer, final int $changed) {
        $composer.Y(-1714279669);
        // Each parameter gets its own 3-bit slot in $dirty0, set to the higher value when its
        // check is true. screenTitle uses 4/2, categoryType 32/16, and so on up to onShowDetail at
        // 536870912/268435456. onNavigateToGuide does not fit and goes in $dirty02.
        int $dirty0 = $changed;
        $dirty0 |= $composer.f(screenTitle) ? 4 : 2;
        $dirty0 |= $composer.f(categoryType) ? 32 : 16;
        $dirty0 |= $composer.h(channels) ? 256 : 128;
        $dirty0 |= $composer.f(initialCategoryName) ? 2048 : 1024;
        $dirty0 |= $composer.d(totalLiveCount) ? 16384 : 8192;
        $dirty0 |= $composer.h(onBack) ? 131072 : 65536;
        $dirty0 |= $composer.g(isLoading) ? 1048576 : 524288;
        $dirty0 |= $composer.h(onPlayChannel) ? 8388608 : 4194304;
        $dirty0 |= $composer.h(onShowGuide) ? 67108864 : 33554432;
        $dirty0 |= $composer.h(onShowDetail) ? 536870912 : 268435456;
        int $dirty02 = $composer.h(onNavigateToGuide) ? 4 : 2;
        // 306783379 is bit 0 plus the 2-bit of all ten slots, and 306783378 is the same without
        // bit 0. So this branch runs only when every check gave its lower value, bit 0 of $changed
        // is clear, onNavigateToGuide's check also gave 2, and D() is true.
        if (($dirty0 & 306783379) == 306783378 && ($dirty02 & 3) == 2 && $composer.D()) {
            $composer.Q();
        } else {
            Configuration config = (Configuration) $composer.k(AndroidCompositionLocals_androidKt.a);
            i1.o_2 modifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(i1.l_2.b, 1.0f), ColorAccent, p1.o0.a);
            c0.y_2 columnPolicy = c0.w_2.a(c0.h_2.c, i1.b_2.p, $composer, 0);
            int compositeKeyHash = $composer.P;
            w0.c1_2 localMap = $composer.m();
            i1.o_2 resolved = i1.a_2.c(modifier, $composer);
            h2.k.a.getClass();
            h2.i_2 constructor2 = h2.j_2.b;
            $composer.a0();
            if ($composer.O) {
                $composer.l(constructor2);
            } else {
                $composer.j0();
            }
            w0.d_2.Z(columnPolicy, h2.j_2.f, $composer);
            w0.d_2.Z(localMap, h2.j_2.e, $composer);
            h2.h_2 setCompositeKeyHash2 = h2.j_2.g;
            boolean shouldInit = $composer.O || !v9.j_2.a($composer.M(), compositeKeyHash);
            if (shouldInit) {
                n0.v_2.C(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash2);
            }
            w0.d_2.Z(resolved, h2.j_2.d, $composer);
            $composer.W(2041738448);
            $composer.W(620048831);
            // No label is computed without a category name; ScreenHeader then gets null.
            String groupLabel = initialCategoryName == null ? null : groupLabel(initialCategoryName, $composer);
            $composer.p(false);
            // Moves bits into ScreenHeader's argument layout. screenTitle keeps slot 0 (mask 14).
            // onShowGuide's bits 25–26 shift right by 18 to bits 7–8, which lie in mask 896, the
            // third-argument slot.
            ScreenHeader(screenTitle, groupLabel, onShowGuide, $composer, $dirty0 & 14 | (($dirty0 >> 18) & 896));
            d0.b0_2 lazyListState = d0.e0_2.a($composer);
            int itemCount = channels.size();
            $composer.W(620058346);
            // (dirty & 7168) == 2048 reads the initialCategoryName slot (bits 10–12). This is the
            // same test used wherever that argument keys a stored value.
            boolean invalid$iv = $composer.h(channels) | (($dirty0 & 7168) == 2048) | $composer.f(lazyListState);
            Object rememberedValue2 = $composer.M();
            w0.n0_2 empty = w0.l_2.a;
            if (invalid$iv || rememberedValue2 == empty) {
                // Rebuilt when the channels, category name or list-state check is true, or when
                // nothing is stored yet. It then holds the current list and name rather than the
                // ones from the first build.
                rememberedValue2 = new ChannelSwitcher(1, lazyListState, null, initialCategoryName, channels);
                $composer.g0(rememberedValue2);
            }
            u9.e_2 scrollEffect = (u9.e_2) rememberedValue2;
            $composer.p(false);
            w0.d_2.g(initialCategoryName, itemCount, scrollEffect, $composer);
            float horizontalPadding = 12;
            c0.g1_2 listPadding = androidx.compose.foundation.layout.a_2.a(horizontalPadding, 0.0f, 2);
            float spacing = 8;
            c0.e_2 gap = c0.h_2.g(spacing);
            i1.o_2 fillModifier = androidx.compose.foundation.layout.c_2.f(i1.l_2.b, 1.0f);
            $composer.W(620073392);
            // 1879048192 covers bits 28–30, the onShowDetail slot. So the list content is rebuilt
            // when onShowDetail, channels or the category name changes, but not when onPlayChannel
            // does.
            boolean invalid$iv2 = (($dirty0 & 1879048192) == 536870912) | ($composer.h(channels) | (($dirty0 & 7168) == 2048));
            Object rememberedValue3 = $composer.M();
            if (invalid$iv2 || rememberedValue3 == empty) {
                rememberedValue3 = new MultiLambda(channels, initialCategoryName, onShowDetail, 10);
                $composer.g0(rememberedValue3);
            }
            u9.c_2 listContent = (u9.c_2) rememberedValue3;
            $composer.p(false);
            gb.d_2.d(fillModifier, lazyListState, listPadding, gap, null, null, false, listContent, $composer, 24966, 232);
            $composer.W(620078115);
            // The grid or rows appear only with a category name and a non-zero totalLiveCount. A
            // null name or a count of 0 falls through to the text message.
            if (initialCategoryName != null && totalLiveCount != 0) {
                $composer.p(false);
                $composer.W(620088427);
                // Only DIRECT rows receive onPlayChannel. The grid content is built without it.
                if (categoryType == CategoryType.DIRECT) {
                    $composer.W(620089013);
                    // Keyed only on the category name, so switching category starts a fresh state
                    // from (0, 0). A new channel list alone keeps the old position.
                    boolean invalid$iv3 = ($dirty0 & 7168) == 2048;
                    Object rememberedValue4 = $composer.M();
                    if (invalid$iv3 || rememberedValue4 == empty) {
                        rememberedValue4 = new d0.b0_2(0, 0);
                        $composer.g0(rememberedValue4);
                    }
                    d0.b0_2 grid = (d0.b0_2) rememberedValue4;
                    $composer.p(false);
                    c0.g1_2 gridPadding = androidx.compose.foundation.layout.a_2.a(0.0f, spacing, 1);
                    $composer.W(620095180);
                    // Slots checked: 458752 is onBack (bits 16–18), 57344 is totalLiveCount (bits
                    // 13–15), $dirty02 & 14 is onNavigateToGuide, and 29360128 is onPlayChannel
                    // (bits 22–24). These are exactly the values captured by
                    // DirectChannelRowContent.
                    boolean invalid$iv4 = (($dirty0 & 458752) == 131072) | (($dirty0 & 57344) == 16384) | (($dirty02 & 14) == 4) | (($dirty0 & 29360128) == 8388608);
                    Object contentPadding$iv = $composer.M();
                    if (invalid$iv4 || contentPadding$iv == empty) {
                        contentPadding$iv = new DirectChannelRowContent(totalLiveCount, onBack, onNavigateToGuide, onPlayChannel, 0);
                        $composer.g0(contentPadding$iv);
                    }
                    u9.c_2 rowContent = (u9.c_2) contentPadding$iv;
                    $composer.p(false);
                    gb.d_2.c(null, grid, gridPadding, null, null, null, false, rowContent, $composer, 384, 249);
                    $composer.p(false);
                    $composer.p(false);
                } else {
                    $composer.p(false);
                    // Grid column count from the screen size, kept between 2 and 6
                    int hPad = 12 * 2;
                    // 24 dp is the 12 dp horizontal padding on both sides. A width of 24 dp or
                    // less forces 2 columns and skips the division.
                    int screenWDp = config.screenWidthDp - hPad;
                    int screenHDp = config.screenHeightDp;
                    int columns;
                    if (screenWDp <= 0) {
                        columns = 2;
                    } else {
                        // The divisor uses the width minus 14 dp, while the card-width choice
                        // below uses the 24 dp-padded width.
                        int sw = config.screenWidthDp - 14;
                        // A height from 1 to 499 dp gives 150 dp cards. Otherwise, including an
                        // unset height of 0, cards are 140 dp on padded widths of 600 dp or more
                        // and 100 dp below that.
                        int carMinW = screenHDp < 1 || screenHDp >= 500 ? screenWDp >= 600 ? 140 : 100 : 150;
                        int carSp = 5 * 2;
                        // Integer division rounds down. Example: 960×540 dp gives padded width
                        // 936, so the card is 140, and 946 / (140 + 10) = 6. Another: 640×360 dp
                        // gives card 150, and 626 / 160 = 3.
                        columns = gb.d_2.u(sw / (carMinW + carSp), 2, 6);
                    }
                    $composer.W(620133946);
                    // Like the list state, the grid state is reset only when the category name
                    // changes.
                    boolean invalid$iv5 = ($dirty0 & 7168) == 2048;
                    Object rememberedValue5 = $composer.M();
                    if (invalid$iv5 || rememberedValue5 == empty) {
                        rememberedValue5 = new e0.w_2(0, 0);
                        $composer.g0(rememberedValue5);
                    }
                    e0.w_2 gridState = (e0.w_2) rememberedValue5;
                    $composer.p(false);
                    e0.a_2 gridColumns = new e0.a_2(columns);
                    c0.g1_2 gridContentPadding = new c0.g1_2(horizontalPadding, spacing, horizontalPadding, 24);
                    c0.e_2 horizontalGap = c0.h_2.g(10);
                    c0.e_2 verticalGap = c0.h_2.g(14);
                    $composer.W(620149664);
                    // Same keys as the DIRECT rows except onPlayChannel, which ChannelGridContent
                    // does not take.
                    boolean invalid$iv6 = (($dirty0 & 458752) == 131072) | (($dirty0 & 57344) == 16384) | (($dirty02 & 14) == 4);
                    Object contentPadding$iv2 = $composer.M();
                    if (invalid$iv6 || contentPadding$iv2 == empty) {
                        contentPadding$iv2 = new ChannelGridContent(totalLiveCount, onBack, onNavigateToGuide);
                        $composer.g0(contentPadding$iv2);
                    }
                    u9.c_2 gridContent = (u9.c_2) contentPadding$iv2;
                    $composer.p(false);
                    m5.a_2.k(gridColumns, null, gridState, gridContentPadding, verticalGap, horizontalGap, null, false, gridContent, $composer, 1769472, 402);
                    $composer.p(false);
                }
            } else {
                String message = k6.g_2.N(initialCategoryName != null && isLoading ? R.string.empty_category : R.string.player_loading, $composer);
                long messageFontSize = gb.d_2.I(14);
                s2_2.b(message, androidx.compose.foundation.layout.a_2.l(i1.l_2.b, 16), MutedTextColor, messageFontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 3504, 0, 131056);
                $composer.p(false);
                $composer.p(false);
            }
            $composer.p(true);
        }
        // The stored lambda gets every argument and the original $changed, not $dirty0. It is
        // stored only when u() returns non-null.
        w0.g1_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new CategoryChannelsLambda(screenTitle, categoryType, channels, initialCategoryName, totalLiveCount, onBack, isLoading, onPlayChannel, onShowGuide, onShowDetail, onNavigateToGuide, $changed);
        }
    }


    /**
     * Draws a fixed-width column with a group title and a list of itemCount rows. It then draws a
     * card for the stream at focusedIndex, showing its name and, when one is returned, a programme
     * with its time range and a live badge.
     */
    public static final void ChannelNowPlaying(final int itemCount, final u9.c_2 program, final int focusedIndex, final boolean isFocused, final String catLabel, final d0.b0_2 listState, final u9.c_2 onItemFocused, w0.o_2 $composer, final int $changed) {
        $composer.Y(95808366);
        int $dirty0 = $changed;
        $dirty0 |= $composer.d(itemCount) ? 4 : 2;
        $dirty0 |= $composer.h(program) ? 32 : 16;
        $dirty0 |= $composer.d(focusedIndex) ? 256 : 128;
        $dirty0 |= $composer.g(isFocused) ? 2048 : 1024;
        $dirty0 |= $composer.f(catLabel) ? 16384 : 8192;
        $dirty0 |= $composer.f(listState) ? 131072 : 65536;
        $dirty0 |= $composer.h(onItemFocused) ? 1048576 : 524288;
        // 599187 is bit 0 plus the 2-bit of the seven parameter slots. The skip branch needs every
        // check to give its lower value and D() to be true.
        if (($dirty0 & 599187) == 599186 && $composer.D()) {
            $composer.Q();
        } else {
            $composer.W(-759799491);
            Object rememberedValue2 = $composer.M();
            w0.n0_2 empty = w0.l_2.a;
            // Built with no keys, so Locale.getDefault() is read only on the first build. A later
            // locale change keeps the stored formatter. "HH:mm" gives 24-hour times such as 07:05
            // or 21:30.
            if (rememberedValue2 == empty) {
                rememberedValue2 = new SimpleDateFormat("HH:mm", Locale.getDefault());
                $composer.g0(rememberedValue2);
            }
            DateFormat timeFmt = (SimpleDateFormat) rememberedValue2;
            $composer.p(false);
            i1.o_2 baseModifier = androidx.compose.foundation.layout.c_2.d(i1.l_2.b, 1.0f);
            float edgePadding = 14;
            i1.o_2 panelModifier = androidx.compose.foundation.layout.a_2.p(baseModifier, edgePadding, 22, 28, 0.0f, 8);
            c0.r0 gap = c0.h_2.a;
            c0.m1_2 rowPolicy = c0.k1_2.b(gap, i1.b_2.m, $composer, 0);
            int rowKeyHash = $composer.P;
            w0.c1_2 rowLocals = $composer.m();
            i1.o_2 rowModifier = i1.a_2.c(panelModifier, $composer);
            h2.k.a.getClass();
            h2.i_2 constructor = h2.j_2.b;
            $composer.a0();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.j0();
            }
            w0.d_2.Z(rowPolicy, h2.j_2.f, $composer);
            w0.d_2.Z(rowLocals, h2.j_2.e, $composer);
            h2.h_2 setCompositeKeyHash$iv$iv = h2.j_2.g;
            boolean shouldInit$iv = $composer.O || !v9.j_2.a($composer.M(), rowKeyHash);
            if (shouldInit$iv) {
                n0.v_2.C(rowKeyHash, $composer, rowKeyHash, setCompositeKeyHash$iv$iv);
            }
            w0.d_2.Z(rowModifier, h2.j_2.d, $composer);
            i1.o_2 infoWidth = androidx.compose.foundation.layout.c_2.q(i1.l_2.b, 440);
            c0.y_2 columnPolicy = c0.w_2.a(c0.h_2.c, i1.b_2.p, $composer, 0);
            int columnKeyHash = $composer.P;
            w0.c1_2 columnLocals = $composer.m();
            i1.o_2 columnModifier = i1.a_2.c(infoWidth, $composer);
            $composer.a0();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.j0();
            }
            w0.d_2.Z(columnPolicy, h2.j_2.f, $composer);
            w0.d_2.Z(columnLocals, h2.j_2.e, $composer);
            boolean shouldInit$iv2 = $composer.O || !v9.j_2.a($composer.M(), columnKeyHash);
            if (shouldInit$iv2) {
                n0.v_2.C(columnKeyHash, $composer, columnKeyHash, setCompositeKeyHash$iv$iv);
            }
            w0.d_2.Z(columnModifier, h2.j_2.d, $composer);
            String groupTitle = UiHelpers.concat(k6.g_2.N(R.string.rk_groupe, $composer), " : ", catLabel);
            long textColor = p1.v_2.f;
            long groupFontSize = gb.d_2.I(15);
            i1.o_2 groupTitleModifier = androidx.compose.foundation.layout.a_2.p(i1.l_2.b, edgePadding, 0.0f, 0.0f, 16, 6);
            s2_2.b(groupTitle, groupTitleModifier, textColor, groupFontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 3504, 0, 131056);
            $composer.W(-1699575642);
            // The loading text appears only for an empty list. The list below is still composed
            // with 0 items.
            if (itemCount == 0) {
                String loadingText = k6.g_2.N(R.string.player_loading, $composer);
                long loadingFontSize = gb.d_2.I(13);
                i1.o_2 loadingModifier = androidx.compose.foundation.layout.a_2.p(i1.l_2.b, edgePadding, 0.0f, 0.0f, 0.0f, 14);
                s2_2.b(loadingText, loadingModifier, MutedTextColor, loadingFontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 3504, 0, 131056);
            }
            $composer.p(false);
            $composer.W(-1699567646);
            // Keys are itemCount (14), program (112), isFocused (7168), focusedIndex (896) and
            // onItemFocused (3670016, bits 19–21). catLabel and listState are left out, since
            // NowPlayingRowContent does not capture them.
            boolean invalid$iv = (($dirty0 & 14) == 4) | (($dirty0 & 112) == 32) | (($dirty0 & 7168) == 2048) | (($dirty0 & 896) == 256) | (($dirty0 & 3670016) == 1048576);
            Object rememberedValue3 = $composer.M();
            if (invalid$iv || rememberedValue3 == empty) {
                rememberedValue3 = new NowPlayingRowContent(itemCount, program, isFocused, focusedIndex, onItemFocused);
                $composer.g0(rememberedValue3);
            }
            u9.c_2 function1 = (u9.c_2) rememberedValue3;
            $composer.p(false);
            // listState's bits 16–17 shift right by 12 into mask 112, the second-argument slot,
            // matching its position in the call. 12582912 fills the eighth-argument slot for
            // function1.
            gb.d_2.c(null, listState, null, null, null, null, false, function1, $composer, (($dirty0 >> 12) & 112) | 12582912, 125);
            $composer.p(true);
            c0.b_2.b(android.support.v4.media.session.a_2.O(i1.l_2.b, 1.0f), $composer);
            // The card's stream comes from `program` at focusedIndex. A null result drops the
            // whole card, not just its contents.
            Stream stream = (Stream) program.invoke(focusedIndex);
            $composer.W(-494254064);
            if (stream != null) {
                i1.o_2 cardWidth = androidx.compose.foundation.layout.c_2.q(i1.l_2.b, 310);
                float cornerRadius = 3;
                i1.o_2 cardBackground = androidx.compose.foundation.a_2.b(cardWidth, p1.o0.d(3423078930L), i0.e_2.b(cornerRadius));
                float borderWidth = 1;
                i1.o_2 cardModifier = androidx.compose.foundation.layout.a_2.l(q0.e_2.l(cardBackground, borderWidth, p1.v_2.c(textColor, 0.4f), i0.e_2.b(cornerRadius)), edgePadding);
                c0.y_2 cardPolicy = c0.w_2.a(c0.h_2.c, i1.b_2.p, $composer, 0);
                int cardKeyHash = $composer.P;
                w0.c1_2 cardLocals = $composer.m();
                i1.o_2 cardResolved = i1.a_2.c(cardModifier, $composer);
                $composer.a0();
                if ($composer.O) {
                    $composer.l(constructor);
                } else {
                    $composer.j0();
                }
                w0.d_2.Z(cardPolicy, h2.j_2.f, $composer);
                w0.d_2.Z(cardLocals, h2.j_2.e, $composer);
                boolean shouldInit$iv3 = $composer.O || !v9.j_2.a($composer.M(), cardKeyHash);
                if (shouldInit$iv3) {
                    n0.v_2.C(cardKeyHash, $composer, cardKeyHash, setCompositeKeyHash$iv$iv);
                }
                w0.d_2.Z(cardResolved, h2.j_2.d, $composer);
                da.k nameCleaner = ChannelNameFormatter.cleaner;
                String channelName = ChannelNameFormatter.format(stream.getName());
                long nameFontSize = gb.d_2.I(16);
                v2.r_2 titleWeight = v2.r_2.j;
                s2_2.b(channelName, null, textColor, nameFontSize, titleWeight, null, 0L, null, 0L, 2, false, 1, 0, null, $composer, 200064, 3120, 120786);
                // onItemFocused is called with the stream, and its result is used as the programme
                // to show. When it returns null, only the channel name is drawn.
                EpgProgram prog = (EpgProgram) onItemFocused.invoke(stream);
                $composer.W(-1699498175);
                if (prog != null) {
                    i1.o_2 programBoxWidth = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.a_2.p(i1.l_2.b, 0.0f, 8, 0.0f, 0.0f, 13), 1.0f);
                    long programBoxColor = p1.o0.d(3676845138L);
                    float smallRadius = 4;
                    i1.o_2 programBoxModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(programBoxWidth, programBoxColor, i0.e_2.b(smallRadius)), 9);
                    c0.y_2 programPolicy = c0.w_2.a(c0.h_2.c, i1.b_2.p, $composer, 0);
                    int programKeyHash = $composer.P;
                    w0.c1_2 programLocals = $composer.m();
                    i1.o_2 programResolved = i1.a_2.c(programBoxModifier, $composer);
                    $composer.a0();
                    if ($composer.O) {
                        $composer.l(constructor);
                    } else {
                        $composer.j0();
                    }
                    w0.d_2.Z(programPolicy, h2.j_2.f, $composer);
                    w0.d_2.Z(programLocals, h2.j_2.e, $composer);
                    boolean shouldInit$iv4 = $composer.O || !v9.j_2.a($composer.M(), programKeyHash);
                    if (shouldInit$iv4) {
                        n0.v_2.C(programKeyHash, $composer, programKeyHash, setCompositeKeyHash$iv$iv);
                    }
                    w0.d_2.Z(programResolved, h2.j_2.d, $composer);
                    s2_2.b(prog.getTitle(), null, textColor, gb.d_2.I(13), titleWeight, null, 0L, null, 0L, 2, false, 1, 0, null, $composer, 200064, 3120, 120786);
                    c0.m1_2 timeRowPolicy = c0.k1_2.b(gap, i1.b_2.n, $composer, 48);
                    int timeRowKeyHash = $composer.P;
                    w0.c1_2 timeRowLocals = $composer.m();
                    i1.o_2 timeRowModifier = i1.a_2.c(i1.l_2.b, $composer);
                    $composer.a0();
                    if ($composer.O) {
                        $composer.l(constructor);
                    } else {
                        $composer.j0();
                    }
                    w0.d_2.Z(timeRowPolicy, h2.j_2.f, $composer);
                    w0.d_2.Z(timeRowLocals, h2.j_2.e, $composer);
                    boolean shouldInit$iv5 = $composer.O || !v9.j_2.a($composer.M(), timeRowKeyHash);
                    if (shouldInit$iv5) {
                        n0.v_2.C(timeRowKeyHash, $composer, timeRowKeyHash, setCompositeKeyHash$iv$iv);
                    }
                    w0.d_2.Z(timeRowModifier, h2.j_2.d, $composer);
                    // Date(long) takes milliseconds since the epoch, so getStartTime and
                    // getEndTime must be in milliseconds. The range is formatted in the default
                    // time zone, e.g. "20:30 – 21:15".
                    String timeRange = UiHelpers.concat(timeFmt.format(new Date(prog.getStartTime())), " – ", timeFmt.format(new Date(prog.getEndTime())));
                    long timeFontSize = gb.d_2.I(11);
                    s2_2.b(timeRange, android.support.v4.media.session.a_2.O(i1.l_2.b, 1.0f), TimeTextColor, timeFontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 3456, 0, 131056);
                    // The live badge is drawn for every returned programme; the start and end
                    // times are not compared with the current time.
                    String liveLabel = k6.g_2.N(R.string.rk_en_cours, $composer);
                    long liveColor = p1.o0.d(4278396175L);
                    long liveFontSize = gb.d_2.I(9);
                    v2.r_2 liveWeight = v2.r_2.l;
                    i1.o_2 liveBadge = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(i1.l_2.b, p1.o0.d(4280402019L), i0.e_2.b(2)), smallRadius, borderWidth);
                    s2_2.b(liveLabel, liveBadge, liveColor, liveFontSize, liveWeight, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 200064, 0, 131024);
                    $composer.p(true);
                    $composer.p(true);
                }
                $composer.p(false);
                $composer.p(true);
            }
            $composer.p(false);
            $composer.p(true);
        }
        w0.g1_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ChannelNowPlayingLambda(itemCount, program, focusedIndex, isFocused, catLabel, listState, onItemFocused, $changed);
        }
    }
}
