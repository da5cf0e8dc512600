// Stands in for the constructor type of androidx.compose.ui.node.ComposeUiNode.Companion under a half-renamed name in package h2.
package h2;

import kotlin.jvm.functions.Function0;

public interface NodeFactory extends Function0 {
}
