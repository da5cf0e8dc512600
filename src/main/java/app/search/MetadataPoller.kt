/*
 * Runs one of several suspend jobs, chosen by the integer d, after casting arg to the type that
 * branch needs. The jobs are: a timeout that fails a pending PointerInputScope wait, a stream load
 * collected into a handler, a delayed timeshift check, a counter advance, an offset animation, a
 * delayed metadata fetch, a database transaction, and a write of backoff values into preferences.
 * If arg has the wrong type for the chosen d, the cast throws a ClassCastException.
 */
package app.search

import androidx.compose.ui.geometry.Offset
import androidx.datastore.preferences.core.MutablePreferences
import androidx.room.withTransaction
import app.cache.store.SettingsStore
import app.controls.ControlJobRef
import app.metadata.MetadataLoader
import app.motion.MotionDefaults
import app.player.LibraryViewModel
import app.player.PlayerViewModel
import app.player.StreamsUpdateHandler
import app.player.ui4.ControlsOverlay
import app.playlist.PlaylistRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flowOn

/**
 * One of several delayed or background jobs, picked by [d]. [arg] is the object the job works on,
 * [e] its delay, id or stored value.
 */
class MetadataPoller(private val arg: Any?, private val e: Long, private val d: Int, private val count: Int = 0)
{
	/** Job that writes [e] and [count] into the preferences it is given. */
	constructor(e: Long, count: Int) : this(null, e, 7, count)

	suspend operator fun invoke(param: Any?)
	{
		when(d)
		{
			0-> {
				// The two delays together wait e ms. A non-positive e makes both return at once,
				// so the failure is sent without waiting.
				delay(e - 1)
				delay(1)
				(arg as PointerInputScope).pendingContinuation?.resumeWith(Result.failure(TimedEntryStore(e)))
			}

			1-> {
				val t = arg as LibraryViewModel
				val repository = t.repository
				ka.o_2.n(channelFlow { repository.loadFirstStreams(this, e) }.flowOn(Dispatchers.IO))
					.collect(StreamsUpdateHandler(t, 0))
			}

			2-> {
				val t = arg as PlayerViewModel
				delay(e)
				// Both checks run only after the full e ms delay.
				if (t.isLiveOrRadio()) t.shouldUseTimeshift()
			}

			3-> {
				val a1 = arg as ControlJobRef
				a1.delayCounter.advance(e)
			}

			4 -> {
				val a3 = arg as ControlsOverlay
				a3.animateTo(Offset(e), MotionDefaults.animationSpec)
			}

			5 -> {
				val t = arg as MetadataLoader
				delay(700)
				val t1 = t.fetchMetadata(e)
				// The write happens only if retryCount still equals e after the 700 ms pause and
				// the fetch. A fetch started for an older count is thrown away.
				if(t.retryCount == e) { t.database.update(t1) }
			}

			6 -> {
				val t = arg as PlaylistRepository
				t.database.withTransaction(t.loadBlock(e))
			}

			else -> {
				// This branch is reached through the (e, count) constructor, which sets d to 7.
				// param must then be a MutablePreferences.
				val prefs = param as MutablePreferences
				prefs[SettingsStore.backoffUntilMsKey] = e
				prefs[SettingsStore.consecutive429Key] = count
			}
		}
	}
}
