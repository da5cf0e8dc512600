// Stands in for foundation's MutableIntervalList under its minified name: b(size, value) adds an interval of size items.
package b2;

import java.util.ArrayList;
import java.util.List;

public final class b0_2 {
    public final List<Object> values = new ArrayList<>();
    public final List<Integer> sizes = new ArrayList<>();
    public int size;

    public void b(int count, Object value) {
        if (count < 0) {
            throw new IllegalArgumentException("size should be >=0, but was " + count);
        }
        if (count == 0) {
            return;
        }
        values.add(value);
        sizes.add(count);
        size += count;
    }
}
