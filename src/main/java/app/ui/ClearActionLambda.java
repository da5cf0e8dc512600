/*
 * Click handler that calls SearchHistory.addEntry with the stored context and account, then sets
 * dialogState to null. Both mode values run these same two steps.
 */
package app.ui;

import android.content.Context;

import app.history.SearchHistory;

import app.playlist2.ReminderEntry;
import kotlin.Unit;

public final class ClearActionLambda implements u9.a_2 {
    public final int mode;
    public final Context context;
    public final ReminderEntry account;
    public final w0.s0_2 dialogState;

    public ClearActionLambda(Context context, ReminderEntry account, w0.s0_2 dialogState, int mode) {
        this.mode = mode;
        this.context = context;
        this.account = account;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                SearchHistory.addEntry(context, account);
                // The state is cleared only after addEntry returns, so if addEntry throws, the
                // dialog state keeps its value.
                dialogState.setValue(null);
                break;
            default:
                SearchHistory.addEntry(context, account);
                dialogState.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
