/*
 * Wraps a no-argument action as a one-argument event handler whose variant decides whether the
 * event gates the call.
 */
package app.player.ui2;

import n1.q_2;
import o1.c_2;
import v9.Function0;
import v9.Function1;
import w9.Intrinsics;

public final class ClickHandler implements Function1 {
    public final int variant;

    public final Function0 action;

    public ClickHandler(Function0 action, int variant) {
        this.variant = variant;
        this.action = action;
    }

    @Override
    public final Object invoke(Object event) {
        switch (variant) {
            case 0: {
                c_2 controllerEventType = (c_2) event;
                this.action.invoke();
                break;
            }
            case 1: {
                q_2 q_22 = (q_2) event;
                Intrinsics.f(q_22, "it");
                // Only variant 1 checks b() on the event before acting; variant 0 and every other
                // value call the action on each event after casting it to c_2, which throws if the
                // event has another type.
                if (q_22.b()) {
                    action.invoke();
                }
                break;
            }
            default: {
                c_2 controllerEventType = (c_2) event;
                action.invoke();

            }
        }
        return g9.Unit.INSTANCE;
    }
}
