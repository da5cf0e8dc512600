// Stands in for androidx.compose.foundation.interaction.InteractionSource under its minified name (the type c_2.java's interaction-state helper takes).
package b0;

public interface i_2 extends androidx.compose.foundation.interaction.InteractionSource {
}
