package app.player.ui5;

import com.evrino.player.domain.model.Stream;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The channel column of ChannelNowPlaying: count rows, the channel of each taken from streamAt, the row at focusedIndex
 * marked while the column has the focus; a row that takes the focus, or is clicked, hands its index to onItemFocused.
 */
public final class NowPlayingRowContent implements u9.c_2 {
    public final int count;
    public final u9.c_2 streamAt;
    public final boolean isFocused;
    public final int focusedIndex;
    public final u9.c_2 onItemFocused;

    public NowPlayingRowContent(int count, u9.c_2 streamAt, boolean isFocused, int focusedIndex, u9.c_2 onItemFocused) {
        this.count = count;
        this.streamAt = streamAt;
        this.isFocused = isFocused;
        this.focusedIndex = focusedIndex;
        this.onItemFocused = onItemFocused;
    }

    @Override
    public final Object invoke(Object scope) {
        d0.j_2 list = (d0.j_2) scope;
        Function4<Object, Object, Object, Object, Object> row = (itemScope, index, composer, changed) -> {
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
        };
        android.support.v4.media.session.a_2.t(list, this.count, null, new e1.c_2(-598765127, row, true), 6);
        return Unit.INSTANCE;
    }
}
