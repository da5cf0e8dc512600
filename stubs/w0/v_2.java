// Stands in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller under its minified name: the remembered holder of rememberCoroutineScope's scope (d), cancelled when it leaves the composition.
package w0;

import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScopeKt;

public final class v_2 implements RememberObserver {
    public final la.c_2 d;

    public v_2(la.c_2 scope) {
        this.d = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(d.real, null);
    }

    @Override
    public void onAbandoned() {
        CoroutineScopeKt.cancel(d.real, null);
    }

    private ga.z_2 scope;

    /** the coroutine scope, seen through ga.z_2 (one view per holder) */
    public final ga.z_2 c() {
        if (scope == null) {
            scope = d.real::getCoroutineContext;
        }
        return scope;
    }
}
