// Stands in for kotlin.text.Regex under a half-renamed package (f = split with no limit, e = replace with a transform of each match).
package da;

import java.util.List;

public final class Regex {
    private final kotlin.text.Regex regex;

    public Regex(String pattern) {
        regex = new kotlin.text.Regex(pattern);
    }

    public List<String> f(CharSequence input) {
        return regex.split(input, 0);
    }

    public String e(CharSequence input, kotlin.jvm.functions.Function1 transform) {
        return regex.replace(input, match -> (CharSequence) transform.invoke(new i_2(match)));
    }
}
