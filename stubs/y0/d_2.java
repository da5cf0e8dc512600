// Stands in for androidx.compose.runtime.collection.MutableVector under its minified name (c = add, g = removeAt, e = size; d = the backing array).
package y0;

import java.util.Arrays;

public final class d_2 {
    public Object[] d;
    public int e;

    public d_2(Object[] content) {
        this.d = content;
    }

    public void c(Object element) {
        if (e == d.length) {
            d = Arrays.copyOf(d, Math.max(16, d.length * 2));
        }
        d[e++] = element;
    }

    public Object g(int index) {
        Object removed = d[index];
        System.arraycopy(d, index + 1, d, index, e - index - 1);
        d[--e] = null;
        return removed;
    }
}
