/*
 * Immutable value holding a group name, a focused and a preview Stream, an index and a flag, with
 * equals and hashCode over those five fields.
 */
package app.player;

import com.evrino.player.domain.model.Stream;

public final class TypeSession {
    public final String group;
    public final com.evrino.player.domain.model.Stream focusedStream;
    public final com.evrino.player.domain.model.Stream previewStream;
    public final int lastFocusedIndex;
    public final boolean isShowingChannels;

    public TypeSession(String group, com.evrino.player.domain.model.Stream focusedStream, com.evrino.player.domain.model.Stream previewStream, int lastFocusedIndex, boolean isShowingChannels) {
        this.group = group;
        this.focusedStream = focusedStream;
        this.previewStream = previewStream;
        this.lastFocusedIndex = lastFocusedIndex;
        this.isShowingChannels = isShowingChannels;
    }

    @Override
    public final boolean equals(Object other) {
        // An identical reference skips the field checks and falls through to true.
        if (this != other) {
            if (!(other instanceof TypeSession)) {
                return false;
            }
            TypeSession typeSession = (TypeSession) other;
            if (!v9.j_2.a(this.group, typeSession.group) || !v9.j_2.a(this.focusedStream, typeSession.focusedStream) || !v9.j_2.a(this.previewStream, typeSession.previewStream) || this.lastFocusedIndex != typeSession.lastFocusedIndex || this.isShowingChannels != typeSession.isShowingChannels) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.group;
        // A null group or stream hashes as 0. The final factor 961 is 31 squared, so all nulls,
        // index 0 and false give 1237 * 961 = 1188757.
        int groupHash = (str == null ? 0 : str.hashCode()) * 31;
        com.evrino.player.domain.model.Stream stream = this.focusedStream;
        int focusedHash = (groupHash + (stream == null ? 0 : stream.hashCode())) * 31;
        com.evrino.player.domain.model.Stream stream2 = this.previewStream;
        return ((((focusedHash + (stream2 != null ? stream2.hashCode() : 0)) * 31) + this.lastFocusedIndex) * 31 + (this.isShowingChannels ? 1231 : 1237)) * 961;
    }

    @Override
    public final String toString() {
        // Prints the five fields in declaration order, followed by the fixed text
        // liveOkPressCount=0 and liveOkChannelId=null.
        return "TypeSession(group=" + this.group + ", focusedStream=" + this.focusedStream + ", previewStream=" + this.previewStream + ", lastFocusedIndex=" + this.lastFocusedIndex + ", isShowingChannels=" + this.isShowingChannels + ", liveOkPressCount=0, liveOkChannelId=null)";
    }
}
