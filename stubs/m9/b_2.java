// Stands in for kotlin.enums.EnumEntriesList under its minified name: the entries of an enum as an immutable list over its values array.
package m9;

import java.util.AbstractList;

public final class b_2 extends AbstractList<Enum> {
    private final Enum[] entries;

    public b_2(Enum[] entries) {
        this.entries = entries;
    }

    @Override
    public Enum get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
