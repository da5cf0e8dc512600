// Stands in for Compose's ui.platform.ClipboardManager (LocalClipboardManager's value): text set as an AnnotatedString.
package androidx.compose.ui.platform

import androidx.compose.ui.text.AnnotatedString

interface ClipboardManager {
    fun setText(annotatedString: AnnotatedString)
}
