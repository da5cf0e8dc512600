/*
 * Receives lists of StreamEntity from a flow and drops every entity whose id equals excludedId. It
 * maps the rest to display items with StreamEntityMapper and pushes the trimmed result into the
 * view model's excludedItems.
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

public final class ExcludeStreamHandler implements FlowCollector {
    public final LibraryViewModel viewModel;
    public final long excludedId;

    public ExcludeStreamHandler(LibraryViewModel viewModel, long excludedId) {
        this.viewModel = viewModel;
        this.excludedId = excludedId;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        List list = (List) obj;
        ArrayList filtered = new ArrayList();
        // Order is kept. For example, ids 4, 7, 9 with excludedId 7 leave 4 and 9. Every entity
        // sharing that id is dropped, not just the first.
        for (Object streamObj : list) {
            if (((StreamEntity) streamObj).getId() != this.excludedId) {
                filtered.add(streamObj);
            }
        }
        // sizeOrDefault only sets the starting capacity of the list; it does not limit how many
        // items are added.
        ArrayList mapped = new ArrayList(CollectionHelpers.sizeOrDefault(filtered, 10));
        Iterator it = filtered.iterator();
        while (it.hasNext()) {
            mapped.add(StreamEntityMapper.map((StreamEntity) it.next()));
        }
        // What is emitted is ListUtils.takeLast applied to the mapped items with 10. It is emitted
        // with no continuation.
        this.viewModel.excludedItems.emit(null, ListUtils.takeLast(mapped, 10));
        return Unit.INSTANCE;
    }
}
