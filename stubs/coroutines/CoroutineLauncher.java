// Stands in for kotlinx.coroutines' BuildersKt.launch under a half-renamed name (with its default mask), handed on to ga.c0_2.u.
package coroutines;

public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return ga.c0_2.u(scope, context, start, block, mask).real;
    }
}
