// Stands in for the iterator of kotlin.sequences.FilteringSequence under a minified name.
package ca;

import java.util.Iterator;

public final class f_2 implements Iterator<Object> {
    private final Iterator<Object> iterator;

    public f_2(g_2 sequence) {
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
