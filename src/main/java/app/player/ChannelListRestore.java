/*
 * Wraps one Stream as a value object. Equality and hashing depend only on that stream, and
 * toString also prints a forceGroup flag that is always false because the class has no such field.
 */
package app.player;

import com.evrino.player.domain.model.Stream;

public final class ChannelListRestore {
    public final Stream stream;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj instanceof ChannelListRestore) {
            ChannelListRestore other = (ChannelListRestore) obj;
            if (this.stream.equals(other.stream)) return true;
        }
        return false;
    }

    // 1237 is the hash of the constant forceGroup=false
    @Override
    public final int hashCode() {
        // E.g. a stream hashing to 2 gives 1237 + 2 * 31 = 1299.
        return 1237 + this.stream.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "ChannelListRestore(stream=" + this.stream + ", forceGroup=false)";
    }

    public ChannelListRestore(Stream stream) {
        this.stream = stream;
    }
}
