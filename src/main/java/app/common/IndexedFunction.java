package app.common;

import app.history.SearchHistory;
import app.playlist2.ReminderEntry;

/**
 * Shared function. Kind 11: the stored line of a reminder, its five fields in the order
 * SearchHistory.load reads them, each after a SearchHistory.FIELD_SEPARATOR but the first.
 */
public final class IndexedFunction implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public IndexedFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        ReminderEntry e = (ReminderEntry) obj;
        char sep = SearchHistory.FIELD_SEPARATOR;
        return "" + e.streamId + sep + e.startTime + sep + e.expiresAt + sep + e.title + sep + e.channelName;
    }
}
