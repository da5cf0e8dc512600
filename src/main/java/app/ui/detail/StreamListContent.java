/*
 * Fills the detail screen's vertical TV lazy column. It always adds a stream header item, and adds
 * a filter header when relatedState's list is not empty. It then branches on stream type. A series
 * gets a header row, a WelcomeContent item, the episodes heading, and either one item per entry of
 * episodesState or an empty-state item; any other type gets a single MovieDetailsContent item.
 * State values are read while the list is built, so the items reflect the values current at that
 * moment.
 */
package app.ui.detail;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusRequester;
import androidx.tv.foundation.lazy.list.TvLazyListScope;

import app.compose.lambda.ComposableBlock;
import app.compose.node.LazyDsl;
import app.home.welcome.MovieDetailsContent;
import app.home.welcome.WelcomeContent;
import app.player.StreamViewModel;
import app.player.actions.FilterHeader;
import app.player.actions.SeasonItemBuilder;
import app.player.ui.IndexedItemLambda;
import app.ui.header.StreamHeader;

import com.evrino.player.domain.model.Stream;
import com.evrino.player.domain.model.StreamType;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StreamListContent implements Function1 {
    public final Stream stream;
    public final StreamViewModel scope;
    public final FocusRequester navigator;
    public final State relatedState;
    public final State seasonsState;
    public final State episodesState;
    public final Function1 onEpisodeClick;
    public final MutableState favoriteState;
    public final State selectedState;
    public final State loadingState;
    public final State errorState;
    public final State playState;
    public final State castState;
    public final State subtitleState;
    public final MutableState emptyState;

    /**
     * The parameter order differs from the field order: emptyState comes before playState,
     * castState and subtitleState.
     */
    public StreamListContent(Stream stream, StreamViewModel scope, FocusRequester navigator, MutableState relatedState, MutableState seasonsState, MutableState episodesState, Function1 onEpisodeClick, MutableState favoriteState, MutableState selectedState, MutableState loadingState, MutableState errorState, MutableState emptyState, MutableState playState, MutableState castState, MutableState subtitleState) {
        this.stream = stream;
        this.scope = scope;
        this.navigator = navigator;
        this.relatedState = relatedState;
        this.seasonsState = seasonsState;
        this.episodesState = episodesState;
        this.onEpisodeClick = onEpisodeClick;
        this.favoriteState = favoriteState;
        this.selectedState = selectedState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.playState = playState;
        this.castState = castState;
        this.subtitleState = subtitleState;
        this.emptyState = emptyState;
    }

    @Override
    public final Object invoke(Object receiver) {
        TvLazyListScope tvLazyListScope = (TvLazyListScope) receiver;
        Intrinsics.checkNotNullParameter(tvLazyListScope, "$this$TvLazyColumn");
        StreamHeader streamHeader = new StreamHeader(this.stream, this.scope, this.navigator, 2);
        LazyDsl.item(tvLazyListScope, new ComposableBlock(-1772722529, streamHeader, true));
        // relatedState must hold a non-null List; an empty one leaves out the filter header.
        if (!((List) this.relatedState.getValue()).isEmpty()) {
            FilterHeader filterHeader = new FilterHeader(this.relatedState, this.scope, 1);
            LazyDsl.item(tvLazyListScope, new ComposableBlock(423868218, filterHeader, true));
        }
        if (this.stream.getType() == StreamType.SERIES) {
            // The arguments fill StreamHeaderContent positionally: seasonsState becomes its
            // streamState, episodesState its streamsState, favoriteState its onFavorite,
            // selectedState its seasonsState, loadingState its episodesState, errorState its
            // titleState and emptyState its onDismiss.
            StreamHeaderContent streamHeaderContent = new StreamHeaderContent(this.seasonsState, this.episodesState, this.navigator, this.onEpisodeClick, this.favoriteState, this.selectedState, this.loadingState, this.errorState, this.emptyState);
            LazyDsl.item(tvLazyListScope, new ComposableBlock(839259121, streamHeaderContent, true));
            WelcomeContent welcomeContent = new WelcomeContent(this.playState, this.castState, this.scope, this.stream, 4);
            LazyDsl.item(tvLazyListScope, new ComposableBlock(1465364712, welcomeContent, true));
            // The heading uses the shared DetailComposables.EPISODES_CONTENT instance rather than
            // a new block.
            LazyDsl.item(tvLazyListScope, DetailComposables.EPISODES_CONTENT);
            // episodesState here is the list of rows; an empty list is replaced by an
            // EmptyStateContent item driven by subtitleState.
            if (!((List) this.episodesState.getValue()).isEmpty()) {
                List seasonList = (List) this.episodesState.getValue();
                IndexedItemLambda indexedItemLambda = new IndexedItemLambda(14, seasonList);
                SeasonItemBuilder seasonItemBuilder = new SeasonItemBuilder(seasonList, this.onEpisodeClick, this.seasonsState, this.favoriteState, 2);
                // The same list instance sets the item count and feeds both the IndexedItemLambda
                // and the SeasonItemBuilder.
                tvLazyListScope.items(seasonList.size(), null, indexedItemLambda, new ComposableBlock(-906771355, seasonItemBuilder, true));
            } else {
                EmptyStateContent emptyStateContent = new EmptyStateContent(this.subtitleState, 0);
                LazyDsl.item(tvLazyListScope, new ComposableBlock(-1774832747, emptyStateContent, true));
            }
        } else {
            MovieDetailsContent movieDetailsContent = new MovieDetailsContent(this.navigator, this.onEpisodeClick, this.stream, this.favoriteState, this.loadingState, this.errorState, this.emptyState);
            LazyDsl.item(tvLazyListScope, new ComposableBlock(1240144570, movieDetailsContent, true));
        }
        return Unit.INSTANCE;
    }
}
