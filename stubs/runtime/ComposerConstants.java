// Stands in for androidx.compose.runtime.Composer.Companion under a half-renamed name in package runtime (EMPTY = Composer.Empty).
package runtime;

public final class ComposerConstants {
    public static final SharedObject EMPTY = w0.l_2.a;

    private ComposerConstants() {
    }
}
