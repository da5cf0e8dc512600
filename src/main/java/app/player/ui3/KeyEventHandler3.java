/*
 * Splits a short press from a long press on two keys, and gives the yellow programme key its own
 * action. On key down it starts a long-press task in scope and stores the job in longPressJob. On
 * key up it runs c(null) on that job, runs onClick unless longPressHandled is set, and then clears
 * the flag.
 */
package app.player.ui3;

import android.view.KeyEvent;

import app.ui.player.GlobeIcons;
import app.activation2.SuspendTask;

public final class KeyEventHandler3 implements u9.c_2 {
    public final u9.a_2 onColorKey;
    public final la.c_2 scope;
    public final u9.a_2 onClick;
    public final w0.s0_2 longPressJob;
    public final w0.s0_2 longPressHandled;
    public final u9.a_2 onLongPress;

    public KeyEventHandler3(u9.a_2 onColorKey, la.c_2 scope, u9.a_2 onClick, w0.s0_2 longPressJob, w0.s0_2 longPressHandled, u9.a_2 onLongPress) {
        this.onColorKey = onColorKey;
        this.scope = scope;
        this.onClick = onClick;
        this.longPressJob = longPressJob;
        this.longPressHandled = longPressHandled;
        this.onLongPress = onLongPress;
    }

    @Override
    public final Object invoke(Object o) {
        KeyEvent event = ((z1.b_2) o).a;
        int type = z1.c_2.B(event);
        u9.a_2 onColorKey = this.onColorKey;
        // Key down of KEYCODE_PROG_YELLOW
        if (type == 2 && event.getKeyCode() == 185) {
            if (onColorKey != null) {
                onColorKey.invoke();
            }
            // The yellow key is reported as consumed even when onColorKey is null.
            return Boolean.TRUE;
        }
        // Keys that match neither z1.a_2.s nor z1.a_2.g return false, leaving the event
        // unconsumed.
        if (!z1.a_2.a(GlobeIcons.keyOf(event.getKeyCode()), z1.a_2.s) && !z1.a_2.a(GlobeIcons.keyOf(event.getKeyCode()), z1.a_2.g)) {
            return Boolean.FALSE;
        }
        int action = z1.c_2.B(event);
        w0.s0_2 longPressJob = this.longPressJob;
        w0.s0_2 longPressHandled = this.longPressHandled;
        boolean handled = true;
        // 2 is key down, 1 is key up
        if (action == 2) {
            ga.e1_2 job = (ga.e1_2) longPressJob.getValue();
            // While the job is still active, or once the flag is set, further key-down events
            // start nothing new, so holding the key launches only one task.
            if ((job == null || !job.isActive()) && !((Boolean) longPressHandled.getValue())) {
                SuspendTask task = new SuspendTask(this.onLongPress, onColorKey, longPressHandled, null, 2);
                longPressJob.setValue(ga.c0_2.u(scope, null, null, task, 3));
            }
        } else if (action == 1) {
            ga.e1_2 job = (ga.e1_2) longPressJob.getValue();
            if (job != null) {
                job.c(null);
            }
            if (!((Boolean) longPressHandled.getValue())) {
                onClick.invoke();
            }
            // Cleared on every key up, so each new press starts with the flag false.
            longPressHandled.setValue(Boolean.FALSE);
        } else {
            // Any other action type is left unconsumed.
            handled = false;
        }
        return handled;
    }
}
