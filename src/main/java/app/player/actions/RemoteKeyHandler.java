/*
 * Remote-key handler that returns whether it consumed the event. Key code 185 with event type 2
 * runs onMediaKey. SELECT or ENTER with type 2 launches a StreamTaskContinuation job, unless one
 * is still active or the visible flag is set. SELECT or ENTER with type 1 cancels that job, calls
 * onHide while not visible, and clears the flag. jobState and visibleState persist across calls,
 * and the launched task also receives onLoad, onMediaKey and visibleState.
 */
package app.player.actions;

import android.view.KeyEvent;

import app.player.task.StreamTaskContinuation;

import checks.NullChecks;
import coroutines.CoroutineBuilders;
import coroutines.Job;
import keys.KeyCodes;
import platform.ComposeUtils;
import platform.Key;
import platform.KeyEventWrapper;
import runtime.MutableState;
import scopes.ContextScope;

public final class RemoteKeyHandler implements kotlin.jvm.functions.Function1 {
    public final functions.Action onMediaKey;
    public final ContextScope scope;
    public final functions.Action onHide;
    /**
     * Holds the last launched Job or null; the type-2 branch writes it and the type-1 branch
     * cancels it.
     */
    public final MutableState jobState;
    public final MutableState visibleState;
    public final functions.Action onLoad;

    public RemoteKeyHandler(functions.Action onMediaKey, ContextScope scope, functions.Action onHide, MutableState jobState, MutableState visibleState, functions.Action onLoad) {
        this.onMediaKey = onMediaKey;
        this.scope = scope;
        this.onHide = onHide;
        this.jobState = jobState;
        this.visibleState = visibleState;
        this.onLoad = onLoad;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        KeyEvent keyEvent = ((KeyEventWrapper) obj).nativeEvent;
        NullChecks.checkParameter(keyEvent, "event");
        functions.Action action = this.onMediaKey;
        // This key is reported as handled even when onMediaKey is null.
        if (ComposeUtils.eventType(keyEvent) == 2 && keyEvent.getKeyCode() == 185) {
            if (action != null) {
                action.invoke();
            }
            return Boolean.TRUE;
        }
        // Any other key outside the 185 case is returned as unhandled.
        if (!Key.same(KeyCodes.toKey(keyEvent.getKeyCode()), Key.SELECT) && !Key.same(KeyCodes.toKey(keyEvent.getKeyCode()), Key.ENTER)) {
            return Boolean.FALSE;
        }
        int eventType = ComposeUtils.eventType(keyEvent);
        boolean handled = true;
        if (eventType == 2) {
            Job job = (Job) this.jobState.getValue();
            // A job that is still active blocks a second launch, so repeated type-2 events start
            // at most one task at a time.
            if (job == null || !job.isActive()) {
                if (!((Boolean) this.visibleState.getValue()).booleanValue()) {
                    StreamTaskContinuation streamTaskContinuation = new StreamTaskContinuation(this.onLoad, action, this.visibleState, null);
                    this.jobState.setValue(CoroutineBuilders.launch(this.scope, null, null, streamTaskContinuation, 3));
                }
            }
        } else if (eventType != 1) {
            // Event types other than 1 and 2 for SELECT or ENTER are not consumed.
            handled = false;
        } else {
            Job job2 = (Job) this.jobState.getValue();
            if (job2 != null) {
                // cancel is called even on a job that has already completed. onHide then runs only
                // while the visible flag is false.
                job2.cancel(null);
            }
            if (!((Boolean) this.visibleState.getValue()).booleanValue()) {
                this.onHide.invoke();
            }
            // The flag is cleared in every type-1 case, so the next type-2 event can launch again.
            this.visibleState.setValue(Boolean.FALSE);
        }
        return Boolean.valueOf(handled);
    }
}
