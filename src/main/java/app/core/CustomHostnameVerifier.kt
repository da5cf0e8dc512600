package app.core

import javax.net.ssl.HostnameVerifier
import javax.net.ssl.SSLSession
import okhttp3.internal.tls.OkHostnameVerifier

/** The shared client's hostname verifier: OkHttp's own check, so the certificate must name the host, as [CustomTrustManager] hands its checks to the platform's. */
class CustomHostnameVerifier : HostnameVerifier {
    override fun verify(hostname: String?, session: SSLSession?): Boolean = hostname != null && session != null && OkHostnameVerifier.verify(hostname, session)
}
