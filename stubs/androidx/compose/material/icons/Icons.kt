// Stands in for androidx.compose.material.icons.Icons (the icon sets' holders).
package androidx.compose.material.icons

object Icons {
    object Filled
    object Outlined
    object Rounded

    val Default = Filled
}
