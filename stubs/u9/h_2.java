// Stands in for kotlin.jvm.functions.Function5 under a minified name: a = invoke (R8 typed the last argument, the continuation, Serializable).
package u9;

import java.io.Serializable;

public interface h_2 extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
    Object a(Object first, Object second, Object third, Object fourth, Serializable fifth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth, Object fifth) {
        return a(first, second, third, fourth, (Serializable) fifth);
    }
}
