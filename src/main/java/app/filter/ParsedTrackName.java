/*
 * Result of LanguageUtils.parseTrack: a normalized language when known, an upper-case region, a
 * display base name and qualifier labels, with value equality over all four fields.
 */
package app.filter;

import java.util.List;

public final class ParsedTrackName {
    /**
     * Null when the tag was missing or undetermined or had an empty first subtag; a three-letter
     * code is replaced by its two-letter form when the lookup has one.
     */
    public final String baseLanguage;
    /**
     * First two-letter alphabetic subtag after the language, upper-cased, or null.
     */
    public final String region;
    /**
     * Never null; it holds the language's own display name, the upper-cased code, the trimmed
     * label, or the prefix plus index.
     */
    public final String baseName;
    /**
     * Holds extraFlagLabel, "SDH" and "AD" in that order when their flags were set; when it is
     * empty, disambiguateNames adds no qualifier suffix.
     */
    public final List<String> qualifiers;

    public ParsedTrackName(String baseLanguage, String region, String baseName, kotlin.collections.builders.ListBuilder qualifiers) {
        w9.k.f(baseName, "baseName");
        w9.k.f(qualifiers, "qualifiers");
        this.baseLanguage = baseLanguage;
        this.region = region;
        this.baseName = baseName;
        this.qualifiers = qualifiers;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParsedTrackName)) {
            return false;
        }
        ParsedTrackName parsedTrackName = (ParsedTrackName) other;
        return w9.k.a(this.baseLanguage, parsedTrackName.baseLanguage) && w9.k.a(this.region, parsedTrackName.region) && w9.k.a(this.baseName, parsedTrackName.baseName) && w9.k.a(this.qualifiers, parsedTrackName.qualifiers);
    }

    @Override
    public final int hashCode() {
        String language = this.baseLanguage;
        int hash = (language == null ? 0 : language.hashCode()) * 31;
        String regionCode = this.region;
        // A null language or region each contributes 0 to the hash.
        return this.qualifiers.hashCode() + h2.x_2.h((hash + (regionCode != null ? regionCode.hashCode() : 0)) * 31, 31, this.baseName);
    }

    @Override
    public final String toString() {
        String language = this.baseLanguage;
        String regionCode = this.region;
        String name = this.baseName;
        List<String> qualifierList = this.qualifiers;
        StringBuilder builder = android.support.v4.media.session.a.F("Parsed(baseLanguage=", language, ", region=", regionCode, ", baseName=");
        builder.append(name);
        builder.append(", qualifiers=");
        builder.append(qualifierList);
        builder.append(")");
        return builder.toString();
    }
}
