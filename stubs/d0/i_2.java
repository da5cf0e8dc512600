// Stands in for foundation's R8-merged item lambda under a minified name (constructor: content, kind): kind 1 is item()'s
// { scope, index -> content(scope) }, the one-item content handed to items(1, ...).
package d0;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function4;

public final class i_2 implements Function4<Object, Object, Object, Object, Object> {
    private final e1.c_2 content;
    private final int kind;

    public i_2(e1.c_2 content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return content.invoke(scope, (Composer) composer, ((Integer) changed) & 14);
    }
}
