// Stands in for dagger.internal.LazyClassKeyMap (a map keyed by class name, read by Class).
package d9;

import com.google.common.collect.ForwardingMap;

import dagger.internal.LazyClassKeyMap;

import java.util.Map;

public final class c_2 extends ForwardingMap<Class<?>, Object> {
    private final Map<Class<?>, Object> delegate;

    public c_2(Map map) {
        this.delegate = LazyClassKeyMap.of(map);
    }

    @Override
    protected Map<Class<?>, Object> delegate() {
        return delegate;
    }
}
