package app.playlist2;

import app.ui.UiHelpers;
import java.util.List;
import java.util.Objects;

/**
 * Une piste sous-/sour-titres parsée à partir de ses tags.
 */
public final class ParsedLanguage {
    /** Code langue (en lowercase), null si le tag ne contient aucun code. */
    public final String language;
    /** Région (uppercase) ou null. */
    public final String region;
    /** Nom humain à afficher (ex: "Français", "English"). */
    public final String baseName;
    /** Qualificatifs (SDH, AD...) à mostrer entre parenthèses. */
    public final List qualifiers;

    /**
     * Qualifiers take part in equals and hashCode, so two tracks that differ only by SDH or AD are
     * different values.
     */
    public ParsedLanguage(String language, String region, String baseName, h9.b_2 qualifiers) {
        this.language = language;
        this.region = region;
        this.baseName = baseName;
        this.qualifiers = qualifiers;
    }

    @Override
    public final String toString() {
        return "Parsed(baseLanguage=" + this.language + ", region=" + this.region + ", baseName=" + this.baseName + ", qualifiers=" + this.qualifiers + ")";
    }

    @Override
    public final int hashCode() {
        // language and region may be null here, but qualifiers is dereferenced, so a null
        // qualifiers list throws. This must stay consistent with equals, which compares the same
        // four fields.
        return this.qualifiers.hashCode() + UiHelpers.hashWithSeed(((this.language == null ? 0 : this.language.hashCode()) * 31 + (this.region == null ? 0 : this.region.hashCode())) * 31, 31, this.baseName);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ParsedLanguage)) {
                return false;
            }
            ParsedLanguage other = (ParsedLanguage) obj;
            if (!Objects.equals(this.language, other.language) || !Objects.equals(this.region, other.region) || !Objects.equals(this.baseName, other.baseName) || !Objects.equals(this.qualifiers, other.qualifiers)) {
                return false;
            }
        }
        return true;
    }
}
