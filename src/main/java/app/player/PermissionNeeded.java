package app.player;

/**
 * All instances are equal to each other, and toString always gives "NeedPermission(info=null)".
 */
public final class PermissionNeeded extends DownloadState {
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PermissionNeeded)) {
            return false;
        }
        // The info component is always null.
        if (!v9.j_2.a(null, null)) {
            return false;
        }
        return true;
    }

    /**
     * Every call returns the same constant, so all instances share one hash code in
     * hash-based collections.
     */
    @Override
    public final int hashCode() {
        // The always-null info component hashes to 0.
        return 0;
    }

    @Override
    public final String toString() {
        return new StringBuilder("NeedPermission(info=").append((Object) null).append(")").toString();
    }
}
