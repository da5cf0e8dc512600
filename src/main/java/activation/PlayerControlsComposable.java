/*
 * Holds the arguments for one ActionIcons.renderPlayerControls call and replays them each time it
 * is invoked with a w0.o_2 composer.
 */
package activation;

import app.activation2.ActivationState;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import x9.ActionIcons;

public final class PlayerControlsComposable implements Function2 {
    public final boolean enabled;
    public final String label;
    public final String caption;
    public final float weight;
    public final Function0 onClick;
    public final long timeoutMs;
    public final Function0 onLongClick;
    public final int changed;
    public final ActivationState state;

    /**
     * Parameter order differs from field order, with state first and changed last; nothing is
     * checked, so null callbacks are passed through as they are.
     */
    public PlayerControlsComposable(ActivationState viewModel, boolean enabled, String label, String caption, float weight, Function0 onClick, long timeoutMs, Function0 onLongClick, int changed) {
        this.state = viewModel;
        this.enabled = enabled;
        this.label = label;
        this.caption = caption;
        this.weight = weight;
        this.onClick = onClick;
        this.timeoutMs = timeoutMs;
        this.onLongClick = onLongClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        final w0.o_2 composer;
        composer = (w0.o_2) composerArg;
        ((Integer) flagsArg).intValue();
        final ActivationState activationState = this.state;
        final boolean enabled = this.enabled;
        final String label = this.label;
        final String caption = this.caption;
        final float weight = this.weight;
        final Function0 onClick = this.onClick;
        final long timeoutMs = this.timeoutMs;
        final Function0 onLongClick = this.onLongClick;
        // Unlike CardComposable, the flag word derives from the stored changed value with its
        // lowest bit set before d0: changed 0 gives d0(1), changed 6 gives d0(7), and an odd value
        // such as 5 stays 5.
        final int updatedChanged = w0.d_2.d0(changed | 1);

        ActionIcons.renderPlayerControls(activationState, enabled, label, caption, weight, onClick, timeoutMs, onLongClick, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
