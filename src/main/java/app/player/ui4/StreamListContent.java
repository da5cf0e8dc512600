/*
 * Acts as the builder lambda of a lazy list. invoke adds the title item and the play item, then
 * either one chip per season and one card per episode for a series, or one poster per similar
 * title for any other type. The season, episode and similar lists are read when invoke runs, so
 * the number of items comes from that moment. The resume stream and the trailer URL are read
 * later, when the play item composes. Clicks go back to onPlay, to the view model or to
 * trailerVisible.
 */
package app.player.ui4;

import app.player.DispatchFunction1;
import app.player.StreamViewModel;

import com.evrino.player.domain.model.Stream;
import com.evrino.player.domain.model.StreamType;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import runtime.Composer;
import runtime.MutableState;
import runtime.RuntimeFunctions;

/**
 * The items of the details screen's backdrop layout, built from HeaderComposer's pieces: the
 * title with its type badge and overview; the play card (the episode to resume, else the
 * stream), the trailer button and the watchlist chip; then, for a series, a chip per season and
 * a card per episode of the selected season, or for a film the similar titles' posters.
 */
public final class StreamListContent implements u9.c_2 {
    public final Stream stream;
    public final StreamViewModel viewModel;
    public final focus.FocusRequester focusRequester;
    public final MutableState similarState;
    public final MutableState resumeStreamState;
    public final MutableState episodesState;
    public final Function1 onPlay;
    public final MutableState previewEnabled;
    public final MutableState resumePositionState;
    public final MutableState creditsState;
    public final MutableState trailerUrlState;
    public final MutableState trailerVisible;
    public final MutableState seasonsState;
    public final MutableState selectedSeasonState;
    public final MutableState loadingState;

    public StreamListContent(Stream stream, StreamViewModel viewModel, focus.FocusRequester focusRequester,
            MutableState similarState, MutableState resumeStreamState, MutableState episodesState, Function1 onPlay,
            MutableState previewEnabled, MutableState resumePositionState, MutableState creditsState,
            MutableState trailerUrlState, MutableState trailerVisible, MutableState seasonsState,
            MutableState selectedSeasonState, MutableState loadingState) {
        this.stream = stream;
        this.viewModel = viewModel;
        this.focusRequester = focusRequester;
        this.similarState = similarState;
        this.resumeStreamState = resumeStreamState;
        this.episodesState = episodesState;
        this.onPlay = onPlay;
        this.previewEnabled = previewEnabled;
        this.resumePositionState = resumePositionState;
        this.creditsState = creditsState;
        this.trailerUrlState = trailerUrlState;
        this.trailerVisible = trailerVisible;
        this.seasonsState = seasonsState;
        this.selectedSeasonState = selectedSeasonState;
        this.loadingState = loadingState;
    }

    /**
     * Adds exactly one item, passing null for the two middle arguments, so the title block and the
     * play row each make up a single entry of the list.
     */
    private static void item(d0.j_2 scope, Function4 content) {
        scope.items(1, null, null, content);
    }

    @Override
    public final Object invoke(Object receiver) {
        d0.j_2 scope = (d0.j_2) receiver;
        Stream stream = this.stream;
        item(scope, (itemScope, index, composerObj, changed) -> {
            Composer composer = (Composer) composerObj;
            t0.s2_2.b(stream.getName(), null, p1.v_2.f, gb.d_2.I(30), v2.r_2.l, null, 0L, null, 0L, 2, false, 2, 0, null,
                    composer, 0, 0, 0);
            HeaderComposer.StreamTypeBadge(stream.getType(), composer, 0);
            String overview = stream.getOverview();
            // A null or blank overview adds nothing, so the item then holds only the title and its
            // type badge.
            if (overview != null && !overview.isBlank()) {
                t0.s2_2.b(overview, null, p1.v_2.c(p1.v_2.f, 0.78F), gb.d_2.I(15), null, null, 0L, null, 0L, 2, false, 4,
                        0, null, composer, 0, 0, 0);
            }
            return Unit.INSTANCE;
        });
        item(scope, (itemScope, index, composerObj, changed) -> {
            Composer composer = (Composer) composerObj;
            // Read when this item composes. With no episode to resume the card targets the stream
            // itself: a film with no saved episode plays the film.
            Stream resume = (Stream) this.resumeStreamState.getValue();
            Stream playTarget = resume != null ? resume : stream;
            // Only this card gets the focus requester, so a focus request made through it lands on
            // the play card.
            HeaderComposer.EpisodeItem(playTarget, () -> this.onPlay.invoke(playTarget),
                    (ui.Modifier) androidx.compose.ui.focus.a.b(i1.l_2.b, this.focusRequester), composer, 0);
            String trailerUrl = (String) this.trailerUrlState.getValue();
            // The click lambda only sets trailerVisible to true. The last argument is true exactly
            // when trailerUrlState holds null.
            HeaderComposer.ActionButton(0, trailerUrl, () -> {
                this.trailerVisible.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, composer, trailerUrl == null);
            // The favorite flow is collected as state here, so a new value recomposes the chip;
            // its click goes to AuthButtonsLambda with kind 1.
            HeaderComposer.StatusChip((Boolean) RuntimeFunctions.collectAsState(this.viewModel.favorite, composer).getValue(),
                    new AuthButtonsLambda(this.viewModel, 1), composer, 0);
            return Unit.INSTANCE;
        });
        // Only SERIES streams get season and episode rows; every other type, films included, gets
        // the similar-title posters instead.
        if (stream.getType() == StreamType.SERIES) {
            List seasons = (List) this.seasonsState.getValue();
            Object selected = this.selectedSeasonState.getValue();
            // Built once and shared by every season chip; each chip hands it its own season
            // number.
            DispatchFunction1 selectSeason = new DispatchFunction1(this.viewModel, stream, 12);
            scope.items(seasons.size(), null, null, (itemScope, index, composerObj, changed) -> {
                Integer season = (Integer) seasons.get((Integer) index);
                // A chip is marked selected when its boxed season equals the selection read above:
                // with season 2 selected, only the chip holding 2 is highlighted, and a null
                // selection highlights none.
                HeaderComposer.SeasonChip(season, season.equals(selected), () -> selectSeason.invoke(season),
                        (Composer) composerObj, 0);
                return Unit.INSTANCE;
            });
            // Episodes come from episodesState as it stands now, not from the season chips; an
            // empty list adds no episode rows.
            List episodes = (List) this.episodesState.getValue();
            scope.items(episodes.size(), null, null, (itemScope, index, composerObj, changed) -> {
                Stream episode = (Stream) episodes.get((Integer) index);
                // Episode cards get the bare modifier, so none of them carries the play card's
                // focus requester.
                HeaderComposer.EpisodeItem(episode, () -> this.onPlay.invoke(episode), (ui.Modifier) i1.l_2.b,
                        (Composer) composerObj, 0);
                return Unit.INSTANCE;
            });
        } else {
            List similar = (List) this.similarState.getValue();
            scope.items(similar.size(), null, null, (itemScope, index, composerObj, changed) -> {
                Stream other = (Stream) similar.get((Integer) index);
                HeaderComposer.StreamCard(other, () -> {
                    // A similar title reloads this same view model with its id rather than leaving
                    // the screen, so the states above then refill for the new title.
                    this.viewModel.loadStream(other.getId());
                    return Unit.INSTANCE;
                }, (Composer) composerObj, 0);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
