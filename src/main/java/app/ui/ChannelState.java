/*
 * showMenu wraps a title and action list in a ChannelSelection and stores it in menuState. An
 * empty action list leaves the current value untouched, so any previous menu stays.
 */
package app.ui;

import java.util.List;

// Holds the context menu currently shown, or null.
public final class ChannelState {
    public final w0.z0_2 menuState = w0.d_2.Q(null, w0.n0_2.i);

    public final void showMenu(String title, List actions) {
        v9.j_2.f(title, "titre");
        v9.j_2.f(actions, "actions");
        if (!actions.isEmpty()) {
            ChannelSelection item = new ChannelSelection(title, actions);
            menuState.setValue(item);
        }
    }
}
