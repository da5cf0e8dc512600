// Stands in for androidx.compose.ui.Modifier.Companion under a half-renamed name in package modifiers (INSTANCE = the empty modifier); the companion implements it.
package modifiers;

public interface ModifierCompanion extends Modifier {
    ModifierCompanion INSTANCE = (ModifierCompanion) androidx.compose.ui.Modifier.Companion;
}
