/*
 * Chooses the startup route for a player navigation host and wraps a gesture call so that its
 * cancellation is handled. NavHostStartup reads a cached activation, or otherwise fetches one with
 * a time limit. It then writes "home" or "activation" into routeState and may sync the playlist
 * and enqueue a unique catalog prefetch that updates catalogPendingState. Whatever happens, its
 * finally block clears loadingState and calls onFinished. NavHostPlayer suspends in q0.c_2.j and
 * rethrows a cancellation only when its own scope is no longer active.
 */
package app.player.ui2

import activation.Active
import app.activation2.ActivationState
import activation.Inactive
import app.activation2.MacActivationService
import activation.NotActivated

import android.content.Context
import android.util.Log

import androidx.compose.runtime.MutableState
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkManager

import com.evrino.player.data.worker.CatalogSyncWorker
import com.evrino.player.domain.model.StreamType

import j0.p1_2

import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

import w.n1_2

import z.z0_2

/**
 * Passes pointerScope and a z.x_2 built from every argument except node to q0.c_2.j, suspending
 * until that call returns or throws.
 */
suspend fun CoroutineScope.NavHostPlayer(node: z0_2,
                  pointerScope: b2.k0_2,
                  region: p1_2,
                  host: n1_2,
                  onStart: z.c0_2,
                  onStop: z.c0_2,
                  tracker: c0.t_2) {
    try {
        val gestureState = node.s
        q0.c_2.j(pointerScope, z.x_2(onStop, v9.t_2(), gestureState, region, tracker, onStart, host, null))
    } catch (e: CancellationException) {
        // Tell the node that the gesture was interrupted
        node.w?.m(z.n_2.a)
        // While the scope is still active, the cancellation is swallowed and the function returns
        // normally; once the scope itself is cancelled, it is rethrown after node.w has been
        // notified.
        if (!isActive) {
            throw e
        }
    }
}

suspend fun CoroutineScope.NavHostStartup(
        activationService: MacActivationService,
        context: Context,
        onFinished: () -> Unit,
        routeState: MutableState<String>,
        catalogPendingState: MutableState<Boolean>,
        loadingState: MutableState<Boolean>,
) {
    // The outer try/finally guarantees the loading flag and callback run after success, a handled
    // error or cancellation.
    try {
        try {
            // A failing cache read counts as no cached activation
            val cachedActivation: Active? = try {
                activationService.readCachedActivation()
            } catch (e: Exception) {
                Log.w("PlayerNavHost", "Cached activation read failed", e)
                null
            }

            // A null fetch result and a timeout both become NotActivated; for example, a fetch
            // taking 15 seconds yields NotActivated.
            val activationState: ActivationState = if (cachedActivation == null) {
                // Without a cached activation, ask again but give up after 12 seconds
                withTimeoutOrNull(12_000L) {
                    activationService.fetchActivation()
                } ?: NotActivated
            } else {
                try {
                    if (!activationService.hasLocalPlaylist()) {
                        // This sync is launched in the receiver scope and not awaited, so routing
                        // continues and onFinished may run before the sync ends; errors thrown
                        // inside it escape the surrounding catch.
                        launch(Dispatchers.IO) { activationService.syncPlaylist() }
                    }
                } catch (e: Exception) {
                    Log.w("PlayerNavHost", "hasLocalPlaylist() check failed", e)
                }
                cachedActivation
            }

            // Decide route strictly based on activation state
            when (activationState) {
                is Active -> {
                    // An active activation always goes to Home
                    routeState.value = "home"
                }
                is NotActivated,
                is Inactive -> {
                    // Home is chosen only if activation is not required and a local playlist
                    // exists; an exception from either check gives "activation".
                    routeState.value = try {
                        if (!activationService.requiresActivation() && activationService.hasLocalPlaylist()) {
                            "home"
                        } else {
                            "activation"
                        }
                    } catch (e: Exception) {
                        Log.e("PlayerNavHost", "Database error checking local playlist", e)
                        "activation"
                    }
                }
                else -> {
                    routeState.value = "activation"
                }
            }

            // Once a playlist exists, prefetch the catalog in the background
            try {
                // On the home route without a playlist, the sync is awaited here, so the check
                // below sees its result.
                if (routeState.value == "home" && !activationService.hasLocalPlaylist()) {
                    activationService.syncPlaylist()
                }
                if (activationService.hasLocalPlaylist()) {
                    val request = OneTimeWorkRequest.Builder(CatalogSyncWorker::class.java)
                        .setConstraints(
                            Constraints.Builder()
                                .setRequiredNetworkType(NetworkType.CONNECTED)
                                .build(),
                        )
                        .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
                        .addTag("catalog_prefetch")
                        .build()
                    // Because of KEEP, a pending or running "CatalogSyncPrefetch" makes this
                    // request a no-op, so repeated startups don't stack prefetches.
                    WorkManager.getInstance(context)
                        .enqueueUniqueWork("CatalogSyncPrefetch", ExistingWorkPolicy.KEEP, request)
                    // True only on the home route with no cached LIVE catalog; it is left
                    // unchanged when no playlist exists.
                    catalogPendingState.value =
                        routeState.value == "home" && !activationService.hasCachedCatalog(StreamType.LIVE)
                }
            } catch (e: Exception) {
                // A prefetch failure is only logged and leaves the chosen route as it is.
                Log.w("PlayerNavHost", "Prefetch boot \u00e9chou\u00e9 (fallback HomeViewModel): " + e.message)
            }
        } catch (e: Exception) {
            // Reached mainly when fetchActivation throws; the route then depends only on playlist
            // presence and ignores requiresActivation.
            Log.e("PlayerNavHost", "Global initialization error", e)
            routeState.value = try {
                if (activationService.hasLocalPlaylist()) "home" else "activation"
            } catch (nested: Exception) {
                Log.e("PlayerNavHost", "Nested database error", nested)
                "activation"
            }
        }
    } finally {
        // Loading is cleared before onFinished runs, so the callback already sees it as false.
        loadingState.value = false
        onFinished()
    }
}
