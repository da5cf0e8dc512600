package app.player.ui5;

import com.evrino.player.domain.model.Stream;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The grid of a replay or radio category (CategoryChannels, other types): count tiles, the channel of each taken from
 * streamAt; a click on a tile hands its channel to onOpen.
 */
public final class ChannelGridContent implements u9.c_2 {
    public final int count;
    public final u9.c_2 streamAt;
    public final u9.c_2 onOpen;

    public ChannelGridContent(int count, u9.c_2 streamAt, u9.c_2 onOpen) {
        this.count = count;
        this.streamAt = streamAt;
        this.onOpen = onOpen;
    }

    @Override
    public final Object invoke(Object scope) {
        e0.i_2 grid = (e0.i_2) scope;
        Function4<Object, Object, Object, Object, Object> tile = (itemScope, index, composer, changed) -> {
            Stream stream = (Stream) this.streamAt.invoke(index);
            if (stream != null) {
                i1.o_2 click = androidx.compose.foundation.a_2.e(7, i1.l_2.b, null, (kotlin.jvm.functions.Function0) () -> {
                    this.onOpen.invoke(stream);
                    return Unit.INSTANCE;
                }, true);
                material.Text.text(stream.getName(), click, AppScreens.TimeTextColor, gb.d_2.I(13), null, null, 0L, null,
                        0L, 2, false, 2, 0, null, (androidx.compose.runtime.Composer) composer, 0, 3120, 120794);
            }
            return Unit.INSTANCE;
        };
        android.support.v4.media.session.a_2.u(grid, this.count, null, new e1.c_2(1868436385, tile, true), 14);
        return Unit.INSTANCE;
    }
}
