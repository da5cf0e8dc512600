/*
 * Supplies a Size through a suspending getSize call, and offers ORIGINAL as a ready resolver that
 * yields Size.ORIGINAL.
 */
package app.player.size;

import kotlin.coroutines.Continuation;

/** Supplies a [Size]. */
public interface SizeResolver {
    RealSizeResolver ORIGINAL = originalResolver();

    /** Returns the resolved size. */
    Object getSize(Continuation continuation);

    static RealSizeResolver originalResolver() {
        Size size = Size.ORIGINAL;
        return new RealSizeResolver(size);
    }
}
