/*
 * Keeps a list of TimedEntry records in memory in a state flow and mirrors it as text under the
 * preferences key "liste". loadEntries reads and parses the stored text once per process, dropping
 * malformed lines and entries whose end has passed. addEntry loads first, then appends the entry
 * and prunes the list through SearchQuery. It then saves, which publishes the list to entriesFlow
 * and writes it back. observedEntries wraps the same flow for readers.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import app.actions.ComparatorLambda;

import b6.KeySelector;

import app.filter.TimedEntry;

import ea.n_2;
import ea.t_2;

import g9.l_2;

import h9.q_2;
import h9.s_2;
import h9.x_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.playback.a1_2;
import app.playback.o_2;
import app.playback.s1_2;

import w5.SearchQuery;

import w9.k;

public abstract class HistoryStore {
    public static final s1_2 entriesFlow;
    /**
     * Set to true before the read begins, so later calls return at once even if that read failed.
     */
    public static volatile boolean loaded;
    public static final a1_2 observedEntries;

    static {
        List empty = s_2.d;
        entriesFlow = o_2.c(empty);
        observedEntries = new a1_2(entriesFlow);
    }

    public static final void addEntry(Context ctx, TimedEntry entry) {
        k.f(ctx, "ctx");
        // Loading first merges the stored entries into the flow; without it, the save below would
        // overwrite them with just the new entry.
        loadEntries(ctx);
        saveEntries(ctx, SearchQuery.prune(SearchQuery.append((List) entriesFlow.getValue(), entry), System.currentTimeMillis()));
    }

    public static final void saveEntries(Context ctx, List entries) {
        // The flow is updated before the write, so readers see the new list even if writing fails.
        entriesFlow.m(entries);
        try {
            SharedPreferences.Editor editor = ctx.getApplicationContext().getSharedPreferences("", 0).edit();
            k.f(entries, "");
            // Entries are joined with newlines, one line per entry, and loadEntries splits the
            // text on the same character. apply() writes asynchronously.
            editor.putString("liste", q_2.w0(entries, "\n", null, null, new KeySelector(18), 30)).apply();
        } catch (Throwable th) {
            x_2.A(th);
        }
    }

    public static final void loadEntries(Context ctx) {
        Iterable iterable;
        Object stored;
        k.f(ctx, "ctx");
        if (loaded) {
            return;
        }
        loaded = true;
        s1_2 stateFlow = entriesFlow;
        try {
            stored = ctx.getApplicationContext().getSharedPreferences("", 0).getString("liste", "");
        } catch (Throwable th) {
            stored = x_2.A(th);
        }
        // If the read threw, stored holds the value x_2.A returned, and an l_2 result here is
        // treated as no stored text.
        String str = (String) (stored instanceof l_2 ? null : stored);
        if (str == null || n_2.W0(str)) {
            iterable = s_2.d;
        } else {
            Iterable<String> lines = n_2.f1(str, new char[]{'\n'});
            ArrayList arrayList = new ArrayList();
            for (String str2 : lines) {
                TimedEntry entry = null;
                List fields = n_2.f1(str2, new char[]{'\t'});
                // A line gives an entry only when it has at least five tab-separated fields and
                // the first three give non-null values from t_2.I0. The third value must also be
                // greater than the second. Fields 0 to 2 become the three numbers in order and
                // fields 3 and 4 the two strings; any other line is dropped without error.
                if (fields.size() >= 5) {
                    Long first = t_2.I0((String) fields.get(0));
                    if (first != null) {
                        long longValue2 = first.longValue();
                        Long second = t_2.I0((String) fields.get(1));
                        if (second != null) {
                            long longValue = second.longValue();
                            Long third = t_2.I0((String) fields.get(2));
                            if (third != null && third.longValue() > longValue) {
                                entry = new TimedEntry(longValue2, longValue, third.longValue(), (String) fields.get(3), (String) fields.get(4));
                            }
                        }
                    }
                }
                if (entry != null) {
                    arrayList.add(entry);
                }
            }
            iterable = arrayList;
        }
        // Only entries whose end still lies ahead are kept, sorted and capped at 50
        long currentTimeMillis = System.currentTimeMillis();
        ArrayList arrayList2 = new ArrayList();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // An entry whose end equals the current time is dropped as well.
            if (((TimedEntry) next).end > currentTimeMillis) {
                arrayList2.add(next);
            }
        }
        List kept = q_2.K0(q_2.J0(arrayList2, new ComparatorLambda(4)), 50);
        // Nothing is written back here, so dropped lines stay in the stored text until the next
        // saveEntries.
        stateFlow.n(null, kept);
    }
}
