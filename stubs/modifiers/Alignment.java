// Stands in for androidx.compose.ui.Alignment.Companion's values under a half-renamed name in package modifiers (COLUMN_ALIGNMENT = Start, LOGO_ALIGNMENT = Center; plain values).
package modifiers;

public final class Alignment {
    public static final i1.e_2 COLUMN_ALIGNMENT = i1.b_2.p;
    public static final i1.g_2 LOGO_ALIGNMENT = i1.b_2.h;

    private Alignment() {
    }
}
