// Stands in for androidx.compose.ui.text.font.Font (a resource font: its id, weight and style) under its minified name; nothing is drawn.
package v2;

public class u_2 {
    public final int resId;
    public final androidx.compose.ui.text.font.FontWeight weight;

    public u_2(int resId, androidx.compose.ui.text.font.FontWeight weight) {
        this.resId = resId;
        this.weight = weight;
    }
}
