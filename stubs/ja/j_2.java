// Stands in for kotlinx.coroutines.flow.FlowCollector under a minified name (h = emit); of(collector) sees a real collector as one.
package ja;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface j_2<T> extends FlowCollector<T> {
    Object h(T value, Continuation<? super Unit> completion);

    @Override
    default Object emit(T value, Continuation<? super Unit> completion) {
        return h(value, completion);
    }

    @SuppressWarnings("unchecked")
    static <T> j_2<T> of(FlowCollector<? super T> collector) {
        return collector instanceof j_2 ? (j_2<T>) collector : collector::emit;
    }
}
