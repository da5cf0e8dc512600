/*
 * Comparator with three orderings chosen by mode: for Integers, for Streams, or for Pairs.
 */
package app.player;

import app.comparisons.Comparisons;
import app.lang.Pair;
import com.evrino.player.domain.model.Stream;

import java.util.Comparator;

public final class StreamComparator implements Comparator {
    public final int mode;

    public StreamComparator(int i) {
        this.mode = i;
    }

    @Override
    public final int compare(Object t, Object t1) {
        switch (this.mode) {
            case 0:
                Integer num = (Integer) t;
                // Nulls count as 0, so a null sorts together with 0. For example, null, 3, -1
                // sorts to -1, null, 3.
                Integer intValue = num != null ? num.intValue() : 0;
                Integer num2 = (Integer) t1;
                return Comparisons.compareValues(intValue, num2 != null ? num2.intValue() : 0);
            case 1:
                // The arguments are swapped, so favorites come before non-favorites.
                return Comparisons.compareValues(((Stream) t1).isFavorite(),
                        ((Stream) t).isFavorite());
            default:
                // The arguments are swapped here too, giving a descending order by the Pair's
                // second Integer.
                return Comparisons.compareValues((Integer) ((Pair) t1).second, (Integer) ((Pair) t).second);
        }
    }
}
