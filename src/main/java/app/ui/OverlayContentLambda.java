/*
 * Picks the update overlay's content from the type of the value in the update state, checked in a
 * fixed order. Texts go through the local text helper. Buttons go through c_2.renderCategoryChip,
 * each carrying the focus modifier built from the shared focus requester. Each button either calls
 * the view model directly or wraps it in a MenuActionCallback of a given kind.
 */
package app.ui;

import app.player.AppUpdateViewModel;
import app.player.DownloadFailed;
import app.player.DownloadProgress;
import app.player.PermissionNeeded;
import app.player.UpdateChecking;
import app.update.AvailableUpdateResult;

import com.rsktv.player.R;
import kotlin.Unit;

/**
 * The update overlay's body (c_2.renderPlayerOverlay), kind 1: an offered build shows its version
 * and changelog and "Mettre à jour", which downloads and installs it; a running download its
 * percentage; a failed one its message and a retry (MenuActionCallback 8); a refused install
 * permission asks for it (MenuActionCallback 7); a device state is c_2.renderDeviceState's. The first button takes the overlay's focus.
 */
public final class OverlayContentLambda implements u9.e_2 {
    public final AppUpdateViewModel viewModel;
    public final n1.n_2 focusRequester;
    public final w0.s0_2 state;
    public final int kind;

    public OverlayContentLambda(AppUpdateViewModel viewModel, n1.n_2 focusRequester, w0.s0_2 state, int kind) {
        this.viewModel = viewModel;
        this.focusRequester = focusRequester;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        w0.o_2 composer = (w0.o_2) composerArg;
        // When the low two bits of the flags are 2 and composer.D() returns true, composer.Q()
        // runs and the body is skipped, including the state read below.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.Q();
            return Unit.INSTANCE;
        }
        // The modifier is built from the focus requester once per pass. At most one button is
        // composed in any state, so that button always gets the modifier.
        i1.o_2 focused = androidx.compose.ui.focus.a_2.b(i1.l_2.b, this.focusRequester);
        // The state is read once, so every branch below sees the same value.
        Object current = this.state.getValue();
        if (current instanceof AvailableUpdateResult) {
            app.update.UpdateInfo info = ((AvailableUpdateResult) current).getInfo();
            text(k6.g_2.N(R.string.update_notif_title, composer), 22, composer);
            text(k6.g_2.O(R.string.update_notif_text, new Object[]{info.getVersionName()}, composer), 16, composer);
            text(info.getChangelog(), 14, composer);
            // The click captures this pass's UpdateInfo, so a press downloads the build that was
            // on screen when the button was composed.
            android.support.v4.media.session.c_2.renderCategoryChip(k6.g_2.N(R.string.ui_update_now, composer), focused, () -> {
                this.viewModel.download(info);
                return kotlin.Unit.INSTANCE;
            }, composer, 0);
        } else if (current instanceof app.player.AbstractCoreBase) {
            // A device state passes the raw focus requester, not the modifier, so
            // c_2.renderDeviceState attaches focus itself.
            android.support.v4.media.session.c_2.renderDeviceState((app.player.AbstractCoreBase) current, this.viewModel,
                    this.focusRequester, composer, 0);
        } else if (current instanceof UpdateChecking) {
            text(k6.g_2.N(R.string.update_checking, composer), 16, composer);
        } else if (current instanceof DownloadProgress) {
            // The progress value is formatted into the string resource as it stands, with no
            // rounding done here.
            text(k6.g_2.O(R.string.update_downloading_fmt, new Object[]{((DownloadProgress) current).pct}, composer), 16, composer);
        } else if (current instanceof DownloadFailed) {
            text(((DownloadFailed) current).message, 16, composer);
            android.support.v4.media.session.c_2.renderCategoryChip(k6.g_2.N(R.string.update_download, composer), focused,
                    new MenuActionCallback(this.viewModel, 8), composer, 0);
        } else if (current instanceof PermissionNeeded) {
            text(k6.g_2.N(R.string.update_permission_needed, composer), 16, composer);
            android.support.v4.media.session.c_2.renderCategoryChip(k6.g_2.N(R.string.update_download, composer), focused,
                    new MenuActionCallback(this.viewModel, 7), composer, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Every text in this overlay shares this style: the p1.v_2.f colour, with the size passed
     * through gb.d_2.I.
     */
    private static void text(String value, int size, w0.o_2 composer) {
        t0.s2_2.b(value, null, p1.v_2.f, gb.d_2.I(size), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0,
                131058);
    }
}
