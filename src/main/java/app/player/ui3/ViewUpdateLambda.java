package app.player.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Update callbacks of hosted Android views; kind 19 (the trailer's player view) changes nothing on recomposition. */
public final class ViewUpdateLambda implements u9.c_2 {
    public final int kind;

    public ViewUpdateLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object view) {
        return Unit.INSTANCE;
    }
}
