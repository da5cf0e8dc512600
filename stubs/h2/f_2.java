// Stands in for androidx.compose.ui.node.DelegatableNodeKt under its minified name (f = pop: the last node of the vector, removed; null for none).
package h2;

public final class f_2 {
    private f_2() {
    }

    public static i1.n_2 f(y0.d_2 vector) {
        if (vector == null || vector.e == 0) {
            return null;
        }
        return (i1.n_2) vector.g(vector.e - 1);
    }
}
