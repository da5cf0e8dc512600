// Stands in for androidx.tracing's API 29 helper under its minified name (c = Trace.isEnabled()).
package h5;

import android.os.Trace;

public final class a_2 {
    private a_2() {
    }

    public static boolean c() {
        return Trace.isEnabled();
    }
}
