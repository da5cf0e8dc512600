package app.player;

/**
 * Singleton mode. equals accepts any FullscreenMode instance, so hashCode is a fixed constant to
 * match.
 */
public final class FullscreenMode extends PlayerMode {
    public static final FullscreenMode INSTANCE = new FullscreenMode();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FullscreenMode)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 1295461341;
    }

    @Override
    public String toString() {
        return "Fullscreen";
    }
}
