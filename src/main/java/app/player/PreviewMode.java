/*
 * Singleton PlayerMode for preview; any two PreviewMode instances are equal and share one fixed
 * hash.
 */
package app.player;

public final class PreviewMode extends PlayerMode {
    public static final PreviewMode INSTANCE = new PreviewMode();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreviewMode)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A fixed constant, so the hash agrees with equals treating every PreviewMode as equal.
        return 1248982758;
    }

    @Override
    public String toString() {
        return "Preview";
    }
}
