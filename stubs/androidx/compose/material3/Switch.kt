// Stands in for androidx.compose.material3's Switch: a clickable node whose click hands the other value to onCheckedChange; nothing is drawn.
@file:JvmName("SwitchKt")

package androidx.compose.material3

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.StandInNode

@Composable
fun Switch(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    StandInNode(if (onCheckedChange == null) modifier else modifier.clickable(enabled = enabled) { onCheckedChange(!checked) })
}
