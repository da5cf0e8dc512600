// Stands in for androidx.compose.ui.Alignment.Companion under a half-renamed name in package i1 (p = Start).
package i1;

public final class Alignment {
    public static final e_2 p = b_2.p;

    private Alignment() {
    }
}
