// Stands in for kotlin.jvm.functions.Function3 under a minified name: b = invoke.
package u9;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object b(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return b(first, second, third);
    }
}
