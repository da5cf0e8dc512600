/*
 * Value type for a group name split into its raw text, an optional prefix and a label, as built by
 * GroupNameParser.parse. Equality and hashing cover all three fields.
 */
package app.playlist2;

import java.util.Objects;

public final class GroupName {
    public final String raw;
    public final String prefix;
    public final String label;

    public GroupName(String raw, String prefix, String label) {
        this.raw = raw;
        this.prefix = prefix;
        this.label = label;
    }

    @Override
    public final String toString() {
        return "GroupNameDisplay(raw=" + this.raw + ", prefix=" + this.prefix + ", label=" + this.label + ")";
    }

    @Override
    public final int hashCode() {
        // A null prefix hashes as 0, but raw and label are dereferenced, so both must be non-null;
        // parse always supplies both.
        return this.label.hashCode() + (this.raw.hashCode() * 31 + (this.prefix == null ? 0 : this.prefix.hashCode())) * 31;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof GroupName)) {
                return false;
            }

            GroupName other = (GroupName) obj;
            if (!Objects.equals(this.raw, other.raw) || !Objects.equals(this.prefix, other.prefix) || !Objects.equals(this.label, other.label)) {
                return false;
            }
        }

        return true;
    }
}
