// Stands in for androidx.compose.ui.Modifier under a half-renamed name in package i1; androidx.compose.ui.Modifier extends it. Companion: Modifier.Companion under this name (the companion implements it).
package i1;

public interface Modifier extends o_2, ui.Modifier {
    interface Companion extends o_2 {
    }

    Companion Companion = (Companion) androidx.compose.ui.Modifier.Companion;
}
