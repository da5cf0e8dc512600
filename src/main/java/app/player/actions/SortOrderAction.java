/*
 * Applies a sort order to the stream browser view model and then passes the same order to
 * SortPreferences.save with the stored context. Both branches do the same, so the mode does not
 * change the outcome.
 */
package app.player.actions;

import android.content.Context;

import app.player.StreamBrowserViewModel;
import app.settings.SortPreferences;

import com.evrino.player.domain.model.SortOrder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SortOrderAction implements Function0 {
    public final int mode;
    public final StreamBrowserViewModel handler;
    public final SortOrder order;
    public final Context context;

    public SortOrderAction(StreamBrowserViewModel streamBrowserViewModel, SortOrder sortOrder, Context context, int i) {
        this.mode = i;
        this.handler = streamBrowserViewModel;
        this.order = sortOrder;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                StreamBrowserViewModel streamBrowserViewModel = this.handler;
                SortOrder sortOrder = this.order;
                // The view model is updated before the save, so if save throws, the order stays
                // applied in the view model without having been saved.
                streamBrowserViewModel.setSortOrder(sortOrder);
                SortPreferences.save(this.context, sortOrder);
                return Unit.INSTANCE;
            default:
                StreamBrowserViewModel streamBrowserViewModel2 = this.handler;
                SortOrder sortOrder2 = this.order;
                streamBrowserViewModel2.setSortOrder(sortOrder2);
                SortPreferences.save(this.context, sortOrder2);
                return Unit.INSTANCE;
        }
    }
}
