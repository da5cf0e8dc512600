/*
 * Coroutine bodies that react to Compose state with one of two one-shot actions, chosen by which
 * constructor built the instance. Kind 0 passes null to errorFlow.m when the progress state holds
 * ProgressNone. Kind 1 calls onStreamOpened with the state's stream when it is not null. create
 * rebuilds an instance of the same kind through the matching constructor, and invoke runs
 * invokeSuspend at once with Unit, since neither body suspends.
 */
package app.player.keys;

import app.player.StreamListViewModel;
import app.player.ui5.PlayerScreenKt;
import app.playlist4.ProgressHolderBase;
import app.playlist4.ProgressNone;

import com.evrino.player.domain.model.Stream;

import kotlin.Unit;

import ga.CoroutineScope;

import j9.Continuation;

import k9.CoroutineSingletons;

import l9.SuspendLambda;

import app.screens2.a_2;

import kotlin.jvm.functions.Function2;

import v2.l_2;

import w0.MutableState;
import w0.State;

public final class StreamStateObserver extends SuspendLambda implements Function2 {
    public final int kind;
    public final StreamListViewModel viewModel;
    public final MutableState state;

    /**
     * The order of the arguments is all that separates the two constructors; this one sets kind 0.
     */
    public StreamStateObserver(StreamListViewModel viewModel, MutableState state, Continuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.viewModel = viewModel;
        this.state = state;
    }

    /**
     * The state-first constructor sets kind 1.
     */
    public StreamStateObserver(MutableState state, StreamListViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.kind = 1;
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The constructor has to be picked by kind; calling the other one would give the copy the
        // opposite kind.
        switch (kind) {
            case 0:
                return new StreamStateObserver(viewModel, state, continuation);
            default:
                return new StreamStateObserver(state, viewModel, continuation);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (kind) {
            case 0: {
                StreamStateObserver observer = (StreamStateObserver) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                observer.invokeSuspend(unit);
                return unit;
            }
            default: {
                StreamStateObserver observer = (StreamStateObserver) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                observer.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        StreamListViewModel streamListViewModel = this.viewModel;
        State state = this.state;
        switch (kind) {
            case 0:
                CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                a_2.o0(obj);
                // The state value is cast to ProgressHolderBase, so a state holding any other type
                // throws ClassCastException.
                if (((ProgressHolderBase) state.getValue()) instanceof ProgressNone) {
                    streamListViewModel.errorFlow.m(null);
                }
                return unit;
            default:
                CoroutineSingletons coroutine_suspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                a_2.o0(obj);
                l_2 fontFamily = PlayerScreenKt.scriptFontFamily;
                Stream stream = (Stream) state.getValue();
                // A null state value skips the call, so onStreamOpened only ever gets a stream.
                if (stream != null) {
                    streamListViewModel.onStreamOpened(stream);
                }
                return unit;
        }
    }
}
