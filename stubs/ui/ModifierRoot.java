// Stands in for androidx.compose.ui.Modifier.Companion under a half-renamed name in package ui (INSTANCE = the empty modifier); the companion implements it.
package ui;

public interface ModifierRoot extends Modifier {
    ModifierRoot INSTANCE = (ModifierRoot) (Object) androidx.compose.ui.Modifier.Companion;
}
