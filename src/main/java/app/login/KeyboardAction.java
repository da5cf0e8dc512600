/*
 * One-argument callable whose variant picks how a stored callback and state holder are used. Some
 * variants pass the current text value on, some first set a flag in the state to false, and some
 * clear the text after the callback has run. The argument is cast to the type each variant
 * expects, and the cast fails if a different type arrives.
 */
package app.login;

import com.evrino.player.domain.model.Stream;

import app.player.ui4.HeaderComposer;

import app.player.ui5.AppScreens;
import kotlin.Unit;

import v9.j_2;

public final class KeyboardAction implements u9.c_2 {
    public final int variant;
    public final kotlin.jvm.functions.Function1 callback;
    public final w0.s0_2 state;

    public KeyboardAction(kotlin.jvm.functions.Function1 callback, w0.s0_2 state, int i) {
        this.variant = i;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        // Variants 0 to 2 behave the same way: they ignore the argument beyond its check and pass
        // the state's current String value to the callback.
        switch (this.variant) {
            case 0:
                j_2.f((j0.v0_2) obj, "$this$KeyboardActions");
                this.callback.invoke((String) this.state.getValue());
                return Unit.INSTANCE;
            case 1:
                j_2.f((j0.v0_2) obj, "$this$KeyboardActions");
                this.callback.invoke((String) this.state.getValue());
                return Unit.INSTANCE;
            case 2:
                j_2.f((j0.v0_2) obj, "$this$KeyboardActions");
                this.callback.invoke((String) this.state.getValue());
                return Unit.INSTANCE;
            case 3:
                String str = (String) obj;
                j_2.f(str, "it");
                // The state is set to false before the callback runs, so the callback already sees
                // the updated state.
                android.support.v4.media.session.c_2.j(this.state, false);
                this.callback.invoke(str);
                return Unit.INSTANCE;
            case 4:
                String str2 = (String) obj;
                j_2.f(str2, "it");
                android.support.v4.media.session.c_2.j(this.state, false);
                this.callback.invoke(str2);
                return Unit.INSTANCE;
            case 5:
                Stream stream = (Stream) obj;
                j_2.f(stream, "it");
                // Same pattern for a Stream argument: the flag is cleared first, then the stream
                // is passed on.
                HeaderComposer.setState(this.state, false);
                this.callback.invoke(stream);
                return Unit.INSTANCE;
            case 6:
                String str3 = (String) obj;
                j_2.f(str3, "it");
                // Here the callback gets the text first and the state is reset to an empty string
                // afterwards, so the callback still receives the old value.
                this.callback.invoke(str3);
                this.state.setValue("");
                return Unit.INSTANCE;
            case 7:
                Stream stream2 = (Stream) obj;
                j_2.f(stream2, "it");
                AppScreens.setFlag(this.state, false);
                this.callback.invoke(stream2);
                return Unit.INSTANCE;
            case 8:
                Stream stream3 = (Stream) obj;
                j_2.f(stream3, "it");
                AppScreens.setFlag(this.state, false);
                this.callback.invoke(stream3);
                return Unit.INSTANCE;
            default:
                String str4 = (String) obj;
                j_2.f(str4, "it");
                this.callback.invoke(str4);
                this.state.setValue("");
                return Unit.INSTANCE;
        }
    }

    /** The same callback with the state typed runtime.MutableState. */
    public KeyboardAction(kotlin.jvm.functions.Function1 callback, runtime.MutableState state, int i) {
        // Throws ClassCastException if the MutableState passed in is not also a w0.s0_2.
        this(callback, (w0.s0_2) state, i);
    }
}
