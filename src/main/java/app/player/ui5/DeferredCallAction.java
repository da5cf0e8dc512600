/*
 * Captures an enabled flag, a callback and three w0.s0_2 values so that a later no-argument call
 * can pass them to AppScreens.handleBackPress in constructor order, then return Unit.
 */
package app.player.ui5;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredCallAction implements Function0 {
    public final int caseId;
    public final boolean enabled;
    public final Function0 callback;
    public final w0.s0_2 first;
    public final w0.s0_2 second;
    public final w0.s0_2 third;

    /**
     * visible, fixed and version fill first, second and third, and handleBackPress receives them
     * in that order. index only picks the switch branch, and both branches make the identical
     * call.
     */
    public DeferredCallAction(final boolean enabled, final Function0 action, final w0.s0_2 visible, final w0.s0_2 fixed, final w0.s0_2 version, final int index) {
        this.caseId = index;
        this.enabled = enabled;
        this.callback = action;
        this.first = visible;
        this.second = fixed;
        this.third = version;
    }

    public final Object invoke() {
        switch (this.caseId) {
            case 0:  {
                AppScreens.handleBackPress(
                        this.enabled, this.callback, this.first, this.second, this.third);
                break;
            }
            default:  {
                AppScreens.handleBackPress(
                        this.enabled, this.callback, this.first, this.second, this.third);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
