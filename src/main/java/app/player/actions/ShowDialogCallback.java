/*
 * Receives a group name and, when GroupActions.isSupported accepts it and a dialog state was
 * supplied, opens a dialog for that group with two menu items. Each item wraps a
 * StreamActionRunner bound to the view model and the group. Kind 0 builds runners of kinds 0 and
 * 1; any other kind builds runners of kinds 3 and 4. The dialog is shown only through
 * dialogState.showDialog, and the callback always returns g9.a0.a.
 */
package app.player.actions;

import android.content.Context;

import app.player.ui2.ActionDialogState;
import app.player.ui2.GroupActions;
import app.player.ui2.MenuItem;
import app.player.StreamBrowserViewModel;

public final class ShowDialogCallback implements v9.c_2 {
    public final ActionDialogState dialogState;
    public final Context context;
    public final StreamBrowserViewModel viewModel;
    public final int kind;

    public ShowDialogCallback(ActionDialogState actionDialogState, Context context, StreamBrowserViewModel streamBrowserViewModel, int kind) {
        this.kind = kind;
        this.dialogState = actionDialogState;
        this.context = context;
        this.viewModel = streamBrowserViewModel;
    }

    @Override
    public final Object invoke(Object groupArg) {
        switch (this.kind) {
            case 0: {
                String group = (String) groupArg;
                w9.k.f(group, "g");
                // A null dialogState or an unsupported group makes this a no-op. No dialog is
                // shown and nothing reaches the view model.
                if (GroupActions.isSupported(group) && this.dialogState != null) {
                    // The first item comes from h9.l_2.s0 with the runner alone. The second comes
                    // from h9.l_2.n0, which also takes the context. h9.m_2.c0 receives both in
                    // this order.
                    this.dialogState.showDialog(group, h9.m_2.c0(new MenuItem[]{h9.l_2.s0(new StreamActionRunner(this.viewModel, group, 0)), h9.l_2.n0(this.context, new StreamActionRunner(this.viewModel, group, 1))}));
                }
                return g9.a0.a;
            }
            default: {
                String group = (String) groupArg;
                w9.k.f(group, "g");
                if (GroupActions.isSupported(group) && this.dialogState != null) {
                    this.dialogState.showDialog(group, h9.m_2.c0(new MenuItem[]{h9.l_2.s0(new StreamActionRunner(this.viewModel, group, 3)), h9.l_2.n0(this.context, new StreamActionRunner(this.viewModel, group, 4))}));
                }
                return g9.a0.a;
            }
        }
    }
}
