/*
 * Immutable value holding the Stream to restore in a channel list; equality and hashing depend on
 * that stream alone.
 */
package app.player;

import com.evrino.player.domain.model.Stream;

public final class ChannelListRestoreState {
    public final Stream stream;

    public ChannelListRestoreState(Stream stream) {
        this.stream = stream;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelListRestoreState)) {
            return false;
        }
        ChannelListRestoreState channelListRestoreState = (ChannelListRestoreState) obj;
        // The stream must be non-null, since equals and hashCode both call methods on it.
        return this.stream.equals(channelListRestoreState.stream);
    }

    @Override
    public int hashCode() {
        // 1237 is Boolean.hashCode(false), which matches the fixed forceGroup=false that toString
        // reports; two states with equal streams always hash alike.
        return (this.stream.hashCode() * 31) + 1237;
    }

    @Override
    public String toString() {
        return "ChannelListRestore(stream=" + this.stream + ", forceGroup=false)";
    }
}
