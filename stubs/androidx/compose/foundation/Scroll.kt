// Stands in for androidx.compose.foundation's scroll state and scroll modifiers: everything is composed, so there is nothing to scroll.
@file:JvmName("ScrollKt")

package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

@Stable
open class ScrollState(initial: Int) {
    private val current = mutableIntStateOf(initial)
    val value: Int get() = current.intValue
    var maxValue: Int = 0
        internal set

    /**
     * Sets the value unclamped and returns it, while the library clamps to 0..maxValue and returns
     * the pixels consumed.
     */
    suspend fun scrollTo(value: Int): Float {
        current.intValue = value
        return value.toFloat()
    }

    suspend fun animateScrollTo(value: Int) {
        current.intValue = value
    }
}

@Composable
fun rememberScrollState(initial: Int = 0): ScrollState = remember { ScrollState(initial) }

fun Modifier.verticalScroll(state: ScrollState, enabled: Boolean = true, reverseScrolling: Boolean = false): Modifier = this

fun Modifier.horizontalScroll(state: ScrollState, enabled: Boolean = true, reverseScrolling: Boolean = false): Modifier = this
