package app.ui.detail;

import androidx.compose.runtime.MutableState;

/** The stream screens' state helpers. */
public final class StreamComposables {
    private StreamComposables() {
    }

    /** Sets the loading flag [state] holds. */
    public static void setLoadingFlag(MutableState state, boolean loading) {
        state.setValue(loading);
    }
}
