// Stands in for the sequence of an Iterable (kotlin.collections.CollectionsKt.asSequence) under a minified name; the kind argument is the merged-lambda id.
package ca;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class m_2 implements Sequence<Object> {
    private final Iterable<?> items;

    public m_2(int kind, Iterable<?> items) {
        this.items = items;
    }

    @Override
    public Iterator<Object> iterator() {
        return (Iterator<Object>) items.iterator();
    }
}
