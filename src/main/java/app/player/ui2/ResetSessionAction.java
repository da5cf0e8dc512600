/*
 * Records the stored filter entry in the history store for the given context and then sets the
 * held state to null, whatever the variant.
 */
package app.player.ui2;

import android.content.Context;

import app.filter.FilterEntry;
import app.prefs.HistoryStore;
import w0.MutableState;

public final class ResetSessionAction implements v9.Function0 {
    public final int variant;
    public final Context context;
    public final FilterEntry onDone;

    public ResetSessionAction(Context context, FilterEntry it, MutableState mutableState, int variant) {
        this.variant = variant;
        this.context = context;
        this.onDone = it;
        this.state = mutableState;
    }
    public final MutableState state;

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0: {
                // The entry comes from onDone, not from state, so clearing state afterwards does
                // not change what has been recorded.
                HistoryStore.addEntry(this.context, this.onDone);
                this.state.setValue(null);
                break;
            }
            default: {
                HistoryStore.addEntry(this.context, this.onDone);
                this.state.setValue(null);
                break;
            }
        }
        return g9.Unit.INSTANCE;
    }
}
