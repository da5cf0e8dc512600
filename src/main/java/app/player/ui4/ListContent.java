/*
 * Serves three jobs chosen by kind: kind 0 fills a row with one ChannelGuideLambdaT item per
 * element of items, kind 1 fills a column with EpgProgramItem entries, and any other kind forwards
 * streamId and items to the DAO's insert call. The source field must match the kind: a u9.c_2 for
 * 0 and 1, a StreamDao_Impl otherwise.
 */
package app.player.ui4;

import com.evrino.player.data.database.StreamDao_Impl;

import app.player.FunctionAdapter;
import app.player.ui3.ItemKeyLambda;
import app.player.ui5.EpgProgramItem;

import java.util.List;
import kotlin.Unit;

public final class ListContent implements u9.c_2 {
    public final int kind;
    public final List items;
    public final long streamId;
    public final Object source;

    /**
     * Always yields kind 2, the DAO branch.
     */
    public ListContent(StreamDao_Impl streamDao_Impl, List items, long streamId) {
        this.kind = 2;
        this.source = streamDao_Impl;
        this.streamId = streamId;
        this.items = items;
    }

    public ListContent(List items, long streamId, u9.c_2 source, int i2) {
        this.kind = i2;
        this.items = items;
        this.streamId = streamId;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj) {
        // A mismatched kind and source, such as kind 2 from the second constructor, fails with
        // ClassCastException at the cast in the chosen branch.
        switch (this.kind) {
            case 0:
                u9.c_2 sourceFunction = (u9.c_2) source;
                k5.q_2 snapshot = (k5.q_2) obj;
                v9.j_2.f(snapshot, "$this$TvLazyRow");
                snapshot.K(items.size(), new ItemKeyLambda(new FunctionAdapter(19), items, 8), new g1.a_2(11, items), new e1.c_2(-906771355, new ChannelGuideLambdaT(items, streamId, sourceFunction), true));
                return Unit.INSTANCE;
            case 1:
                u9.c_2 sourceFunction2 = (u9.c_2) source;
                d0.j_2 scope = (d0.j_2) obj;
                v9.j_2.f(scope, "$this$LazyColumn");
                android.support.v4.media.session.a_2.t(scope, items.size(), null, new e1.c_2(-764942663, new EpgProgramItem(items, streamId, sourceFunction2), true), 6);
                return Unit.INSTANCE;
            default:
                StreamDao_Impl dao = (StreamDao_Impl) source;
                List items = this.items;
                j9.c_2 continuation = (j9.c_2) obj;
                // Unlike the UI branches, this returns the DAO call's result instead of Unit, with
                // obj passed through as its j9.c_2 argument.
                return StreamDao_Impl.invokeInsertStreamsPreservingUserState(dao, streamId, items, continuation);
        }
    }
}
