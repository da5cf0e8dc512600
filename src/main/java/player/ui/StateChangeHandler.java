/*
 * A focus-change callback. When the focus flag from the incoming state differs from the one held
 * in `state`, it stores the new flag. It then calls `u0_2.m` with the input service, value, IME
 * options and mapping if focused, enabled and not read-only, and `u0_2.i` otherwise. On gaining
 * focus with a layout present, it launches an `a4.h_2` task on `scope`; on losing focus, it passes
 * null to the selection manager's `e`.
 */
package player.ui;

import player.ui.u0_2;
import player.ui.x1_2;
import player.ui.y0_2;

public final class StateChangeHandler extends w9.l_2 implements v9.c_2 {
    public final y0_2 state;
    public final boolean enabled;
    public final boolean readOnly;
    public final w2.b0_2 inputService;
    public final w2.a0 value;
    public final w2.m_2 imeOptions;
    public final w2.t_2 offsetMapping;
    public final n0.g0_2 selectionManager;
    public final ha.z_2 scope;
    public final g0.c_2 bringIntoView;

    public StateChangeHandler(y0_2 state, boolean enabled, boolean readOnly, w2.b0_2 inputService, w2.a0 value,
            w2.m_2 imeOptions, w2.t_2 offsetMapping, n0.g0_2 selectionManager, ha.z_2 scope, g0.c_2 bringIntoView) {
        super(1);
        this.state = state;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.inputService = inputService;
        this.value = value;
        this.imeOptions = imeOptions;
        this.offsetMapping = offsetMapping;
        this.selectionManager = selectionManager;
        this.scope = scope;
        this.bringIntoView = bringIntoView;
    }

    @Override
    public final Object invoke(Object p0) {
        n1.q_2 focusState = (n1.q_2) p0;
        y0_2 current = this.state;
        // Comparing first means repeated notifications with an unchanged flag do no work.
        if (current.b() != focusState.b()) {
            // The new flag is written before the checks below, which read `current.b()` again.
            current.f.setValue(focusState.b());
            w2.t_2 mapping = this.offsetMapping;
            if (current.b() && this.enabled && !this.readOnly) {
                u0_2.m(this.inputService, current, this.value, this.imeOptions, mapping);
            } else {
                u0_2.i(current);
            }
            if (focusState.b()) {
                x1_2 layout = current.d();
                // Without a layout, no task is launched even when focus is gained.
                if (layout != null) {
                    a4.h_2 task = new a4.h_2(this.bringIntoView, this.value, current, layout, mapping, null, 10);
                    ha.c0_2.u(this.scope, null, null, task, 3);
                }
            }
            if (!focusState.b()) {
                this.selectionManager.e(null);
            }
        }
        return g9.a0.a;
    }
}
