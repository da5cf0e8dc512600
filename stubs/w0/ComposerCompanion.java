// Stands in for androidx.compose.runtime.Composer.Companion under a half-renamed name in package w0 (empty = Composer.Empty, the marker R8 merged into n0_2).
package w0;

public final class ComposerCompanion {
    public static final EmptyComposerSlot empty = n0_2.EMPTY;

    private ComposerCompanion() {
    }
}
