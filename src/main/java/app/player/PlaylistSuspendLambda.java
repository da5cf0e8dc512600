/*
 * Suspend lambda that folds a string key, an int index, a long id and an optional PlaylistEntity
 * into one value. a creates a fresh instance bound to the given continuation, copies the arguments
 * into fields and runs invokeSuspend at once. invokeSuspend returns without suspending.
 */
package app.player;

import com.evrino.player.data.database.PlaylistEntity;

import app.screens2.AppUtils;
import java.io.Serializable;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import u9.h_2;

public final class PlaylistSuspendLambda extends SuspendLambda implements h_2 {

    public String key;

    public int index;

    public long cdnId;

    public PlaylistEntity playlist;

    public PlaylistSuspendLambda(int i,
            Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object a(Object key, Object index, Object cdn, Object playlist, Serializable continuation) {
        String keyValue = (String) key;
        // Numeric arguments may be any Number and are narrowed; a Long outside int range wraps
        // when read as the index.
        int indexValue = ((Number) index).intValue();
        long cdnIdValue = ((Number) cdn).longValue();
        PlaylistEntity entity = (PlaylistEntity) playlist;
        Continuation completion = (Continuation) continuation;
        PlaylistSuspendLambda lambda = new PlaylistSuspendLambda(5, completion);
        lambda.key = keyValue;
        lambda.index = indexValue;
        lambda.cdnId = cdnIdValue;
        lambda.playlist = entity;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppUtils.throwIfFailure(result);
        // E.g. key "a", index 2, cdnId 5 and a playlist with id 9 give Triple(Pair("a", 2), 5, 9);
        // with a null playlist the last element is null.
        return new Triple(new Pair(this.key, Integer.valueOf(this.index)), Long.valueOf(this.cdnId), this.playlist != null ? Long.valueOf(this.playlist.getId()) : null);
    }
}
