/*
 * Holds a parsed language, a language string and a track reference as one value;
 * CandidateComparator sorts these by their parsed language. equals compares all three fields with
 * Objects.equals, so null matches null. hashCode combines the same three fields.
 */
package app.player;

import app.playlist2.ParsedLanguage;

import app.ui.UiHelpers;

import java.util.Objects;

public final class ParsedCandidate {
    public final ParsedLanguage parsed;
    public final String language;
    public final TrackRef ref;

    public ParsedCandidate(ParsedLanguage parsedLanguage, String str, TrackRef trackRef) {
        this.parsed = parsedLanguage;
        this.language = str;
        this.ref = trackRef;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParsedCandidate)) {
            return false;
        }
        ParsedCandidate parsedCandidate = (ParsedCandidate) obj;
        if (!Objects.equals(this.parsed, parsedCandidate.parsed)) {
            return false;
        }
        if (!Objects.equals(this.language, parsedCandidate.language)) {
            return false;
        }
        return Objects.equals(this.ref, parsedCandidate.ref);
    }

    @Override
    public final int hashCode() {
        // Dereferences ref and parsed directly, so both must be non-null or hashing throws
        // NullPointerException.
        return this.ref.hashCode() + UiHelpers.hashWithSeed(this.parsed.hashCode() * 31, 31, this.language);
    }

    @Override
    public final String toString() {
        return "Candidate(parsed=" + this.parsed + ", language=" + this.language + ", ref=" + this.ref + ")";
    }
}
