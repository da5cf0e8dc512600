// Stands in for the group values of kotlin.text.MatchResult (a List<String>) under a minified name.
package da;

import java.util.AbstractList;
import java.util.List;

public final class h_2 extends AbstractList<String> {
    private final List<String> values;

    public h_2(List<String> values) {
        this.values = values;
    }

    @Override
    public String get(int index) {
        return values.get(index);
    }

    @Override
    public int size() {
        return values.size();
    }
}
