/*
 * Holds a parsed track name, a language and a TrackRef as one value. Equality compares all three
 * fields.
 */
package app.player;

import app.filter.ParsedTrackName;
import kotlin.jvm.internal.Intrinsics;

public final class Candidate {
    public final ParsedTrackName parsed;
    public final TrackRef ref;
    public final String language;

    public Candidate(ParsedTrackName parsedTrackName, String language, TrackRef trackRef) {
        this.parsed = parsedTrackName;
        this.language = language;
        this.ref = trackRef;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Candidate)) {
            return false;
        }
        Candidate candidate = (Candidate) obj;
        if (!Intrinsics.areEqual(this.parsed, candidate.parsed)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.language, candidate.language) || !Intrinsics.areEqual(this.ref, candidate.ref)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines ref's hash with h2.x_2.h applied to parsed's hash times 31, the multiplier 31
        // and language. It draws on the same three fields that equals compares, so equal
        // candidates hash alike.
        return this.ref.hashCode() + h2.x_2.h(this.parsed.hashCode() * 31, 31, this.language);
    }

    public final String toString() {
        return "Candidate(parsed=" + this.parsed + ", language=" + this.language + ", ref=" + this.ref + ")";
    }
}
