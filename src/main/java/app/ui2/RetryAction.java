/*
 * A no-argument action that clears the search by passing an empty query to
 * SearchViewModel.onQueryChanged. Every kind value, 0 or otherwise, does the same thing.
 */
package app.ui2;

import app.player.SearchViewModel;

import kotlin.Unit;

public final class RetryAction implements u9.a_2 {
    public final int kind;
    public final SearchViewModel viewModel;

    public RetryAction(SearchViewModel searchViewModel, int kind) {
        this.kind = kind;
        this.viewModel = searchViewModel;
    }

    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.viewModel.onQueryChanged("");
                return Unit.INSTANCE;
            default:
                this.viewModel.onQueryChanged("");
                return Unit.INSTANCE;
        }
    }
}
