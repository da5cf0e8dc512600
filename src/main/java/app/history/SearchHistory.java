/*
 * Keeps recent ReminderEntry items in a state flow and persists them in SharedPreferences under
 * "liste", one entry per line. load reads and parses the stored text once per process and drops
 * malformed lines and entries whose expiresAt has passed. It then passes the rest through q_2.E0
 * and applies q_2.F0 with 50. addEntry calls load first so that the new entry joins the stored
 * ones, filters the result with AppUtils.filterRecentItems at the current time, and hands it to
 * save.
 */
package app.history;

import app.screens.CategoryLambdaX;

import android.content.Context;

import app.common.IndexedFunction;

import app.playlist2.ReminderEntry;

import app.screens2.AppUtils;

import da.n_2;
import da.t_2;

import f9.m_2;

import g9.q_2;
import g9.s_2;

import ja.a1_2;
import ja.o_2;
import ja.r1_2;

import java.util.ArrayList;
import java.util.List;

public abstract class SearchHistory {
    /** Between the fields of a stored reminder line (the lines are joined with "\n"). */
    public static final char FIELD_SEPARATOR = '\t';
    public static volatile boolean initialized;
    public static final r1_2 entries = o_2.c(s_2.d);
    public static final a1_2 reminders = new a1_2(entries);

    public static void addEntry(Context context, ReminderEntry categoryChannelsLambda) {
        v9.j_2.f(context, "ctx");
        load(context);
        save(context, AppUtils.filterRecentItems(q_2.v0(categoryChannelsLambda, (List) entries.getValue()), System.currentTimeMillis()));
    }

    public static void save(Context context, List list) {
        // The flow is updated before the write, so the in-memory list changes even when persisting
        // fails. Failures are wrapped by AppUtils.asFailure and dropped.
        entries.m(list);
        try {
            context.getApplicationContext().getSharedPreferences("", 0).edit().putString("liste", q_2.r0(list, "\n", (CharSequence) null, (CharSequence) null, new IndexedFunction(11), 30)).apply();
        } catch (Throwable th) {
            AppUtils.asFailure(th);
        }
    }

    public static void load(Context context) {
        Object obj;
        ReminderEntry categoryChannelsLambda;
        Long c02;
        Long c03;
        Long c04;
        Object obj2;
        Context context2 = context;
        v9.j_2.f(context2, "ctx");
        if (!initialized) {
            // The flag is set before reading, so any later call skips loading even if this read
            // fails.
            initialized = true;
            r1_2 mutableStateFlow = entries;
            try {
                obj = context.getApplicationContext().getSharedPreferences("", 0).getString("liste", "");
            } catch (Throwable th) {
                obj = AppUtils.asFailure(th);
            }
            // A failed read yields an m_2 failure value, which is treated the same as having no
            // stored text.
            if (obj instanceof m_2) {
                obj = null;
            }
            String str2 = (String) obj;
            if (str2 == null || n_2.q0(str2)) {
                obj2 = s_2.d;
            } else {
                ArrayList arrayList = new ArrayList();
                // Each stored line holds five fields; the third must be later than the second.
                for (String str3 : (Iterable<String>) n_2.z0(str2, new char[]{'\n'})) {
                    List z02 = n_2.z0(str3, new char[]{FIELD_SEPARATOR});
                    // For example, fields 1, 100, 200, a, b make an entry, while 1, 200, 200, a, b
                    // are dropped. Lines with fewer than five fields, or where t_2.c0 gives null
                    // for any of the first three, are also dropped.
                    if (z02.size() < 5 || (c02 = t_2.c0((String) z02.get(0))) == null || (c03 = t_2.c0((String) z02.get(1))) == null || (c04 = t_2.c0((String) z02.get(2))) == null || c04.longValue() <= c03.longValue()) {
                        categoryChannelsLambda = null;
                    } else {
                        categoryChannelsLambda = new ReminderEntry(c02.longValue(), c03.longValue(), c04.longValue(), (String) z02.get(3), (String) z02.get(4));
                    }
                    if (categoryChannelsLambda != null) {
                        arrayList.add(categoryChannelsLambda);
                    }
                }
                obj2 = arrayList;
            }
            long currentTimeMillis = System.currentTimeMillis();
            ArrayList recent = new ArrayList();
            for (Object item : (Iterable) obj2) {
                // Only entries that expire strictly after now are kept; an expiresAt equal to now
                // is dropped.
                if (((ReminderEntry) item).expiresAt > currentTimeMillis) {
                    recent.add(item);
                }
            }
            List limited = q_2.F0(q_2.E0(recent, new CategoryLambdaX(4)), 50);
            mutableStateFlow.getClass();
            mutableStateFlow.n((Object) null, limited);
        }
    }
}
