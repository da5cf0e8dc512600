package com.evrino.player.data.network

import java.io.InputStream
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.DecodeSequenceMode
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.decodeToSequence

/**
 * Reads a JSON array answered by player_api.php element by element from the response stream, so a
 * catalogue of tens of thousands of entries is never held whole in memory.
 */
object LectureFluxXtream {
    const val TAILLE_LOT = 500

    /** Hands the elements to [lot] in batches of [TAILLE_LOT] (the last may be smaller); returns the number read. */
    @OptIn(ExperimentalSerializationApi::class)
    suspend fun <T> parLots(
        json: Json,
        flux: InputStream,
        serializer: DeserializationStrategy<T>,
        lot: suspend (List<T>) -> Unit,
    ): Int {
        var total = 0
        val courant = ArrayList<T>(TAILLE_LOT)
        for (element in json.decodeToSequence(flux, serializer, DecodeSequenceMode.ARRAY_WRAPPED)) {
            courant.add(element)
            if (courant.size == TAILLE_LOT) {
                total += courant.size
                lot(ArrayList(courant))
                courant.clear()
            }
        }
        if (courant.isNotEmpty()) {
            total += courant.size
            lot(ArrayList(courant))
        }
        return total
    }
}
