// Stands in for androidx.compose.runtime's structural equality policy under a half-renamed name in package w0 (the class R8 merged with Composer.Empty, see n0_2).
package w0;

public final class EmptyComposerSlot {
    public static final n0_2 INSTANCE = n0_2.i;
    public static final n0_2 structuralEquality = n0_2.i;

    private EmptyComposerSlot() {
    }
}
