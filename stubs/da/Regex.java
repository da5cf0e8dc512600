// Stand-in for kotlin.text.Regex (X build): f = split(input, 0).
package da;

import java.util.List;

public final class Regex {
    private final kotlin.text.Regex regex;

    public Regex(String pattern) {
        this.regex = new kotlin.text.Regex(pattern);
    }

    public List<String> f(CharSequence input) {
        return regex.split(input, 0);
    }
}
