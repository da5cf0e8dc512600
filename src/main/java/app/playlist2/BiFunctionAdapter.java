/*
 * Wraps `IntPlusFunction.PLUS` as a `java.util.function.BiFunction`, casting its result to
 * `Integer`.
 */
package app.playlist2;

import java.util.function.BiFunction;

public final class BiFunctionAdapter implements BiFunction {
    @Override
    public final Object apply(Object obj, Object obj2) {
        return (Integer) IntPlusFunction.PLUS.invoke(obj, obj2);
    }
}
