package app.player.ui5;

import com.evrino.player.domain.model.Stream;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A row of ChannelNowPlaying's channel column: the channel at the row's index taken from streamAt, marked while the
 * column has the focus (isFocused) and the row is focusedIndex; a row that takes the focus, or is clicked, hands its
 * index to onItemFocused.
 */
public final class SuccessState implements u9.g_2 {
    public final Function1 streamAt;
    public final boolean isFocused;
    public final int focusedIndex;
    public final Function1 onItemFocused;

    public SuccessState(Function1 streamAt, boolean isFocused, int focusedIndex, Function1 onItemFocused) {
        this.streamAt = streamAt;
        this.isFocused = isFocused;
        this.focusedIndex = focusedIndex;
        this.onItemFocused = onItemFocused;
    }

    @Override
    public final Object g(Object itemScope, Object index, Object composer, Object changed) {
        Stream stream = (Stream) this.streamAt.invoke(index);
        if (stream != null) {
            boolean current = this.isFocused && ((Integer) index).intValue() == this.focusedIndex;
            i1.o_2 focus = androidx.compose.ui.focus.a_2.c(i1.l_2.b, (kotlin.jvm.functions.Function1) state -> {
                if (((androidx.compose.ui.focus.FocusState) state).isFocused()) {
                    this.onItemFocused.invoke(index);
                }
                return Unit.INSTANCE;
            });
            i1.o_2 click = androidx.compose.foundation.a_2.e(7, focus, null, (kotlin.jvm.functions.Function0) () -> {
                this.onItemFocused.invoke(index);
                return Unit.INSTANCE;
            }, true);
            material.Text.text(stream.getName(), androidx.compose.foundation.a_2.b(click,
                    current ? AppScreens.SelectedColor : p1.v_2.k, p1.o0.a), AppScreens.TimeTextColor, gb.d_2.I(14),
                    null, null, 0L, null, 0L, 2, false, 1, 0, null, (androidx.compose.runtime.Composer) composer, 0,
                    3120, 120794);
        }
        return Unit.INSTANCE;
    }
}
