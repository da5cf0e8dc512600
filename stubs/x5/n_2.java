// Stands in for androidx.work.impl.utils.WorkProgressUpdater under its minified name (a = its WorkDatabase, c = its TAG).
package x5;

import androidx.work.Logger;
import androidx.work.impl.WorkDatabase;

public class n_2 {
    public static final String c = Logger.tagWithPrefix("WorkProgressUpdater");
    public final WorkDatabase a;

    public n_2(WorkDatabase a) {
        this.a = a;
    }
}
