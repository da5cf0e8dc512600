/*
 * One-argument callback that takes an onDone callback and starts a SuspendTaskRunner for the
 * stored view model and stream. It launches on the scope that r0.i gives for that view model. Both
 * modes do the same work and differ only in the order of their local reads.
 */
package app.player.ui3;

import androidx.lifecycle.r0;
import com.evrino.player.domain.model.Stream;
import app.boot.entry.SuspendTaskRunner;
import app.player.StreamListViewModel;
import kotlin.Unit;

public final class ViewModelCallback implements u9.c_2 {
    public final int mode;
    public final StreamListViewModel viewModel;
    public final Stream stream;

    public ViewModelCallback(StreamListViewModel viewModel, Stream stream, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.stream = stream;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                u9.c_2 onDone = (u9.c_2) obj;
                StreamListViewModel streamListViewModel = this.viewModel;
                Stream stream = this.stream;
                // The value returned by ga.c0_2.u is not kept, so nothing in this class can reach
                // the started task afterwards.
                ga.c0_2.u(r0.i(streamListViewModel), null, null, new SuspendTaskRunner(streamListViewModel, onDone, stream, null, 1), 3);
                break;
            }
            default: {
                u9.c_2 onDone = (u9.c_2) obj;
                Stream stream = this.stream;
                StreamListViewModel streamListViewModel = this.viewModel;
                ga.c0_2.u(r0.i(streamListViewModel), null, null, new SuspendTaskRunner(streamListViewModel, onDone, stream, null, 1), 3);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
