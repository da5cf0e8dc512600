package app.player.ui4;

import kotlin.Unit;

/**
 * Focus handlers of the details screen's controls: each keeps its control's remembered focused
 * flag (kind 0 the square action button, 1 the poster card, 2 the status chip, 3 the not-found
 * screen's back button).
 */
public final class CategoryLambdaX implements u9.c_2 {
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public CategoryLambdaX(androidx.compose.runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object focusState) {
        this.state.setValue(((n1.q_2) focusState).b());
        return Unit.INSTANCE;
    }
}
