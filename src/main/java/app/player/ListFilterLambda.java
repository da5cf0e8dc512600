/*
 * Two suspend lambdas of three arguments, chosen by kind, that both finish without suspending.
 * Kind 0 takes two Integers and returns them in a new f9.k. Kind 1 takes two lists of strings and
 * returns a new list of the entries of the first list that pass a test against the second. invoke
 * never runs on this object's own fields: it copies the arguments into a fresh instance and runs
 * invokeSuspend on that.
 */
package app.player;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

import java.util.ArrayList;
import java.util.List;

public final class ListFilterLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public Object first;
    public Object second;
    /**
     * Fixed at construction; 0 picks the Integer case and any other value picks the list case, in
     * both invoke and invokeSuspend.
     */
    public final int kind;

    public ListFilterLambda(int arity, Continuation continuation, int kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg, Object thirdArg) {
        switch (this.kind) {
            case 0:
                Integer num = (Integer) firstArg;
                Integer num2 = (Integer) secondArg;
                Continuation continuation = (Continuation) thirdArg;
                // Each call gets its own instance, so first and second of one call cannot be
                // overwritten by another call.
                ListFilterLambda listFilterLambda = new ListFilterLambda(3, continuation, 0);
                listFilterLambda.first = num;
                listFilterLambda.second = num2;
                return listFilterLambda.invokeSuspend(Unit.INSTANCE);
            default:
                List list = (List) firstArg;
                List list2 = (List) secondArg;
                Continuation continuation2 = (Continuation) thirdArg;
                ListFilterLambda listFilterLambda2 = new ListFilterLambda(3, continuation2, 1);
                listFilterLambda2.first = list;
                listFilterLambda2.second = list2;
                return listFilterLambda2.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                m5.a_2.o0(result);
                return new f9.k((Integer) this.first, (Integer) this.second);
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                m5.a_2.o0(result);
                Iterable iterable = (List) this.first;
                List list = (List) this.second;
                ArrayList arrayList = new ArrayList();
                // Keeps the entries that are not blank and not in the second list.
                for (Object item : iterable) {
                    boolean keep = true;
                    String str = (String) item;
                    // Each entry is cast to String, so a non-String entry throws
                    // ClassCastException. contains compares by equals, and each duplicate in the
                    // first list is judged on its own: ["a", "b", "a"] against ["b"] gives ["a",
                    // "a"] when da.n_2.q0 rejects neither "a".
                    if (da.n_2.q0(str) || list.contains(str)) {
                        keep = false;
                    }
                    if (keep) {
                        arrayList.add(item);
                    }
                }
                return arrayList;
        }
    }
}
