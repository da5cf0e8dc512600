// Stands in for androidx.compose.runtime's structural equality policy under a half-renamed name in package w0 (the class R8 merged with Composer.Empty, see n0_2, which implements it: its values are n0_2's).
package w0;

public interface EmptyComposerSlot {
    n0_2 INSTANCE = n0_2.i;
    n0_2 structuralEquality = n0_2.i;
    n0_2 structuralPolicy = n0_2.i;
}
