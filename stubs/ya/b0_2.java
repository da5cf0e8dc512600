// Stands in for okhttp3.Protocol under the Y build's name.
package ya;

import okhttp3.Protocol;

/**
 * Each constant wraps its okhttp3.Protocol; of maps back by identity.
 */
public enum b0_2 {
    HTTP_1_0(Protocol.HTTP_1_0), HTTP_1_1(Protocol.HTTP_1_1), SPDY_3(Protocol.SPDY_3), HTTP_2(Protocol.HTTP_2),
    H2_PRIOR_KNOWLEDGE(Protocol.H2_PRIOR_KNOWLEDGE), QUIC(Protocol.QUIC);

    public final Protocol real;

    b0_2(Protocol real) {
        this.real = real;
    }

    static b0_2 of(Protocol p) {
        for (b0_2 x : values()) if (x.real == p) return x;
        throw new IllegalArgumentException(String.valueOf(p));
    }
}
