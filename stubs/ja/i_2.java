// Stands in for kotlinx.coroutines.flow.Flow under a minified name (c = collect, with the collector as a ja.j_2).
package ja;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface i_2<T> extends kotlinx.coroutines.flow.Flow<T> {
    Object c(j_2 collector, Continuation completion);

    @Override
    default Object collect(FlowCollector<? super T> collector, Continuation<? super Unit> completion) {
        return c(j_2.of(collector), completion);
    }
}
