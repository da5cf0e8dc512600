// Stands in for kotlin.enums.EnumEntries under a minified name: a list of an enum's constants in order, a = size.
package m9;

import java.util.AbstractList;

public final class b_2 extends AbstractList<Object> {
    private final Object[] entries;

    public b_2(Object[] entries) {
        this.entries = entries.clone();
    }

    @Override
    public Object get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }

    public int a() {
        return entries.length;
    }
}
