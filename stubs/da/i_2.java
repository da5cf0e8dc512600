// Stands in for kotlin.text.MatchResult under a minified name: a = groupValues, c = value, b = range (cr).
package da;

import kotlin.text.MatchResult;

public final class i_2 {
    private final MatchResult match;

    public i_2(MatchResult match) {
        this.match = match;
    }

    public h_2 a() {
        return new h_2(match.getGroupValues());
    }

    public String c() {
        return match.getValue();
    }

    public Range b() {
        return new Range(match.getRange().getFirst());
    }

    /** MatchResult.range (an IntRange: d = first). */
    public static final class Range {
        public final int d;

        Range(int d) {
            this.d = d;
        }
    }
}
