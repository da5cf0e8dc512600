/*
 * Calls NettoyageSynchro.ouvrir with the name, then returns the Long from NettoyageSynchro.enBase
 * for the playlist, in that order.
 */
package app.playlist4

import com.evrino.player.data.database.NettoyageSynchro

internal class SynchroOpenTask(
    private val context: d5.a_2,
    private val name: String,
    private val playlistId: Long
) {

    suspend operator fun invoke(): Long {
        NettoyageSynchro.ouvrir(context, name)
        return NettoyageSynchro.enBase(context, playlistId)
    }

}
