package app.player.ui3;

import android.content.Context;
import app.player.StreamListViewModel;
import app.player.keys.SortOrderLabels;
import com.evrino.player.domain.model.SortOrder;
import kotlin.Unit;

/**
 * Both kinds do the same thing. The view model gets the new order first, so the toast shows only
 * if setSortOrder returns normally.
 */
public final class SortOrderLambda implements u9.a_2 {
    public final int kind;
    public final Context context;
    public final StreamListViewModel manager;
    public final SortOrder order;

    public SortOrderLambda(StreamListViewModel streamListViewModel, SortOrder sortOrder, Context context, int i) {
        this.kind = i;
        this.manager = streamListViewModel;
        this.order = sortOrder;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.manager.setSortOrder(this.order);
                SortOrderLabels.showSortToast(this.context, this.order);
                return Unit.INSTANCE;
            default:
                this.manager.setSortOrder(this.order);
                SortOrderLabels.showSortToast(this.context, this.order);
                return Unit.INSTANCE;
        }
    }
}
