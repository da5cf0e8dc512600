/*
 * Immutable value holding a parsed title, its year text and its tag list, with equality, hashing
 * and a French-labelled toString built from all three fields.
 */
package app.player.ui4;

import app.ui.UiHelpers;

import java.util.ArrayList;

public final class ParsedTitle {
    public final String title;
    public final String year;
    public final ArrayList tags;

    public ParsedTitle(String titre, String annee, ArrayList etiquettes) {
        v9.j_2.f(titre, "titre");
        v9.j_2.f(annee, "annee");
        this.title = titre;
        this.year = annee;
        this.tags = etiquettes;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParsedTitle)) {
            return false;
        }
        ParsedTitle parsedTitle = (ParsedTitle) obj;
        // Tags are compared with ArrayList.equals, so the same tags in a different order make two
        // instances unequal.
        return v9.j_2.a(title, parsedTitle.title) && v9.j_2.a(year, parsedTitle.year) && tags.equals(parsedTitle.tags);
    }

    public final int hashCode() {
        return tags.hashCode() + UiHelpers.hashWithSeed(title.hashCode() * 31, 31, year);
    }

    public final String toString() {
        // The labels stay titre, annee and etiquettes, matching the constructor parameter names
        // rather than the field names.
        StringBuilder builder = android.support.v4.media.session.a_2.F("Titre(titre=", title, ", annee=", year, ", etiquettes=");
        builder.append(tags);
        builder.append(")");
        return builder.toString();
    }
}
