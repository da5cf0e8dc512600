// Stands in for okhttp3.internal.tls.CertificateChainCleaner (a_2 = its Companion, b = get(trustManager)).
package hb;

import javax.net.ssl.X509TrustManager;

import okhttp3.internal.tls.CertificateChainCleaner;

public final class n_2 {
    private n_2() {
    }

    public static final class a_2 {
        private a_2() {
        }

        public static CertificateChainCleaner b(X509TrustManager trustManager) {
            return CertificateChainCleaner.Companion.get(trustManager);
        }
    }
}
