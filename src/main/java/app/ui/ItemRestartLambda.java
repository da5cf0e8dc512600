package app.ui;

import app.player.ui4.HeaderComposer;
import com.evrino.player.domain.model.Stream;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of a list item: kind 10 composes the details screen's episode card again with the
 * arguments it was given (the caller's changed flags, as a restart passes them).
 */
public final class ItemRestartLambda implements u9.e_2 {
    public final int changed;
    public final int kind;
    public final Object item;
    public final Object action;
    public final Object modifier;
    public final boolean flag;

    public ItemRestartLambda(int changed, int kind, Object item, Object action, Object modifier, boolean flag) {
        this.changed = changed;
        this.kind = kind;
        this.item = item;
        this.action = action;
        this.modifier = modifier;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        HeaderComposer.EpisodeItem((Stream) this.item, (Function0) this.action, (ui.Modifier) this.modifier, (runtime.Composer) composer,
                w0.d_2.d0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
