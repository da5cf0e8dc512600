// Stands in for androidx.compose.foundation.layout.HorizontalAlignElement (ColumnScope.align(CenterHorizontally)): a plain modifier element, nothing is laid out.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

class HorizontalAlignElement : Modifier.Element
