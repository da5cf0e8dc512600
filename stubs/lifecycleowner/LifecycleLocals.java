// Stands in for lifecycle-runtime-compose's LocalLifecycleOwner under a half-renamed name in package lifecycleowner: the composition's activity when it is a LifecycleOwner, under its minified type u_2.
package lifecycleowner;

import androidx.compose.runtime.ComposeStandIn;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.StandInComposition;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleLocals {
    public static final CompositionLocal LOCAL_LIFECYCLE_OWNER = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> {
        StandInComposition composition = ComposeStandIn.INSTANCE.current();
        Object context = composition == null ? null : composition.getContext();
        if (!(context instanceof LifecycleOwner)) {
            return null;
        }
        LifecycleOwner owner = (LifecycleOwner) context;
        return new androidx.lifecycle.u_2() {
            @Override
            public Lifecycle getLifecycle() {
                return owner.getLifecycle();
            }
        };
    });

    private LifecycleLocals() {
    }
}
