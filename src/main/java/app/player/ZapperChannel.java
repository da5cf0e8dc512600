/*
 * Value describing one zapper channel: its stream, the current program text, which may be null,
 * and a progress figure. Equality and hashing use all three fields, so any change in progress
 * makes a different value.
 */
package app.player;

import com.evrino.player.domain.model.Stream;

import kotlin.jvm.internal.Intrinsics;

public final class ZapperChannel {

    public final Stream stream;

    public final String currentProgram;

    public final float progressPercent;

    public ZapperChannel(Stream stream, String currentProgram, float progressPercent) {
        this.stream = stream;
        this.currentProgram = currentProgram;
        this.progressPercent = progressPercent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZapperChannel)) {
            return false;
        }
        ZapperChannel other = (ZapperChannel) obj;
        if (!Intrinsics.areEqual(stream, other.stream)) {
            return false;
        }
        if (!Intrinsics.areEqual(currentProgram, other.currentProgram)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, matching the
        // floatToIntBits hash below.
        return Float.compare(progressPercent, other.progressPercent) == 0;
    }

    @Override
    public final int hashCode() {
        // A null program adds 0: e.g. stream hash 1, no program and progress 0.0f give (31 + 0) *
        // 31 + 0 = 961.
        int i = stream.hashCode() * 31;
        String currentProgram = this.currentProgram;
        int i1 = (i + (currentProgram == null ? 0 : currentProgram.hashCode())) * 31;
        return Float.floatToIntBits(progressPercent) + i1;
    }

    @Override
    public final String toString() {
        return "ZapperChannel(stream=" + stream + ", currentProgram=" + currentProgram + ", progressPercent=" + progressPercent + ")";
    }
}
