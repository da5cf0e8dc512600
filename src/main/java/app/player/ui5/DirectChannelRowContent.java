package app.player.ui5;

import com.evrino.player.domain.model.Stream;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The live category's rows (CategoryChannels, DIRECT): one row a channel of the category, count rows, the channel of
 * each taken from streamAt. A click plays it (onPlay), a long click opens its programme guide (onGuide).
 */
public final class DirectChannelRowContent implements u9.c_2 {
    public final int kind;
    public final int count;
    public final u9.c_2 streamAt;
    public final u9.c_2 onGuide;
    public final u9.c_2 onPlay;

    public DirectChannelRowContent(int count, u9.c_2 streamAt, u9.c_2 onGuide, u9.c_2 onPlay, int kind) {
        this.kind = kind;
        this.count = count;
        this.streamAt = streamAt;
        this.onGuide = onGuide;
        this.onPlay = onPlay;
    }

    @Override
    public final Object invoke(Object scope) {
        d0.j_2 list = (d0.j_2) scope;
        Function4<Object, Object, Object, Object, Object> row = (itemScope, index, composer, changed) -> {
            // A row whose channel is not there (yet) shows nothing.
            Stream stream = (Stream) this.streamAt.invoke(index);
            if (stream != null) {
                androidx.compose.ui.Modifier clicks = androidx.compose.foundation.CombinedClickableKt.combinedClickable(
                        androidx.compose.ui.Modifier.Companion, true, null, null, () -> {
                            this.onGuide.invoke(stream);
                            return Unit.INSTANCE;
                        }, null, () -> {
                            this.onPlay.invoke(stream);
                            return Unit.INSTANCE;
                        });
                material.Text.text(stream.getName(), androidx.compose.foundation.layout.c_2.f(clicks, 1.0F),
                        AppScreens.TimeTextColor, gb.d_2.I(15), null, null, 0L, null, 0L, 2, false, 1, 0, null,
                        (androidx.compose.runtime.Composer) composer, 0, 3120, 120794);
            }
            return Unit.INSTANCE;
        };
        android.support.v4.media.session.a_2.t(list, this.count, null, new e1.c_2(-1325208337, row, true), 6);
        return Unit.INSTANCE;
    }
}
