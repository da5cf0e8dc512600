// Stands in for Guava's ImmutableSet (f = a static field that the caller reads and drops).
package v6;

public final class i1_2 {
    public static int f;

    private i1_2() {
    }
}
