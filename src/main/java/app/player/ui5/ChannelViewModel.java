package app.player.ui5;

import androidx.paging.PagingData;
import androidx.paging.PagingDataTransforms;

import app.player.StreamMappersKt;

import com.evrino.player.data.database.StreamEntity;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The collector a list's page flow is handed through (FlowOperatorAdapter, tags 9 to 16): each page of stored
 * streams goes on to the downstream collector as a page of Streams, each row mapped as app/playlist/PlayerSuspendLambda
 * maps it under those tags (StreamMappersKt.toStream).
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ChannelViewModel implements FlowCollector {
    public final FlowCollector downstream;
    public final int caseIndex;

    public ChannelViewModel(FlowCollector downstream, int caseIndex) {
        this.downstream = downstream;
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object emit(Object value, Continuation completion) {
        PagingData page = (PagingData) value;
        PagingData streams = PagingDataTransforms.map(page, Runnable::run, row -> StreamMappersKt.toStream((StreamEntity) row));
        return this.downstream.emit(streams, completion);
    }
}
