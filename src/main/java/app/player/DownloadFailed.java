package app.player;

import app.update.UpdateInfo;

public final class DownloadFailed extends DownloadState {
    public final String message;

    /**
     * info is accepted but not stored, so the info component reads as null in equals and toString.
     */
    public DownloadFailed(String message, UpdateInfo info) {
        super();
        v9.j_2.f(message, "message");
        this.message = message;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DownloadFailed)) {
            return false;
        }
        DownloadFailed that = (DownloadFailed) o;
        // Null-safe comparison. Two failures are equal exactly when their messages are equal.
        if (!v9.j_2.a(message, that.message)) {
            return false;
        }
        // The info component is always null.
        if (!v9.j_2.a(null, null)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Instances can be keys in a HashMap or members of a HashSet.
        // The always-null info component contributes 0 to the hash.
        return message.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Failed(message=" + message + ", info=" + null + ")";
    }
}
