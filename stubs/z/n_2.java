// Stands in for a Compose foundation drag event under a minified name: a = the drag's cancellation.
package z;

public final class n_2 {
    public static final n_2 a = new n_2();

    private n_2() {
    }
}
