// Stands in for Guava's ImmutableMap.Builder (c = put, a(true) = buildOrThrow).
package v6;

import com.google.common.collect.ImmutableMap;

/**
 * Guava builds the map, but the result comes back wrapped in e2.
 */
public final class b1_2 {
    private final ImmutableMap.Builder<Object, Object> builder;

    public b1_2(int expectedSize) {
        this.builder = ImmutableMap.builderWithExpectedSize(expectedSize);
    }

    public b1_2 c(Object key, Object value) {
        builder.put(key, value);
        return this;
    }

    public e2 a(boolean throwIfDuplicateKeys) {
        return new e2(throwIfDuplicateKeys ? builder.buildOrThrow() : builder.buildKeepingLast());
    }
}
