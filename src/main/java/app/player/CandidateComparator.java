/*
 * Orders ParsedCandidate objects by building a sort string for each one and comparing the two
 * strings. For each side, LanguageParser.uiSortKey turns the candidate's parsed language and the
 * stored key into a SubtitleTrack2. That object's fileName and language are joined into one
 * string, and FlagIcons.compare then decides the order. The kind chosen at construction selects a
 * switch branch, and the two branches shown run the same steps.
 */
package app.player;

import app.playlist2.LanguageParser;
import app.playlist2.ParsedLanguage;

import base.SubtitleTrack2;

import icons.FlagIcons;

import java.util.Comparator;
import java.util.Set;

public final class CandidateComparator implements Comparator {
    /**
     * Selects the branch in compare: 0 takes the first branch and every other value takes the
     * default one.
     */
    public final int kind;
    /**
     * Passed unchanged to uiSortKey for both candidates, so the two sides are keyed the same way.
     */
    public final String key;

    public CandidateComparator(String str, int i) {
        this.kind = i;
        this.key = str;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ParsedLanguage parsed = ((ParsedCandidate) obj).parsed;
                Set set = LanguageParser.unknownCodes;
                String str = this.key;
                SubtitleTrack2 subtitleTrack2 = LanguageParser.uiSortKey(parsed, str);
                Object obj3 = subtitleTrack2.fileName;
                Object obj4 = subtitleTrack2.language;
                SubtitleTrack2 subtitleTrack22 = LanguageParser.uiSortKey(((ParsedCandidate) obj2).parsed, str);
                // The leading "" makes this string concatenation even if a part is null, so
                // fileName null and language "fr" give "nullfr".
                return FlagIcons.compare("" + obj3 + obj4, "" + subtitleTrack22.fileName + subtitleTrack22.language);
            default:
                ParsedLanguage parsed2 = ((ParsedCandidate) obj).parsed;
                Set set2 = LanguageParser.unknownCodes;
                String str2 = this.key;
                SubtitleTrack2 subtitleTrack23 = LanguageParser.uiSortKey(parsed2, str2);
                Object obj5 = subtitleTrack23.fileName;
                Object obj6 = subtitleTrack23.language;
                SubtitleTrack2 subtitleTrack24 = LanguageParser.uiSortKey(((ParsedCandidate) obj2).parsed, str2);
                return FlagIcons.compare("" + obj5 + obj6, "" + subtitleTrack24.fileName + subtitleTrack24.language);
        }
    }
}
