/*
 * Reads repository state or value for a flag: variant 0 pairs the state, or a ReadError, with the
 * flag, and other variants wrap value, hash and version in a RetryOutcome. The version comes from
 * the coordinator only when flag is true, otherwise from retries.
 */
package app.playlist

class SuspendFlagTask(private val variant: Int, private val repository: FlagRepository, private val retries: Int) {
    suspend operator fun invoke(flag: Boolean): Any = when (variant) {
        0 -> {
            // A failed read becomes a ReadError carrying the version to report with it.
            val state = try {
                repository.readState(flag)
            } catch (th: Throwable) {
                val version = if (!flag) retries else repository.coordinator.version()
                ReadError(th, version)
            }
            Pair(state, flag)
        }

        else -> {
            val value = repository.readValue()
            val version = if (!flag) retries else repository.coordinator.version()
            // A null value is recorded with hash 0.
            RetryOutcome(value, value?.hashCode() ?: 0, version)
        }
    }
}
