/*
 * Turns a selected Stream into a new StreamSelectTask, which is handed to ga.c0_2.u along with
 * scope and the value 3. The task gets the view model, the stream, channel state, context, play
 * callback and type. The two branches differ only in the last value given to the task.
 */
package app.player.ui3;

import android.content.Context;

import app.player.StreamListViewModel;

import com.evrino.player.domain.model.Stream;
import com.evrino.player.domain.model.StreamType;
import kotlin.Unit;

public final class StreamSelectAction implements u9.c_2 {

    /**
     * Picks the final StreamSelectTask argument: 0 when variant is 0, 1 for any other value.
     */
    public final int variant;
    public final la.c_2 scope;
    public final StreamListViewModel viewModel;
    public final app.ui.ChannelState channelState;
    public final Context context;
    public final u9.c_2 onPlay;
    public final StreamType type;

    public StreamSelectAction(la.c_2 coroutineScope, StreamListViewModel repo, app.ui.ChannelState pm, Context context, u9.c_2 onPlay, StreamType type, int variant) {
        this.variant = variant;
        this.scope = coroutineScope;
        this.viewModel = repo;
        this.channelState = pm;
        this.context = context;
        this.onPlay = onPlay;
        this.type = type;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (variant) {
            case 0: {
                // The argument is cast to Stream and checked with v9.j_2.f under the label "s"
                // before the task is built.
                Stream stream = (Stream) obj;
                v9.j_2.f(stream, "s");
                ga.c0_2.u(scope, null, null, new StreamSelectTask(viewModel, stream, channelState, context, onPlay, type, null, 0), 3);
                break;
            }
            default: {
                Stream stream = (Stream) obj;
                v9.j_2.f(stream, "s");
                ga.c0_2.u(scope, null, null, new StreamSelectTask(viewModel, stream, channelState, context, onPlay, type, null, 1), 3);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
