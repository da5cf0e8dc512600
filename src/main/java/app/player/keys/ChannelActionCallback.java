/*
 * Routes one-argument callbacks into StreamListViewModel, choosing the action by the kind fixed at
 * construction. Kinds 4 and 5 take a Stream, the other kinds from 0 to 13 take a group name
 * string, and any other kind takes a list of ids. Each kind casts its argument, rejects null
 * through Intrinsics, calls one or more owner methods and returns Unit. Several kinds have the
 * same effect: 1, 6, 8 and 12 call selectGroup, 3, 7, 9 and 11 call prefetchGroup, and 2 and 13
 * call openGroup.
 */
package app.player.keys;

import androidx.lifecycle.r0;

import app.player.StreamActionJob;
import app.player.StreamListViewModel;
import app.playlist.SuspendTask;

import com.evrino.player.domain.model.Stream;

import kotlin.Unit;

import kotlinx.coroutines.Job;
import ga.c0_2;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

/**
 * Each case casts obj to the type its kind expects, so a caller passing the wrong type gets a
 * ClassCastException before any owner method runs.
 */
public final class ChannelActionCallback implements u9.c_2 {

    public final StreamListViewModel owner;
    /**
     * Selects the branch in invoke; any value outside 0 to 13 reaches the id-list branch.
     */
    public final int kind;

    public ChannelActionCallback(StreamListViewModel viewModel, int kind) {
        this.kind = kind;
        this.owner = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                StreamListViewModel viewModel = this.owner;
                // The group is applied before the sort job starts, so the job is created after
                // openGroup has run.
                viewModel.openGroup(it);
                // Any earlier sort job is cancelled before the field is overwritten, so the
                // previous job does not keep running beside the new one.
                Job sortJob = viewModel.sortJob;
                if (sortJob != null) {
                    sortJob.cancel(null);
                }
                // This SuspendTask gets the group name, while the key and screen handlers pass
                // null. The .real field of the c0_2.u result is what gets stored as the Job.
                viewModel.sortJob = c0_2.u(r0.i(viewModel), null, null, new SuspendTask(5, null, viewModel, it, false), 3).real;
                return Unit.INSTANCE;
            case 1:
                String it2 = (String) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                this.owner.selectGroup(it2);
                return Unit.INSTANCE;
            case 2:
                String it3 = (String) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                this.owner.openGroup(it3);
                return Unit.INSTANCE;
            case 3:
                String it4 = (String) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                this.owner.prefetchGroup(it4);
                return Unit.INSTANCE;
            case 4:
                Stream stream = (Stream) obj;
                Intrinsics.checkNotNullParameter(stream, "stream");
                // -1 is passed as the index because this callback receives only the stream;
                // StreamIndexCallback passes the index it is given.
                this.owner.onStreamFocused(stream, -1);
                return Unit.INSTANCE;
            case 5:
                Stream stream2 = (Stream) obj;
                Intrinsics.checkNotNullParameter(stream2, "stream");
                StreamListViewModel streamListViewModel = this.owner;
                // The group is followed first, then the selected stream, the playing flag, the
                // preview and the playing id are all set before the StreamActionJob is started.
                streamListViewModel.followStreamGroup(stream2);
                streamListViewModel.selectedStreamFlow.setValue(stream2);
                streamListViewModel.playingFlow.setValue(Boolean.TRUE);
                streamListViewModel.setPreviewStream(stream2);
                streamListViewModel.setPlayingStreamId(stream2.getId());
                // Unlike the sort job, this job is not kept in a field, so nothing here cancels
                // one started earlier.
                c0_2.u(r0.i(streamListViewModel), null, null, new StreamActionJob(streamListViewModel, stream2, null, 2), 3);
                return Unit.INSTANCE;
            case 6:
                String it5 = (String) obj;
                Intrinsics.checkNotNullParameter(it5, "it");
                this.owner.selectGroup(it5);
                return Unit.INSTANCE;
            case 7:
                String it6 = (String) obj;
                Intrinsics.checkNotNullParameter(it6, "it");
                this.owner.prefetchGroup(it6);
                return Unit.INSTANCE;
            case 8:
                String it7 = (String) obj;
                Intrinsics.checkNotNullParameter(it7, "it");
                this.owner.selectGroup(it7);
                return Unit.INSTANCE;
            case 9:
                String it8 = (String) obj;
                Intrinsics.checkNotNullParameter(it8, "it");
                this.owner.prefetchGroup(it8);
                return Unit.INSTANCE;
            case 10:
                String it9 = (String) obj;
                Intrinsics.checkNotNullParameter(it9, "it");
                // The search text goes straight into searchQueryFlow, with no trimming and no
                // empty check.
                this.owner.searchQueryFlow.setValue(it9);
                return Unit.INSTANCE;
            case 11:
                String groupName = (String) obj;
                Intrinsics.checkNotNullParameter(groupName, "it");
                StreamListViewModel streamListViewModel2 = this.owner;
                if (streamListViewModel2 == null) {
                    return Unit.INSTANCE;
                }
                streamListViewModel2.prefetchGroup(groupName);
                return Unit.INSTANCE;
            case 12:
                String it10 = (String) obj;
                Intrinsics.checkNotNullParameter(it10, "it");
                this.owner.selectGroup(it10);
                return Unit.INSTANCE;
            case 13:
                String it11 = (String) obj;
                Intrinsics.checkNotNullParameter(it11, "it");
                this.owner.openGroup(it11);
                return Unit.INSTANCE;
            default:
                List ids = (List) obj;
                Intrinsics.checkNotNullParameter(ids, "ids");
                // An empty list is dropped, so loadEpg never receives an empty list from
                // here.
                if (!ids.isEmpty()) {
                    this.owner.loadEpg(ids);
                }
                return Unit.INSTANCE;
        }
    }
}
