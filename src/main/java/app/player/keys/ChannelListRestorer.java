/*
 * Consumes a stream left pending on PlayerViewModel2 and replays it into the stream list, as a
 * coroutine body. create copies the constructor arguments into a fresh instance and keeps the
 * scope in collected. invoke builds that instance and runs invokeSuspend at once with Unit. Work
 * happens only when the screen type is LIVE or RADIO. The pending stream is cleared before use, so
 * a second run finds nothing, and any Throwable thrown while applying it is logged as a warning
 * instead of being thrown on.
 */
package app.player.keys;

import android.util.Log;

import app.player.PlayerViewModel2;
import app.player.StreamListViewModel;
import app.playlist2.StreamChangedEvent;

import com.evrino.player.domain.model.Stream;
import com.evrino.player.domain.model.StreamType;

import kotlin.Unit;
import f9.n_2;

import ga.CoroutineScope;

import j9.Continuation;

import k9.CoroutineSingletons;

import l9.SuspendLambda;

import app.screens2.a_2;

import kotlin.jvm.functions.Function2;

public final class ChannelListRestorer extends SuspendLambda implements Function2 {

    /**
     * Holds the object passed to create, read back as the CoroutineScope in invokeSuspend.
     */
    public Object collected;
    public final StreamType type;
    public final PlayerViewModel2 controller;
    public final StreamListViewModel viewModel;
    /**
     * True stops the home preview; false starts a preview of the restored stream.
     */
    public final boolean fromResume;

    public ChannelListRestorer(StreamType streamType, PlayerViewModel2 player, StreamListViewModel viewModel, boolean inPlayer, Continuation continuation) {
        super(2, continuation);
        this.type = streamType;
        this.controller = player;
        this.viewModel = viewModel;
        this.fromResume = inPlayer;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ChannelListRestorer channelListRestorer = new ChannelListRestorer(this.type, this.controller, this.viewModel, this.fromResume, continuation);
        channelListRestorer.collected = obj;
        return channelListRestorer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ChannelListRestorer channelListRestorer = (ChannelListRestorer) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend has no suspension point, so its result is discarded and Unit is returned.
        channelListRestorer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2;
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        a_2.o0(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.collected;
        Unit unit = Unit.INSTANCE;
        if (this.type == StreamType.LIVE || this.type == StreamType.RADIO) {
            PlayerViewModel2 player = this.controller;
            StreamListViewModel streamListViewModel = this.viewModel;
            try {
                Stream stream = player.pending_stream;
                obj2 = null;
                // The field is cleared before the stream is checked, so a stream of another type,
                // or one that throws while being applied, is still consumed only once.
                player.pending_stream = null;
                if (stream != null) {
                    // The stream's own type is checked as well: a pending stream that is neither
                    // LIVE nor RADIO gets no action, yet obj2 still becomes Unit.
                    if (stream.getType() == StreamType.LIVE || stream.getType() == StreamType.RADIO) {
                        streamListViewModel.onAction(new StreamChangedEvent(stream));
                        if (this.fromResume) {
                            player.stopHomePreview();
                        }
                        else player.onPreviewStart(stream);
                    }
                    obj2 = unit;
                }
            } catch (Throwable th) {
                obj2 = a_2.P(th);
            }
            // When n_2.a yields an exception, its message is logged under the CategoryScreen tag;
            // nothing is rethrown.
            Throwable exceptionOrNull = n_2.a(obj2);
            if (exceptionOrNull != null) {
                StringBuilder sb = new StringBuilder();
                sb.append("consumePendingChannelListRestore err: ");
                sb.append(exceptionOrNull.getMessage());
                Log.w("CategoryScreen", sb.toString());
            }
        }
        return unit;
    }
}
