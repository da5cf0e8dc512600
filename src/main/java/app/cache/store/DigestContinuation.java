/*
 * Continuation frame for SettingsStore.hashValue: algorithm, digest, result and label hold values
 * between suspensions, and invokeSuspend stores the resumed value, sets label's sign bit and
 * re-enters hashValue with null and this frame.
 */
package app.cache.store;

import java.security.MessageDigest;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DigestContinuation extends ContinuationImpl {
    public String algorithm;
    public MessageDigest digest;
    public Object result;
    public final SettingsStore store;
    public int label;

    public DigestContinuation(SettingsStore settingsStore, ContinuationImpl continuation) {
        super(continuation);
        this.store = settingsStore;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.store.hashValue(null, this);
    }
}
