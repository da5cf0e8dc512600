/*
 * Re-invokes one of seven composable calls with two stored arguments, chosen by kind, when the
 * runtime calls it with a Composer. ShimmerPlaceholders registers a kind 0 instance as its restart
 * block, so a redraw re-enters drawShimmerPlaceholder with the same modifier and resolved shape.
 * No branch uses the value of the second invoke argument.
 */
package app.player.ui2;

import app.filter.Defaults;
import app.filter.FilterOptions;
import app.player.task.TaskState;
import app.player.ui3.ComposeHelpers;
import app.player.ui3.ControlButtons;
import app.playlist.ui.PlaylistDialogs;
import app.ui.detail.DetailHelpers;
import com.evrino.player.domain.model.Stream;
import common.TaskViews;
import kotlin.Unit;
import functions.Action;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import graphics.Shape;
import runtime.ComposablesKt;
import runtime.Composer;
import ui.Modifier;
import uikit.ComposeUtils;

public final class ComposeLambda2 implements Function2 {
    /**
     * Selects the branch in invoke: 0 to 5 each name one call, and any other value, including 6
     * from the FilterOptions constructor, reaches the dialog call.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * Changed flags passed on to the stored call with the lowest bit set.
     */
    public final int flags;

    public ComposeLambda2(int flags, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Modifier modifier = (Modifier) this.first;
                Shape shape = (Shape) this.second;
                ((Integer) obj2).getClass();
                // With bit 1 set, drawShimmerPlaceholder keeps the stored shape instead of its
                // default shape, as long as the composer's defaults are still valid.
                ShimmerPlaceholders.drawShimmerPlaceholder(modifier, shape, (Composer) obj, ComposablesKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 1:
                // Here the order is reversed: second holds the TaskState and first the Modifier,
                // which matches the TaskState constructor below.
                TaskViews.TaskContent((TaskState) this.second, (Modifier) this.first, (Composer) obj, ComposablesKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 2:
                ComposeUtils.ActionLabel((String) this.first, (Action) this.second, (Composer) obj, ComposablesKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 3:
                DetailHelpers.StreamDetail((Stream) this.first, (Action) this.second, (Composer) obj, ComposablesKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 4:
                ComposeHelpers.ActionButtons((Action) this.first, (Action) this.second, (Composer) obj, ComposablesKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 5:
                ControlButtons.ControlButton((Defaults) this.first, (Action) this.second, (Composer) obj, ComposablesKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                // In this branch, flags goes to ShowDialog as a plain argument, and the changed
                // value is built from the fixed 384.
                PlaylistDialogs.ShowDialog((FilterOptions) this.first, this.flags, (Function1) this.second, (Composer) obj, ComposablesKt.updateChangedFlags(384 | 1));
                return Unit.INSTANCE;
        }
    }

    public ComposeLambda2(FilterOptions filterOptions, int flags, Function1 callback, int changed) {
        this.kind = 6;
        this.first = filterOptions;
        this.flags = flags;
        this.second = callback;
    }

    public ComposeLambda2(TaskState taskState, Modifier modifier, int i) {
        this.kind = 1;
        this.second = taskState;
        this.first = modifier;
        this.flags = i;
    }
}
