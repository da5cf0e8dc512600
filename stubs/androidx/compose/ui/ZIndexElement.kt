// Stands in for androidx.compose.ui.ZIndexElement (Modifier.zIndex): nothing is drawn, the element only rides in the modifier chain.
package androidx.compose.ui

class ZIndexElement(val zIndex: Float) : Modifier.Element
