/*
 * Flow collector feeding a LibraryViewModel, with two behaviors chosen by mode. Mode 0 sorts an
 * incoming list, publishes it, selects an item when none is selected and refreshes state. Any
 * other mode maps StreamEntity rows to display items and publishes them while clearing the loading
 * flag.
 */
package app.player;

import app.collections.CollectionHelpers;
import app.collections.ListUtils;
import app.coroutines.Continuation;
import kotlin.Unit;
import app.playback.FlowCollector;
import app.player.ui3.StreamEntityMapper;
import com.evrino.player.data.database.StreamEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class StreamsUpdateHandler implements FlowCollector {
    public final int mode;
    public final LibraryViewModel viewModel;

    public StreamsUpdateHandler(LibraryViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.mode) {
            case 0: {
                List list = (List) obj;
                // StreamComparator(0) casts each element to Integer, so this list must hold
                // Integers or nulls, with nulls ordered as 0.
                List sorted = ListUtils.sortedWith(list, new StreamComparator(0));
                LibraryViewModel viewModel = this.viewModel;
                viewModel.sortedList.emit(null, sorted);
                // The selection is set only once: a non-null selectedItem is never replaced here,
                // and an empty list leaves it null.
                if (viewModel.selectedItem.getValue() == null && !sorted.isEmpty()) {
                    viewModel.selectedItem.setValue(ListUtils.toList(sorted));
                }
                // refreshState runs on every emission in this mode, even when nothing changed.
                viewModel.refreshState();
                return Unit.INSTANCE;
            }
            default: {
                List streams = (List) obj;
                LibraryViewModel viewModel = this.viewModel;
                ArrayList list = new ArrayList(CollectionHelpers.sizeOrDefault(streams, 10));
                Iterator iterator = streams.iterator();
                while (iterator.hasNext()) {
                    list.add(StreamEntityMapper.map((StreamEntity) iterator.next()));
                }
                viewModel.streamItems.emit(null, list);
                // Items are published before loading is cleared, so observers get the data before
                // the loading flag drops.
                viewModel.loading.emit(null, Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
    }
}
