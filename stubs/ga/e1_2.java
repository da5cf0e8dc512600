// Stands in for kotlinx.coroutines.Job under a minified name (the job kept in a slot and handed on); c = cancel(cause).
package ga;

public interface e1_2 extends kotlinx.coroutines.Job {
    default void c(java.util.concurrent.CancellationException cause) {
        cancel(cause);
    }
}
