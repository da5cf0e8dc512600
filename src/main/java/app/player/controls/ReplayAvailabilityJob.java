/*
 * Runs one of two short coroutine bodies, chosen by kind, that copy one piece of state into
 * another without suspending. Kind 0 sets the flag state to true once the stream state holds a
 * stream. Any other kind maps the stored sidebar style through PreviewSidebar.layoutToTag and
 * writes the result into the flag state. Each run goes through invoke, which builds a fresh
 * instance with create and then calls invokeSuspend with Unit.
 */
package app.player.controls;

import app.playlist2.SidebarStyle;
import app.playlist3.PreviewSidebar;

import com.evrino.player.domain.model.Stream;

import java.util.List;
import kotlin.Unit;

import w0.a2_2;
import w0.s0_2;

public final class ReplayAvailabilityJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements u9.e_2 {
    /**
     * Selects the branch in create and invokeSuspend: 0 for the stream check, anything else for
     * the sidebar tag.
     */
    public final int kind;
    public final s0_2 streamState;
    public final s0_2 flagState;

    public ReplayAvailabilityJob(s0_2 streamState, s0_2 flagState, kotlin.coroutines.Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.streamState = streamState;
        this.flagState = flagState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // Copies keep kind 0 and turn every other kind into 1; a kind of 7, for example, still
        // runs the sidebar branch after the copy.
        switch (this.kind) {
            case 0:
                return new ReplayAvailabilityJob(this.streamState, this.flagState, continuation, 0);
            default:
                return new ReplayAvailabilityJob(this.streamState, this.flagState, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        int kind = this.kind;
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        kotlin.coroutines.Continuation typedContinuation = (kotlin.coroutines.Continuation) continuation;
        switch (kind) {
            case 0:
                return ((ReplayAvailabilityJob) create(coroutineScope, typedContinuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ReplayAvailabilityJob) create(coroutineScope, typedContinuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        s0_2 flagState = this.flagState;
        a2_2 streamState = this.streamState;
        switch (kind) {
            case 0:
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                m5.a_2.o0(result);
                // This branch only raises the flag, so a later null stream leaves it as it was.
                if (((Stream) streamState.getValue()) != null) {
                    flagState.setValue(Boolean.TRUE);
                }
                return unit;
            default:
                kotlin.coroutines.intrinsics.CoroutineSingletons suspendedDefault = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                m5.a_2.o0(result);
                List demoChannels = PreviewSidebar.demoChannels;
                // Here the two states hold other types: streamState is read as a SidebarStyle and
                // flagState receives whatever layoutToTag returns.
                flagState.setValue(PreviewSidebar.layoutToTag((SidebarStyle) streamState.getValue()));
                return unit;
        }
    }
}
