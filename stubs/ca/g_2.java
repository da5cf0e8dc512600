// Stands in for kotlin.sequences.FilteringSequence (sequence, sendWhen, predicate) under a minified name.
package ca;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class g_2 implements Sequence<Object> {
    private final Sequence<Object> filtered;

    public g_2(Sequence<Object> sequence, boolean sendWhen, Function1<Object, Boolean> predicate) {
        filtered = sendWhen ? SequencesKt.filter(sequence, predicate) : SequencesKt.filterNot(sequence, predicate);
    }

    @Override
    public Iterator<Object> iterator() {
        return filtered.iterator();
    }
}
