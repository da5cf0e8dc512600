/*
 * Holds the arguments for ColumnIndexHelper.StreamTypeBadge and renders it when invoked with a
 * composer and an Integer. The constructor takes the i1.o_2 value under the name modifier and
 * stores it in the icon field, which is the value that reaches the badge.
 */
package app.ui;

import com.evrino.player.domain.model.StreamType;

import app.common.ColumnIndexHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StreamTypeComposable implements Function2 {
    public final String label;
    public final i1.o_2 icon;
    public final float size;
    public final StreamType streamType;
    public final boolean flag1;
    public final boolean flag2;
    public final int flags;

    public StreamTypeComposable(String label, StreamType streamType, boolean flag1, boolean flag2, i1.o_2 modifier, float size, int flags) {
        this.label = label;
        this.streamType = streamType;
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.icon = modifier;
        this.size = size;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        w0.o_2 composer = (w0.o_2) composerObject;
        ((Integer) changedFlags).getClass();
        // flags is ORed with 1 before w0.d_2.d0; e.g. 4 becomes 5 and 5 stays 5. The changedFlags
        // value itself is never passed on.
        ColumnIndexHelper.StreamTypeBadge(this.label, this.streamType, this.flag1, this.flag2, this.icon, this.size, composer, w0.d_2.d0(this.flags | 1));
        return Unit.INSTANCE;
    }
}
