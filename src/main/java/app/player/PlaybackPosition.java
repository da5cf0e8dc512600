/*
 * Immutable value holding a playback position and a duration in milliseconds, compared, hashed and
 * printed field by field.
 */
package app.player;

public final class PlaybackPosition {
    public final long currentPositionMs;
    public final long durationMs;

    public PlaybackPosition(long currentPositionMs, long durationMs) {
        this.currentPositionMs = currentPositionMs;
        this.durationMs = durationMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackPosition)) {
            return false;
        }
        PlaybackPosition playbackPosition = (PlaybackPosition) obj;
        return this.currentPositionMs == playbackPosition.currentPositionMs && this.durationMs == playbackPosition.durationMs;
    }

    @Override
    public final int hashCode() {
        long position = this.currentPositionMs;
        long duration = this.durationMs;
        // Each long is folded to an int by XOR of its high and low halves, as Long.hashCode does.
        // For example, position 5000 and duration 0 give 5000 * 31 + 0 = 155000.
        return (((int) (position ^ (position >>> 32))) * 31) + ((int) ((duration >>> 32) ^ duration));
    }

    @Override
    public final String toString() {
        StringBuilder sb = android.support.v4.media.session.a_2.D(this.currentPositionMs, "PlaybackPosition(currentPositionMs=", ", durationMs=");
        return android.support.v4.media.session.a_2.z(this.durationMs, ")", sb);
    }
}
