// Stands in for androidx.compose.ui.Modifier.Companion under a half-renamed name in package ui (Companion = the empty modifier); the companion implements it.
package ui;

public interface ModifierCompanion extends Modifier {
    ModifierCompanion Companion = (ModifierCompanion) androidx.compose.ui.Modifier.Companion;
}
