package app.common;

import app.playlist2.ReminderEntry;

/**
 * Shared function. Kind 11: the stored line of a reminder, its five fields in the order
 * SearchHistory.load reads them. The field separator is one of the texts the code keeps hidden
 * (SearchHistory splits on it), so it stays empty here.
 */
public final class IndexedFunction implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public IndexedFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        ReminderEntry e = (ReminderEntry) obj;
        return "" + e.streamId + e.startTime + e.expiresAt + e.title + e.channelName;
    }
}
