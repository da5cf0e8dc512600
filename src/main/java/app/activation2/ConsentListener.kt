package app.activation2

/** Told when the tracking consent changes (setTrackingConsent). */
fun interface ConsentListener {
    fun invoke(): Any?
}
