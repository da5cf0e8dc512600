package widgets

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// The text row drawn over a card (ContentRenderer kind 2: the overlay text of an image; ActionContent kind 0 is its restart
// lambda). Written from those callers: the text inside the modifier's box.
object ActionRowContent {
    @JvmStatic
    @Composable
    fun render(text: String, modifier: i1.o_2, selected: Boolean) {
        Box(modifier as Modifier) {
            Text(text)
        }
    }
}
