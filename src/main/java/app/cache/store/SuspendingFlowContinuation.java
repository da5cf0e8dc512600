/*
 * Continuation frame for SettingsStore.getOrCreateParentalSalt; unlike its siblings, invokeSuspend
 * stores the resumed value in value rather than result, then sets label's sign bit and re-enters
 * the method with this frame.
 */
package app.cache.store;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingFlowContinuation extends ContinuationImpl {
    public Object result;
    public final SettingsStore store;
    public int label;
    public Object value;

    public SuspendingFlowContinuation(SettingsStore settingsStore, ContinuationImpl continuation) {
        super(continuation);
        this.store = settingsStore;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        this.label |= Integer.MIN_VALUE;
        return this.store.getOrCreateParentalSalt(this);
    }
}
