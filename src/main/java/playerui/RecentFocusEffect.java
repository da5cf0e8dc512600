/*
 * Moves the focus to the recent-channels strip's first card. Each invoke makes a fresh instance
 * through create with the same list and requester, then runs invokeSuspend. That step requests the
 * focus once, and only if the strip has any channels.
 */
package playerui;

import java.util.List;
import kotlin.Unit;

/** The recent-channels strip's effect: once it shows channels, its first card takes the focus. */
public final class RecentFocusEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements u9.e_2 {
    public final List channels;
    public final androidx.compose.ui.focus.FocusRequester focusRequester;

    public RecentFocusEffect(List channels, androidx.compose.ui.focus.FocusRequester focusRequester,
            kotlin.coroutines.Continuation continuation) {
        // The arity is 2, matching invoke's scope and continuation arguments.
        super(2, continuation);
        this.channels = channels;
        this.focusRequester = focusRequester;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new RecentFocusEffect(this.channels, this.focusRequester, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A new instance per call means each run has its own continuation.
        return ((RecentFocusEffect) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        m5.a_2.o0(result);
        // Only the first card is bound to the requester, so with no channels nothing holds it and
        // the request is skipped.
        if (!this.channels.isEmpty()) {
            try {
                this.focusRequester.requestFocus();
            } catch (IllegalStateException notAttached) {
                // The strip is not laid out yet: the focus stays where it is.
            }
        }
        // The body never suspends, so the effect ends in this single step.
        return Unit.INSTANCE;
    }
}
