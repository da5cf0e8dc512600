// Stands in for androidx.compose.material3.CardColors under its minified name: the container colour as a plain value (nothing is drawn).
package t0;

public final class g_2 {
    public final long containerColor;

    public g_2(long containerColor) {
        this.containerColor = containerColor;
    }
}
