// Stands in for Compose's ui.text.AnnotatedString: the plain text only (no spans are drawn).
package androidx.compose.ui.text

class AnnotatedString(@JvmField val text: String) {
    override fun toString(): String = text
}
