// Stands in for the class R8 merged Composer.Empty and the snapshot policies into (w0.n0_2, which implements it) under a half-renamed name in package runtime.
// An interface: its field is set when it is first read, after n0_2's own statics (a superclass would read n0_2.i while n0_2 is still being set up, and keep null).
package runtime;

public interface SharedObject {
    /** structuralEqualityPolicy() */
    SharedObject STRUCTURAL_POLICY = w0.n0_2.i;
}
