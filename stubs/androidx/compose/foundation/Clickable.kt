// Stands in for androidx.compose.foundation's clickable and focusable modifiers: the click handler is kept for ComposeStandIn.click().
@file:JvmName("ClickableKt")

package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusTargetElement

class ClickableElement(
    val enabled: Boolean,
    val onClickLabel: String?,
    val onClick: () -> Unit
) : Modifier.Element

fun Modifier.clickable(enabled: Boolean = true, onClickLabel: String? = null, onClick: () -> Unit): Modifier =
    this then ClickableElement(enabled, onClickLabel, onClick)

fun Modifier.focusable(enabled: Boolean = true): Modifier = if (enabled) this then FocusTargetElement else this
