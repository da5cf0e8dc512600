/*
 * Flow collector for HomeViewModel with two modes chosen by kind, each returning Unit without
 * suspending. Kind 0 passes the incoming list through g9.q_2.E0 with StreamSortComparator(0),
 * publishes the result to sortedNumbers, may set selectedNumber, and then calls refresh. Kind 1
 * converts database stream entities to Stream models with toStream, publishes them to streams, and
 * then sets isLoading to false.
 */
package app.player;

import app.ui.player.ChannelComposablesKt;
import com.evrino.player.data.database.StreamEntity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import java.util.ArrayList;
import java.util.List;

public final class StreamListCollector implements FlowCollector {
    public final int kind;
    public final HomeViewModel owner;

    public StreamListCollector(HomeViewModel homeViewModel, int kind) {
        this.kind = kind;
        this.owner = homeViewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (this.kind) {
            case 0:
                List sorted = g9.q_2.E0((List) value, new StreamSortComparator(0));
                HomeViewModel homeViewModel = this.owner;
                ja.r1_2 numbersFlow = homeViewModel.sortedNumbers;
                numbersFlow.getClass();
                numbersFlow.n(null, sorted);
                // Selects the first entry when nothing is selected yet.
                ja.r1_2 selectedFlow = homeViewModel.selectedNumber;
                // g9.q_2.k0 is reached only for a non-empty list, and an existing selection is
                // never replaced.
                if (selectedFlow.getValue() == null && !sorted.isEmpty()) {
                    selectedFlow.m(g9.q_2.k0(sorted));
                }
                // refresh runs only after sortedNumbers and selectedNumber are updated.
                homeViewModel.refresh();
                return Unit.INSTANCE;
            default:
                List list = (List) value;
                HomeViewModel homeViewModel2 = this.owner;
                ja.r1_2 streamsFlow = homeViewModel2.streams;
                List<StreamEntity> entities = list;
                ArrayList arrayList = new ArrayList(g9.n_2.c0(entities, 10));
                for (StreamEntity streamEntity : entities) {
                    arrayList.add(ChannelComposablesKt.toStream(streamEntity));
                }
                streamsFlow.getClass();
                // streams is written before isLoading is set to false.
                streamsFlow.n(null, arrayList);
                ja.r1_2 loadingFlow = homeViewModel2.isLoading;
                Boolean bool = Boolean.FALSE;
                loadingFlow.getClass();
                loadingFlow.n(null, bool);
                return Unit.INSTANCE;
        }
    }
}
