package app.playlist2;

import java.util.Objects;

/**
 * A programme reminder: the stream, the programme's start, the time it lapses (the programme's
 * end), its title and the channel name. The guide marks a programme whose stream id and start
 * match an entry.
 */
public final class ReminderEntry {
    public final long streamId;
    public final long startTime;
    public final long expiresAt;
    public final String title;
    public final String channelName;

    public ReminderEntry(long streamId, long startTime, long expiresAt, String title, String channelName) {
        this.streamId = streamId;
        this.startTime = startTime;
        this.expiresAt = expiresAt;
        this.title = title;
        this.channelName = channelName;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReminderEntry)) {
            return false;
        }
        ReminderEntry other = (ReminderEntry) o;
        return streamId == other.streamId && startTime == other.startTime && expiresAt == other.expiresAt
                && Objects.equals(title, other.title) && Objects.equals(channelName, other.channelName);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(streamId, startTime, expiresAt, title, channelName);
    }

    @Override
    public final String toString() {
        return "ReminderEntry(streamId=" + streamId + ", startTime=" + startTime + ", expiresAt=" + expiresAt
                + ", title=" + title + ", channelName=" + channelName + ")";
    }
}
