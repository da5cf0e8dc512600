/*
 * Runs one of four viewModel operations picked by variant, each handed to ha.c0_2.u on the scope
 * from androidx.lifecycle.r0.i. Variant 0 steps the intervalMs setting to its next value; 1
 * switches modeLabel to the fluid_mesure string and starts a ViewModelUpdateTask only if the label
 * differs; 2 starts an a4.o_2 task; any other value starts a ViewModelTask with code 3 unless
 * refreshJob is still active.
 */
package app.playlist.ui;

import android.content.res.Resources;

import com.rsktv.player.R;

public final class ScreenActions implements v9.a {
    public final int variant;
    public final PlaylistViewModel viewModel;

    public ScreenActions(PlaylistViewModel playlistViewModel, int i10) {
        this.variant = i10;
        this.viewModel = playlistViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                PlaylistViewModel viewModel = this.viewModel;
                long longValue = ((Number) viewModel.settings.intervalMs.getValue()).longValue();
                // Cycles 3000 -> 5000 -> 8000 -> 15000 ms; any other value goes back to 3000
                long j10 = 3000;
                // j11 first holds 5000 for the 3000 case and is reassigned to 8000 before the 5000
                // case uses it; j10 stays 3000 unless one of the three known values replaces it,
                // e.g. 8000 gives 15000.
                long j11 = 5000;
                if (longValue != 3000) {
                    j11 = 8000;
                    if (longValue != 5000) {
                        if (longValue == 8000) {
                            j10 = 15000;
                        }
                    } else {
                        j10 = j11;
                    }
                } else {
                    j10 = j11;
                }
                ha.c0_2.u(androidx.lifecycle.r0.i(viewModel), null, null, new SetIntervalJob(viewModel, j10, null, 0), 3);
                break;
            }
            case 1: {
                PlaylistViewModel viewModel = this.viewModel;
                Object value = viewModel.modeLabel.getValue();
                // When c9.d_2.b is null, both the compared value and the new label are "", so a
                // non-empty label becomes "" and the task still starts, while an empty one is left
                // alone.
                Resources currentResources = c9.d_2.b;
                String str = "";
                String current;
                if (currentResources == null) {
                    current = "";
                } else {
                    current = currentResources.getString(R.string.fluid_mesure);
                    w9.k.e(current, "getString(...)");
                }
                if (!w9.k.a(value, current)) {
                    ka.s1_2 modeLabel = viewModel.modeLabel;
                    Resources resources = c9.d_2.b;
                    if (resources != null) {
                        str = resources.getString(R.string.fluid_mesure);
                        w9.k.e(str, "getString(...)");
                    }
                    modeLabel.getClass();
                    modeLabel.n(null, str);
                    ha.c0_2.u(androidx.lifecycle.r0.i(viewModel), null, null, new ViewModelUpdateTask(1, null, viewModel), 3);
                }
                return g9.a0.a;
            }
            case 2: {
                PlaylistViewModel viewModel = this.viewModel;
                ha.c0_2.u(androidx.lifecycle.r0.i(viewModel), null, null, new a4.o_2(viewModel, null, 16), 3);
                break;
            }
            default: {
                PlaylistViewModel viewModel = this.viewModel;
                ha.l1_2 activeJob = viewModel.refreshJob;
                // A tap while refreshJob is active does nothing; once the job is null or no longer
                // active, a new one is started and stored in refreshJob for the next check.
                if (activeJob == null || !activeJob.isActive()) {
                    viewModel.refreshJob = ha.c0_2.u(androidx.lifecycle.r0.i(viewModel), null, null, new ViewModelTask(3, null, viewModel), 3);
                    break;
                } else {
                    return g9.a0.a;
                }
            }
        }
        return g9.a0.a;
    }
}
