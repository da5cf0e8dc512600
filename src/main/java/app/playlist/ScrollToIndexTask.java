package app.playlist;

import app.history.SearchHistory;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListState;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Suspend bodies of the programme guide chosen by kind. Kind 6 reads the stored reminders and
 * history (SearchHistory.load) for the context in first. Kind 17 scrolls the channel list (second,
 * its list state) to the selected row (third, the selected index) when that row is one of the
 * channels in first.
 */
public final class ScrollToIndexTask extends SuspendLambda implements u9.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;
    public int label;

    public ScrollToIndexTask(Object first, Continuation continuation, int kind) {
        this(first, null, null, continuation, kind);
    }

    public ScrollToIndexTask(Object first, Object second, Object third, Continuation continuation, int kind) {
        super(2, continuation);
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object input, Continuation continuation) {
        return new ScrollToIndexTask(this.first, this.second, this.third, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ScrollToIndexTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.kind == 6) {
            SearchHistory.load((Context) this.first);
            return Unit.INSTANCE;
        }
        if (this.label == 0) {
            int index = ((w0.w0_2) this.third).h();
            if (index >= 0 && index < ((List) this.first).size()) {
                this.label = 1;
                if (((LazyListState) this.second).scrollToItem(index, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
