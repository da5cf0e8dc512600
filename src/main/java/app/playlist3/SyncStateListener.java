/*
 * Reacts to a focus state by copying state.b() into loadingState; when that value is false, it
 * also resets resultState to initialValue and calls onFinished.
 */
package app.playlist3;

public final class SyncStateListener implements u9.c_2 {
    public final boolean initialValue;
    public final i2.r2_2 onFinished;
    public final w0.s0_2 loadingState;
    public final w0.s0_2 resultState;

    public SyncStateListener(boolean initialValue, i2.r2_2 onFinished, w0.s0_2 loadingState, w0.s0_2 resultState) {
        this.initialValue = initialValue;
        this.onFinished = onFinished;
        this.loadingState = loadingState;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke(Object focusState) {
        n1.q_2 state = (n1.q_2) focusState;
        v9.j_2.f(state, "state");
        // loadingState is written on every call, before the false case is handled.
        this.loadingState.setValue(Boolean.valueOf(state.b()));
        if (!state.b()) {
            this.resultState.setValue(Boolean.valueOf(this.initialValue));
            i2.r2_2 onFinished = this.onFinished;
            // onFinished may be null, in which case only the two states are updated.
            if (onFinished != null) {
                ((i2.m1_2) onFinished).a();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
