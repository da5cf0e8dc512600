// Stands in for androidx.compose.ui.node.ComposeUiNode and its Companion setters (what Layout's Updater.set calls hand to the node); h2.j_2 / h2.NodeConstructors are their minified names.
package androidx.compose.ui.node

import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.Modifier

interface ComposeUiNode {
    companion object {
        val Constructor: () -> ComposeUiNode = { LayoutNode() }
        val SetModifier: ComposeUiNode.(Modifier) -> Unit = { (this as LayoutNode).modifier = it }
        val SetMeasurePolicy: ComposeUiNode.(Any?) -> Unit = {}
        val SetResolvedCompositionLocals: ComposeUiNode.(CompositionLocalMap) -> Unit = {}
        val SetCompositeKeyHash: ComposeUiNode.(Int) -> Unit = {}
    }
}
