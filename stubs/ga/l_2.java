// Stands in for kotlinx.coroutines.CancellableContinuation under a minified name (resumeWith is Continuation's own).
package ga;

public interface l_2<T> extends kotlinx.coroutines.CancellableContinuation<T> {
}
