/*
 * Fills a lazy column's item list for the update settings screen. Items are added in this order: a
 * fixed header, an update-status item, then either one disabled placeholder when enabled is false
 * or two UpdateSectionContent items (variants 1 and 2). Both section items share viewModel and
 * settingsState.
 */
package app.playlist3;

import app.player.AppUpdateViewModel;

import android.content.Context;
import kotlin.Unit;

public final class SettingsListContent implements u9.c_2 {
    public final boolean enabled;
    public final Context context;
    public final w0.a2_2 updateState;
    public final AppUpdateViewModel viewModel;
    public final w0.a2_2 settingsState;

    public SettingsListContent(boolean enabled, Context context, w0.s0_2 updateState, AppUpdateViewModel viewModel, w0.s0_2 settingsState) {
        this.enabled = enabled;
        this.context = context;
        this.updateState = updateState;
        this.viewModel = viewModel;
        this.settingsState = settingsState;
    }

    @Override
    public final Object invoke(Object obj) {
        d0.j_2 scope = (d0.j_2) obj;
        // The scope argument is checked through v9.j_2.f under the name $this$LazyColumn before
        // any item is added.
        v9.j_2.f(scope, "$this$LazyColumn");
        android.support.v4.media.session.a_2.s(scope, null, SettingsComposables.listHeader, 3);
        UpdateStatusItem updateItem = new UpdateStatusItem(this.context, this.updateState, 1);
        // Each built item is wrapped in e1.c_2 with its own fixed key and a true flag. The header
        // and disabled items are prebuilt values from SettingsComposables.
        android.support.v4.media.session.a_2.s(scope, null, new e1.c_2(-274872231, updateItem, true), 3);
        if (!this.enabled) {
            android.support.v4.media.session.a_2.s(scope, null, SettingsComposables.disabledItem, 3);
        } else {
            AppUpdateViewModel viewModel;
            w0.a2_2 settingsState;
            // The locals take each field once, so both sections get the same view model and state;
            // only the variant number differs.
            UpdateSectionContent firstItem = new UpdateSectionContent(viewModel = this.viewModel, settingsState = this.settingsState, 1);
            android.support.v4.media.session.a_2.s(scope, null, new e1.c_2(-2088664934, firstItem, true), 3);
            UpdateSectionContent secondItem = new UpdateSectionContent(viewModel, settingsState, 2);
            android.support.v4.media.session.a_2.s(scope, null, new e1.c_2(392509659, secondItem, true), 3);
        }
        return Unit.INSTANCE;
    }
}
