/*
 * Immutable value for a channel candidate that pairs a stream id with an EPG channel id and a
 * name. Equality and hashing cover all three fields, so candidates can be compared or deduplicated
 * by content.
 */
package app.playlist2;

import app.ui.UiHelpers;
import java.util.Objects;

/**
 * Candidat : stream, EPG channel ID et nom.
 */
public final class ChannelCandidate {
    /** Stream ID. */
    public final long streamId;
    /** EPG channel ID de la chaîne. */
    public final String epgChannelId;
    /** Nom de la chaîne. */
    public final String name;

    public ChannelCandidate(long streamId, String epgChannelId, String name) {
        this.streamId = streamId;
        this.epgChannelId = epgChannelId;
        this.name = name;
    }

    @Override
    public final String toString() {
        return "Candidate(streamId=" + this.streamId + ", epgChannelId=" + this.epgChannelId + ", name=" + this.name + ")";
    }

    @Override
    public final int hashCode() {
        // The 64-bit streamId is folded to an int by XORing its two halves, then epgChannelId is
        // mixed in through UiHelpers.hashWithSeed and name's hash is added. name is dereferenced
        // here, so it must be non-null, although equals tolerates null.
        return this.name.hashCode() + UiHelpers.hashWithSeed(((int) (this.streamId ^ (this.streamId >>> 32))) * 31, 31, this.epgChannelId);
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance is equal at once; otherwise all three fields must match, with the
        // strings compared null-safely.
        if (this != obj) {
            if (!(obj instanceof ChannelCandidate)) {
                return false;
            }
            ChannelCandidate other = (ChannelCandidate) obj;
            if (this.streamId != other.streamId || !Objects.equals(this.epgChannelId, other.epgChannelId) || !Objects.equals(this.name, other.name)) {
                return false;
            }
        }
        return true;
    }
}
