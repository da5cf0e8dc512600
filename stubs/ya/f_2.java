// Stands in for okhttp3.Cache under the Y build's name: Cache(directory), the size chosen here (10 MiB).
package ya;

import java.io.File;

import okhttp3.Cache;

public final class f_2 {
    public final Cache real;

    public f_2(File directory) {
        this(new Cache(directory, 10L * 1024 * 1024));
    }

    f_2(Cache real) {
        this.real = real;
    }
}
