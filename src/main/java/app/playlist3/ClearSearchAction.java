/*
 * Resets the search UI in one call: clears the error and search states to null, empties the query,
 * passes visibleState with false to q0.b_2.X, then returns Unit.
 */
package app.playlist3;

public final class ClearSearchAction implements u9.a_2 {
    public final w0.s0_2 errorState;
    public final int kind;
    public final w0.s0_2 searchState;
    public final w0.s0_2 queryState;
    public final w0.s0_2 visibleState;

    public ClearSearchAction(w0.s0_2 errorState, w0.s0_2 searchState, w0.s0_2 queryState, w0.s0_2 visibleState, int kind) {
        this.kind = kind;
        this.errorState = errorState;
        this.searchState = searchState;
        this.queryState = queryState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
        // Both kind values run the same four steps, so kind does not change the result.
        switch (this.kind) {
            case 0:
                // These two states are set to null rather than to an empty value.
                this.errorState.setValue(null);
                this.searchState.setValue(null);
                this.queryState.setValue("");
                q0.b_2.X(this.visibleState, false);
                break;
            default:
                this.errorState.setValue(null);
                this.searchState.setValue(null);
                this.queryState.setValue("");
                q0.b_2.X(this.visibleState, false);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
