// Stands in for androidx.compose.foundation.text.BasicText: the text is recorded in its node for ComposeStandIn.texts().
package androidx.compose.foundation.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.StandInNode

@Composable
fun BasicText(text: String, modifier: Modifier = Modifier) {
    StandInNode(modifier, text)
}
