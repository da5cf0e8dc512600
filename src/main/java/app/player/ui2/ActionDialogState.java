/*
 * Holds the current action dialog in one observable field and fills it with an ErrorStatus built
 * from a title and a non-empty list of actions.
 */
package app.player.ui2;

import java.util.List;

import w0.d_2;
import w0.n0_2;
import w0.z0_2;
import w9.Intrinsics;

public final class ActionDialogState {
    public final z0_2 dialogState = d_2.Q(null, n0_2.i);


    public final void showDialog(String titre, List actions) {
        Intrinsics.f(titre, "titre");
        Intrinsics.f(actions, "actions");
        // An empty list leaves the current dialog value as it was.
        if (actions.isEmpty()) {
            return;
        }
        ErrorStatus action = new ErrorStatus(titre, actions);
        this.dialogState.setValue(action);
    }
}
