/*
 * Packs several no-argument callbacks into one class, chosen by kind, with each kind reading the
 * three stored objects in its own way. The kind 6 and kind 1 constructors fix the kind and place
 * their arguments in set fields. The general constructor stores first, second and third in
 * $category, $username and $sortOrderState. Each branch casts the fields to the types it expects,
 * so the objects must suit the chosen kind or invoke throws ClassCastException.
 */
package app.ui;

import app.player.DispatchLambda;
import app.player.StreamViewModel;
import app.player.ui3.SidebarKt;
import app.player.ui4.HeaderComposer;
import app.playlist3.PlaylistAction;
import app.playlist3.SpeedTestViewModel;
import com.evrino.player.data.database.PlaylistEntity;
import com.evrino.player.domain.model.Category;
import com.evrino.player.domain.model.Stream;
import kotlin.Unit;

public final class PlaylistActionCallback implements u9.a_2 {
    public final int kind;
    public final Object $category;
    public final Object $sortOrderState;
    public final Object $username;

    public PlaylistActionCallback(PlaylistEntity entity, w0.s0_2 entityState, w0.s0_2 textState) {
        this.kind = 6;
        this.$category = entity;
        this.$sortOrderState = entityState;
        this.$username = textState;
    }

    public PlaylistActionCallback(Category category, u9.c_2 callback, w0.s0_2 nameState) {
        this.kind = 1;
        // Case 1 reads the Category from $username and the callback from $category, matching this
        // placement.
        this.$username = category;
        this.$category = callback;
        this.$sortOrderState = nameState;
    }

    public PlaylistActionCallback(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.$category = first;
        this.$username = second;
        this.$sortOrderState = third;
    }

    @Override
    public final Object invoke() {
        Object unit = Unit.INSTANCE;
        Object state = this.$sortOrderState;
        Object value = this.$username;
        Object target = this.$category;
        switch (this.kind) {
            case 0:
                ((u9.c_2) target).invoke((String) value);
                // The stored String reaches the callback before the state is set to false.
                w0.s0_2 mutableState = (w0.s0_2) state;
                float panelWidth = ChannelGuideKt.PanelWidth;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 1:
                w0.s0_2 mutableState2 = (w0.s0_2) state;
                Category category = (Category) value;
                String name = category.getName();
                float sidebarPadding = SidebarKt.sidebarPadding;
                // The name is written to the state before the callback runs, so the callback sees
                // the updated value.
                mutableState2.setValue(name);
                ((u9.c_2) target).invoke(category.getName());
                return unit;
            case 2:
                StreamViewModel streamViewModel = (StreamViewModel) target;
                Stream stream = (Stream) value;
                String seriesName = stream.getSeriesName();
                // Falls back to the stream's own name when getSeriesName() returns null.
                if (seriesName == null) {
                    seriesName = stream.getName();
                }
                // For kind 2 the third constructor argument must be an Integer or null, and it is
                // written to the selection as is.
                Integer season = (Integer) state;
                v9.j_2.f(seriesName, "seriesName");
                // The season reaches the selection before startSeriesLoad is called.
                streamViewModel.getSelection().setValue(season);
                streamViewModel.startSeriesLoad();
                return unit;
            case 3:
                // The state is set false before the stream is handed to the callback.
                HeaderComposer.setState((w0.s0_2) state, false);
                ((u9.c_2) target).invoke((Stream) value);
                return unit;
            // Sets the state to false first. It then launches the loading of the playlist's
            // catalogue in the view model's scope.
            case 4:
                ((w0.s0_2) state).setValue(Boolean.FALSE);
                SpeedTestViewModel speedTestViewModel = (SpeedTestViewModel) target;
                PlaylistEntity playlistEntity = (PlaylistEntity) value;
                // The task is built from the view model's repository and the playlist's id, and it
                // is launched in the scope obtained from androidx.lifecycle.r0.i.
                ga.c0_2.u(androidx.lifecycle.r0.i(speedTestViewModel), null, null, app.playlist.PlaylistRepositoryBlocksKt.PlaylistTask(speedTestViewModel.repository, playlistEntity.getId(), null), 3);
                return unit;
            case 5:
                u9.c_2 callback = (u9.c_2) target;
                PlaylistEntity playlistEntity2 = (PlaylistEntity) value;
                w0.s0_2 mutableState3 = (w0.s0_2) state;
                // The entity and its state are wrapped in a DispatchLambda of kind 8, which is
                // handed to the callback rather than run here.
                callback.invoke(new DispatchLambda(playlistEntity2, mutableState3, 8));
                return unit;
            case 6:
                w0.s0_2 mutableState4 = (w0.s0_2) state;
                PlaylistEntity playlistEntity3 = (PlaylistEntity) target;
                mutableState4.setValue(playlistEntity3);
                w0.s0_2 textState = (w0.s0_2) value;
                String name2 = playlistEntity3.getName();
                int length = playlistEntity3.getName().length();
                // Cursor placed at the end of the name.
                long cursor = q0.f_2.i(length, length);
                // For a name such as "News" the length is 4, so the text value holds the whole
                // name with a cursor range of (4, 4).
                textState.setValue(new w2.a0(4, cursor, name2));
                return unit;
            default:
                // Any kind outside 0 to 6, such as 7, hands the callback a PlaylistAction of kind
                // 0. That action is built from the view model in $username and the entity in
                // $sortOrderState.
                u9.c_2 callback2 = (u9.c_2) target;
                SpeedTestViewModel speedTestViewModel2 = (SpeedTestViewModel) value;
                PlaylistEntity playlistEntity4 = (PlaylistEntity) state;
                callback2.invoke(new PlaylistAction(speedTestViewModel2, playlistEntity4, 0));
                return unit;
        }
    }
}
