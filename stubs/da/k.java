// Stands in for kotlin.text.Regex under a minified name: k(pattern, 0) = Regex(pattern), a = find; k(pattern) = Regex(pattern), d = nativePattern
// (field) and replace(input, replacement) (method), b = findAll (static, as R8's findAll$default); c = matches, e = replace(input, transform) (cr).
package da;

public final class k implements strings.NameFormatterHolder {
    private final kotlin.text.Regex regex;

    public final java.util.regex.Pattern d;

    public k(String pattern, int unused) {
        regex = new kotlin.text.Regex(pattern);
        d = regex.toPattern();
    }

    public k(String pattern) {
        this(pattern, 0);
    }

    public i_2 a(CharSequence input) {
        kotlin.text.MatchResult match = regex.find(input, 0);
        return match == null ? null : new i_2(match);
    }

    public String d(CharSequence input, String replacement) {
        return regex.replace(input, replacement);
    }

    public static ca.h_2 b(k regex, CharSequence input) {
        kotlin.sequences.Sequence<kotlin.text.MatchResult> matches = regex.regex.findAll(input, 0);
        return matches::iterator;
    }

    public boolean c(CharSequence input) {
        return regex.matches(input);
    }

    public String e(CharSequence input, kotlin.jvm.functions.Function1 transform) {
        return regex.replace(input, match -> (CharSequence) transform.invoke(new i_2(match)));
    }
}
