/*
 * BiFunction wrapper that sums two Integers through IntPlusFunction.INSTANCE, as the Map.merge
 * counter in LanguageUtils needs.
 */
package app.filter;

import java.util.function.BiFunction;

public final class IntSumFunction implements BiFunction {
    @Override
    public final Object apply(Object first, Object second) {
        return (Integer) IntPlusFunction.INSTANCE.invoke(first, second);
    }
}
