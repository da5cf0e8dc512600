// Stands in for kotlin.text.Regex under a minified name: k(pattern, 0) = Regex(pattern), a = find.
package da;

public final class k {
    private final kotlin.text.Regex regex;

    public k(String pattern, int unused) {
        regex = new kotlin.text.Regex(pattern);
    }

    public i_2 a(CharSequence input) {
        kotlin.text.MatchResult match = regex.find(input, 0);
        return match == null ? null : new i_2(match);
    }
}
