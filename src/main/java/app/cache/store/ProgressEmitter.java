/*
 * Suspend lambda that writes one activation and subscription snapshot into a MutablePrefs: a
 * status message, two expiry times and two remaining-day counts, after which it removes the stored
 * activation message. The five values are captured in the constructor; create copies them into a
 * fresh instance bound to the prefs object, and invoke runs that instance in one pass with no
 * suspension point.
 */
package app.cache.store;

import app.prefs.MutablePrefs;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ProgressEmitter extends SuspendLambda implements Function2 {
    public final int $remainingDays;
    public final long $expiresAt;
    public final String $message;
    public final int $subDaysRemaining;
    public final long $subExpiresAt;
    /**
     * Holds the prefs object given to create; invokeSuspend casts it back to MutablePrefs, and
     * invoke casts its argument first, so a value of another type fails there with
     * ClassCastException.
     */
    public Object result;

    public ProgressEmitter(String message, long expiresAt, int remainingDays, long subExpiresAt, int subDaysRemaining, Continuation continuation) {
        super(2, continuation);
        this.$message = message;
        this.$expiresAt = expiresAt;
        this.$remainingDays = remainingDays;
        this.$subExpiresAt = subExpiresAt;
        this.$subDaysRemaining = subDaysRemaining;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ProgressEmitter progressEmitter = new ProgressEmitter(this.$message, this.$expiresAt, this.$remainingDays, this.$subExpiresAt, this.$subDaysRemaining, continuation);
        progressEmitter.result = value;
        return progressEmitter;
    }

    /**
     * Returns Unit directly and ignores what invokeSuspend returns, because the body never
     * suspends.
     */
    @Override
    public final Object invoke(Object prefs, Object completion) {
        ProgressEmitter progressEmitter = (ProgressEmitter) create((MutablePrefs) prefs, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        progressEmitter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(outcome);
        MutablePrefs mutablePrefs = (MutablePrefs) this.result;
        mutablePrefs.put(SettingsStore.activationStatusKey, this.$message);
        mutablePrefs.put(SettingsStore.expiresAtKey, new Long(this.$expiresAt));
        mutablePrefs.put(SettingsStore.daysRemainingKey, new Integer(this.$remainingDays));
        mutablePrefs.put(SettingsStore.subExpiresAtKey, new Long(this.$subExpiresAt));
        mutablePrefs.put(SettingsStore.subDaysRemainingKey, new Integer(this.$subDaysRemaining));
        // Removal runs after the five puts, so once this block finishes the activation message key
        // is absent even if it was set before.
        mutablePrefs.remove(SettingsStore.activationMessageKey);
        return Unit.INSTANCE;
    }
}
