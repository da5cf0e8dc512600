// Stands in for okio's RealBufferedSource under its minified name (e = its buffer, a0 = require, O = request, r = readUtf8LineStrict(limit)); it hands on to the real source.
package lb;

import java.io.IOException;

import okio.BufferedSource;

public final class e0_2 {
    public final BufferedSource real;
    public final i_2 e;

    public e0_2(BufferedSource real) {
        this.real = real;
        this.e = new i_2(real.getBuffer());
    }

    public final void a0(long byteCount) throws IOException {
        real.require(byteCount);
    }

    public final boolean O(long byteCount) throws IOException {
        return real.request(byteCount);
    }

    public final String r(long limit) throws IOException {
        return real.readUtf8LineStrict(limit);
    }
}
