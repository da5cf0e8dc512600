// Stands in for androidx.compose.ui.text.font.FontFamily under its minified name (the type of a family: the system
// families v2.f_2 and the font-list family v2.l_2 extend it) merged with its companion (d = Default; f = another of its
// system families, unnamed: nothing is drawn).
package v2;

public class i_2 extends androidx.compose.ui.text.font.FontFamily {
    public static final f_2 d = new f_2();
    public static final f_2 f = new f_2();

    protected i_2() {
    }
}
