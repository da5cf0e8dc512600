/*
 * Holds the resume state for SettingsViewModel.loadEpg: on resume it stores the result, sets the
 * sign bit of state and calls loadEpg again with 0L and itself.
 */
package app.player.ui5;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EpgLoadContinuation extends ContinuationImpl {
    public long timestamp;
    public SettingsViewModel caller;
    public final SettingsViewModel outer;
    public int state;
    public Object result;

    public EpgLoadContinuation(SettingsViewModel outer, ContinuationImpl continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the top bit is set; the lower bits of state are kept as they were.
        this.state |= Integer.MIN_VALUE;
        return SettingsViewModel.loadEpg(this.outer, 0L, this);
    }
}
