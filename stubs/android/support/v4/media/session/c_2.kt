// Stands in for the members of android/support/v4/media/session/c_2.java (the screens' static helper class, out of the build) that the telemetry client uses: the consent preferences and listener, and T = CoroutineContext.plus (an R8 outline). This file is .kt so that c_2.java's exclude line leaves it in; when c_2.java joins the build it takes T and this stand-in goes.
package android.support.v4.media.session

import android.content.SharedPreferences
import app.activation2.ConsentListener
import kotlin.coroutines.CoroutineContext

object c_2 {
    /** The consent choice: int "v" (>= 1 once chosen), boolean "suivi"; null until the application sets it. */
    @JvmField
    @Volatile
    var consentPrefs: SharedPreferences? = null

    @JvmField
    @Volatile
    var consentListener: ConsentListener? = null

    @JvmStatic
    fun T(dispatcher: na.d_2, job: ga.u1_2): CoroutineContext = dispatcher.real.plus(job.real)
}
