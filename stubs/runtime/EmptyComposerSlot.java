// Stands in for androidx.compose.runtime's structural equality policy under a half-renamed name in package runtime (i, as w0.n0_2.i).
package runtime;

public final class EmptyComposerSlot {
    public static final RuntimeToken i = w0.n0_2.i;

    private EmptyComposerSlot() {
    }
}
