/*
 * Continuation frame for SettingsStore.readLanguage: on resumption invokeSuspend records the value
 * in result, sets the sign bit of label and calls readLanguage again with this frame.
 */
package app.cache.store;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation extends ContinuationImpl {
    public Object result;
    public final SettingsStore store;
    public int label;

    public FlowCollectContinuation(SettingsStore settingsStore, ContinuationImpl continuation) {
        super(continuation);
        this.store = settingsStore;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.store.readLanguage(this);
    }
}
