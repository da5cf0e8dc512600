// Stands in for androidx.compose.foundation.interaction (MutableInteractionSource, collectIsFocusedAsState ...): no pointer or focus interactions are emitted, so the states stay false.
@file:JvmName("InteractionKt")

package androidx.compose.foundation.interaction

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

interface Interaction

@Stable
interface InteractionSource {
    val interactions: Flow<Interaction>
}

@Stable
interface MutableInteractionSource : InteractionSource {
    suspend fun emit(interaction: Interaction)
    fun tryEmit(interaction: Interaction): Boolean
}

fun MutableInteractionSource(): MutableInteractionSource = object : MutableInteractionSource {
    override val interactions = MutableSharedFlow<Interaction>(extraBufferCapacity = 16)
    override suspend fun emit(interaction: Interaction) = interactions.emit(interaction)
    override fun tryEmit(interaction: Interaction) = interactions.tryEmit(interaction)
}

/**
 * This and collectIsPressedAsState stay false whatever the source emits, whereas the library's
 * states follow the emitted interactions.
 */
@Composable
fun InteractionSource.collectIsFocusedAsState(): State<Boolean> = remember { mutableStateOf(false) }

@Composable
fun InteractionSource.collectIsPressedAsState(): State<Boolean> = remember { mutableStateOf(false) }
