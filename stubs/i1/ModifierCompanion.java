// Stands in for androidx.compose.ui.Modifier.Companion under a half-renamed name in package i1 (INSTANCE = the empty modifier).
package i1;

public interface ModifierCompanion extends Modifier {
    ModifierCompanion INSTANCE = (ModifierCompanion) androidx.compose.ui.Modifier.Companion;

    /** the empty modifier (the other builds' names) */
    ModifierCompanion instance = INSTANCE;
    ModifierCompanion b = INSTANCE;
}
