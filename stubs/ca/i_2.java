// Stands in for kotlin.sequences.GeneratorSequence under a minified name (generateSequence(seed, nextFunction)).
package ca;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class i_2 implements Sequence<Object> {
    private final Sequence<Object> real;

    /**
     * Takes a seed; Kotlin's GeneratorSequence takes a seed function.
     */
    public i_2(Object seed, Function1<Object, Object> next) {
        this.real = kotlin.sequences.SequencesKt.generateSequence(seed, next);
    }

    @Override
    public Iterator<Object> iterator() {
        return real.iterator();
    }
}
