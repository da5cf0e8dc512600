package app.playlist2

import app.events.PlayerEvent
import com.evrino.player.domain.model.Stream

/** A stream chosen in the list for the inline player. */
data class StreamSelectedEvent(val stream: Stream) : PlayerEvent

/** The player moved on to another stream (channel up/down). */
data class StreamChangedEvent(val stream: Stream) : PlayerEvent

object PlayerClosedEvent : PlayerEvent

object PlayerOpenedEvent : PlayerEvent
