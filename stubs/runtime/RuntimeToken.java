// Stands in for the type of androidx.compose.runtime.Composer.Empty and the structural equality policy under a
// half-renamed name in package runtime; w0.n0_2 (R8's merge of both) implements it. DefaultPolicy = structural equality.
package runtime;

public interface RuntimeToken extends androidx.compose.runtime.SnapshotMutationPolicy {
    RuntimeToken DefaultPolicy = w0.n0_2.i;
}
