// Stands in for ViewCompat's UnhandledKeyEventManager under its minified name (a = the views with listeners, b = the captured key codes, c = the last event; d = the views of all managers).
package u3;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

import android.util.SparseArray;

public final class f0_2 {
    public static final ArrayList d = new ArrayList();

    public WeakHashMap a;
    public SparseArray b;
    public WeakReference c;
}
