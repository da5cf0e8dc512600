/*
 * Immutable width and height pair with structural equality over both dimensions. ORIGINAL holds
 * OriginalDimension.ORIGINAL on each axis and is the size that SizeResolver.ORIGINAL wraps.
 */
package app.player.size;

import kotlin.jvm.internal.Intrinsics;

public final class Size {
    public final Dimension width;
    public final Dimension height;
    public static final Size ORIGINAL = new Size(OriginalDimension.ORIGINAL, OriginalDimension.ORIGINAL);

    public Size(Dimension width, Dimension height) {
        this.width = width;
        this.height = height;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Size)) {
            return false;
        }
        Size that = (Size) other;
        if (!Intrinsics.areEqual(this.width, that.width)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.height, that.height)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Uses the usual 31-multiplier combine: a width hash of 3 and a height hash of 5 give 5 +
        // 3 * 31 = 98. A null dimension makes this call throw.
        int result = this.width.hashCode();
        return this.height.hashCode() + (result * 31);
    }

    public final String toString() {
        return "Size(width=" + this.width + ", height=" + this.height + ")";
    }
}
