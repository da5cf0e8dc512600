/*
 * Packs three suspend steps into one callable; each constructor fixes the variant and fills only
 * the fields its step reads, and invoke asserts those with !!. Variant 0 fills caller-owned Ref
 * holders with the repository value and version, and on corrupted data rewrites the last read
 * value instead. Variant 1 reads state, applies the transform on the given context and writes only
 * a changed result, rejecting state mutated in place. Variant 2 sets the type of each listed
 * stream through the bridge's DAO.
 */
package app.playlist

import app.streams.FallbackBridge
import com.evrino.player.data.database.StreamEntity
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.withContext

/**
 * Runs one of three steps, chosen by [variant]:
 * 0 reads the stored value and its version, 1 transforms and writes the stored value,
 * 2 marks the given streams as live.
 */
class StreamTypeUpdater private constructor(
    private val variant: Int,
    private val repository: FlagRepository?,
    private val context: CoroutineContext?,
    private val transform: (suspend (Any?) -> Any?)?,
    private val data: Ref.ObjectRef<Any?>?,
    private val version: Ref.IntRef?,
    private val streams: ArrayList<StreamEntity>?,
    private val bridge: FallbackBridge?
) {
    constructor(repository: FlagRepository, context: CoroutineContext, transform: suspend (Any?) -> Any?) :
        this(1, repository, context, transform, null, null, null, null)

    constructor(streams: ArrayList<StreamEntity>, bridge: FallbackBridge) :
        this(2, null, null, null, null, null, streams, bridge)

    constructor(data: Ref.ObjectRef<Any?>, repository: FlagRepository, version: Ref.IntRef) :
        this(0, repository, null, null, data, version, null, null)

    suspend operator fun invoke(): Any? = when (variant) {
        0 -> {
            val repo = repository!!
            val dataRef = data!!
            val versionRef = version!!
            try {
                dataRef.element = repo.readValue()
                versionRef.element = repo.coordinator.version()
            } catch (e: CorruptedDataException) {
                // Write the last read value back and keep the version that write returns.
                versionRef.element = repo.writeValue(dataRef.element, true)
            }
            Unit
        }

        1 -> {
            val repo = repository!!
            val block = transform!!
            val current = repo.readState(true)
            val updated = withContext(context!!) { block(current.value) }
            // The hash was recorded at read time, so a mismatch means the transform altered the
            // old value in place; a value read with hash 7 that now hashes to 9 throws before
            // anything is written.
            if ((current.value?.hashCode() ?: 0) != current.hash) {
                throw IllegalStateException("Data in DataStore was mutated but DataStore is only compatible with Immutable types.")
            }
            // An equal result skips the write.
            if (current.value != updated) {
                repo.writeValue(updated, true)
            }
            updated
        }

        else -> {
            val target = bridge!!
            for (entity in streams!!) {
                target.streamDao.updateStreamType(entity.id, "LIVE")
            }
            Unit
        }
    }
}
