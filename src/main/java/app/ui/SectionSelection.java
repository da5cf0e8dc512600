/*
 * Pairs the two LanguageReadContinuation choices for groups and channels as a value object.
 * toString uses the label TaillesTexte and the field names groupes and chaines. hashCode calls
 * hashCode on both fields, so it needs both to be non-null.
 */
package app.ui;

public final class SectionSelection {

    public final LanguageReadContinuation groups;
    public final LanguageReadContinuation channels;

    public SectionSelection(LanguageReadContinuation groupes, LanguageReadContinuation chaines) {
        this.groups = groupes;
        this.channels = chaines;
    }


    @Override
    public final String toString() {
        return "TaillesTexte(groupes=" + groups + ", chaines=" + channels + ")";
    }

    @Override
    public final int hashCode() {
        int r = groups.hashCode();
        r = 31 * r + channels.hashCode();
        return r;
    }

    /**
     * Both fields are compared by reference, so two selections are equal only when they hold the
     * same two instances.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SectionSelection)) return false;
        SectionSelection that = (SectionSelection) other;
        if (groups != that.groups) return false;
        if (channels != that.channels) return false;
        return true;
    }
}
