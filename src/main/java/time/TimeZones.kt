package time

import java.util.TimeZone

object TimeZones {
    /** The zone with this id, or null for a blank or unknown id (TimeZone alone would give GMT). */
    fun find(id: String?): TimeZone? {
        val zoneId = id?.trim()
        if (zoneId.isNullOrEmpty() || zoneId !in TimeZone.getAvailableIDs()) {
            return null
        }
        return TimeZone.getTimeZone(zoneId)
    }
}
