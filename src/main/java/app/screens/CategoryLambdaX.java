package app.screens;

import app.playlist2.ReminderEntry;

import java.util.Comparator;

/** Shared comparator. Kind 4: reminders by the start of their programme. */
public final class CategoryLambdaX implements Comparator {
    public final int kind;

    public CategoryLambdaX(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        return Long.compare(((ReminderEntry) a).startTime, ((ReminderEntry) b).startTime);
    }
}
