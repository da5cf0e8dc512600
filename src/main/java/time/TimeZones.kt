package time

import app.screens2.AppUtils
import java.util.TimeZone

/** The server zone lookup under another name: {@link AppUtils#parseTimeZone}. */
object TimeZones {
    /** The zone with this id, or null for a blank or unknown id (TimeZone alone would give GMT). */
    fun find(id: String?): TimeZone? = AppUtils.parseTimeZone(id)
}
