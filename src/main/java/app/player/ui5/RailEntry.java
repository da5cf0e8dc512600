/*
 * Holds one rail entry as a value with five fields. The constructor takes its arguments together
 * with a bit mask that can replace them with defaults. toString, hashCode and equals all cover the
 * same five fields, so two entries built with equal values compare equal and hash alike.
 */
package app.player.ui5;

import com.evrino.player.domain.model.Stream;

/**
 * Entree du rail (groupe, chaine ou guide).
 * Capture les proprietes de presentation et comparaison utilisees par le rail.
 */
public final class RailEntry {
    public final String name;

    public final String group;

    public final Stream stream;

    public final boolean guide;

    public final v1.e_2 icon;

    /**
     * Cree une entree de rail.
     *
     * @param name   nom affiche dans le rail
     * @param group  groupe associe si present
     * @param stream chaine associee si present
     * @param icon   icone associee si present
     * @param mask   bits des arguments par defaut; sans le bit 8, l'entree est le guide
     */
    public RailEntry(String name, String group, Stream stream, v1.e_2 icon, int mask) {

        String groupArg;

        String resolvedGroup;

        Stream resolvedStream;

        boolean resolvedGuide;

        v1.e_2 resolvedIcon;

        // A null name throws here, and the exception names the parameter "nom".
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "nom");
        // Mask bit 2 discards the group argument, bit 4 the stream, bit 8 sets guide to false and
        // bit 16 discards the icon. For example, mask 30 keeps only the name, with guide false,
        // while mask 0 keeps every argument and sets guide true.
        if ((mask & 2) != 0) {
            groupArg = null;
        } else {
            groupArg = group;
        }
        if ((mask & 4) != 0) {
            resolvedGroup = groupArg;
            resolvedStream = null;
        } else {
            resolvedGroup = groupArg;
            resolvedStream = stream;
        }
        if ((mask & 8) != 0) {
            resolvedGuide = false;
        } else {
            resolvedGuide = true;
        }
        if ((mask & 16) != 0) {
            resolvedIcon = null;
        } else {
            resolvedIcon = icon;
        }
        this.name = name;
        this.group = resolvedGroup;
        this.stream = resolvedStream;
        this.guide = resolvedGuide;
        this.icon = resolvedIcon;
    }

    @Override
    public final String toString() {
        String entryName = this.name;
        String entryGroup = this.group;
        Stream channel = this.stream;
        boolean guide = this.guide;
        v1.e_2 icon = this.icon;
        return "EntreeRail(nom=" + entryName + ", groupe=" + entryGroup + ", chaine=" + channel + ", guide=" + guide + ", icone=" + icon + ")";
    }

    @Override
    public final int hashCode() {
        // This is the usual 31-multiplier hash. A null group, stream or icon adds 0, and guide
        // adds 1231 or 1237, which are the values Boolean.hashCode uses.
        int h = this.name.hashCode() * 31;
        String groupValue = this.group;
        if (groupValue != null) {
            h += groupValue.hashCode();
        }
        h *= 31;
        Stream channel = this.stream;
        if (channel != null) {
            h += channel.hashCode();
        }
        h = (h * 31 + (this.guide ? 1231 : 1237)) * 31;
        v1.e_2 iconValue = this.icon;
        if (iconValue != null) {
            h += iconValue.hashCode();
        }
        return h;
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are compared one by one, with null-safe areEqual for the nullable ones. This
        // matches the fields hashCode covers.
        if (this == other) {
            return true;
        }
        if (!(other instanceof RailEntry)) {
            return false;
        }
        RailEntry that = (RailEntry) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.group, that.group)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.stream, that.stream)) {
            return false;
        }
        if (this.guide != that.guide) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.icon, that.icon)) {
            return false;
        }
        return true;
    }
}
