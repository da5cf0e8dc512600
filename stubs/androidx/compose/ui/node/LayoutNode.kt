// Stands in for androidx.compose.ui.node.LayoutNode: the stand-in's node (modifier, text, children), rebuilt on every pass; nothing is measured or drawn.
package androidx.compose.ui.node

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

class LayoutNode : h2.e0_2(), ComposeUiNode {
    var modifier: Modifier = Modifier
    var text: String? = null
    var parent: LayoutNode? = null
        private set
    val children = ArrayList<LayoutNode>()

    fun add(child: LayoutNode) {
        child.parent = this
        children.add(child)
    }

    /** This node and its descendants, depth first. */
    fun flatten(into: MutableList<LayoutNode> = ArrayList()): MutableList<LayoutNode> {
        into.add(this)
        for (child in children) child.flatten(into)
        return into
    }

    override fun toString(): String = buildString { dump(this, "") }

    private fun dump(out: StringBuilder, indent: String) {
        out.append(indent).append("node")
        if (text != null) out.append(" \"").append(text).append('"')
        if (modifier !== Modifier) out.append(' ').append(modifier.foldIn("") { s, e -> s + e.javaClass.simpleName + " " }.trim())
        out.append('\n')
        for (child in children) child.dump(out, "$indent  ")
    }
}

/** Emits one node with [modifier] and [text] around [content]: what Box, Row, Column, Text ... come down to here. */
@Composable
fun StandInNode(modifier: Modifier = Modifier, text: String? = null, content: @Composable () -> Unit = {}) {
    val composer = currentComposer
    composer.startReusableNode()
    composer.currentNode.modifier = modifier
    composer.currentNode.text = text
    content()
    composer.endNode()
}
