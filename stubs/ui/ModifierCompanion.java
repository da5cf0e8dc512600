// Stands in for androidx.compose.ui.Modifier.Companion under a half-renamed name in package ui (Companion = the empty modifier); the companion implements it.
package ui;

public interface ModifierCompanion extends Modifier {
    ModifierCompanion Companion = (ModifierCompanion) androidx.compose.ui.Modifier.Companion;

    /** the companion under the name the details screen's overlay reads it by */
    androidx.compose.ui.Modifier.Companion INSTANCE = androidx.compose.ui.Modifier.Companion;
}
