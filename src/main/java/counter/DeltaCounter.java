/*
 * Mutable counter whose equality and hash depend only on its public count: two instances are equal
 * when their counts match, the hash code is the count, and toString shows it.
 */
package counter;

public final class DeltaCounter {
    public int count;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeltaCounter)) {
            return false;
        }
        DeltaCounter deltaCounter = (DeltaCounter) obj;
        return this.count == deltaCounter.count;
    }

    @Override
    public final int hashCode() {
        return this.count;
    }

    @Override
    public final String toString() {
        return android.support.v4.media.session.a_2.B(new StringBuilder("DeltaCounter(count="), this.count, ')');
    }
}
