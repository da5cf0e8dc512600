/*
 * Holds a group title split by GroupNameParser into an optional prefix and the label to show,
 * keeping the processed full text in raw.
 */
package app.filter;

public final class GroupName {
    public final String raw;
    /**
     * Null when the title gave no usable text before a separator.
     */
    public final String prefix;
    public final String label;

    public GroupName(String raw, String prefix, String label) {
        w9.k.f(raw, "raw");
        w9.k.f(label, "label");
        this.raw = raw;
        this.prefix = prefix;
        this.label = label;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GroupName)) {
            return false;
        }
        GroupName groupName = (GroupName) other;
        return w9.k.a(this.raw, groupName.raw) && w9.k.a(this.prefix, groupName.prefix) && w9.k.a(this.label, groupName.label);
    }

    @Override
    public final int hashCode() {
        int hash = this.raw.hashCode() * 31;
        String prefixValue = this.prefix;
        // A null prefix contributes 0, so equals and hashCode stay consistent for groups without a
        // prefix.
        return this.label.hashCode() + ((hash + (prefixValue == null ? 0 : prefixValue.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        String rawValue = this.raw;
        String prefixValue = this.prefix;
        String labelValue = this.label;
        // The string form names the type GroupNameDisplay, not GroupName.
        StringBuilder builder = android.support.v4.media.session.a.F("GroupNameDisplay(raw=", rawValue, ", prefix=", prefixValue, ", label=");
        return android.support.v4.media.session.a.C(builder, labelValue, ")");
    }
}
