// Stands in for androidx.compose.ui.viewinterop.AndroidView_androidKt under its minified name (a = AndroidView(factory, modifier, update, onRelease), b = AndroidView(factory, modifier, update)).
package androidx.compose.ui.viewinterop;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    public static void a(Function1 factory, i1.o_2 modifier, Function1 update, Function1 onRelease, Composer composer,
            int changed, int defaults) {
        AndroidView_androidKt.AndroidView(factory, modifier == null ? Modifier.Companion : (Modifier) modifier,
                update == null ? view -> kotlin.Unit.INSTANCE : update, composer, 0, 0);
    }
    /** AndroidView(factory, modifier, update) */
    public static void b(Function1 factory, i1.o_2 modifier, Function1 update, Composer composer, int changed, int defaults) {
        a(factory, modifier, update, null, composer, changed, defaults);
    }
}
