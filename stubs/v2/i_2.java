// Stands in for androidx.compose.ui.text.font.FontFamily.Companion under its minified name (d = Default).
package v2;

public final class i_2 {
    public static final f_2 d = new f_2();

    private i_2() {
    }
}
