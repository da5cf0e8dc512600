package app.ui;

import app.player.ui4.HeaderComposer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of a (text, action) composable: kind 7 composes the trailer dialog again with its URL and dismiss action. */
public final class StringActionRestart implements u9.e_2 {
    public final int changed;
    public final int kind;
    public final String text;
    public final Function0 action;

    public StringActionRestart(int changed, int kind, String text, Function0 action) {
        this.changed = changed;
        this.kind = kind;
        this.text = text;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        HeaderComposer.TrailerDialog(this.text, this.action, (runtime.Composer) composer, w0.d_2.d0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
