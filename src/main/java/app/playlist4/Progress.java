/*
 * Immutable value that pairs a float progress with a step string and compares them field by field.
 */
package app.playlist4;

import kotlin.jvm.internal.Intrinsics;

public final class Progress extends ProgressHolderBase {
    public final float progress;
    public final String step;

    public Progress(float progress, String step) {
        this.progress = progress;
        this.step = step;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Progress)) {
            return false;
        }
        Progress inFlight = (Progress) other;
        // Float.compare makes NaN equal to itself and keeps 0.0f apart from -0.0f, which matches
        // the Float.floatToIntBits value used in hashCode.
        if (Float.compare(this.progress, inFlight.progress) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.step, inFlight.step)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Needs a non-null step; the progress bits are multiplied by 31 before the step hash is
        // added.
        return this.step.hashCode() + (Float.floatToIntBits(this.progress) * 31);
    }

    @Override
    public final String toString() {
        return "Progress(progress=" + this.progress + ", step=" + this.step + ")";
    }
}
