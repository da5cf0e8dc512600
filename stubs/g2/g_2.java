// Stands in for androidx.compose.ui.modifier.ProvidableModifierLocal under its minified name: a key, nothing reads it.
package g2;

public final class g_2 {
}
