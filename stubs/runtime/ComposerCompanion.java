// Stands in for androidx.compose.runtime.Composer.Companion under a half-renamed name in package runtime: Empty (also EMPTY, a) is Composer.Empty.
package runtime;

public final class ComposerCompanion {
    public static final RuntimeToken Empty = w0.n0_2.EMPTY;
    public static final RuntimeToken EMPTY = w0.n0_2.EMPTY;
    public static final RuntimeToken a = w0.n0_2.EMPTY;

    private ComposerCompanion() {
    }
}
