/*
 * Captures one channel, a visibility flag and three long time values so that a later two-argument
 * invoke can render ChannelGuideKt.ChannelRow with them through the given composer.
 */
package app.ui;

import com.evrino.player.domain.model.ChannelWithPrograms;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChannelProgramsComposable implements u9.e_2 {
    public final boolean visible;
    public final long start;
    public final ChannelWithPrograms channel;
    public final long end;
    public final long offset;

    public ChannelProgramsComposable(ChannelWithPrograms channelWithPrograms, boolean visible, long start, long end, long offset, int changed) {
        this.channel = channelWithPrograms;
        this.visible = visible;
        this.start = start;
        this.end = end;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        // The second argument is only cast to Integer, which throws ClassCastException for any
        // other type; its value is unused, and a fixed w0.d_2.d0(1) is passed as the last argument
        // instead.
        w0.o_2 composer = (w0.o_2) composerObject;
        ((Integer) changedFlags).getClass();
        ChannelGuideKt.ChannelRow(this.channel, this.visible, this.start, this.end, this.offset, composer, w0.d_2.d0(1));
        return Unit.INSTANCE;
    }
}
