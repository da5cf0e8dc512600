// Stands in for okio.ByteString under its minified name (c = digest(algorithm), e = hex; g = the companion's empty string); it hands on to the real ByteString.
package lb;

public final class l_2 {
    public static final l_2 g = new l_2(okio.ByteString.EMPTY);

    public final okio.ByteString real;

    public l_2(okio.ByteString real) {
        this.real = real;
    }

    public final l_2 c(String algorithm) {
        try {
            return new l_2(okio.ByteString.of(java.security.MessageDigest.getInstance(algorithm).digest(real.toByteArray())));
        } catch (java.security.NoSuchAlgorithmException error) {
            throw new AssertionError(error);
        }
    }

    public final String e() {
        return real.hex();
    }
}
