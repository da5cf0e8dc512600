// Stands in for kotlin.sequences.SequencesKt under a minified name (i0 = constrainOnce, k0 = generateSequence(seed, next)).
package ca;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class k {
    private k() {
    }

    public static Sequence i0(Sequence sequence) {
        return new a_2(sequence);
    }

    public static i_2 k0(Object seed, Function1 next) {
        return new i_2(seed, next);
    }
}
