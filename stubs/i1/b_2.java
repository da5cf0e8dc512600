// Stands in for androidx.compose.ui.Alignment.Companion under its minified name (d TopStart, m Top, n CenterVertically, p Start).
package i1;

public final class b_2 {
    public static final g_2 d = new g_2() {
    };
    public static final f_2 m = new f_2() {
    };
    public static final f_2 n = new f_2() {
    };
    public static final e_2 p = new e_2() {
    };

    private b_2() {
    }
}
