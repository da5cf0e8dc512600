// Stands in for tv-foundation's R8-merged lambdas of TvLazyListScopeImpl under a minified name (constructor: arity, kind): every kind is a
// content-type function that gives null (an item without a content type); f is the items() default.
package k5;

import kotlin.jvm.functions.Function1;

public final class k implements Function1<Object, Object> {
    public static final k f = new k(1, 0);

    public final int arity;
    public final int kind;

    public k(int arity, int kind) {
        this.arity = arity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
