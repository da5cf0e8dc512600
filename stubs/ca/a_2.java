// Stands in for kotlin.sequences.ConstrainedOnceSequence under a minified name: the sequence can be iterated only once.
package ca;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class a_2 implements Sequence<Object> {
    private final Sequence<Object> real;

    public a_2(Sequence<Object> sequence) {
        this.real = kotlin.sequences.SequencesKt.constrainOnce(sequence);
    }

    @Override
    public Iterator<Object> iterator() {
        return real.iterator();
    }
}
