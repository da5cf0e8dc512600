// Stands in for Guava's RegularImmutableMap (j = the empty map).
package v6;

import com.google.common.collect.ForwardingMap;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

/**
 * Every call is forwarded to a Guava map, so this is not itself an ImmutableMap.
 */
public final class e2 extends ForwardingMap<Object, Object> {
    public static final e2 j = new e2(ImmutableMap.of());

    private final Map<Object, Object> delegate;

    e2(Map<Object, Object> delegate) {
        this.delegate = delegate;
    }

    @Override
    protected Map<Object, Object> delegate() {
        return delegate;
    }
}
