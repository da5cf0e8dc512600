package app.pool;

import app.player.StreamViewModel;
import com.evrino.player.domain.model.Stream;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Callbacks on a view model (kind 7: a similar title chosen on the details screen is loaded in its place). */
public final class PoolLambda implements u9.c_2 {
    public final int kind;
    public final Object target;

    public PoolLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object item) {
        ((StreamViewModel) this.target).loadStream(((Stream) item).getId());
        return Unit.INSTANCE;
    }
}
