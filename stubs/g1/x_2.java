// Stands in for kotlin.collections.builders.ListBuilder's iterator under the other build's minified name: g1.w_2, the list's own iterator.
package g1;

import java.util.ListIterator;

public final class x_2 extends w_2 {
    public x_2(ListIterator<Object> it) {
        super(it);
    }
}
