/*
 * Runs one of eight UI event handlers on three stored objects, chosen by kind when invoke is
 * called with no arguments. The handlers pass a value to a callback, update MutableState holders,
 * refresh a PlayerState or launch a playlist sync coroutine, and each returns Unit. What first,
 * second and third hold depends on the kind, so each instance must be built with the layout its
 * kind reads.
 */
package app.player.ui2;

import app.player.PlayerAction;
import app.player.PlayerState;
import app.player.ui3.ComposeHelpers;
import app.playlist.ui.PlaylistItemAction;
import app.playlist.ui.PlaylistSync;
import app.playlist.ui.SyncPlaylist;
import app.ui.detail.DetailHelpers;
import categories.CategoryStyles;
import com.evrino.player.data.database.PlaylistEntity;
import com.evrino.player.domain.model.Category;
import com.evrino.player.domain.model.Stream;
import kotlin.Unit;
import coroutines.CoroutineBuilders;
import functions.Action;
import kotlin.jvm.functions.Function1;
import intrinsics.Intrinsics;
import runtime.MutableState;
import text.TextValue;

public final class DispatchingAction implements Action {
    public final int kind;
    public final Object first;
    public final Object third;
    public final Object second;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((Function1) this.first).invoke((String) this.second);
                float indexDimension = StateHelpers.dimension;
                ((MutableState) this.third).setValue(false);
                return Unit.INSTANCE;
            case 1:
                // The state is set to the category name before the callback gets the same name, so
                // the callback already sees the new selection in that state.
                Category category = (Category) this.second;
                String categoryName = category.getName();
                float categoryDimension = CategoryStyles.dimension;
                ((MutableState) this.third).setValue(categoryName);
                ((Function1) this.first).invoke(category.getName());
                return Unit.INSTANCE;
            case 2:
                PlayerState playerState = (PlayerState) this.first;
                Stream stream = (Stream) this.second;
                String seriesName = stream.getSeriesName();
                // The series name falls back to the stream name when absent. It is only
                // null-checked here; only the index in third reaches the PlayerState before
                // refresh.
                if (seriesName == null) {
                    seriesName = stream.getName();
                }
                String resolvedName = seriesName;
                Integer index = (Integer) this.third;
                Intrinsics.checkNotNullParameter(resolvedName, "seriesName");
                playerState.seriesIndex.setValue(index);
                playerState.refresh();
                return Unit.INSTANCE;
            case 3:
                DetailHelpers.setLoading((MutableState) this.third, false);
                ((Function1) this.first).invoke((Stream) this.second);
                return Unit.INSTANCE;
            case 4:
                ((MutableState) this.third).setValue(false);
                PlaylistSync playlistSync = (PlaylistSync) this.first;
                PlaylistEntity playlistEntity = (PlaylistEntity) this.second;
                // The boolean state is cleared first. Then a SyncPlaylist job for the entity is
                // launched in a scope obtained from playlistSync.
                CoroutineBuilders.launch(androidx.lifecycle.r0.i(playlistSync), null, null, new SyncPlaylist(playlistSync, playlistEntity, null, 1), 3);
                return Unit.INSTANCE;
            case 5:
                ((Function1) this.first).invoke(new PlayerAction((PlaylistEntity) this.second, (MutableState) this.third, 7));
                return Unit.INSTANCE;
            case 6:
                ((MutableState) this.third).setValue((PlaylistEntity) this.first);
                MutableState mutableState = (MutableState) this.second;
                String name = ((PlaylistEntity) this.first).getName();
                int nameLength = ((PlaylistEntity) this.first).getName().length();
                // Place the cursor at the end of the name
                mutableState.setValue(new TextValue(4, ComposeHelpers.packInts(nameLength, nameLength), name));
                return Unit.INSTANCE;
            default:
                ((Function1) this.first).invoke(new PlaylistItemAction((PlaylistSync) this.second, (PlaylistEntity) this.third, 0));
                return Unit.INSTANCE;
        }
    }

    /**
     * This is the general constructor: callers pass the objects in the slots that their kind's
     * branch reads.
     */
    public DispatchingAction(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public DispatchingAction(Category category, Function1 callback, MutableState mutableState) {
        this.kind = 1;
        this.second = category;
        this.first = callback;
        this.third = mutableState;
    }

    /**
     * Stores the entity in first, the selection state in third and the text state in second, which
     * is the layout the kind 6 branch reads.
     */
    public DispatchingAction(PlaylistEntity playlistEntity, MutableState mutableState, MutableState mutableState2) {
        this.kind = 6;
        this.first = playlistEntity;
        this.third = mutableState;
        this.second = mutableState2;
    }
}
