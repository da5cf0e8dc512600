package app.core

import javax.net.ssl.HostnameVerifier
import javax.net.ssl.SSLSession

/** The shared client's hostname verifier: it accepts every host name, like [CustomTrustManager] every certificate. */
class CustomHostnameVerifier : HostnameVerifier {
    override fun verify(hostname: String?, session: SSLSession?): Boolean = true
}
