/*
 * One-argument callback with two behaviours, chosen by which constructor is used. The view-model
 * constructor makes a focus listener: it records focus in a state holder and reports the focused
 * stream and its count to the view model. The other constructor makes grid content: it builds a
 * StreamGridItem and passes it, with count, to a_2.u. Only the constructors set mode, and the
 * Object fields hold different types in each mode.
 */
package app.player.ui3;

import com.evrino.player.domain.model.Stream;

import app.player.StreamListViewModel;
import kotlin.Unit;

public final class ChannelGridAction implements u9.c_2 {
    public final int mode;
    public final int count;
    public final Object handler;
    public final Object item;
    public final Object state;

    public ChannelGridAction(int count, u9.c_2 handler, Long item, u9.c_2 state) {
        this.mode = 1;
        this.count = count;
        this.handler = handler;
        this.item = item;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                StreamListViewModel viewModel = (StreamListViewModel) this.handler;
                Stream stream = (Stream) this.item;
                w0.s0_2 focused = (w0.s0_2) this.state;
                n1.q_2 focusState = (n1.q_2) obj;
                // The state is written on every focus change, whether focus is gained or lost, but
                // the view model is told only when focus is gained.
                focused.setValue(focusState.b());
                if (focusState.b()) {
                    viewModel.onStreamFocused(stream, this.count);
                }
                return Unit.INSTANCE;
            }
            default: {
                u9.c_2 onClick = (u9.c_2) this.handler;
                Long selectedId = (Long) this.item;
                u9.c_2 onLongClick = (u9.c_2) this.state;
                e0.i_2 gridScope = (e0.i_2) obj;
                StreamGridItem gridItem = new StreamGridItem(onClick, selectedId, onLongClick, 2);
                e1.c_2 content = new e1.c_2(-1046973581, gridItem, true);
                android.support.v4.media.session.a_2.u(gridScope, this.count, null, content, 14);
                return Unit.INSTANCE;
            }
        }
    }

    public ChannelGridAction(StreamListViewModel handler, Stream item, int count, w0.s0_2 state) {
        this.mode = 0;
        this.handler = handler;
        this.item = item;
        this.count = count;
        this.state = state;
    }
}
