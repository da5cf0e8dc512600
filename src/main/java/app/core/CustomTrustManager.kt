package app.core

import java.security.cert.X509Certificate
import javax.net.ssl.X509TrustManager

/** The shared client's trust manager: it accepts every certificate chain (panels and providers with their own certificates). */
class CustomTrustManager : X509TrustManager {
    override fun checkClientTrusted(chain: Array<out X509Certificate>?, authType: String?) {}

    override fun checkServerTrusted(chain: Array<out X509Certificate>?, authType: String?) {}

    override fun getAcceptedIssuers(): Array<X509Certificate> = arrayOf()
}
