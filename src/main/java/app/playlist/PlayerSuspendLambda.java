/*
 * Packs twenty-two small coroutine lambda bodies into one class and picks the body by the variant
 * number fixed at construction. A caller invokes the lambda with a subject and a continuation.
 * invoke casts the subject to the type that variant expects, create makes a fresh instance
 * carrying that subject and the same variant, and invokeSuspend runs the chosen body on that copy.
 * No body suspends. Bodies test the subject and return a Boolean, map a StreamEntity to a Stream,
 * log a paging event, or pass preference keys to the e, d and c methods of a b_2 subject. Each
 * call works on its own new instance, so subject is only ever set inside create.
 */
package app.playlist;

import app.player.PlayerUiState;

import android.os.Build;
import android.util.Log;

import com.evrino.player.data.database.StreamEntity;
import com.evrino.player.domain.model.Stream;
import com.evrino.player.domain.model.StreamType;

import app.playlist2.AspectRatioMode;
import app.prefs.PrefsRepository;

import app.screens2.AppUtils;

import app.parental.ParentalStatus;

import e4.b_2;

import androidx.datastore.core.Data;
import androidx.datastore.core.State;
import androidx.datastore.preferences.core.Preferences;

import g9.v_2;

import kotlinx.coroutines.flow.SharingCommand;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import androidx.paging.PageEvent;

import v9.j_2;

import w0.h1_2;

public final class PlayerSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The value the chosen body reads. create sets it on the new copy, so the instance that
     * receives invoke keeps its own subject as it was.
     */
    public Object subject;
    // Selects which of the merged lambda bodies this instance runs.
    public final int variant;

    /**
     * arity goes to SuspendLambda unchanged. create always passes 2, matching the two arguments of
     * invoke, and completion is the continuation handed to each copy.
     */
    public PlayerSuspendLambda(int arity, Continuation completion, int variant) {
        super(arity, completion);
        this.variant = variant;
    }

    /**
     * Returns a new instance with arity 2, the given completion and this instance's variant,
     * holding the given subject. Variants 0 to 20 keep their own number. Any other number,
     * negative ones included, falls to the default branch and becomes variant 21; for example,
     * variant 25 yields a copy with variant 21.
     */
    @Override
    public final Continuation create(Object subject, Continuation completion) {
        switch (this.variant) {
            case 0: PlayerSuspendLambda instance = new PlayerSuspendLambda(2, completion, 0);
                instance.subject = subject;
                return instance;
            case 1: PlayerSuspendLambda instance2 = new PlayerSuspendLambda(2, completion, 1);
                instance2.subject = subject;
                return instance2;
            case 2: PlayerSuspendLambda instance3 = new PlayerSuspendLambda(2, completion, 2);
                instance3.subject = subject;
                return instance3;
            case 3: PlayerSuspendLambda instance4 = new PlayerSuspendLambda(2, completion, 3);
                instance4.subject = subject;
                return instance4;
            case 4: PlayerSuspendLambda instance5 = new PlayerSuspendLambda(2, completion, 4);
                instance5.subject = subject;
                return instance5;
            case 5: PlayerSuspendLambda instance6 = new PlayerSuspendLambda(2, completion, 5);
                instance6.subject = subject;
                return instance6;
            case 6: PlayerSuspendLambda instance7 = new PlayerSuspendLambda(2, completion, 6);
                instance7.subject = subject;
                return instance7;
            case 7: PlayerSuspendLambda instance8 = new PlayerSuspendLambda(2, completion, 7);
                instance8.subject = subject;
                return instance8;
            case 8: PlayerSuspendLambda instance9 = new PlayerSuspendLambda(2, completion, 8);
                instance9.subject = subject;
                return instance9;
            case 9: PlayerSuspendLambda instance10 = new PlayerSuspendLambda(2, completion, 9);
                instance10.subject = subject;
                return instance10;
            case 10: PlayerSuspendLambda instance11 = new PlayerSuspendLambda(2, completion, 10);
                instance11.subject = subject;
                return instance11;
            case 11: PlayerSuspendLambda instance12 = new PlayerSuspendLambda(2, completion, 11);
                instance12.subject = subject;
                return instance12;
            case 12: PlayerSuspendLambda instance13 = new PlayerSuspendLambda(2, completion, 12);
                instance13.subject = subject;
                return instance13;
            case 13: PlayerSuspendLambda instance14 = new PlayerSuspendLambda(2, completion, 13);
                instance14.subject = subject;
                return instance14;
            case 14: PlayerSuspendLambda instance15 = new PlayerSuspendLambda(2, completion, 14);
                instance15.subject = subject;
                return instance15;
            case 15: PlayerSuspendLambda instance16 = new PlayerSuspendLambda(2, completion, 15);
                instance16.subject = subject;
                return instance16;
            case 16: PlayerSuspendLambda instance17 = new PlayerSuspendLambda(2, completion, 16);
                instance17.subject = subject;
                return instance17;
            case 17: PlayerSuspendLambda instance18 = new PlayerSuspendLambda(2, completion, 17);
                instance18.subject = subject;
                return instance18;
            case 18: PlayerSuspendLambda instance19 = new PlayerSuspendLambda(2, completion, 18);
                instance19.subject = subject;
                return instance19;
            case 19: PlayerSuspendLambda instance20 = new PlayerSuspendLambda(2, completion, 19);
                instance20.subject = subject;
                return instance20;
            case 20: PlayerSuspendLambda instance21 = new PlayerSuspendLambda(2, completion, 20);
                instance21.subject = subject;
                return instance21;
            default: PlayerSuspendLambda instance22 = new PlayerSuspendLambda(2, completion, 21);
                instance22.subject = subject;
                return instance22;

        }
    }

    /**
     * Casts obj to the subject type the variant expects, so a mismatched argument throws
     * ClassCastException before any body runs. It then runs a fresh copy from create with Unit as
     * the resume value. Variants 0 to 5 and 7 to 16 hand back the body's own result. Variant 6 and
     * every variant from 17 up discard it and return Unit.INSTANCE, which those bodies also
     * return.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: return ((PlayerSuspendLambda) create((State) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1: return ((PlayerSuspendLambda) create((Stream) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2: return ((PlayerSuspendLambda) create((SharingCommand) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3: return ((PlayerSuspendLambda) create((PlayerUiState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4: return ((PlayerSuspendLambda) create((ParentalStatus) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 5: return ((PlayerSuspendLambda) create((v_2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 7: return ((PlayerSuspendLambda) create((PlayerUiState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 8: return ((PlayerSuspendLambda) create((h1_2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 9: return ((PlayerSuspendLambda) create((StreamEntity) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 10: return ((PlayerSuspendLambda) create((StreamEntity) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 11: return ((PlayerSuspendLambda) create((StreamEntity) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 12: return ((PlayerSuspendLambda) create((StreamEntity) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 13: return ((PlayerSuspendLambda) create((StreamEntity) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 14: return ((PlayerSuspendLambda) create((StreamEntity) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 15: return ((PlayerSuspendLambda) create((StreamEntity) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 16: return ((PlayerSuspendLambda) create((StreamEntity) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            // Listed after 16 but still a distinct label, so the order of cases has no effect on
            // which body runs.
            case 6: PlayerSuspendLambda fInvoke = (PlayerSuspendLambda) create((PageEvent) obj, (Continuation) obj2);
                fInvoke.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 17: PlayerSuspendLambda fInvoke2 = (PlayerSuspendLambda) create((b_2) obj, (Continuation) obj2);
                fInvoke2.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 18: PlayerSuspendLambda fInvoke3 = (PlayerSuspendLambda) create((b_2) obj, (Continuation) obj2);
                fInvoke3.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 19: PlayerSuspendLambda fInvoke4 = (PlayerSuspendLambda) create((b_2) obj, (Continuation) obj2);
                fInvoke4.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 20: PlayerSuspendLambda fInvoke5 = (PlayerSuspendLambda) create((b_2) obj, (Continuation) obj2);
                fInvoke5.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            // Reached for variant 21 and for any number outside 0 to 20, matching the default
            // branch in create.
            default: PlayerSuspendLambda fInvoke6 = (PlayerSuspendLambda) create((b_2) obj, (Continuation) obj2);
                fInvoke6.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;

        }
    }

    /**
     * Runs the body chosen by variant on subject and returns at once; no branch returns
     * COROUTINE_SUSPENDED, so the caller always gets a finished value. Every branch passes result
     * to AppUtils.throwIfFailure before it touches subject. Boolean results are autoboxed into the
     * Object return type.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        // Both locals are set and read only inside variants 20 and 6.
        boolean explicitNull;
        boolean equals;
        switch (this.variant) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                AppUtils.throwIfFailure(result);
                // The result is true for any state that does not hold data yet.
                return !((State) subject instanceof Data);
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                AppUtils.throwIfFailure(result);
                // Returns the stream's own favourite flag, boxed as a Boolean.
                return ((Stream) subject).isFavorite();
            case 2:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                AppUtils.throwIfFailure(result);
                // START gives false; STOP and STOP_AND_RESET_REPLAY_CACHE both give true.
                return ((SharingCommand) subject) != SharingCommand.START;
            case 3:
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                AppUtils.throwIfFailure(result);
                // A null currentStream yields a null type, which never equals REPLAY, so the
                // result is false. Only a current stream whose type is REPLAY gives true.
                Stream stream = ((PlayerUiState) subject).currentStream;
                return (stream != null ? stream.getType() : null) == StreamType.REPLAY;
            case 4:
                CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                AppUtils.throwIfFailure(result);
                // Only INCONNU gives false; every other ParentalStatus gives true.
                return ((ParentalStatus) subject) != ParentalStatus.INCONNU;
            case 5:
                CoroutineSingletons coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                AppUtils.throwIfFailure(result);
                // True for any non-null subject, whatever its contents.
                return ((v_2) subject) != null;
            case 6:
                CoroutineSingletons coroutineSingletons7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                AppUtils.throwIfFailure(result);
                PageEvent event = ((PageEvent) subject);
                // The message is built only when verbose logging is
                // on for the "Paging" tag. Build.ID is tested first, and the && stops there when
                // it is null.
                if (Build.ID != null && Log.isLoggable("Paging", Log.VERBOSE)) { equals = true;} else { equals = false;}
                if (equals) {
                    // The text is "Sent " followed by the event's toString, with the fixed string
                    // "message" as the second argument. The body returns Unit whether or not it
                    // logs.
                    j_2.f("Sent " + event, "message");
                }
                return Unit.INSTANCE;
            case 7:
                CoroutineSingletons coroutineSingletons8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                AppUtils.throwIfFailure(result);
                // Same test as variant 3 on a PlayerUiState. It is kept under its own number, so
                // callers built with either variant get identical results.
                Stream stream2 = ((PlayerUiState) subject).currentStream;
                return (stream2 != null ? stream2.getType() : null) == StreamType.REPLAY;
            case 8:
                CoroutineSingletons coroutineSingletons9 = CoroutineSingletons.COROUTINE_SUSPENDED;
                AppUtils.throwIfFailure(result);
                // True only when the subject is h1_2.ShutDown; every other value gives false.
                return ((h1_2) subject) == h1_2.ShutDown;
            case 9:
                CoroutineSingletons coroutineSingletons10 = CoroutineSingletons.COROUTINE_SUSPENDED;
                AppUtils.throwIfFailure(result);
                // Variants 9 through 16 share this body. Each maps one StreamEntity to a Stream
                // through StreamMappersKt.toStream, and the mapped Stream becomes the return value
                // of invokeSuspend and of invoke.
                return app.player.StreamMappersKt.toStream((StreamEntity) subject);
            case 10:
                CoroutineSingletons coroutineSingletons11 = CoroutineSingletons.COROUTINE_SUSPENDED;
                AppUtils.throwIfFailure(result);
                return app.player.StreamMappersKt.toStream((StreamEntity) subject);
            case 11:
                CoroutineSingletons coroutineSingletons12 = CoroutineSingletons.COROUTINE_SUSPENDED;
                AppUtils.throwIfFailure(result);
                return app.player.StreamMappersKt.toStream((StreamEntity) subject);
            case 12:
                CoroutineSingletons coroutineSingletons13 = CoroutineSingletons.COROUTINE_SUSPENDED;
                AppUtils.throwIfFailure(result);
                return app.player.StreamMappersKt.toStream((StreamEntity) subject);
            case 13:
                CoroutineSingletons coroutineSingletons14 = CoroutineSingletons.COROUTINE_SUSPENDED;
                AppUtils.throwIfFailure(result);
                return app.player.StreamMappersKt.toStream((StreamEntity) subject);
            case 14:
                CoroutineSingletons coroutineSingletons15 = CoroutineSingletons.COROUTINE_SUSPENDED;
                AppUtils.throwIfFailure(result);
                return app.player.StreamMappersKt.toStream((StreamEntity) subject);
            case 15:
                CoroutineSingletons coroutineSingletons16 = CoroutineSingletons.COROUTINE_SUSPENDED;
                AppUtils.throwIfFailure(result);
                return app.player.StreamMappersKt.toStream((StreamEntity) subject);
            case 16:
                CoroutineSingletons coroutineSingletons17 = CoroutineSingletons.COROUTINE_SUSPENDED;
                AppUtils.throwIfFailure(result);
                return app.player.StreamMappersKt.toStream((StreamEntity) subject);
            case 17:
                CoroutineSingletons coroutineSingletons18 = CoroutineSingletons.COROUTINE_SUSPENDED;
                AppUtils.throwIfFailure(result);
                // Passes backoffUntilMsKey with 0L, then consecutive429Key with 0, to e in that
                // order, as boxed Long and Integer objects.
                b_2 prefs = ((b_2) subject);
                prefs.e(PrefsRepository.backoffUntilMsKey, new Long(0L));
                prefs.e(PrefsRepository.consecutive429Key, new Integer(0));
                return Unit.INSTANCE;
            case 18:
                CoroutineSingletons coroutineSingletons19 = CoroutineSingletons.COROUTINE_SUSPENDED;
                AppUtils.throwIfFailure(result);
                b_2 state1 = (b_2) subject;
                // Passes all three weather override keys to d one after another: city first, then
                // latitude, then longitude.
                state1.d(PrefsRepository.weatherCityOverrideKey);
                state1.d(PrefsRepository.weatherLatOverrideKey);
                state1.d(PrefsRepository.weatherLonOverrideKey);
                return Unit.INSTANCE;
            case 19:
                CoroutineSingletons coroutineSingletons20 = CoroutineSingletons.COROUTINE_SUSPENDED;
                AppUtils.throwIfFailure(result);
                b_2 state2 = (b_2) subject;
                // Passes hasSeenWelcomeKey with Boolean.TRUE to e; nothing else is touched.
                state2.e(PrefsRepository.hasSeenWelcomeKey, Boolean.TRUE);
                return Unit.INSTANCE;
            case 20:
                CoroutineSingletons coroutineSingletons21 = CoroutineSingletons.COROUTINE_SUSPENDED;
                AppUtils.throwIfFailure(result);
                b_2 state3 = (b_2) subject;
                // The body acts only when c returns null for scaleMigrated1268Key. Any non-null
                // value skips all three e calls below, and the body just returns Unit.
                if (state3.c(PrefsRepository.scaleMigrated1268Key) == null) {
                    explicitNull = true;
                } else {
                    explicitNull = false;
                }
                if (explicitNull) {
                    // Both migration keys get the string "1". Then videoScaleModeKey gets the
                    // value field of AspectRatioMode.DEFAULT, not the DEFAULT object itself.
                    state3.e(PrefsRepository.scaleMigrated1267Key, "1");
                    state3.e(PrefsRepository.scaleMigrated1268Key, "1");
                    Preferences.Key key = PrefsRepository.videoScaleModeKey;
                    AspectRatioMode.Companion.getClass();
                    state3.e(key, AspectRatioMode.DEFAULT.value);
                }
                return Unit.INSTANCE;
            // Reached for variant 21 and for every variant outside 0 to 20. It passes
            // hlsRejectedHostsKey to d and returns Unit.
            default:
                CoroutineSingletons coroutineSingletons22 = CoroutineSingletons.COROUTINE_SUSPENDED;
                AppUtils.throwIfFailure(result);
                ((b_2) subject).d(PrefsRepository.hlsRejectedHostsKey);
                return Unit.INSTANCE;
        }
    }
}
