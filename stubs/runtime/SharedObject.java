// Stands in for the class R8 merged Composer.Empty and the snapshot policies into (w0.n0_2, which extends it) under a half-renamed name in package runtime.
package runtime;

public abstract class SharedObject {
    /** structuralEqualityPolicy() */
    public static final SharedObject STRUCTURAL_POLICY = w0.n0_2.i;
}
