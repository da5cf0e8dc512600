/*
 * Size resolver that holds one fixed Size and returns it from getSize at once, without suspending
 * or touching the continuation. Equality, hashing and the string form all defer to that held size,
 * so two resolvers over equal sizes are interchangeable as keys.
 */
package app.player.size;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class RealSizeResolver implements SizeResolver {
    public final Size size;

    public RealSizeResolver(Size size) {
        this.size = size;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RealSizeResolver)) {
            return false;
        }
        RealSizeResolver that = (RealSizeResolver) other;
        // Intrinsics.areEqual tolerates nulls on either side before delegating to the size's
        // equals.
        if (!Intrinsics.areEqual(this.size, that.size)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.size.hashCode();
    }

    @Override
    public final Object getSize(Continuation continuation) {
        return this.size;
    }

    @Override
    public final String toString() {
        return "RealSizeResolver(size=" + this.size + ")";
    }
}
