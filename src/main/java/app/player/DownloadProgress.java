/*
 * Download state carrying a whole-number percentage, stored without any range check. Two instances
 * are equal when their pct values match, and hashCode returns pct itself, so DownloadProgress(42)
 * hashes to 42.
 */
package app.player;

public final class DownloadProgress extends DownloadState {
    public final int pct;

    public DownloadProgress(int pct) {
        this.pct = pct;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DownloadProgress)) {
            return false;
        }
        DownloadProgress that = (DownloadProgress) o;
        return pct == that.pct;
    }

    @Override
    public final int hashCode() {
        return pct;
    }

    @Override
    public final String toString() {
        return "Downloading(pct=" + pct + ")";
    }
}
