// Stands in for androidx.compose.ui.text.font.FontFamily.Companion under its minified name (d = Default; f = another of its system families, unnamed: nothing is drawn).
package v2;

public final class i_2 {
    public static final f_2 d = new f_2();
    public static final f_2 f = new f_2();

    private i_2() {
    }
}
