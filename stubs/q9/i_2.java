// Stands in for kotlin.io.FilesKt (v = writeText).
package q9;

import java.io.File;
import java.nio.charset.Charset;

public final class i_2 {
    private i_2() {
    }

    public static void v(File file, String text, Charset charset) {
        kotlin.io.FilesKt.writeText(file, text, charset);
    }
}
