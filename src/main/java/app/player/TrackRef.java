/*
 * Value pairing a media3 Tracks.Group with an index into it. Two refs are equal only when their
 * groups are equal and their indices match; hashCode dereferences group, so group must be
 * non-null.
 */
package app.player;

import androidx.media3.common.Tracks;

import kotlin.jvm.internal.Intrinsics;

public final class TrackRef {

    public final Tracks.Group group;

    public final int trackIndex;

    public TrackRef(Tracks.Group group, int trackIndex) {
        this.group = group;
        this.trackIndex = trackIndex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackRef)) {
            return false;
        }
        TrackRef other = (TrackRef) obj;
        if (!Intrinsics.areEqual(group, other.group)) {
            return false;
        }
        return trackIndex == other.trackIndex;
    }

    @Override
    public final int hashCode() {
        // E.g. a group hashing to 10 with trackIndex 2 gives 10 * 31 + 2 = 312.
        return group.hashCode() * 31 + trackIndex;
    }

    @Override
    public final String toString() {
        return "TrackRef(group=" + group + ", trackIndex=" + trackIndex + ")";
    }
}
