/*
 * Runs one of three home-route redirects as a coroutine body with no suspension points, and the
 * variant fixed at construction picks which one. Variant 0 treats state as a Boolean holder: it
 * sets it to false and may navigate to "home". Variants 1 and 2 treat state as a HomeUiState
 * holder and navigate to "home" only when its navigateToHome is true. Every branch of invoke
 * builds a fresh copy through create and runs invokeSuspend on it straight away.
 */
package app.player.ui2;

import app.player.HomeUiState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import w0.s0_2;

public final class HomeRedirectAction extends SuspendLambda implements u9.e_2 {
    public final int variant;
    public final r4.c0_2 navController;
    /**
     * Its content type depends on variant: a Boolean holder for 0 and a HomeUiState holder for 1
     * and 2. Pairing a Boolean holder with variant 1 or 2 fails with a ClassCastException at the
     * HomeUiState cast in invokeSuspend.
     */
    public final s0_2 state;

    public HomeRedirectAction(r4.c0_2 navController, s0_2 mutableState, Continuation continuation, int variant) {
        // Arity 2 matches invoke, which takes the coroutine scope and the continuation.
        super(2, continuation);
        this.variant = variant;
        this.navController = navController;
        this.state = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each copy keeps the variant, controller and state; only the continuation is new. Any
        // variant above 1 becomes 2.
        switch (this.variant) {
            case 0:
                s0_2 mutableState = this.state;
                return new HomeRedirectAction(this.navController, mutableState, continuation, 0);
            case 1:
                s0_2 mutableState2 = this.state;
                return new HomeRedirectAction(this.navController, mutableState2, continuation, 1);
            default:
                s0_2 mutableState3 = this.state;
                return new HomeRedirectAction(this.navController, mutableState3, continuation, 2);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                HomeRedirectAction create = (HomeRedirectAction) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                // The result of invokeSuspend is discarded and Unit is returned. Because the body
                // never suspends, the redirect has already happened when invoke returns.
                create.invokeSuspend(unit);
                return unit;
            case 1:
                HomeRedirectAction create2 = (HomeRedirectAction) create(coroutineScope, continuation);
                Unit unit2 = Unit.INSTANCE;
                create2.invokeSuspend(unit2);
                return unit2;
            default:
                HomeRedirectAction create3 = (HomeRedirectAction) create(coroutineScope, continuation);
                Unit unit3 = Unit.INSTANCE;
                create3.invokeSuspend(unit3);
                return unit3;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        r4.c0_2 navController = this.navController;
        s0_2 mutableState = this.state;
        switch (i) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // throwOnFailure rethrows if obj carries a failure result, before any state is
                // touched.
                ResultKt.throwOnFailure(obj);
                // The state is cleared before navigating, so a later read sees false even when no
                // navigation follows.
                mutableState.setValue(Boolean.FALSE);
                // Go to the home route when the controller could not go back.
                if (!navController.o()) {
                    navController.l("home", new NavOptionsBuilder(4));
                }
                return unit;
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                HomeUiState homeUiState = (HomeUiState) mutableState.getValue();
                // While navigateToHome is false nothing else happens, and the body only returns
                // Unit.
                if (homeUiState.navigateToHome) {
                    navController.l("home", new NavOptionsBuilder(8));
                }
                return unit;
            default:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                HomeUiState homeUiState2 = (HomeUiState) mutableState.getValue();
                if (homeUiState2.navigateToHome) {
                    // This branch is the same as variant 1 except for the NavOptionsBuilder value
                    // passed to l.
                    navController.l("home", new NavOptionsBuilder(10));
                }
                return unit;
        }
    }
}
