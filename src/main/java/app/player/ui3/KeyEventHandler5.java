/*
 * Handles a key event for one of two screens, chosen by kind. Kind 0 runs a long-press flow: the
 * yellow program key calls onSelectAction at once, a key-down on either action key launches a
 * ProgressTimerCoroutine in scope and stores its job in loadingJob, and the matching key-up either
 * resets state when pendingFlag is true or cancels that job, resets the progress, shows the
 * overlay and calls onToggleAction. Kind 1 wraps the same fields in a SelectEpisodeEffect and
 * hands the event to DetailComposablesKt.handleKey. Fields hold different types per kind, and each
 * constructor sets kind to match the casts in invoke.
 */
package app.player.ui3;

import android.view.KeyEvent;

import app.player.ui4.DetailComposablesKt;
import app.player.ui4.SelectEpisodeEffect;

public final class KeyEventHandler5 implements u9.c_2 {
    public final int kind;
    /**
     * A u9.a_2 callback for kind 0, an Integer for kind 1; the wrong type for a kind fails with
     * ClassCastException in invoke.
     */
    public final Object onSelectAction;
    public final Object onToggleAction;
    /**
     * Declared f9.e_2 but cast to u9.a_2 for kind 0 and to u9.c_2 for kind 1.
     */
    public final f9.e_2 onCloseAction;
    public final ga.z_2 scope;
    /**
     * Holds the running ga.e1_2 job or null; kind 0 sets it on launch and clears it on every
     * action-key key-up.
     */
    public final w0.s0_2 loadingJob;
    public final w0.s0_2 pendingFlag;
    /**
     * A w0.v0_2 progress value for kind 0, reset to 0 on key-up; a k5.w_2 list state for kind 1.
     */
    public final Object timeoutState;
    public final w0.s0_2 overlayVisible;

    /**
     * Sets kind 1; fields are cast back to Integer, u9.c_2 and k5.w_2 when the event is forwarded.
     */
    public KeyEventHandler5(Integer onSelectAction, Integer onToggleAction, u9.c_2 onCloseAction, ga.z_2 scope,
            w0.s0_2 loadingJob, w0.s0_2 pendingFlag, k5.w_2 timeoutState, w0.s0_2 overlayVisible) {
        kind = 1;
        this.onSelectAction = onSelectAction;
        this.onToggleAction = onToggleAction;
        this.onCloseAction = onCloseAction;
        this.scope = scope;
        this.loadingJob = loadingJob;
        this.pendingFlag = pendingFlag;
        this.timeoutState = timeoutState;
        this.overlayVisible = overlayVisible;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                {
                    KeyEvent event = ((z1.b_2) arg).a;
                    w0.v0_2 progress = (w0.v0_2) this.timeoutState;
                    v9.j_2.f(event, "event");
                    Boolean handled;
                    // Key code 185 is KEYCODE_PROG_YELLOW
                    if (z1.c_2.B(event) == 2 && event.getKeyCode() == 185) {
                        ((u9.a_2) this.onSelectAction).invoke();
                        handled = Boolean.TRUE;
                    } else {
                        // isActionKey is 1 when the key maps to z1.a_2.s or z1.a_2.g and 0
                        // otherwise; both keys share the same long-press handling.
                        boolean isFirstKey = z1.a_2.a(q0.f_2.e(event.getKeyCode()), z1.a_2.s);
                        boolean consumed = false;
                        int isActionKey;
                        if (!isFirstKey && !z1.a_2.a(q0.f_2.e(event.getKeyCode()), z1.a_2.g)) {
                            isActionKey = 0;
                        } else {
                            isActionKey = 1;
                        }
                        int type = z1.c_2.B(event);
                        w0.s0_2 pending = this.pendingFlag;
                        w0.s0_2 job = loadingJob;
                        check: {
                            // Key down starts the long-press job unless one is running or already fired
                            if (type == 2 && isActionKey != 0) {
                                ga.e1_2 running = (ga.e1_2) job.getValue();
                                // A second key-down, such as a repeat while the key is held, finds
                                // an active job or a true pendingFlag and does not launch again.
                                if ((running == null || !running.isActive()) && !((Boolean) pending.getValue())) {
                                    la.c_2 launchScope = (la.c_2) this.scope;
                                    u9.a_2 onClose = (u9.a_2) this.onCloseAction;
                                    u9.a_2 onSelect = (u9.a_2) this.onSelectAction;
                                    w0.v0_2 progressState = (w0.v0_2) this.timeoutState;
                                    w0.s0_2 pendingState = this.pendingFlag;
                                    // The job returned by ga.c0_2.u is stored before returning, so
                                    // the matching key-up can find and cancel it.
                                    job.setValue(ga.c0_2.u(launchScope, null, null, (receiver, completion) ->
                                            new app.player.actions.ProgressTimerCoroutine((kotlin.jvm.functions.Function0) onClose, (kotlin.jvm.functions.Function0) onSelect, progressState, pendingState).run((kotlin.coroutines.Continuation) completion), 3));
                                    consumed = true;
                                    // Leaves the labelled block, skipping the key-up checks for
                                    // the event that launched the job.
                                    break check;
                                }
                            }
                            // An action key-down that did not launch lands in the else branch and
                            // is still consumed; every other event goes to the key-up test.
                            if (z1.c_2.B(event) != 2 || isActionKey == 0) {
                                // Key up: either reset after a long press or cancel the job and run the short-press action
                                if (z1.c_2.B(event) == 1 && isActionKey != 0) {
                                    // When pendingFlag is true, only the flag, job and progress
                                    // are reset; onToggleAction is skipped.
                                    if ((Boolean) pending.getValue()) {
                                        pending.setValue(Boolean.FALSE);
                                        job.setValue(null);
                                        w5.d_2.k(progress, 0.0F);
                                    } else {
                                        ga.e1_2 running = (ga.e1_2) job.getValue();
                                        if (running != null) {
                                            // With pendingFlag false, the stored job, if any, gets
                                            // c(null), and the press is then handled as a short
                                            // press.
                                            running.c(null);
                                        }
                                        job.setValue(null);
                                        w5.d_2.k(progress, 0.0F);
                                        this.overlayVisible.setValue(Boolean.TRUE);
                                        ((u9.a_2) this.onToggleAction).invoke();
                                    }
                                    consumed = true;
                                }
                            } else {
                                consumed = true;
                            }
                        }
                        // Non-action keys, and action-key events whose type is neither 1 nor 2,
                        // return false.
                        handled = consumed;
                    }
                    return handled;
                }
            default:
                {
                    KeyEvent event = ((z1.b_2) arg).a;
                    v9.j_2.f(event, "k");
                    // z1.a_2.d goes to handleKey together with a SelectEpisodeEffect built from
                    // every field except kind.
                    long key = z1.a_2.d;
                    Integer selectValue = (Integer) this.onSelectAction;
                    Integer toggleValue = (Integer) this.onToggleAction;
                    u9.c_2 onClose = (u9.c_2) this.onCloseAction;
                    k5.w_2 listState = (k5.w_2) this.timeoutState;
                    w0.s0_2 visible = this.overlayVisible;
                    ga.z_2 coroutineScope = this.scope;
                    w0.s0_2 job = loadingJob;
                    w0.s0_2 pending = this.pendingFlag;
                    return DetailComposablesKt.handleKey(event, key,
                            new SelectEpisodeEffect(selectValue, toggleValue, onClose, coroutineScope, job, pending, listState,
                                    visible));
                }
        }
    }

    /**
     * Sets kind 0; parameter order differs from the field order, and timeoutState here is the
     * w0.v0_2 progress value.
     */
    public KeyEventHandler5(u9.a_2 onSelectAction, la.c_2 scope, u9.a_2 onToggleAction, w0.s0_2 loadingJob,
            w0.s0_2 pendingFlag, u9.a_2 onCloseAction, w0.v0_2 timeoutState, w0.s0_2 overlayVisible) {
        kind = 0;
        this.onSelectAction = onSelectAction;
        this.scope = scope;
        this.onToggleAction = onToggleAction;
        this.loadingJob = loadingJob;
        this.pendingFlag = pendingFlag;
        this.onCloseAction = onCloseAction;
        this.timeoutState = timeoutState;
        this.overlayVisible = overlayVisible;
    }
}
