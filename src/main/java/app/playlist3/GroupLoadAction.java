/*
 * A callback whose behaviour depends on the constructor used. The kind 0 form requires a non-null
 * group label. It hands a PlayerTaskCoroutine for the view model, the group and the flag to
 * ga.c0_2.u, with a scope taken from the view model. The kind 1 form calls the given function with
 * a GroupFilter over the state, but only when enabled is false.
 */
package app.playlist3;

import app.player.PlayerTaskCoroutine;
import kotlin.Unit;

public final class GroupLoadAction implements u9.a_2 {
    public final Object group;
    public final int kind;
    public final boolean enabled;
    public final Object viewModel;

    public GroupLoadAction(SpeedTestViewModel viewModel, String groupLabel, boolean enabled) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.group = groupLabel;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                SpeedTestViewModel spViewModel = (SpeedTestViewModel) this.viewModel;
                String grp = (String) this.group;
                v9.j_2.f(grp, "group");
                ga.c0_2.u(androidx.lifecycle.r0.i(spViewModel), null, null, new PlayerTaskCoroutine(spViewModel, grp, enabled, null, 5), 3);
                return Unit.INSTANCE;
            }
            default:
                // When enabled is true, this branch only returns Unit.
                if (!enabled) {
                    u9.c_2 function1 = (u9.c_2) this.viewModel;
                    Object object = this.group;
                    function1.invoke(new GroupFilter((w0.s0_2) object, 1));
                }
                return Unit.INSTANCE;
        }
    }

    public GroupLoadAction(boolean enabled, u9.c_2 function1, w0.s0_2 mutableState) {
        this.kind = 1;
        this.enabled = enabled;
        this.viewModel = function1;
        this.group = mutableState;
    }
}
