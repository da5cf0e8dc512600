// Stands in for androidx.compose.foundation.layout.LayoutWeightElement (RowScope/ColumnScope.weight): nothing is laid out, the element only rides in the modifier chain.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

class LayoutWeightElement(val weight: Float, val fill: Boolean) : Modifier.Element
