package app.player.ui3;

import androidx.compose.runtime.MutableState;

/** A loading flag kept in a state: setLoading writes whether the work it tracks is running. */
public final class LoadingState {
    private LoadingState() {
    }

    public static void setLoading(MutableState state, boolean loading) {
        state.setValue(Boolean.valueOf(loading));
    }
}
