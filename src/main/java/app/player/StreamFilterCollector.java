package app.player;

import com.evrino.player.data.database.StreamEntity;

import app.ui.player.ChannelComposablesKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class StreamFilterCollector implements ja.j_2 {

    public final StreamViewModel output;

    public final long cdn;

    public StreamFilterCollector(StreamViewModel streamViewModel,
            long j) {
        this.output = streamViewModel;
        this.cdn = j;
    }

    @Override
    public final Object h(Object obj, Continuation continuation) {
        // Every element must be a StreamEntity; any other element fails the cast in the loop.
        List drop = (List) obj;
        ja.r1_2 mutableStateFlow = output.relatedStreams;
        // Skip the stream whose id matches cdn, then publish at most 10 of the rest
        ArrayList list = new ArrayList<>();
        // E.g. ids [3, 7, 3] with cdn 3 leave only the entity with id 7.
        for (Object item : drop) {
            if (((StreamEntity) item).getId() != cdn) {
                list.add(item);
            }
        }
        ArrayList arrayList = new ArrayList(g9.n_2.c0(list, 10));
        for (Object streamEntity : list) {
            arrayList.add(ChannelComposablesKt.toDomain((StreamEntity) streamEntity));
        }
        List list2 = g9.q_2.F0(arrayList, 10);
        // If relatedStreams is null, this throws NullPointerException and nothing is published.
        Objects.requireNonNull(mutableStateFlow);
        mutableStateFlow.n(null, list2);
        // Returns Unit directly, so handling a list never suspends.
        return Unit.INSTANCE;
    }
}
