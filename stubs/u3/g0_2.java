// Stands in for androidx.core.view.ViewCompat under its minified name (a = the view property animators' map, b = dispatchUnhandledKeyEventBeforeHierarchy).
package u3;

import java.util.WeakHashMap;

import android.view.KeyEvent;
import android.view.View;


public final class g0_2 {
    private g0_2() {
    }

    public static final WeakHashMap a = new WeakHashMap();

    /**
     * dispatchUnhandledKeyEventBeforeHierarchy: from API 28 the platform dispatches unhandled keys itself (false); the
     * program registers no unhandled-key listener, so below it no view takes the key first either.
     */
    public static boolean b(View view, KeyEvent event) {
        return false;
    }
}
