/*
 * Renders a stream's detail screen through the Compose runtime. It draws a backdrop, an overlay,
 * two gradient layers, a logo or text title, metadata chips, an info area and an action row, then
 * a season row with episodes for series or a similar-titles list otherwise. streamDetail builds
 * that tree and calls actionButton, metadataChips and episodeDetails directly. The episode card,
 * similar card and season chip each draw a single item, while list content objects receive
 * streamDetail's focus requesters and its two focus-index states. Each composable folds parameter
 * checks into dirty bits, skips its body when allowed, otherwise emits, and then registers a
 * recompose object with the same arguments.
 */
package app.ui.detail;

import android.view.KeyEvent;

import actions.InvokeAction;

import buttons.ActionButtonContent;

import c0.m1_2;

import cards.ChipLabelContent;
import cards.SeasonKeyHandler;
import cards.SimilarCardRecompose;

import com.rsktv.player.R;
import com.evrino.player.domain.model.Stream;
import com.evrino.player.domain.model.StreamType;

import details.DetailRecompose;

import drawing.BorderDrawer;

import effects.SeasonFocusEffect;

import java.time.LocalDate;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;

import p1.n0_2;

import shared.FocusChangeHandler;
import app.player.actions.StateUpdater;
import shared.StreamCallback;
import app.player.actions.StreamInfoContent;
import shared.UpdateStreamCoroutine;

import t0.j2;
import t0.s2_2;

import app.player.ui4.ParsedTitle;
import app.player.ui4.TitleParser;
import app.theme.AppColors;
import app.theme.AppTheme;

import tmdb.TmdbEpisode;

import w0.c1_2;
import w0.g1_2;
import w0.s0_2;

/**
 * All members are static; the class only groups the screen's composables, two shared colors and
 * small helpers.
 */
public abstract class StreamDetailScreenKt {
    public static final int STABILITY;
    // Light text color
    public static final long CONTENT_COLOR;
    // Dark screen background
    public static final long BACKGROUND_COLOR;

    static {
        STABILITY = 0;
        // Shared text color; faded variants are made by passing it to p1.v_2.c with factors such
        // as 0.45, 0.55, 0.72 and 0.78.
        CONTENT_COLOR = n0_2.d(4293980410L);
        // Used for the root background and as the base of every gradient stop that is not built
        // from hb.m_2.G(), so changing it recolors the root and both gradient layers together.
        BACKGROUND_COLOR = n0_2.d(4278650639L);
    }

    /**
     * Draws one focusable action button. The defaults bits 8, 0x10 and 0x20 mark modifier, enabled
     * and contentDescription as omitted; each omitted one gets both bits in its slot and resolves
     * on the emitting path to i1.l_2.b, true and null. Example: the watchlist call passes 56
     * (8|16|32), so all three resolve to defaults, while the favorite call passes 24 and keeps its
     * description.
     */
    public static final void actionButton(v1.e_2 vector, String label, String subtitle, i1.o_2 modifier, boolean enabled,
            String contentDescription, v9.a onFocused, v9.a onClick, w0.o_2 composer, int changed, int defaults) {
        composer.Y(155436283);
        // The vector slot is always measured, whereas label and subtitle are measured only when
        // the caller's changed word leaves their slot empty; the watchlist and trailer calls
        // preset the subtitle slot with 384 (0x180).
        int dirty = (composer.f(vector) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(subtitle) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        int dirtyModifier;
        i1.o_2 actualModifier;
        if (modifierDefault != 0) {
            // A defaulted parameter's slot gets both bits (0xc00 here). The skip mask below tests
            // only the lower bit, so an omitted modifier does not stop the body from being
            // skipped; the same holds for 0x6000 and 0x30000.
            dirtyModifier = dirty | 0xc00;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            dirtyModifier = dirty | (composer.f(modifier) ? 2048 : 1024);
        }
        int enabledDefault = defaults & 0x10;
        int dirtyEnabled;
        if (enabledDefault != 0) {
            dirtyEnabled = dirtyModifier | 0x6000;
        } else {
            dirtyEnabled = dirtyModifier | (composer.g(enabled) ? 16384 : 8192);
        }
        int descriptionDefault = defaults & 0x20;
        int dirtyDescription;
        String actualDescription;
        if (descriptionDefault != 0) {
            dirtyDescription = dirtyEnabled | 0x30000;
            actualDescription = contentDescription;
        } else {
            actualDescription = contentDescription;
            dirtyDescription = dirtyEnabled | (composer.f(contentDescription) ? 131072 : 65536);
        }
        // The onFocused and onClick slots are filled without consulting changed, so every call
        // evaluates composer.h for both.
        int dirtyAll = dirtyDescription | (composer.h(onFocused) ? 1048576 : 524288)
                | (composer.h(onClick) ? 8388608 : 4194304);
        // Skip test: the mask keeps bit 0 plus the lower bit of all eight slots, and 0x492492
        // requires bit 0 clear and every slot at its lower value (2, 16, 128, 1024, 8192, 65536,
        // 524288, 4194304). A slot at its higher value, called flagged below, leaves its lower bit
        // unset and forces the body to run; for example, 32 for a label that composer.f reported.
        if ((0x492493 & dirtyAll) == 4793490 && composer.D()) {
            composer.Q();
        } else {
            if (modifierDefault != 0) {
                // Defaults are resolved only on the emitting path; on the skipped path
                // actualModifier and actualDescription keep the values passed in, and those are
                // what the restart object records.
                actualModifier = i1.l_2.b;
            }
            // An omitted enabled counts as true.
            boolean actualEnabled = enabledDefault != 0 ? true : enabled;
            if (descriptionDefault != 0) {
                actualDescription = null;
            }
            composer.W(658083630);
            Object focusedSlot = composer.M();
            w0.n0_2 empty = w0.l_2.a;
            if (focusedSlot == empty) {
                // The focused flag is created with FALSE only when the slot holds the empty marker
                // w0.l_2.a and is reused on later passes, so focus survives recomposition of this
                // button.
                focusedSlot = w0.d_2.Q(Boolean.FALSE, w0.n0_2.i);
                composer.g0(focusedSlot);
            }
            s0_2 focused = (s0_2) focusedSlot;
            composer.p(false);
            long containerColor = ((AppColors) composer.k(AppTheme.LocalColors)).primary;
            i0.d_2 shape = i0.e_2.b(6);
            // Only a focused button uses the theme's primary color; otherwise the container
            // switches to p1.v_2.c(p1.v_2.f, 0.14F), and the content color is p1.v_2.f in both
            // cases.
            if (!(Boolean) focused.getValue()) {
                containerColor = p1.v_2.c(p1.v_2.f, 0.14F);
            }
            long contentColor = p1.v_2.f;
            // enabled only changes the factor passed to y9.a.q (1.0 against 0.55); the click
            // object built below receives the enabled flag separately.
            i1.o_2 sizedModifier = y9.a.q(androidx.compose.foundation.layout.c_2.h(actualModifier, 36),
                    actualEnabled ? 1.0F : 0.55F);
            composer.W(658095709);
            // The focus handler is rebuilt on first use or when the onFocused slot (0x380000)
            // equals its higher value 1048576; otherwise the stored FocusChangeHandler keeps the
            // onFocused it captured earlier.
            int focusChanged = (0x380000 & dirtyAll) == 1048576 ? 1 : 0;
            Object focusHandler = composer.M();
            if (focusChanged != 0 || focusHandler == empty) {
                focusHandler = new FocusChangeHandler(onFocused, focused, 2);
                composer.g0(focusHandler);
            }
            i1.o_2 buttonModifier = h2.x_2.j(composer, false, sizedModifier, (v9.c_2) focusHandler, 658086980);
            // The click object depends on two inputs: the enabled slot (0xe000 equal to 16384) and
            // the onClick slot (0x1c00000 equal to 8388608). Either one, or an empty slot,
            // produces a new GuardedAction with the resolved enabled flag.
            int clickChanged = ((dirtyAll & 0xe000) == 16384 ? 1 : 0) | ((dirtyAll & 0x1c00000) == 8388608 ? 1 : 0);
            Object clickSlot = composer.M();
            if (clickChanged != 0 || clickSlot == empty) {
                clickSlot = new GuardedAction(actualEnabled, onClick, 0);
                composer.g0(clickSlot);
            }
            v9.a click = (v9.a) clickSlot;
            composer.p(false);
            j2.b(click, buttonModifier, false, shape, containerColor, contentColor, 0.0F, null, null,
                    e1.d_2.b(546401670, new ActionButtonContent(label, vector, actualDescription, subtitle, focused, 1),
                    composer), composer, 196608, 964);
            // enabled is overwritten with the resolved value, so the recompose object below is
            // built with true instead of the omitted argument.
            enabled = actualEnabled;
        }
        // When composer.u() yields a scope, an ActionButtonRecompose is stored in its d field,
        // carrying this call's arguments and the original changed and defaults words.
        g1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ActionButtonRecompose(vector, label, subtitle, actualModifier, enabled,
                    actualDescription, onFocused, onClick, changed, defaults);
        }
    }

    /**
     * Draws one episode card: a 196-wide column holding a 196 by 110 clickable thumbnail, a title
     * line, and a subtitle. The subtitle shows the remaining time for a partly watched episode and
     * the runtime otherwise. The accent color appears only as the focus border.
     */
    public static final void episodeHeader(Stream episode, TmdbEpisode tmdbEpisode, Stream series, long accent,
            i1.o_2 modifier, v9.a onFocused, v9.a onClick, w0.o_2 composer, int changed) {
        composer.Y(-2112359571);
        int dirty;
        // For the episode slot, bit 8 of changed selects composer.h over composer.f; series
        // follows the same pattern with bit 0x200.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(episode) : composer.h(episode)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(tmdbEpisode) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.f(series) : composer.h(series)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.e(accent) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onFocused) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onClick) ? 1048576 : 524288;
        }
        // Seven slots are tested. 0x92492 needs bit 0 clear and each of episode, tmdbEpisode,
        // series, accent, modifier, onFocused and onClick at its lower value.
        if ((0x92493 & dirty) == 599186 && composer.D()) {
            composer.Q();
        } else {
            composer.W(1534426910);
            Object focusedSlot = composer.M();
            w0.n0_2 empty = w0.l_2.a;
            if (focusedSlot == empty) {
                focusedSlot = w0.d_2.Q(Boolean.FALSE, w0.n0_2.i);
                composer.g0(focusedSlot);
            }
            s0_2 focused = (s0_2) focusedSlot;
            composer.p(false);
            // A missing episode number becomes 1. The value feeds both the fallback title and
            // EpisodeCardContent, so an unnumbered episode is labeled as episode 1.
            Integer episodeNumber = episode.getEpisode();
            int number;
            if (episodeNumber != null) {
                number = episodeNumber;
            } else {
                number = 1;
            }
            float cardWidth = 196;
            i1.l_2 base = i1.l_2.b;
            i1.o_2 columnModifier = androidx.compose.foundation.layout.c_2.q(base, cardWidth);
            // The node setup that follows (the factory when composer.O is true, j0 otherwise, then
            // the Z calls for policy, locals, key hash and modifier) repeats in the same order for
            // every column, row and box in this file.
            c0.y_2 columnPolicy = c0.w_2.a(c0.h_2.c, i1.b_2.p, composer, 0);
            int keyHash = composer.P;
            c1_2 localMap = composer.m();
            i1.o_2 materialized = i1.a.c(columnModifier, composer);
            h2.k.a.getClass();
            h2.i_2 factory = h2.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            w0.d_2.Z(columnPolicy, h2.j_2.f, composer);
            w0.d_2.Z(localMap, h2.j_2.e, composer);
            h2.h_2 setKeyHash = h2.j_2.g;
            if (composer.O || !w9.k.a(composer.M(), keyHash)) {
                UpdateStreamCoroutine.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            w0.d_2.Z(materialized, h2.j_2.d, composer);
            i0.d_2 shape = i0.e_2.b(6);
            long containerColor = n0_2.d(4279571754L);
            boolean isFocused = (Boolean) focused.getValue();
            Integer remainingMinutes = null;
            // The border exists only while the card is focused and is built from accent with 3; an
            // unfocused card passes null.
            x.m_2 border = isFocused ? q0.i_2.c(accent, 3) : null;
            i1.o_2 thumbnailModifier = androidx.compose.foundation.layout.c_2.o(modifier, cardWidth, 110);
            composer.W(-1971374868);
            // The handler is rebuilt when the onFocused slot (0x70000) equals 131072.
            // FocusChangeHandler gets tag 3 here, where the action button uses 2 and the season
            // chip uses 1.
            int focusChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
            Object focusHandler = composer.M();
            if (focusChanged != 0 || focusHandler == empty) {
                focusHandler = new FocusChangeHandler(onFocused, focused, 3);
                composer.g0(focusHandler);
            }
            v9.c_2 onFocusChanged = (v9.c_2) focusHandler;
            composer.p(false);
            // dirty >> 18 & 0xe moves the onClick slot (bits 19 to 21) into the first slot
            // position for j2.b, and 0x6000 is ORed in. For example, a flagged onClick contributes
            // 1048576, which becomes 4.
            j2.b(onClick, androidx.compose.ui.focus.a.c(thumbnailModifier, onFocusChanged), false, shape, containerColor,
                    0L, 0.0F, border, null,
                    e1.d_2.b(-1010392466, new EpisodeCardContent(tmdbEpisode, episode, number, series), composer),
                    composer, dirty >> 18 & 0xe | 0x6000, 740);
            da.k pattern = TitleParser.languageTagPattern;
            String name = episode.getName();
            String seriesName = series.getSeriesName();
            // TitleParser.resolveDisplayTitle receives three inputs: the episode name, the series
            // title (seriesName, or the series' name when that is null) and the TMDB episode name
            // when one is given. episodeDetails uses the same three inputs, so the card and the
            // details show the same title.
            String parsedTitle = TitleParser.resolveDisplayTitle(name, seriesName == null ? series.getName() : seriesName,
                    tmdbEpisode != null ? tmdbEpisode.name : null);
            composer.W(-1971319898);
            // A null parser result falls back to the fiche2_episode_n resource formatted with the
            // number derived above.
            String title = parsedTitle == null
                    ? hb.k.n0(R.string.fiche2_episode_n, new Object[]{Integer.valueOf(number)}, composer) : parsedTitle;
            composer.p(false);
            boolean titleFocused = (Boolean) focused.getValue();
            long contentColor = CONTENT_COLOR;
            // The title switches to p1.v_2.f while the card is focused and uses CONTENT_COLOR
            // otherwise.
            long titleColor = titleFocused ? p1.v_2.f : contentColor;
            long titleSize = z1.c_2.A(13);
            v2.r_2 semiBold = v2.r_2.k_2;
            s2_2.b(title, androidx.compose.foundation.layout.a.p(base, 0.0F, 7, 0.0F, 0.0F, 13), titleColor, titleSize,
                    semiBold, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 199728, 3120, 120784);
            // Remaining time is considered only when both watch position and duration are
            // positive. Example: duration 2,700,000 ms and position 600,000 ms give 60,000,000
            // against 248,400,000, which is under 92 %, so (2,100,000 / 60,000) = 35 minutes
            // remain.
            if (episode.getWatchPosition() > 0L && episode.getWatchDuration() > 0L) {
                long watchPosition = episode.getWatchPosition();
                long watchDuration = episode.getWatchDuration();
                // Remaining time only while less than 92 % has been watched
                if ((watchDuration > 0L && watchPosition * 100 >= watchDuration * 92 ? 1 : 0) == 0) {
                    // Integer division truncates, and the clamp keeps the result at least 1.
                    // Example: duration 600,000 with position 550,000 is under 92 %; the remaining
                    // 50,000 ms divides to 0 and is shown as 1.
                    int minutesLeft = (int) ((episode.getWatchDuration() - episode.getWatchPosition()) / 60000L);
                    remainingMinutes = minutesLeft < 1 ? 1 : minutesLeft;
                }
            }
            Integer runtime = runtimeMinutes(episode, tmdbEpisode);
            composer.W(-1971299622);
            // Subtitle priority: the fiche2_restantes resource with the remaining minutes, then
            // runtimeMinutes followed by " min", then an empty string.
            String subtitleText = remainingMinutes != null
                    ? hb.k.n0(R.string.fiche2_restantes, new Object[]{remainingMinutes}, composer)
                    : runtime != null ? runtime + " min" : "";
            composer.p(false);
            long subtitleColor = p1.v_2.c(contentColor, 0.55F);
            long subtitleSize = z1.c_2.A(11);
            s2_2.b(subtitleText, androidx.compose.foundation.layout.a.p(base, 0.0F, 2, 0.0F, 0.0F, 13), subtitleColor,
                    subtitleSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3504, 0, 131056);
            composer.p(true);
        }
        g1_2 restartScope = composer.u();
        if (restartScope != null) {
            // The recompose object receives the caller's changed word, not the computed dirty
            // bits.
            restartScope.d = new EpisodeCardRecompose(episode, tmdbEpisode, series, accent, modifier, onFocused, onClick,
                    changed);
        }
    }

    /**
     * Draws one similar-title card: a 100-wide column holding a 100 by 150 poster button, followed
     * by a title parsed from the stream's own name. Three slots are tested for skipping (mask 0x93
     * against 0x92).
     */
    public static final void similarCard(Stream stream, long accent, v9.a onClick, w0.o_2 composer, int changed) {
        composer.Y(70499896);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(stream) : composer.h(stream)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(accent) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.D()) {
            composer.Q();
        } else {
            composer.W(1190468888);
            Object focusedSlot = composer.M();
            w0.n0_2 empty = w0.l_2.a;
            if (focusedSlot == empty) {
                focusedSlot = w0.d_2.Q(Boolean.FALSE, w0.n0_2.i);
                composer.g0(focusedSlot);
            }
            s0_2 focused = (s0_2) focusedSlot;
            composer.p(false);
            float cardWidth = 100;
            i1.l_2 base = i1.l_2.b;
            i1.o_2 columnModifier = androidx.compose.foundation.layout.c_2.q(base, cardWidth);
            c0.y_2 columnPolicy = c0.w_2.a(c0.h_2.c, i1.b_2.p, composer, 0);
            int keyHash = composer.P;
            c1_2 localMap = composer.m();
            i1.o_2 materialized = i1.a.c(columnModifier, composer);
            h2.k.a.getClass();
            h2.i_2 factory = h2.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            w0.d_2.Z(columnPolicy, h2.j_2.f, composer);
            w0.d_2.Z(localMap, h2.j_2.e, composer);
            h2.h_2 setKeyHash = h2.j_2.g;
            if (composer.O || !w9.k.a(composer.M(), keyHash)) {
                UpdateStreamCoroutine.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            w0.d_2.Z(materialized, h2.j_2.d, composer);
            i0.d_2 shape = i0.e_2.b(5);
            long containerColor = n0_2.d(4279571754L);
            x.m_2 border = ((Boolean) focused.getValue()).booleanValue() ? q0.i_2.c(accent, 3) : null;
            i1.o_2 posterModifier = androidx.compose.foundation.layout.c_2.o(base, cardWidth, 150);
            composer.W(-1824827287);
            Object focusHandler = composer.M();
            // The StateUpdater captures only the remembered focused state, so it is created once
            // on the empty slot and not rebuilt; no callback parameter takes part.
            if (focusHandler == empty) {
                focusHandler = new StateUpdater(focused, 1);
                composer.g0(focusHandler);
            }
            v9.c_2 onFocusChanged = (v9.c_2) focusHandler;
            composer.p(false);
            // dirty >> 6 & 0xe moves the onClick slot (bits 7 to 9) into the first slot for j2.b;
            // a flagged onClick's 256 becomes 4.
            j2.b(onClick, androidx.compose.ui.focus.a.c(posterModifier, onFocusChanged), false, shape, containerColor, 0L,
                    0.0F, border, null, e1.d_2.b(809654713, new StreamInfoContent(stream, 2), composer), composer,
                    dirty >> 6 & 0xe | 0x6000, 740);
            da.k pattern = TitleParser.languageTagPattern;
            // Unlike the detail header, only stream.getName() is parsed here; the series name is
            // not consulted.
            String title = TitleParser.parseTitle(stream.getName()).title;
            long titleSize = z1.c_2.A(11);
            v2.r_2 semiBold = v2.r_2.k_2;
            s2_2.b(title, androidx.compose.foundation.layout.a.p(base, 0.0F, 6, 0.0F, 0.0F, 13), CONTENT_COLOR,
                    titleSize, semiBold, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 200112, 3120, 120784);
            composer.p(true);
        }
        g1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new SimilarCardRecompose(stream, accent, onClick, changed);
        }
    }

    /**
     * Top-level detail screen. A root box stacks the backdrop, the overlay, the gradients, the
     * header column and a list area that shows episodes for a SERIES stream and similar titles
     * otherwise. Per-stream state (the parsed title, the focused episode and season indexes, the
     * logo failure flag) is keyed so that a different stream id or logo URL starts fresh.
     */
    public static final void streamDetail(Stream stream, String logoUrl, List seasons, Integer selectedSeason,
            List episodes, Map episodesTmdb, List similar, Stream resumeEpisode, long resumePosition,
            boolean inWatchlist, String trailerUrl, androidx.compose.ui.focus.FocusRequester playFocus, kotlin.jvm.functions.Function1 onPlay,
            kotlin.jvm.functions.Function1 onSelectSeason, kotlin.jvm.functions.Function0 onToggleFavorite,
            kotlin.jvm.functions.Function0 onToggleWatchlist, kotlin.jvm.functions.Function0 onShowTrailer,
            kotlin.jvm.functions.Function1 onOpenSimilar, e1.c_2 overlay, w0.o_2 composer, int changed) {
        // Only the non-null parameters are checked, each with its name. logoUrl, selectedSeason,
        // resumeEpisode, trailerUrl and overlay pass unchecked, and the body handles null for the
        // first four.
        w9.k.f(seasons, "seasons");
        w9.k.f(episodes, "episodes");
        w9.k.f(episodesTmdb, "episodesTmdb");
        w9.k.f(similar, "similar");
        w9.k.f(playFocus, "playFocus");
        w9.k.f(onPlay, "onPlay");
        w9.k.f(onSelectSeason, "onSelectSeason");
        w9.k.f(onToggleFavorite, "onToggleFavorite");
        w9.k.f(onToggleWatchlist, "onToggleWatchlist");
        w9.k.f(onShowTrailer, "onShowTrailer");
        w9.k.f(onOpenSimilar, "onOpenSimilar");
        composer.Y(1588995070);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.f(stream) : composer.h(stream)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(logoUrl) ? 32 : 16;
        }
        // bit128 and the similar locals hold each slot's lower value, so that the second dirty
        // word below can reuse them.
        int bit128 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(seasons) ? 256 : 128;
        }
        int bit1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(selectedSeason) ? 2048 : 1024;
        }
        int bit8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(episodes) ? 16384 : 8192;
        }
        int bit65536 = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(episodesTmdb) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(similar) ? 1048576 : 524288;
        }
        int bit4194304 = 4194304;
        if ((changed & 0xc00000) == 0) {
            // resumeEpisode uses bit 0x1000000 of changed to select composer.h over composer.f,
            // just as stream uses bit 8.
            dirty |= ((changed & 0x1000000) == 0 ? composer.f(resumeEpisode) : composer.h(resumeEpisode))
                    ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.e(resumePosition) ? 67108864 : 33554432;
        }
        int dirty1 = (changed & 0x30000000) == 0 ? dirty | (composer.g(inWatchlist) ? 536870912 : 268435456) : dirty;
        // dirty2 covers trailerUrl, playFocus, onPlay, onSelectSeason, onToggleFavorite,
        // onToggleWatchlist, onShowTrailer, onOpenSimilar and overlay. 0x6180030 presets playFocus
        // (0x30), onShowTrailer (0x180000) and overlay (0x6000000) with both bits, so these three
        // are never compared and never prevent a skip.
        int dirty2 = 0x6180030 | (composer.f(trailerUrl) ? 4 : 2) | (composer.h(onPlay) ? 256 : bit128)
                | (composer.h(onSelectSeason) ? 2048 : bit1024) | (composer.h(onToggleFavorite) ? 16384 : bit8192)
                | (composer.h(onToggleWatchlist) ? 131072 : bit65536)
                | (composer.h(onOpenSimilar) ? 8388608 : bit4194304);
        // The whole screen is skipped only when all three tests pass: dirty1 (ten slots, stream
        // through inWatchlist) matches 0x12492492, dirty2 matches 0x2492492, and composer.D() is
        // true. A single flagged parameter in either word redraws everything.
        if ((dirty1 & 0x12492493) == 306783378 && (0x2492493 & dirty2) == 38347922 && composer.D()) {
            composer.Q();
        } else {
            // accent is read from the theme on every pass. It goes to the season row, both lists
            // and their rebuild checks.
            long accent = ((AppColors) composer.k(AppTheme.LocalColors)).primary;
            boolean isSeries = stream.getType() == StreamType.SERIES;
            long id = stream.getId();
            String name = stream.getName();
            String seriesName = stream.getSeriesName();
            composer.W(553711207);
            boolean idChanged = composer.e(id);
            boolean nameChanged = composer.f(name) | idChanged;
            boolean titleChanged = composer.f(seriesName) | nameChanged;
            Object parsedSlot = composer.M();
            w0.n0_2 empty = w0.l_2.a;
            // The parsed title is rebuilt when id, name or seriesName is flagged. seriesName takes
            // precedence over name, so a stream carrying a series name shows that series title.
            if (titleChanged || parsedSlot == empty) {
                da.k pattern = TitleParser.languageTagPattern;
                String currentSeriesName = stream.getSeriesName();
                parsedSlot = TitleParser.parseTitle(currentSeriesName == null ? stream.getName() : currentSeriesName);
                composer.g0(parsedSlot);
            }
            ParsedTitle parsed = (ParsedTitle) parsedSlot;
            composer.s();
            long episodeStateId = stream.getId();
            composer.W(553714496);
            boolean episodeStateChanged = composer.e(episodeStateId);
            Object focusedEpisodeSlot = composer.M();
            // This state is keyed on the stream id only. Moving to another stream clears the
            // focused episode index, while new episode lists for the same stream keep it.
            if (episodeStateChanged || focusedEpisodeSlot == empty) {
                focusedEpisodeSlot = w0.d_2.R(null);
                composer.g0(focusedEpisodeSlot);
            }
            // Index of the focused episode card, or null
            s0_2 focusedEpisode = (s0_2) focusedEpisodeSlot;
            composer.s();
            long seasonStateId = stream.getId();
            composer.W(553716704);
            boolean seasonStateChanged = composer.e(seasonStateId);
            Object focusedSeasonSlot = composer.M();
            // The focused season index uses the same id keying, so it starts as null for each new
            // stream.
            if (seasonStateChanged || focusedSeasonSlot == empty) {
                focusedSeasonSlot = w0.d_2.R(null);
                composer.g0(focusedSeasonSlot);
            }
            // Index of the focused season chip, or null
            s0_2 focusedSeason = (s0_2) focusedSeasonSlot;
            composer.s();
            composer.W(553730128);
            boolean seasonsChanged = composer.f(seasons);
            Object seasonFocusSlot = composer.M();
            // One requester per season, rebuilt whenever composer.f flags seasons; an empty
            // seasons list yields an empty requester list. Indexes line up with seasons, and both
            // lists go to SeasonKeyHandler and SeasonRowContent.
            if (seasonsChanged || seasonFocusSlot == empty) {
                int size = seasons.size();
                ArrayList requesters = new ArrayList<>(size);
                for (int i = 0; i < size; i++) {
                    requesters.add(new n1.n_2());
                }
                composer.g0(requesters);
                seasonFocusSlot = requesters;
            }
            List seasonFocus = (List) seasonFocusSlot;
            composer.s();
            composer.W(553732626);
            boolean episodesChanged = composer.f(episodes);
            Object episodeFocusSlot = composer.M();
            // Episode requesters are built the same way, one per episode. They go to
            // EpisodeListContent directly and to SeasonRowContent through the wrapped value below;
            // requestEpisodeFocus indexes into a list of this shape.
            if (episodesChanged || episodeFocusSlot == empty) {
                int size = episodes.size();
                ArrayList requesters = new ArrayList<>(size);
                episodeFocusSlot = requesters;
                for (int i = 0; i < size; i++) {
                    requesters.add(new n1.n_2());
                }
                composer.g0(episodeFocusSlot);
            }
            List episodeFocus = (List) episodeFocusSlot;
            composer.s();
            // These wrapped values, not the raw lists, are what SeasonRowContent receives and what
            // its rebuild check compares.
            s0_2 episodeFocusState = w0.d_2.V(episodeFocus, composer);
            s0_2 episodesState = w0.d_2.V(episodes, composer);
            int streamStable = Stream.$stable;
            s0_2 resumeEpisodeState = w0.d_2.V(resumeEpisode, composer);
            k5.w_2 listState = k5.o_2.a(composer);
            Object scopeSlot = composer.M();
            // The coroutine scope comes from the stored slot, or from w0.d_2.B on first use, and
            // is handed to SeasonRowContent.
            ga.z_2 coroutineScope = ((w0.v_2) (scopeSlot == empty
                    ? android.support.v4.media.session.a.G(w0.d_2.B(composer), composer) : scopeSlot)).c();
            Integer focusedSeasonValue = (Integer) focusedSeason.getValue();
            composer.W(553777242);
            // The season effect object is rebuilt when focusedSeason, seasons, the selectedSeason
            // slot (dirty1 & 0x1c00 equal to 2048) or the onSelectSeason slot (dirty2 & 0x1c00
            // equal to 2048) is flagged.
            boolean effectInputsChanged = composer.f(focusedSeason) | composer.h(seasons);
            // selectedSeasonBits and onSelectSeasonBits are reused by the key handler, the season
            // row and the episode list checks further down.
            int selectedSeasonBits = dirty1 & 0x1c00;
            int onSelectSeasonBits = dirty2 & 0x1c00;
            boolean effectChanged = onSelectSeasonBits == 2048 | (effectInputsChanged | selectedSeasonBits == 2048);
            Object effectSlot = composer.M();
            if (effectChanged || effectSlot == empty) {
                effectSlot = new SeasonFocusEffect(seasons, selectedSeason, onSelectSeason, focusedSeason, null);
                composer.g0(effectSlot);
            }
            v9.e_2 seasonEffect = (v9.e_2) effectSlot;
            composer.s();
            // The effect is registered with focusedSeasonValue as its key, which ties it to the
            // focused season index read just above.
            w0.d_2.h(focusedSeasonValue, seasonEffect, composer);
            i1.l_2 base = i1.l_2.b;
            i1.o_2 fillModifier = androidx.compose.foundation.layout.c_2.e(base);
            long background = BACKGROUND_COLOR;
            i1.o_2 rootModifier = androidx.compose.foundation.a.c(fillModifier, background);
            i1.g_2 topStart = i1.b_2.d;
            f2.i0_2 rootPolicy = c0.o_2.e(topStart, false);
            int rootHash = w0.d_2.I(composer);
            c1_2 rootLocals = composer.z();
            i1.o_2 rootMaterialized = i1.a.c(rootModifier, composer);
            h2.k.a.getClass();
            h2.i_2 rootFactory = h2.j_2.a();
            // If isValidApplier rejects the applier, w0.d_2.K() runs and the method throws instead
            // of emitting the root node. The same guard precedes every container in this function.
            if (!UpdateStreamCoroutine.isValidApplier(composer.y())) {
                w0.d_2.K();
                throw null;
            }
            composer.a0();
            if (composer.C()) {
                composer.l(rootFactory);
            } else {
                composer.j0();
            }
            h2.h_2 rootSetHash = UpdateStreamCoroutine.updateBoxNode(composer, rootPolicy, composer, rootLocals);
            if (composer.C() || !w9.k.a(composer.M(), rootHash)) {
                UpdateStreamCoroutine.updateCompositeKeyHash(rootHash, composer, rootHash, rootSetHash);
            }
            w0.d_2.Z(rootMaterialized, h2.j_2.d(), composer);
            String backdropUrl = stream.getBackdropUrl();
            // The backdrop URL is used unless ea.n_2.W0 is true for it; in that case the stream
            // logo is passed instead. The image gets the same c_2.e modifier as the other
            // full-size layers.
            b6.l_2.a(ea.n_2.W0(backdropUrl) ? stream.getLogo() : backdropUrl, null,
                    androidx.compose.foundation.layout.c_2.e(base), f2.j_2.a, 0.0F, composer, 1769904, 1944);
            Integer overlayChanged = 54;
            // overlay is emitted after the backdrop image and before both gradient layers, with 54
            // as its changed value.
            overlay.b(androidx.compose.foundation.layout.b_2.a, composer, overlayChanged);
            i1.o_2 gradientModifier = androidx.compose.foundation.layout.c_2.e(base);
            // First gradient layer: background factors 0.97, 0.88 and 0.35 at positions 0, 0.3 and
            // 0.58, then hb.m_2.G() at 0.75, combined through hb.m_2.J.
            g9.j_2 stop0 = hb.k.r0(0.0F, p1.v_2.a(p1.v_2.c(background, 0.97F)));
            g9.j_2 stop1 = hb.k.r0(0.3F, p1.v_2.a(p1.v_2.c(background, 0.88F)));
            g9.j_2 stop2 = hb.k.r0(0.58F, p1.v_2.a(p1.v_2.c(background, 0.35F)));
            Float stop3Position = 0.75F;
            int transparentIndex = p1.v_2.m;
            c0.o_2.a(androidx.compose.foundation.a.a(gradientModifier,
                    hb.m_2.J(new g9.j_2[]{stop0, stop1, stop2, hb.k.r0(stop3Position, p1.v_2.a(hb.m_2.G()))}), null, 6),
                    composer, 6);
            // Second layer, combined through hb.m_2.T: hb.m_2.G() at 0.34, then background factors
            // 0.4 and 0.94, and the plain background at 1.0, so this layer ends in
            // BACKGROUND_COLOR itself.
            c0.o_2.a(androidx.compose.foundation.a.a(androidx.compose.foundation.layout.c_2.e(base),
                    hb.m_2.T(new g9.j_2[]{hb.k.r0(0.34F, p1.v_2.a(hb.m_2.G())),
                    hb.k.r0(0.48F, p1.v_2.a(p1.v_2.c(background, 0.4F))),
                    hb.k.r0(0.7F, p1.v_2.a(p1.v_2.c(background, 0.94F))),
                    hb.k.r0(1.0F, p1.v_2.a(background))}), null, 6), composer, 6);
            // Header column: start padding 55 (the same sidePadding used by the lists below), top
            // 36, width 480.
            float sidePadding = 55;
            i1.o_2 headerModifier = androidx.compose.foundation.layout.c_2.q(androidx.compose.foundation.layout.a.p(base,
                    sidePadding, 36, 0.0F, 0.0F, 12), 480);
            c0.y_2 headerPolicy = c0.w_2.a(c0.h_2.c, i1.b_2.p, composer, 0);
            int headerHash = w0.d_2.I(composer);
            c1_2 headerLocals = composer.z();
            i1.o_2 headerMaterialized = i1.a.c(headerModifier, composer);
            h2.i_2 headerFactory = h2.j_2.a();
            if (!UpdateStreamCoroutine.isValidApplier(composer.y())) {
                w0.d_2.K();
                throw null;
            }
            composer.a0();
            if (composer.C()) {
                composer.l(headerFactory);
            } else {
                composer.j0();
            }
            w0.d_2.Z(headerPolicy, h2.j_2.c(), composer);
            w0.d_2.Z(headerLocals, h2.j_2.e(), composer);
            h2.h_2 headerSetHash = h2.j_2.b();
            if (composer.C() || !w9.k.a(composer.M(), headerHash)) {
                UpdateStreamCoroutine.updateCompositeKeyHash(headerHash, composer, headerHash, headerSetHash);
            }
            w0.d_2.Z(headerMaterialized, h2.j_2.d(), composer);
            composer.W(-400375492);
            // The logo failure flag is reset to FALSE whenever the logoUrl slot (dirty1 & 0x70)
            // equals 32, so a new URL is tried again even after an earlier failure.
            int logoChanged = (dirty1 & 0x70) == 32 ? 1 : 0;
            Object logoFailedSlot = composer.M();
            if (logoChanged != 0 || logoFailedSlot == empty) {
                logoFailedSlot = w0.d_2.R(Boolean.FALSE);
                composer.g0(logoFailedSlot);
            }
            s0_2 logoFailed = (s0_2) logoFailedSlot;
            composer.s();
            // Show the logo image unless it is missing or failed to load; otherwise the title as text
            if ((logoUrl != null && !ea.n_2.W0(logoUrl) ? 0 : 1) == 0 && !(Boolean) logoFailed.getValue()) {
                composer.W(473368712);
                String title = parsed.title;
                i1.o_2 logoModifier = androidx.compose.foundation.layout.c_2.r(androidx.compose.foundation.layout.c_2.j(base,
                        0.0F, 75, 1), 0.0F, 280, 1);
                composer.W(-400361406);
                boolean logoStateChanged = composer.f(logoFailed);
                Object onErrorSlot = composer.M();
                if (logoStateChanged || onErrorSlot == empty) {
                    // The error callback is a StateUpdater over logoFailed. Once that flag is
                    // true, the next pass takes the text branch below.
                    onErrorSlot = new StateUpdater(logoFailed, 2);
                    composer.g0(onErrorSlot);
                }
                v9.c_2 onError = (v9.c_2) onErrorSlot;
                composer.s();
                // dirty1 >> 3 & 0xe moves the logoUrl slot (bits 4 to 6) down to the first slot
                // for b6.l_2.c; a flagged URL's 32 becomes 4.
                b6.l_2.c(logoUrl, title, logoModifier, null, onError, composer, dirty1 >> 3 & 0xe | 0x30000180, 30968);
                composer.s();
            } else {
                // Text title fallback: parsed.title at size 36 with line height 38. It is used
                // when logoUrl is null, when ea.n_2.W0 is true for it, or after a load failure.
                composer.W(473758692);
                String title = parsed.title;
                long titleSize = z1.c_2.A(36);
                long titleLineHeight = z1.c_2.A(38);
                v2.r_2 bold = v2.r_2.m;
                s2_2.b(title, null, CONTENT_COLOR, titleSize, bold, null, 0L, null, titleLineHeight, 2, false, 2, 0,
                        null, composer, 200064, 3126, 119762);
                composer.s();
            }
            float gap = 13;
            c0.b_2.b(androidx.compose.foundation.layout.c_2.h(base, gap), composer);
            // Non-series streams pass 0 seasons, which makes metadataChips leave out the
            // season-count chip.
            int seasonCount = isSeries ? seasons.size() : 0;
            int streamBits = dirty1 & 0xe;
            // 0x40 sets the bit that metadataChips reads to compare details with composer.h;
            // streamBits carries the stream slot from dirty1 unchanged.
            metadataChips(stream, parsed, seasonCount, composer, streamStable | streamBits | 0x40);
            c0.b_2.b(androidx.compose.foundation.layout.c_2.h(base, 11), composer);
            Number focusedIndex = (Integer) focusedEpisode.getValue();
            Stream focusedStream;
            // focusedStream is the episode at the focused index, looked up through h9.q_2.r0. With
            // no focused index it is null, and the info area shows the stream overview instead of
            // episodeDetails.
            if (focusedIndex != null) {
                focusedStream = (Stream) h9.q_2.r0(focusedIndex.intValue(), episodes);
            } else {
                focusedStream = null;
            }
            i1.o_2 infoModifier = androidx.compose.foundation.layout.c_2.j(base, 76, 0.0F, 2);
            f2.i0_2 infoPolicy = c0.o_2.e(topStart, false);
            int infoHash = w0.d_2.I(composer);
            c1_2 infoLocals = composer.z();
            i1.o_2 infoMaterialized = i1.a.c(infoModifier, composer);
            h2.i_2 infoFactory = h2.j_2.a();
            if (!UpdateStreamCoroutine.isValidApplier(composer.y())) {
                w0.d_2.K();
                throw null;
            }
            composer.a0();
            if (composer.C()) {
                composer.l(infoFactory);
            } else {
                composer.j0();
            }
            h2.h_2 infoSetHash = UpdateStreamCoroutine.updateBoxNode(composer, infoPolicy, composer, infoLocals);
            if (composer.C() || !w9.k.a(composer.M(), infoHash)) {
                UpdateStreamCoroutine.updateCompositeKeyHash(infoHash, composer, infoHash, infoSetHash);
            }
            w0.d_2.Z(infoMaterialized, h2.j_2.d(), composer);
            long contentColor = CONTENT_COLOR;
            if (focusedStream != null) {
                composer.W(-1596182926);
                Integer episodeNumber = focusedStream.getEpisode();
                // episodesTmdb is looked up by episode number, or by -1 when the episode has none.
                // The changed word moves dirty1's stream slot (<< 9, into bits 10 to 12, the
                // series parameter) and the selectedSeason slot (>> 3, into bits 7 to 9, the
                // seasonNumber parameter).
                episodeDetails(focusedStream,
                        (TmdbEpisode) episodesTmdb.get(episodeNumber != null ? episodeNumber.intValue() : -1),
                        selectedSeason, stream, composer,
                        dirty1 << 9 & 0x1c00 | (streamStable | dirty1 >> 3 & 0x380 | streamStable << 9));
                composer.s();
            } else {
                composer.W(2058030468);
                composer.W(-1596178937);
                String overview = stream.getOverview();
                // When ea.n_2.W0 is true for the overview, the detail_no_overview resource is
                // shown instead, at size 15 with line height 21.
                String overviewText = ea.n_2.W0(overview) ? hb.k.m0(R.string.detail_no_overview, composer) : overview;
                composer.s();
                s2_2.b(overviewText, null, p1.v_2.c(contentColor, 0.78F), z1.c_2.A(15), null, null, 0L, null,
                        z1.c_2.A(21), 2, false, 3, 0, null, composer, 3456, 3126, 119794);
                composer.s();
            }
            composer.r();
            c0.b_2.b(androidx.compose.foundation.layout.c_2.h(base, gap), composer);
            // The action row gets factor 0 from y9.a.q while an episode card is focused and 1
            // otherwise.
            i1.o_2 actionsModifier = y9.a.q(base, focusedStream != null ? 0.0F : 1.0F);
            composer.W(-400327669);
            // SeasonKeyHandler is attached to the action row. It is rebuilt when isSeries,
            // seasons, the selectedSeason slot or the season requesters change, which keeps its
            // captured season list and requester list in step.
            boolean keyHandlerChanged = composer.g(isSeries) | composer.h(seasons) | selectedSeasonBits == 2048
                    | composer.h(seasonFocus);
            Object keyHandlerSlot = composer.M();
            if (keyHandlerChanged || keyHandlerSlot == empty) {
                SeasonKeyHandler keyHandler = new SeasonKeyHandler(1, seasons, selectedSeason, seasonFocus, isSeries);
                composer.g0(keyHandler);
                keyHandlerSlot = keyHandler;
            }
            v9.c_2 onKey = (v9.c_2) keyHandlerSlot;
            composer.s();
            i1.o_2 actionsKeyModifier = androidx.compose.ui.input.key.a.b(actionsModifier, onKey);
            m1_2 actionsPolicy = c0.k1_2.b(c0.h_2.g(10), i1.b_2.m, composer, 6);
            int actionsHash = w0.d_2.I(composer);
            c1_2 actionsLocals = composer.z();
            i1.o_2 actionsMaterialized = i1.a.c(actionsKeyModifier, composer);
            h2.i_2 actionsFactory = h2.j_2.a();
            if (!UpdateStreamCoroutine.isValidApplier(composer.y())) {
                w0.d_2.K();
                throw null;
            }
            composer.a0();
            if (composer.C()) {
                composer.l(actionsFactory);
            } else {
                composer.j0();
            }
            h2.h_2 actionsSetHash = UpdateStreamCoroutine.updateRowNode(composer, actionsPolicy, composer, actionsLocals);
            if (composer.C() || !w9.k.a(composer.M(), actionsHash)) {
                UpdateStreamCoroutine.updateCompositeKeyHash(actionsHash, composer, actionsHash, actionsSetHash);
            }
            w0.d_2.Z(actionsMaterialized, h2.j_2.d(), composer);
            Stream playTarget;
            // Play target: a series plays resumeEpisode or, without one, the entry that h9.q_2.q0
            // returns from episodes; any other type plays the stream itself. A null target
            // disables the play button through canPlay.
            if (isSeries) {
                if (resumeEpisode == null) {
                    playTarget = (Stream) h9.q_2.q0(episodes);
                } else {
                    playTarget = resumeEpisode;
                }
            } else {
                playTarget = stream;
            }
            String playLabel;
            // The resume label needs all three conditions: a series, a resumeEpisode and a
            // positive resumePosition. A non-series stream always gets the fiche2_lecture label
            // here.
            if (isSeries && resumeEpisode != null && resumePosition > 0L) {
                composer.W(-1596153927);
                playLabel = hb.k.m0(R.string.fiche2_reprendre, composer);
                composer.s();
            } else {
                composer.W(-1596151689);
                playLabel = hb.k.m0(R.string.fiche2_lecture, composer);
                composer.s();
            }
            composer.W(-1596148875);
            String episodeCode;
            // The episode code is formatted from the play target's season and episode, each
            // defaulting to 1; for example, season null and episode 4 pass [1, 4] to fiche2_code.
            // Non-series streams get no code, so their play button receives a null subtitle.
            if (isSeries && playTarget != null) {
                Integer season = playTarget.getSeason();
                Integer seasonNumber = season != null ? season.intValue() : 1;
                Integer episode = playTarget.getEpisode();
                episodeCode = hb.k.n0(R.string.fiche2_code,
                        new Object[]{seasonNumber, episode != null ? episode.intValue() : 1}, composer);
            } else {
                episodeCode = null;
            }
            composer.s();
            v1.e_2 playIcon = q0.d_2.Y();
            boolean canPlay = playTarget != null;
            // playFocus is attached to the play button so the caller's requester refers to it.
            i1.o_2 playModifier = androidx.compose.ui.focus.a.b(base, playFocus);
            composer.W(-1596138666);
            boolean playFocusChanged = composer.f(focusedEpisode) | composer.f(focusedSeason);
            Object playFocusSlot = composer.M();
            // All four buttons get a ResetAction over focusedEpisode and focusedSeason, with tags
            // 3, 0, 1 and 2 for play, watchlist, favorite and trailer. Each is rebuilt only when
            // one of those two state objects is flagged.
            if (playFocusChanged || playFocusSlot == empty) {
                playFocusSlot = new ResetAction(focusedEpisode, focusedSeason, 3);
                composer.g0(playFocusSlot);
            }
            v9.a onPlayFocused = (v9.a) playFocusSlot;
            composer.s();
            composer.W(-1596137402);
            boolean playTargetChanged = composer.h(playTarget);
            int onPlayBits = dirty2 & 0x380;
            // The play callback captures playTarget, so it is rebuilt when playTarget is flagged
            // or when the onPlay slot (dirty2 & 0x380) equals 256.
            boolean playChanged = playTargetChanged | onPlayBits == 256;
            Object playSlot = composer.M();
            if (playChanged || playSlot == empty) {
                playSlot = new StreamCallback(playTarget, onPlay, 16);
                composer.g0(playSlot);
            }
            v9.a play = (v9.a) playSlot;
            composer.s();
            // changed 0 and defaults 32 mean only contentDescription is omitted, so the button
            // gets null there while the explicit modifier and canPlay are kept.
            actionButton(playIcon, playLabel, episodeCode, playModifier, canPlay, null, onPlayFocused, play, composer, 0,
                    32);
            v1.e_2 watchlistIcon = inWatchlist ? hb.k.U() : n5.h0_2.A();
            String watchlistLabel = hb.k.m0(R.string.home_section_watchlist, composer);
            composer.W(-1596130442);
            boolean watchlistFocusChanged = composer.f(focusedEpisode) | composer.f(focusedSeason);
            Object watchlistFocusSlot = composer.M();
            if (watchlistFocusChanged || watchlistFocusSlot == empty) {
                watchlistFocusSlot = new ResetAction(focusedEpisode, focusedSeason, 0);
                composer.g0(watchlistFocusSlot);
            }
            v9.a onWatchlistFocused = (v9.a) watchlistFocusSlot;
            composer.s();
            composer.W(-1596129177);
            // Rebuilt when the onToggleWatchlist slot (dirty2 & 0x70000) equals 131072.
            int watchlistChanged = (dirty2 & 0x70000) == 131072 ? 1 : 0;
            Object watchlistSlot = composer.M();
            if (watchlistChanged != 0 || watchlistSlot == empty) {
                watchlistSlot = new InvokeAction(onToggleWatchlist, 7);
                composer.g0(watchlistSlot);
            }
            v9.a toggleWatchlist = (v9.a) watchlistSlot;
            composer.s();
            // changed 384 presets the subtitle slot, and defaults 56 omits modifier, enabled and
            // description. The button therefore resolves to i1.l_2.b, enabled true and no
            // description; the null and false passed here are not used.
            actionButton(watchlistIcon, watchlistLabel, null, null, false, null, onWatchlistFocused, toggleWatchlist,
                    composer, 384, 56);
            v1.e_2 favoriteIcon = stream.isFavorite() ? w5.d_2.o() : o5.s_2.D();
            String favoriteLabel = hb.k.m0(R.string.fiche2_favori, composer);
            composer.W(-1596121354);
            boolean favoriteFocusChanged = composer.f(focusedEpisode) | composer.f(focusedSeason);
            Object favoriteFocusSlot = composer.M();
            if (favoriteFocusChanged || favoriteFocusSlot == empty) {
                favoriteFocusSlot = new ResetAction(focusedEpisode, focusedSeason, 1);
                composer.g0(favoriteFocusSlot);
            }
            v9.a onFavoriteFocused = (v9.a) favoriteFocusSlot;
            composer.s();
            composer.W(-1596120090);
            // Rebuilt when the onToggleFavorite slot (dirty2 & 0xe000) equals 16384.
            int favoriteChanged = (dirty2 & 0xe000) == 16384 ? 1 : 0;
            Object favoriteSlot = composer.M();
            if (favoriteChanged != 0 || favoriteSlot == empty) {
                favoriteSlot = new InvokeAction(onToggleFavorite, 8);
                composer.g0(favoriteSlot);
            }
            v9.a toggleFavorite = (v9.a) favoriteSlot;
            composer.s();
            // changed 432 presets the label and subtitle slots, and defaults 24 omits only
            // modifier and enabled. favoriteLabel therefore reaches the button as its description
            // while label stays null.
            actionButton(favoriteIcon, null, null, null, false, favoriteLabel, onFavoriteFocused, toggleFavorite,
                    composer, 432, 24);
            composer.W(-1596118621);
            // The trailer button exists only when trailerUrl is non-null and ea.n_2.W0 is false
            // for it.
            if ((trailerUrl != null && !ea.n_2.W0(trailerUrl) ? 0 : 1) == 0) {
                v1.e_2 trailerIcon = m5.a.F();
                String trailerLabel = hb.k.m0(R.string.vod_trailer, composer);
                composer.W(-1596113514);
                boolean trailerFocusChanged = composer.f(focusedEpisode) | composer.f(focusedSeason);
                Object trailerFocusSlot = composer.M();
                if (trailerFocusChanged || trailerFocusSlot == empty) {
                    trailerFocusSlot = new ResetAction(focusedEpisode, focusedSeason, 2);
                    composer.g0(trailerFocusSlot);
                }
                v9.a onTrailerFocused = (v9.a) trailerFocusSlot;
                Object trailerSlot = UpdateStreamCoroutine.switchGroupAndGetRemembered(-1596112253, composer);
                // The trailer action is created only when the slot is empty, with no dependency
                // check; this matches the onShowTrailer slot being preset in dirty2.
                if (trailerSlot == empty) {
                    trailerSlot = new InvokeAction(onShowTrailer, 9);
                    composer.g0(trailerSlot);
                }
                v9.a showTrailer = (v9.a) trailerSlot;
                composer.s();
                actionButton(trailerIcon, trailerLabel, null, null, false, null, onTrailerFocused, showTrailer, composer,
                        384, 56);
            }
            composer.s();
            composer.r();
            composer.r();
            boolean unchanged;
            // Series with at least one season get the chip row at offset 44, 296 plus an
            // episode-count label. Non-series streams with similar titles get a heading instead,
            // and every other case emits an empty group.
            if (isSeries && !seasons.isEmpty()) {
                composer.W(1976622496);
                i1.o_2 seasonRowModifier = androidx.compose.foundation.layout.a.p(base, 44, 296, 0.0F, 0.0F, 12);
                i1.f_2 centerVertically = i1.b_2.n;
                m1_2 seasonRowPolicy = c0.k1_2.b(c0.h_2.a, centerVertically, composer, 48);
                int seasonRowHash = w0.d_2.I(composer);
                c1_2 seasonRowLocals = composer.z();
                i1.o_2 seasonRowMaterialized = i1.a.c(seasonRowModifier, composer);
                h2.i_2 seasonRowFactory = h2.j_2.a();
                if (!UpdateStreamCoroutine.isValidApplier(composer.y())) {
                    w0.d_2.K();
                    throw null;
                }
                composer.a0();
                if (composer.C()) {
                    composer.l(seasonRowFactory);
                } else {
                    composer.j0();
                }
                h2.h_2 seasonRowSetHash = UpdateStreamCoroutine.updateRowNode(composer, seasonRowPolicy, composer,
                        seasonRowLocals);
                if (composer.C() || !w9.k.a(composer.M(), seasonRowHash)) {
                    UpdateStreamCoroutine.updateCompositeKeyHash(seasonRowHash, composer, seasonRowHash, seasonRowSetHash);
                }
                w0.d_2.Z(seasonRowMaterialized, h2.j_2.d(), composer);
                c0.e_2 chipSpacing = c0.h_2.g(5);
                i1.o_2 chipsModifier = androidx.compose.foundation.layout.c_2.r(base, 0.0F, 700, 1);
                composer.W(-400258751);
                // SeasonRowContent captures twelve inputs and is rebuilt if any of them is
                // flagged. These include the requester lists, the list state and both focus-index
                // states that it shares with the episode list.
                boolean seasonRowChanged = composer.h(seasons) | selectedSeasonBits == 2048 | composer.e(accent)
                        | composer.h(seasonFocus) | onSelectSeasonBits == 2048 | composer.h(coroutineScope)
                        | composer.f(episodesState) | composer.f(resumeEpisodeState) | composer.f(listState)
                        | composer.f(episodeFocusState) | composer.f(focusedEpisode) | composer.f(focusedSeason);
                Object seasonRowSlot = composer.M();
                if (seasonRowChanged || seasonRowSlot == empty) {
                    seasonRowSlot = new SeasonRowContent(seasons, selectedSeason, accent, seasonFocus, onSelectSeason,
                            coroutineScope, episodesState, resumeEpisodeState, listState, episodeFocusState,
                            focusedEpisode, focusedSeason);
                    composer.g0(seasonRowSlot);
                }
                v9.c_2 seasonRowContent = (v9.c_2) seasonRowSlot;
                composer.s();
                z1.c_2.e(chipsModifier, null, null, chipSpacing, null, false, null, seasonRowContent, composer, 24582,
                        238);
                c0.b_2.b(androidx.compose.foundation.layout.c_2.q(base, 9), composer);
                int episodeCount = episodes.size();
                // The episode count serves as both the plural quantity and the format argument, so
                // R.plurals.fiche2_episodes picks its form and its number from the same value.
                Integer episodeCountArg = episodes.size();
                Object[] args = new Object[1];
                // unchanged is set to false on every path and later serves as the neutral operand
                // in the list rebuild checks.
                unchanged = false;
                args[0] = episodeCountArg;
                s2_2.b(h9.x_2.U(composer).getQuantityString(R.plurals.fiche2_episodes, episodeCount,
                        Arrays.copyOf(args, 1)), null, p1.v_2.c(contentColor, 0.5F), z1.c_2.A(12), null, null, 0L, null,
                        0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                composer.r();
                composer.s();
            } else {
                unchanged = false;
                if (!isSeries && !similar.isEmpty()) {
                    composer.W(1977762459);
                    String similarTitle = hb.k.m0(R.string.fiche2_similaires, composer);
                    long similarTitleSize = z1.c_2.A(15);
                    v2.r_2 semiBold = v2.r_2.k_2;
                    s2_2.b(similarTitle, androidx.compose.foundation.layout.a.p(base, sidePadding, 302, 0.0F, 0.0F, 12),
                            CONTENT_COLOR, similarTitleSize, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            200112, 0, 131024);
                    composer.s();
                } else {
                    composer.W(1977967152);
                    composer.s();
                }
            }
            // The list box starts 336 from the top and holds either the episode list or the
            // similar list.
            i1.o_2 listModifier = androidx.compose.foundation.layout.a.p(androidx.compose.foundation.layout.c_2.g(base),
                    0.0F, 336, 0.0F, 0.0F, 13);
            f2.i0_2 listPolicy = c0.o_2.e(topStart, false);
            int listHash = w0.d_2.I(composer);
            c1_2 listLocals = composer.z();
            i1.o_2 listMaterialized = i1.a.c(listModifier, composer);
            h2.i_2 listFactory = h2.j_2.a();
            if (!UpdateStreamCoroutine.isValidApplier(composer.y())) {
                w0.d_2.K();
                throw null;
            }
            composer.a0();
            if (composer.C()) {
                composer.l(listFactory);
            } else {
                composer.j0();
            }
            h2.h_2 listSetHash = UpdateStreamCoroutine.updateBoxNode(composer, listPolicy, composer, listLocals);
            if (composer.C() || !w9.k.a(composer.M(), listHash)) {
                UpdateStreamCoroutine.updateCompositeKeyHash(listHash, composer, listHash, listSetHash);
            }
            w0.d_2.Z(listMaterialized, h2.j_2.d(), composer);
            if (isSeries) {
                composer.W(478193273);
                c0.g1_2 listPadding = androidx.compose.foundation.layout.a.c(sidePadding, 6, sidePadding, 0.0F, 8);
                c0.e_2 itemSpacing = c0.h_2.g(gap);
                composer.W(-400210562);
                // The stream counts as changed when its slot equals 4, or when bit 8 is set and
                // composer.h(stream) is true. The onPlay check (256) reuses the bits already
                // extracted for the play button.
                boolean episodeListChanged = composer.h(episodes) | composer.h(episodesTmdb)
                        | (streamBits == 4 || (dirty1 & 8) != 0 && composer.h(stream)) | composer.e(accent)
                        | composer.h(episodeFocus) | composer.h(seasons) | selectedSeasonBits == 2048
                        | composer.h(seasonFocus) | composer.f(focusedEpisode) | composer.f(focusedSeason)
                        | (onPlayBits == 256 ? true : unchanged);
                Object episodeListSlot = composer.M();
                if (episodeListChanged || episodeListSlot == empty) {
                    // EpisodeListContent gets the same onPlay, requester lists and focus-index
                    // states that the action row and the season row use.
                    EpisodeListContent episodeListContent = new EpisodeListContent(episodes, episodesTmdb, stream, accent,
                            episodeFocus, seasons, selectedSeason, seasonFocus, focusedEpisode, focusedSeason, onPlay);
                    composer.g0(episodeListContent);
                    episodeListSlot = episodeListContent;
                }
                v9.c_2 listContent = (v9.c_2) episodeListSlot;
                composer.s();
                // The episode list uses the listState that was also passed to SeasonRowContent;
                // the similar list below passes null in that position.
                z1.c_2.e(null, listState, listPadding, itemSpacing, null, false, null, listContent, composer, 24576, 233);
                composer.s();
            } else {
                composer.W(478910458);
                c0.g1_2 listPadding = androidx.compose.foundation.layout.a.c(sidePadding, 6, sidePadding, 0.0F, 8);
                c0.e_2 itemSpacing = c0.h_2.g(gap);
                composer.W(-400187923);
                // Rebuilt when similar or accent is flagged, or when the onOpenSimilar slot
                // (dirty2 & 0x1c00000) equals 8388608.
                boolean similarListChanged = composer.h(similar) | composer.e(accent)
                        | ((dirty2 & 0x1c00000) == 8388608 ? true : unchanged);
                Object similarListSlot = composer.M();
                if (similarListChanged || similarListSlot == empty) {
                    SimilarListContent similarListContent = new SimilarListContent(similar, accent, onOpenSimilar, 0);
                    composer.g0(similarListContent);
                    similarListSlot = similarListContent;
                }
                v9.c_2 listContent = (v9.c_2) similarListSlot;
                composer.s();
                z1.c_2.e(null, null, listPadding, itemSpacing, null, false, null, listContent, composer, 24576, 235);
                composer.s();
            }
            composer.r();
            composer.r();
        }
        g1_2 restartScope = composer.u();
        if (restartScope != null) {
            // This function stores its recompose object through restartScope.f, while the smaller
            // composables assign restartScope.d directly.
            restartScope.f(new StreamDetailRecompose(stream, logoUrl, seasons, selectedSeason, episodes, episodesTmdb,
                    similar, resumeEpisode, resumePosition, inWatchlist, trailerUrl, playFocus, onPlay, onSelectSeason,
                    onToggleFavorite, onToggleWatchlist, onShowTrailer, onOpenSimilar, overlay, changed));
        }
    }

    /**
     * Shows the focused episode in the header info area: an uppercase season and episode overline,
     * a title, an overview, and a line with runtime and air date. Four slots are tested for
     * skipping (mask 0x493 against 0x492).
     */
    public static final void episodeDetails(Stream episode, TmdbEpisode tmdbEpisode, Integer seasonNumber,
            Stream series, w0.o_2 composer, int changed) {
        composer.Y(310472325);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(episode) : composer.h(episode)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(tmdbEpisode) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(seasonNumber) ? 256 : 128;
        }
        // The series slot is folded into the skip test directly, with bit 0x1000 of changed
        // selecting composer.h for it.
        if ((((changed & 0xc00) == 0
                ? dirty | (((changed & 0x1000) == 0 ? composer.f(series) : composer.h(series)) ? 2048 : 1024) : dirty)
                & 0x493) == 1170 && composer.D()) {
            composer.Q();
        } else {
            Integer episodeNumber = episode.getEpisode();
            int number;
            if (episodeNumber != null) {
                number = episodeNumber;
            } else {
                number = 1;
            }
            c0.y_2 columnPolicy = c0.w_2.a(c0.h_2.c, i1.b_2.p, composer, 0);
            int keyHash = composer.P;
            c1_2 localMap = composer.m();
            i1.l_2 base = i1.l_2.b;
            i1.o_2 materialized = i1.a.c(base, composer);
            h2.k.a.getClass();
            h2.i_2 factory = h2.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            w0.d_2.Z(columnPolicy, h2.j_2.f, composer);
            w0.d_2.Z(localMap, h2.j_2.e, composer);
            h2.h_2 setKeyHash = h2.j_2.g;
            if (composer.O || !w9.k.a(composer.M(), keyHash)) {
                UpdateStreamCoroutine.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            w0.d_2.Z(materialized, h2.j_2.d, composer);
            int season;
            // Season priority: the seasonNumber argument, then the episode's own season, then 1.
            // Example: seasonNumber null, episode season 2 and episode number 5 format
            // fiche2_surtitre with [2, 5].
            if (seasonNumber != null) {
                season = seasonNumber;
            } else {
                Integer episodeSeason = episode.getSeason();
                season = episodeSeason != null ? episodeSeason.intValue() : 1;
            }
            // Uppercasing uses Locale.ROOT, so the result does not depend on the device language.
            String overline = hb.k.n0(R.string.fiche2_surtitre, new Object[]{season, number}, composer)
                    .toUpperCase(Locale.ROOT);
            w9.k.e(overline, "toUpperCase(...)");
            long contentColor = CONTENT_COLOR;
            s2_2.b(overline, null, p1.v_2.c(contentColor, 0.55F), z1.c_2.A(12), v2.r_2.k_2, null, z1.c_2.z(0.8), null,
                    0L, 0, false, 0, 0, null, composer, 12782976, 0, 130898);
            da.k pattern = TitleParser.languageTagPattern;
            String name = episode.getName();
            String seriesName = series.getSeriesName();
            String seriesTitle = seriesName == null ? series.getName() : seriesName;
            String airDate = null;
            Object airDateResult = null;
            // Same title resolution and fiche2_episode_n fallback as episodeHeader, drawn here at
            // size 20.
            String parsedTitle = TitleParser.resolveDisplayTitle(name, seriesTitle, tmdbEpisode != null ? tmdbEpisode.name : null);
            composer.W(398220754);
            String title = parsedTitle == null
                    ? hb.k.n0(R.string.fiche2_episode_n, new Object[]{Integer.valueOf(number)}, composer) : parsedTitle;
            composer.p(false);
            long titleSize = z1.c_2.A(20);
            v2.r_2 titleWeight = v2.r_2.l;
            s2_2.b(title, androidx.compose.foundation.layout.a.p(base, 0.0F, 3, 0.0F, 0.0F, 13), contentColor, titleSize,
                    titleWeight, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 200112, 3120, 120784);
            // TMDB overview first, then the stream's own overview
            String overview;
            overviewLookup: {
                // A TMDB overview counts only when ea.n_2.W0 is false for it, and the stream's
                // overview is tested the same way. A null result means no overview text is
                // emitted.
                if (tmdbEpisode != null) {
                    overview = tmdbEpisode.overview;
                    if (ea.n_2.W0(overview)) {
                        overview = null;
                    }
                    if (overview != null) {
                        break overviewLookup;
                    }
                }
                overview = episode.getOverview();
                if (ea.n_2.W0(overview)) {
                    overview = null;
                }
            }
            composer.W(398232883);
            if (overview != null) {
                long overviewColor = p1.v_2.c(contentColor, 0.78F);
                long overviewSize = z1.c_2.A(14);
                long overviewLineHeight = z1.c_2.A(20);
                s2_2.b(overview, androidx.compose.foundation.layout.a.p(base, 0.0F, 5, 0.0F, 0.0F, 13), overviewColor,
                        overviewSize, null, null, 0L, null, overviewLineHeight, 2, false, 3, 0, null, composer, 3504,
                        3126, 119792);
            }
            composer.p(false);
            // runtimeMinutes gives the same value that the episode card shows.
            Number runtime = runtimeMinutes(episode, tmdbEpisode);
            String runtimeText = runtime != null ? runtime.intValue() + " min" : null;
            if (tmdbEpisode != null) {
                String rawAirDate = tmdbEpisode.airDate;
                Object formatted;
                // The air date is parsed as an ISO local date and formatted with
                // DateFormats.longDate(). Anything thrown is caught, including the exception for a
                // null airDate; when the caught result is a kotlin.Result.Failure, airDate stays
                // null.
                try {
                    LocalDate date = LocalDate.parse(rawAirDate);
                    FormatStyle style = FormatStyle.LONG;
                    formatted = date.format(DateFormats.longDate());
                } catch (Throwable e) {
                    formatted = h9.x_2.A(e);
                }
                if (!(formatted instanceof kotlin.Result.Failure)) {
                    airDateResult = formatted;
                }
                airDate = (String) airDateResult;
                airDateResult = airDate;
            }
            // infoParts gathers runtimeText and airDate. The line is drawn only when infoParts is
            // not empty, joined with " · ".
            ArrayList infoParts = h9.m_2.d0(new String[]{runtimeText, airDate});
            composer.W(398244362);
            if (!infoParts.isEmpty()) {
                String info = h9.q_2.w0(infoParts, " \u00b7 ", null, null, null, 62);
                long infoColor = p1.v_2.c(CONTENT_COLOR, 0.55F);
                long infoSize = z1.c_2.A(12);
                s2_2.b(info, androidx.compose.foundation.layout.a.p(base, 0.0F, 5, 0.0F, 0.0F, 13), infoColor, infoSize,
                        null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3504, 0, 131056);
            }
            composer.p(false);
            composer.p(true);
        }
        g1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new DetailRecompose(episode, tmdbEpisode, seasonNumber, series, changed, 4);
        }
    }

    /**
     * Builds the metadata line from up to four chips in a fixed order: rating, year, season count
     * and genres. Bordered tags taken through h9.q_2.K0(details.tags, 2) follow the chips.
     */
    public static final void metadataChips(Stream stream, ParsedTitle details, int seasonCount, w0.o_2 composer,
            int changed) {
        composer.Y(-2071804796);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(stream) : composer.h(stream)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 of changed selects composer.h for details; streamDetail always sets that
            // bit.
            dirty |= ((changed & 0x40) == 0 ? composer.f(details) : composer.h(details)) ? 32 : 16;
        }
        // Three slots are tested; the body runs unless the masked bits equal 0x92 and composer.D()
        // is true.
        if ((((changed & 0x180) == 0 ? dirty | (composer.d(seasonCount) ? 256 : 128) : dirty) & 0x93) != 146
                || !composer.D()) {
            composer.W(262835400);
            i9.b_2 chips = android.support.v4.media.session.c_2.A();
            // The rating chip is added only for a positive rating, formatted with one decimal in
            // the default locale. Example: 7.25 becomes "★ 7.3", or "★ 7,3" under a French locale.
            if (stream.getRating() > 0.0) {
                chips.add("\u2605 "
                        .concat(String.format(Locale.getDefault(), "%.1f",
                        Arrays.copyOf(new Object[]{Double.valueOf(stream.getRating())}, 1))));
            }
            Integer year = stream.getYear();
            String yearText;
            // Year priority: stream.getYear(), then details.year when ea.n_2.W0 is false for it,
            // then ea.n_2.p1(4, releaseDate). A null at every step means no year chip.
            if (year == null || (yearText = year.toString()) == null) {
                yearText = details.year;
                if (ea.n_2.W0(yearText)) {
                    yearText = null;
                }
                if (yearText == null) {
                    String releaseDate = stream.getReleaseDate();
                    if (releaseDate != null) {
                        yearText = ea.n_2.p1(4, releaseDate);
                    } else {
                        yearText = null;
                    }
                }
            }
            if (yearText != null) {
                chips.add(yearText);
            }
            composer.W(262842196);
            // A seasonCount of 0, which streamDetail passes for non-series streams, adds no season
            // chip. Otherwise the fiche2_saisons plural takes the count as both quantity and
            // argument.
            if (seasonCount > 0) {
                Object[] args = {seasonCount};
                chips.add(h9.x_2.U(composer).getQuantityString(R.plurals.fiche2_saisons, seasonCount,
                        Arrays.copyOf(args, 1)));
            }
            composer.p(false);
            Iterable genres = stream.getGenres();
            ArrayList splitGenres = new ArrayList<>();
            // Each genre entry goes through ea.n_2.f1 with ',' and every resulting piece through
            // ea.n_2.r1. The later loop keeps only pieces of nonzero length, and the genre chip is
            // added only if any remain.
            for (String genre : (Iterable<String>) genres) {
                h9.q_2.i0(splitGenres, ea.n_2.f1(genre, new char[]{','}));
            }
            ArrayList trimmedGenres = new ArrayList<>(h9.n_2.h0(splitGenres, 10));
            int splitSize = splitGenres.size();
            int splitIndex = 0;
            while (splitIndex < splitSize) {
                Object item = splitGenres.get(splitIndex);
                splitIndex++;
                trimmedGenres.add(ea.n_2.r1((String) item).toString());
            }
            ArrayList nonEmptyGenres = new ArrayList<>();
            int trimmedSize = trimmedGenres.size();
            int trimmedIndex = 0;
            while (trimmedIndex < trimmedSize) {
                Object item = trimmedGenres.get(trimmedIndex);
                trimmedIndex++;
                if ((((String) item).length() > 0 ? 1 : 0) != 0) {
                    nonEmptyGenres.add(item);
                }
            }
            if (!nonEmptyGenres.isEmpty()) {
                // The remaining genre pieces pass through h9.q_2.K0 with 3 and are joined with ",
                // " into a single chip.
                chips.add(h9.q_2.w0(h9.q_2.K0(nonEmptyGenres, 3), ", ", null, null, null, 62));
            }
            i9.b_2 chipList = android.support.v4.media.session.c_2.w(chips);
            composer.p(false);
            i1.f_2 centerVertically = i1.b_2.n;
            m1_2 rowPolicy = c0.k1_2.b(c0.h_2.a, centerVertically, composer, 48);
            int keyHash = composer.P;
            c1_2 localMap = composer.m();
            i1.l_2 base = i1.l_2.b;
            i1.o_2 materialized = i1.a.c(base, composer);
            h2.k.a.getClass();
            h2.i_2 factory = h2.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            w0.d_2.Z(rowPolicy, h2.j_2.f, composer);
            w0.d_2.Z(localMap, h2.j_2.e, composer);
            h2.h_2 setKeyHash = h2.j_2.g;
            if (composer.O || !w9.k.a(composer.M(), keyHash)) {
                UpdateStreamCoroutine.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            w0.d_2.Z(materialized, h2.j_2.d, composer);
            composer.W(-816838580);
            ListIterator iterator = chipList.listIterator(0);
            int index = 0;
            while (true) {
                g1.w_2 chipIterator = (g1.w_2) iterator;
                if (!chipIterator.hasNext()) {
                    break;
                }
                Object item = chipIterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    h9.m_2.g0();
                    throw null;
                }
                String chip = (String) item;
                composer.W(-816837685);
                long contentColor = CONTENT_COLOR;
                // Every chip after the first is preceded by a separator text at factor 0.45, so
                // the chips read as one dot-separated line.
                if (index > 0) {
                    s2_2.b("  \u00b7  ", null, p1.v_2.c(contentColor, 0.45F), z1.c_2.A(13), null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 3462, 0, 131058);
                }
                composer.p(false);
                // The rating chip comes first and is emphasized
                s2_2.b(chip, null, index == 0 && stream.getRating() > 0.0 ? contentColor : p1.v_2.c(contentColor, 0.72F),
                        z1.c_2.A(13), index == 0 && stream.getRating() > 0.0 ? v2.r_2.k_2 : v2.r_2.i, null, 0L, null, 0L,
                        0, false, 1, 0, null, composer, 3072, 3072, 122834);
                // index advances only after drawing, so index 0 is the first chip. Without a
                // positive rating, no chip gets the emphasized style and the first chip uses the
                // 0.72 style like the rest.
                index = nextIndex;
            }
            composer.p(false);
            composer.W(-816825870);
            // Each tag gets an 8-wide spacer before it, a p1.v_2.k background with corner 3, and a
            // BorderDrawer outline built from CONTENT_COLOR with 0.55.
            for (String tag : (List<String>) h9.q_2.K0(details.tags, 2)) {
                c0.b_2.b(androidx.compose.foundation.layout.c_2.q(base, 8), composer);
                long tagSize = z1.c_2.A(11);
                i1.o_2 tagBackground = androidx.compose.foundation.a.b(base, p1.v_2.k, i0.e_2.b(3));
                long contentColor = CONTENT_COLOR;
                long borderColor = p1.v_2.c(contentColor, 0.55F);
                s2_2.b(tag,
                        androidx.compose.foundation.layout.a.n(tagBackground.g(androidx.compose.ui.draw.a.a(base,
                        new BorderDrawer(borderColor, 3))), 5, 0.0F, 2), contentColor, tagSize, null, null, 0L, null, 0L,
                        0, false, 0, 0, null, composer, 3456, 0, 131056);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.Q();
        }
        g1_2 restartScope = composer.u();
        if (restartScope != null) {
            // Restart uses app.ui.ComposeDispatcher with stream, details, seasonCount and the
            // caller's changed word.
            restartScope.d = new app.ui.ComposeDispatcher(stream, details, seasonCount, changed);
        }
    }

    /**
     * Draws one season chip. All six slots are measured unconditionally, with changed only ORed
     * in, and skipping needs each slot at its lower value (0x12492).
     */
    public static final void seasonChip(Integer season, boolean selected, long accent, i1.o_2 modifier,
            v9.a onFocused, v9.a onClick, w0.o_2 composer, int changed) {
        composer.Y(-238091436);
        int dirty = changed | (composer.f(season) ? 4 : 2) | (composer.g(selected) ? 32 : 16)
                | (composer.e(accent) ? 256 : 128) | (composer.f(modifier) ? 2048 : 1024)
                | (composer.h(onFocused) ? 16384 : 8192) | (composer.h(onClick) ? 131072 : 65536);
        if ((0x12493 & dirty) == 74898 && composer.D()) {
            composer.Q();
        } else {
            composer.W(-826048270);
            Object focusedSlot = composer.M();
            w0.n0_2 empty = w0.l_2.a;
            if (focusedSlot == empty) {
                focusedSlot = w0.d_2.Q(Boolean.FALSE, w0.n0_2.i);
                composer.g0(focusedSlot);
            }
            s0_2 focused = (s0_2) focusedSlot;
            composer.p(false);
            String label;
            // A null or 0 season shows the detail_single_season resource; any other number is
            // formatted into fiche2_saison_n. Example: season 3 passes [3], while season 0 gets
            // the single-season label.
            if (season != null && season.intValue() != 0) {
                composer.W(-826044132);
                label = hb.k.n0(R.string.fiche2_saison_n, new Object[]{season}, composer);
                composer.p(false);
            } else {
                label = h2.x_2.q(composer, -826045763, R.string.detail_single_season, composer, false);
            }
            i0.d_2 shape = i0.e_2.b(5);
            // Only focus fills the chip with accent. A selected but unfocused chip keeps p1.v_2.k
            // with full-strength content, while a chip that is neither focused nor selected dims
            // its content with 0.55.
            long containerColor = ((Boolean) focused.getValue()).booleanValue() ? accent : p1.v_2.k;
            long contentColor = !((Boolean) focused.getValue()).booleanValue() && !selected
                    ? p1.v_2.c(CONTENT_COLOR, 0.55F) : p1.v_2.f;
            composer.W(-826034271);
            // Rebuilt when the onFocused slot (0xe000) equals 16384; FocusChangeHandler gets tag 1
            // here.
            int focusChanged = (0xe000 & dirty) == 16384 ? 1 : 0;
            Object focusHandler = composer.M();
            if (focusChanged != 0 || focusHandler == empty) {
                focusHandler = new FocusChangeHandler(onFocused, focused, 1);
                composer.g0(focusHandler);
            }
            v9.c_2 onFocusChanged = (v9.c_2) focusHandler;
            composer.p(false);
            // dirty >> 15 & 0xe moves the onClick slot (bits 16 to 18) into the first slot for
            // j2.b; a flagged onClick's 131072 becomes 4.
            j2.b(onClick, androidx.compose.ui.focus.a.c(modifier, onFocusChanged), false, shape, containerColor,
                    contentColor, 0.0F, null, null,
                    e1.d_2.b(592291359, new ChipLabelContent(2, label, selected), composer), composer,
                    dirty >> 15 & 0xe, 964);
        }
        g1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new SeasonChipRecompose(season, selected, accent, modifier, onFocused, onClick, changed);
        }
    }

    /**
     * Looks up the position of seasonNum in episodes with List.indexOf, using 0 when it is not
     * found, then calls b() on the requester fetched at that position from episodeFocus. Example:
     * an absent value gives -1, so position 0 is used; a null from the lookup skips the call.
     */
    public static final void requestEpisodeFocus(List episodes, Integer seasonNum, List episodeFocus) {
        int idx = episodes.indexOf(seasonNum);
        if (idx < 0) idx = 0;
        try {
            n1.n_2 requester = (n1.n_2) h9.q_2.r0(idx, episodeFocus);
            if (requester != null) {
                requester.b();
            }
            return;
        } catch (Throwable e) {
            h9.x_2.A(e);
            return;
        }
    }

    // Runs the action when the given key is pressed down
    public static final boolean handleKeyDown(KeyEvent event, long key, v9.a action) {
        // Both conditions must hold: z1.c_2.C(event) equals 2, and z1.a.a matches the key code
        // converted by q0.f_2.I against key. Only then does action run and true come back;
        // otherwise the result is false and action is not called.
        if (z1.c_2.C(event) == 2 && z1.a.a(q0.f_2.I(event.getKeyCode()), key)) {
            action.invoke();
            return true;
        }
        return false;
    }

    /**
     * Prefers the stream's own watch duration when it exceeds one minute, truncated to whole
     * minutes; otherwise a positive TMDB runtime; otherwise null. Example: 2,650,000 ms gives 44.
     * Exactly 60,000 ms is not used and falls through to TMDB, and a TMDB runtime of 0 or less
     * yields null.
     */
    public static final Integer runtimeMinutes(Stream stream, TmdbEpisode tmdbEpisode) {
        if (stream.getWatchDuration() > 60000L) {
            return (int) (stream.getWatchDuration() / 60000L);
        }
        if (tmdbEpisode != null) {
            int runtime = tmdbEpisode.runtime;
            Integer boxedRuntime = runtime;
            if (runtime > 0) {
                return boxedRuntime;
            }
        }
        return null;
    }
}
