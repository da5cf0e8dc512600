// Stands in for androidx.compose.foundation.BorderModifierNodeElement (the border modifier's element: width, brush, shape as plain values; nothing is drawn).
package androidx.compose.foundation

import androidx.compose.ui.Modifier

class BorderModifierNodeElement(val width: Float, val brush: p1.q_2, val shape: p1.u0_2) : Modifier.Element
