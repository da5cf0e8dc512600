package app.player;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

/**
 * Two-argument callbacks told apart by kind: 9 adds a context element to the context folded so
 * far (CoroutineContext.plus's step, which keeps the continuation interceptor last); 17 and 21
 * restart the empty-group notice (c_2.renderEmptyGroup) and the hybrid-mode notice
 * (c_2.renderHybridModeInfo).
 */
public final class IndexedCallback implements u9.e_2 {
    public final int changed;
    public final int kind;

    public IndexedCallback(int kind) {
        this.changed = 0;
        this.kind = kind;
    }

    public IndexedCallback(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 9:
                return j9.ContextAdapter.of(((CoroutineContext) first).plus((CoroutineContext) second));
            case 17:
                ((Number) second).intValue();
                android.support.v4.media.session.c_2.renderEmptyGroup(w0.d_2.d0(this.changed | 1), (w0.o_2) first);
                return Unit.INSTANCE;
            default:
                ((Number) second).intValue();
                android.support.v4.media.session.c_2.renderHybridModeInfo(w0.d_2.d0(this.changed | 1), (w0.o_2) first);
                return Unit.INSTANCE;
        }
    }
}
