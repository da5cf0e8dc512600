// Stands in for the iterator R8 made of a kotlin.sequences.Sequence (as Sequence.count() walks it) under a minified name.
package c1;

import java.util.Iterator;

public final class c_2 implements Iterator {
    private final Iterator iterator;

    public c_2(kotlin.sequences.Sequence sequence) {
        iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
