/*
 * Binds a receiver, a size and an e1.c_2 style for a later two-argument call. Kind 0 treats the
 * receiver as an i1.o_2 and renders ActionIcons.Icon. Other kinds treat it as a Function0 and
 * render ComponentsKt.Component. Each branch passes its own fixed constant through w0.d_2.d0.
 */
package app.ui;

import app.components.ComponentsKt;
import app.icons.ActionIcons;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper implements Function2 {
    public final int kind;
    public final Object receiver;
    public final float size;
    public final e1.c_2 style;

    public ComposableWrapper(Object receiver, float size, e1.c_2 style, int changed, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.size = size;
        this.style = style;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        switch (this.kind) {
            case 0:
                // The receiver is cast according to kind, so a receiver of the wrong type throws
                // ClassCastException only when invoked.
                i1.o_2 modifier = (i1.o_2) this.receiver;
                w0.o_2 composer = (w0.o_2) composerObject;
                ((Integer) changedFlags).getClass();
                ActionIcons.Icon(modifier, this.size, this.style, composer, w0.d_2.d0(385));
                break;
            default:
                // Any kind other than 0 lands here and needs a Function0 receiver.
                Function0 onClick = (Function0) this.receiver;
                w0.o_2 componentComposer = (w0.o_2) composerObject;
                ((Integer) changedFlags).getClass();
                ComponentsKt.Component(onClick, this.size, this.style, componentComposer, w0.d_2.d0(433));
                break;
        }
        return Unit.INSTANCE;
    }
}
