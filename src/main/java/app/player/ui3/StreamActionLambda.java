/*
 * Zero-argument callback that applies one view-model action to a captured stream, then returns
 * Unit. StreamItemLambda builds it with kind 2 as a row's favourite callback.
 */
package app.player.ui3;

import app.player.FavoriteToggleActionKt;
import app.player.StreamListViewModel;
import com.evrino.player.domain.model.Stream;
import com.evrino.player.domain.model.StreamType;
import kotlin.Unit;

/**
 * Kind 1 and kind 5 hide this stream's group among the LIVE groups (the menus' hide-group action). Every
 * other kind, including any unlisted value, toggles the stream's favourite.
 */
public final class StreamActionLambda implements u9.a_2 {
    /**
     * Chosen at construction and fixed. Only 1 and 5 reach hideGroup.
     */
    public final int kind;
    public final StreamListViewModel manager;
    public final Stream stream;

    public StreamActionLambda(StreamListViewModel streamListViewModel, Stream stream, int i) {
        this.kind = i;
        this.manager = streamListViewModel;
        this.stream = stream;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Only the view model and stream are passed. The current favourite state is not
                // read here, so toggleFavorite alone decides which way the toggle goes.
                FavoriteToggleActionKt.toggleFavorite(this.manager, this.stream);
                return Unit.INSTANCE;
            case 1:
                // The type is fixed to StreamType.LIVE whatever the stream's own type, and the
                // group is passed exactly as getGroup returns it.
                this.manager.hideGroup(StreamType.LIVE, this.stream.getGroup());
                return Unit.INSTANCE;
            case 2:
                FavoriteToggleActionKt.toggleFavorite(this.manager, this.stream);
                return Unit.INSTANCE;
            case 3:
                FavoriteToggleActionKt.toggleFavorite(this.manager, this.stream);
                return Unit.INSTANCE;
            case 4:
                FavoriteToggleActionKt.toggleFavorite(this.manager, this.stream);
                return Unit.INSTANCE;
            case 5:
                this.manager.hideGroup(StreamType.LIVE, this.stream.getGroup());
                return Unit.INSTANCE;
            case 6:
                FavoriteToggleActionKt.toggleFavorite(this.manager, this.stream);
                return Unit.INSTANCE;
            default:
                FavoriteToggleActionKt.toggleFavorite(this.manager, this.stream);
                return Unit.INSTANCE;
        }
    }
}
