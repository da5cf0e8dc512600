// Stands in for androidx.compose.ui.text.style (TextAlign, TextOverflow, TextDecoration) and androidx.compose.ui.text.TextStyle / TextLayoutResult: values only.
@file:JvmName("TextStyleKt")

package androidx.compose.ui.text.style

import androidx.compose.runtime.Immutable

@Immutable
@JvmInline
value class TextAlign(val value: Int) {
    companion object {
        val Left = TextAlign(1)
        val Right = TextAlign(2)
        val Center = TextAlign(3)
        val Justify = TextAlign(4)
        val Start = TextAlign(5)
        val End = TextAlign(6)
        val Unspecified = TextAlign(Int.MIN_VALUE)
    }
}

@Immutable
@JvmInline
value class TextOverflow(val value: Int) {
    companion object {
        val Clip = TextOverflow(1)
        val Ellipsis = TextOverflow(2)
        val Visible = TextOverflow(3)
    }
}

/**
 * Only these three masks exist here, whereas Compose's TextDecoration can also combine them (plus,
 * combine, contains).
 */
@Immutable
class TextDecoration internal constructor(val mask: Int) {
    companion object {
        val None = TextDecoration(0)
        val Underline = TextDecoration(1)
        val LineThrough = TextDecoration(2)
    }
}
