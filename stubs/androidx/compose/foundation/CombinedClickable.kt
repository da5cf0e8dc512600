// Stands in for androidx.compose.foundation's combinedClickable: the click is kept as for clickable (ComposeStandIn.click()), the long click is kept on the node (LongClickElement); the stand-in has no long press.
@file:JvmName("CombinedClickableKt")

package androidx.compose.foundation

import androidx.compose.ui.Modifier

class LongClickElement(val onLongClick: () -> Unit) : Modifier.Element

fun Modifier.combinedClickable(
    enabled: Boolean = true,
    onClickLabel: String? = null,
    onLongClickLabel: String? = null,
    onLongClick: (() -> Unit)? = null,
    onDoubleClick: (() -> Unit)? = null,
    onClick: () -> Unit
): Modifier {
    val clickable = this then ClickableElement(enabled, onClickLabel, onClick)
    return if (onLongClick != null) clickable then LongClickElement(onLongClick) else clickable
}
