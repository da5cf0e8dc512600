/*
 * Immutable value object for one stream: its numeric id, an EPG channel id and a display name.
 * Equality, hashing and the string form all cover the three fields together.
 */
package app.filter;

public final class Candidate {
    public final long streamId;
    public final String epgChannelId;
    public final String name;

    public Candidate(long streamId, String epgChannelId, String name) {
        w9.k.f(epgChannelId, "epgChannelId");
        w9.k.f(name, "name");
        this.streamId = streamId;
        this.epgChannelId = epgChannelId;
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Candidate)) {
            return false;
        }
        Candidate candidate = (Candidate) other;
        return this.streamId == candidate.streamId && w9.k.a(this.epgChannelId, candidate.epgChannelId) && w9.k.a(this.name, candidate.name);
    }

    @Override
    public final int hashCode() {
        long id = this.streamId;
        // Folds the 64-bit id into an int by XOR-ing its high and low halves, as Long.hashCode
        // does, then mixes in epgChannelId and name so that equal Candidates hash alike.
        return this.name.hashCode() + h2.x_2.h(((int) (id ^ (id >>> 32))) * 31, 31, this.epgChannelId);
    }

    @Override
    public final String toString() {
        return "Candidate(streamId=" + this.streamId + ", epgChannelId=" + this.epgChannelId + ", name=" + this.name + ")";
    }
}
