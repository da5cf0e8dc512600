// Stands in for androidx.compose.foundation.layout's Box, Column, Row, Spacer and their scopes: each is a node around its content; nothing is measured or placed.
@file:JvmName("LayoutKt")

package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.StandInNode

@Immutable
interface BoxScope : c0.s_2 {
    @Stable
    fun Modifier.align(alignment: Alignment): Modifier = this

    @Stable
    fun Modifier.matchParentSize(): Modifier = this
}

@Immutable
interface ColumnScope : c0.ColumnScope {
    /**
     * Returns the receiver, while the library adds a LayoutWeightElement, so no weight element
     * reaches the chain from here.
     */
    @Stable
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this

    @Stable
    fun Modifier.align(alignment: Alignment.Horizontal): Modifier = this
}

@Immutable
interface RowScope : app.ui.layout.ButtonScope {
    @Stable
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this

    @Stable
    fun Modifier.align(alignment: Alignment.Vertical): Modifier = this
}

internal object BoxScopeInstance : BoxScope
internal object ColumnScopeInstance : ColumnScope
internal object RowScopeInstance : RowScope

@Composable
fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxScope.() -> Unit
) {
    StandInNode(modifier) { BoxScopeInstance.content() }
}

@Composable
fun Box(modifier: Modifier) {
    StandInNode(modifier)
}

/**
 * verticalArrangement and horizontalAlignment are ignored, as are Row's and Box's placement
 * arguments; the node only wraps the content with its modifier.
 */
@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit
) {
    StandInNode(modifier) { ColumnScopeInstance.content() }
}

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit
) {
    StandInNode(modifier) { RowScopeInstance.content() }
}

@Composable
fun Spacer(modifier: Modifier) {
    StandInNode(modifier)
}
