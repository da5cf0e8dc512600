/*
 * Collects strings from a flow and, on each emission, reloads data from the holder's repository
 * into one of the holder's values, chosen by kind.
 */
package app.player

import app.screens2.AppUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class ProcessingCollector(scope : CoroutineScope, private val holder: SyncContext, private val kind: Int) : FlowCollector<String>
{
    override suspend fun emit(value: String) = process(value)


    private suspend fun process(s : String)
    {
        try
        {
            // Kind 0 updates contentState; every other kind value updates selectedStream instead.
            when (kind)
            {
                0 -> holder.contentState.value = holder.repository.loadContent(forced = true)
                else -> holder.selectedStream.value = holder.repository.loadPlaylist(reattach = false)
            }
        }
        // any failure is wrapped and discarded
        catch (t : Throwable) { AppUtils.asFailure(t) }
    }
}
