// Stands in for the setter type of androidx.compose.ui.node.ComposeUiNode.Companion (SetModifier ...: ComposeUiNode.(T) -> Unit) under its minified name.
package h2;

import kotlin.jvm.functions.Function2;

public interface h_2 extends Function2 {
}
