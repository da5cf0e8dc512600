// Stands in for the constructor type of androidx.compose.ui.node.ComposeUiNode.Companion (Constructor: () -> ComposeUiNode) under its minified name.
package h2;

import kotlin.jvm.functions.Function0;

public interface i_2 extends Function0 {
}
