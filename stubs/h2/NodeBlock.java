// Stands in for the setter type of androidx.compose.ui.node.ComposeUiNode.Companion under a half-renamed name in package h2.
package h2;

import kotlin.jvm.functions.Function2;

public interface NodeBlock extends Function2 {
}
