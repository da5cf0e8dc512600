/*
 * Extension functions that feed values into flow collectors for the stream details, search and
 * paging view models. Each one either emits a single computed value or forwards every value of an
 * inner flow through emitAll. The paging pair works in two steps: nextGeneration builds a
 * generation from the previous one, and emitPagingData wraps a generation's events into a value
 * for the collector.
 */
package app.player

import android.os.Build
import android.util.Log
import com.evrino.player.domain.model.Stream
import com.evrino.player.domain.model.StreamType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

// Emits whether the given stream is in the watchlist; no stream means false.
suspend fun StreamDetailsViewModel.observeWatchlist(collector: FlowCollector<Any?>, stream: Stream?) {
	val flow = if (stream == null) {
		FlowAdapter(2, false)
	} else {
		repository.watchlistDao.isInWatchlistFlow(stream.id)
	}
	collector.emitAll(flow)
}

// A failed search clears the pending state and shows no results.
suspend fun SearchViewModel.onSearchError(collector: FlowCollector<Any?>, error: Throwable) {
	Log.e("SearchViewModel", "Search error", error)
	searchPending.value = false
	collector.emit(emptyList<Any?>())
}

public suspend fun SearchViewModel.runSearch(collector: FlowCollector<Any?>, query: Triple<String, Long, StreamType>) {
	val text = query.first
	val number = query.second
	val streamType = query.third
	// The triple is split into its text, number and type, which are passed to StreamSyncCoroutine,
	// and its results are emitted through the adapter.
	collector.emitAll(FlowAdapter(StreamSyncCoroutine(this, text, number, streamType, null)))
}

public suspend fun forwardValue(collector: FlowCollector<Any?>, value: Any?, transform: suspend (Any?) -> Any?) {
	collector.emit(transform(value))
}

public suspend fun combineStreams(
	collector: FlowCollector<Any?>,
	lists: Array<Any?>,
	transform: suspend (List<*>, List<*>, List<*>, List<*>, List<*>) -> Any?,
) {
	// An array shorter than five entries throws here, and entries past the fifth are ignored.
	val first = lists[0]
	val second = lists[1]
	val third = lists[2]
	val fourth = lists[3]
	val fifth = lists[4]
	// Any of the five entries that is not a List makes its cast throw ClassCastException.
	collector.emit(transform(first as List<*>, second as List<*>, third as List<*>, fourth as List<*>, fifth as List<*>))
}

public suspend fun forwardPagingData(collector: FlowCollector<Any?>, data: t4.f1_2, scope: CoroutineScope) {
	collector.emit(t4.x_2(scope, data))
}

// Builds the next paging generation, reusing the last known state to find the refresh key.
public suspend fun t4.k0_2.nextGeneration(previous: t4.h0_2?, trigger: Boolean): t4.h0_2 {
	val source = t4.k0_2.a(this, previous?.a?.b)
	var state: t4.x1_2? = if (previous == null) null else previous.a.e()
	// If the state from previous.a.e() has a null or empty a, previous.b is used instead, as long
	// as its a is non-empty.
	if (state?.a.isNullOrEmpty() && previous != null) {
		val last = previous.b
		if (last != null && last.a.isNotEmpty()) {
			state = last
		}
	}
	// This check runs after the first fallback, so a non-null previous.b.b always wins over a
	// state whose b is null.
	if (state?.b == null && previous?.b?.b != null) {
		state = previous.b
	}
	// With no state there is nothing to derive a key from, so the refresh key stays null.
	val refreshKey = if (state == null) {
		null
	} else {
		val key = source.getRefreshKey(state)
		if (Build.ID != null && Log.isLoggable("Paging", Log.DEBUG)) {
			// Built for a logger that keeps nothing in this build.
			val message = "Refresh key $key returned from PagingSource $source"
		}
		key
	}
	// Both calls on the previous generation happen before the new snapshot is built.
	if (previous != null) {
		previous.a.i.c(null)
	}
	if (previous != null) {
		previous.c.c(null)
	}
	val snapshot = t4.y0_2(refreshKey, source, b, d.e as PagingOptions, state, this::refresh)
	return t4.h0_2(snapshot, state, ga.c0_2.b())
}

public suspend fun t4.k0_2.emitPagingData(collector: FlowCollector<Any?>, generation: t4.h0_2) {
	val events = ja.t_2(generation.a.j, a4.w_2(2, null, 6), 2)
	val data = t4.f1_2(events, w5.o_2(this, d), p.m_2(6, generation.a), t4.e1_2.e)
	collector.emit(data)
}
