/*
 * Comparator with three orderings chosen by kind, each handing two values to o5.s_2.j.
 */
package app.player;

import com.evrino.player.domain.model.Stream;

import java.util.Comparator;

public final class StreamSortComparator implements Comparator {
    public final int kind;

    public StreamSortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 0:
                Integer num = (Integer) first;
                // A null Integer is passed to j as 0, so null and 0 give the same input.
                int firstValue = num != null ? num.intValue() : 0;
                Integer num2 = (Integer) second;
                return o5.s_2.j(firstValue, num2 != null ? num2.intValue() : 0);
            case 1:
                // Both arguments are cast to Stream, and second's value is passed before first's,
                // the reverse of case 0's argument order.
                return o5.s_2.j(((com.evrino.player.domain.model.Stream) second).isFavorite(), ((com.evrino.player.domain.model.Stream) first).isFavorite());
            default:
                // Reads field e of two f9.k values as Integers, again passing second's before
                // first's.
                return o5.s_2.j((Integer) ((f9.k) second).e, (Integer) ((f9.k) first).e);
        }
    }
}
