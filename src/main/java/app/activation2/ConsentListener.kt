package app.activation2

/** Told when the tracking consent changes (setTrackingConsent); the telemetry client's ConfigurationAction kind 1. */
interface ConsentListener : () -> Any?
