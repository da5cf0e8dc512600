// Stands in for the lazy list DSL's content-type lambda of items(list) under a minified name (its kinds are the
// call sites R8 merged): the type of the item at an index, null as items(list) gives by default.
package g1;

import java.util.List;

public final class a_2 implements u9.c_2 {
    public final int kind;
    public final List items;

    public a_2(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
