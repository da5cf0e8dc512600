// Stands in for the sequence of an Iterable (kotlin.collections.CollectionsKt.asSequence) under a minified name, or (kind 2) the lines of a BufferedReader (kotlin.io.LinesSequence); the kind argument is the merged-lambda id.
package ca;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class m_2 implements Sequence<Object> {
    private final Iterable<?> items;
    private final java.io.BufferedReader reader;

    public m_2(int kind, Iterable<?> items) {
        this.items = items;
        this.reader = null;
    }

    /** The lines of a reader (kotlin.io's LinesSequence, kind 2). */
    public m_2(int kind, java.io.BufferedReader reader) {
        this.items = null;
        this.reader = reader;
    }

    @Override
    public Iterator<Object> iterator() {
        if (reader != null) {
            return (Iterator<Object>) (Iterator<?>) kotlin.io.TextStreamsKt.lineSequence(reader).iterator();
        }
        return (Iterator<Object>) items.iterator();
    }
}
