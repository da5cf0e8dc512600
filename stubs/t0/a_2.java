// Stands in for androidx.compose.material3.ButtonColors under its minified name: the container colour as a plain value (nothing is drawn).
package t0;

public final class a_2 implements a {
    public final long containerColor;

    public a_2(long containerColor) {
        this.containerColor = containerColor;
    }
}
