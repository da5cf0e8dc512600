// Stands in for androidx.compose.material3.TextFieldColors under its minified name: the text colour as a plain value (nothing is drawn).
package t0;

public final class n2_2 {
    public final long textColor;

    public n2_2(long textColor) {
        this.textColor = textColor;
    }
}
