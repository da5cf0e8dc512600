package app.util

/** Xtream's "added" and "last_modified" fields: epoch seconds as text. */
object TimestampParser {
    /** The instant in epoch milliseconds, as StreamEntity.addedAt keeps it; 0 when absent or unreadable. */
    fun parse(epochSeconds: String?): Long =
        epochSeconds?.trim()?.toLongOrNull()?.takeIf { it > 0 }?.times(1000L) ?: 0L
}
