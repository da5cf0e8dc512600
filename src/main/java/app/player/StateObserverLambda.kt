/*
 * Runs in a caller-provided scope and feeds LibraryViewModel state into a CatalogCollector, with
 * id choosing the input. Id 0 watches one SettingsFlow view of uiState. Any other id combines
 * another view with filterState. Repeated values are dropped, and collectLatest cancels an
 * unfinished collector call when a newer value arrives.
 */
package app.player

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

/** Collects changes of [LibraryViewModel] state inside the given scope; [id] selects what is observed. */
class StateObserverLambda(
    val viewModel: LibraryViewModel,
    val id: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (id) {
            0 -> {
                SettingsFlow(
                    viewModel.uiState,
                    3
                ).distinctUntilChanged().collectLatest(
                    CatalogCollector(viewModel, scope, null, 0)
                )
            }

            else -> {
                val settings = SettingsFlow(
                    viewModel.uiState,
                    4
                ).distinctUntilChanged()
                val filters = viewModel.filterState
                // combine emits only after both inputs have produced a value, then again whenever
                // either one changes.
                combine(settings, filters, LibraryCombiner(3, null, 0))
                    .distinctUntilChanged()
                    .collectLatest(
                        CatalogCollector(viewModel, scope, null, 1)
                    )
            }
        }
    }
}
