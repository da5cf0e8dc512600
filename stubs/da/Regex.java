// Stands in for kotlin.text.Regex under a half-renamed package (f = split with no limit).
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
}
