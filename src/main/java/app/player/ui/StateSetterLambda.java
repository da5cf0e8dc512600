/*
 * Writes into one shared state holder in response to a single callback value, with kind choosing
 * how that value is read. Most kinds hand an n1.q_2 to UiHelpers.syncStateValue together with the
 * state. The others store a clamped width, a string filtered by da.n_2.J0, a Boolean as given,
 * true on a ResultError, or flags read from n1.q_2. Kind 19 works the other way: it reads the
 * state and pushes it into an n1.i_2.
 */
package app.player.ui;

import images.ResultError;

import app.ui.UiHelpers;

import kotlin.Unit;

import n1.i_2;
import n1.q_2;

import w0.s0_2;

public final class StateSetterLambda implements u9.c_2 {


    /**
     * Chooses the branch. Values without their own case, including 29 and above and negatives,
     * take the default sync branch.
     */
    public final int kind;

    /**
     * The only state this instance reads or writes; every branch uses it.
     */
    public final s0_2 state;

    public StateSetterLambda(s0_2 mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    /**
     * The argument must also be an s0_2 at runtime, or the cast throws before the other
     * constructor runs.
     */
    public StateSetterLambda(runtime.MutableState mutableState, int kind) {
        this((s0_2) mutableState, kind);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                // Kind 0 takes the upper 32 bits of the packed c3.j_2 value as a width and keeps
                // it at least 1. A packed value of (300L << 32) | 80 stores 300, while an upper
                // half of 0 or any negative stores 1.
                long j = ((c3.j_2) obj).a;
                int width = (int) (j >> 32);
                if (width < 1) {
                    width = 1;
                }
                state.setValue(Integer.valueOf(width));
                break;
            }

            case 1: {
                q_2 state = (q_2) obj;
                UiHelpers.syncStateValue(state,
                        this.state);
                break;
            }

            case 2: {
                q_2 state = (q_2) obj;
                UiHelpers.syncStateValue(state,
                        this.state);
                break;
            }

            case 3: {
                q_2 state = (q_2) obj;
                UiHelpers.syncStateValue(state,
                        this.state);
                break;
            }

            case 4: {
                q_2 state = (q_2) obj;
                UiHelpers.syncStateValue(state,
                        this.state);
                break;
            }

            case 5: {
                q_2 state = (q_2) obj;
                UiHelpers.syncStateValue(state,
                        this.state);
                break;
            }

            case 6: {
                // Kind 6 stores the result of da.n_2.J0(254, str) rather than the raw string.
                String str = (String) obj;
                String filtered = da.n_2.J0(254,
                        str);
                state.setValue(filtered);
                break;
            }

            case 7: {
                q_2 state = (q_2) obj;
                UiHelpers.syncStateValue(state,
                        this.state);
                break;
            }

            case 8: {
                q_2 state = (q_2) obj;

                UiHelpers.syncStateValue(state,
                        this.state);
                break;
            }

            case 9: {
                // Unboxing here makes a null Boolean throw before the state is written; kinds 10
                // and 15 do the same.
                Boolean bool = (Boolean) obj;
                bool.booleanValue();
                state.setValue(bool);
                break;
            }

            case 10: {
                Boolean bool = (Boolean) obj;
                bool.booleanValue();
                state.setValue(bool);
                break;
            }

            case 11: {
                q_2 state = (q_2) obj;
                UiHelpers.syncStateValue(state,
                        this.state);
                break;
            }

            case 12: {
                q_2 state = (q_2) obj;
                UiHelpers.syncStateValue(state,
                        this.state);
                break;
            }

            case 13: {
                q_2 state = (q_2) obj;
                UiHelpers.syncStateValue(state,
                        this.state);
                break;
            }

            case 14: {
                q_2 state = (q_2) obj;
                UiHelpers.syncStateValue(state,
                        this.state);
                break;
            }

            case 15: {
                Boolean bool = (Boolean) obj;
                bool.booleanValue();
                state.setValue(bool);
                break;
            }

            case 16: {
                q_2 state = (q_2) obj;
                UiHelpers.syncStateValue(state,
                        this.state);
                break;
            }

            case 17: {
                q_2 state = (q_2) obj;
                UiHelpers.syncStateValue(state,
                        this.state);
                break;
            }

            case 18: {
                q_2 state = (q_2) obj;
                UiHelpers.syncStateValue(state,
                        this.state);
                break;
            }

            case 19: {
                i_2 state = (i_2) obj;
                // Kind 19 reads instead of writes. The stored value must be a Boolean, or the cast
                // throws, and it is passed to f on the received object.
                state.f((Boolean) this.state.getValue());
                break;
            }

            case 20: {
                q_2 state = (q_2) obj;

                // Only clears the flag, and only when both b() and a() are false; otherwise the
                // state is left unchanged rather than set to true.
                if (!state.b() && !state.a()) {
                    this.state.setValue(false);
                }
                break;
            }

            case 21: {
                q_2 state = (q_2) obj;
                // Unlike kind 20, this mirrors a() in both directions.
                this.state.setValue(state.a());
                break;
            }

            case 22: {
                q_2 state = (q_2) obj;
                UiHelpers.syncStateValue(state,
                        this.state);
                break;
            }

            case 23: {
                q_2 state = (q_2) obj;
                UiHelpers.syncStateValue(state,
                        this.state);
                break;
            }

            case 24: {
                q_2 state = (q_2) obj;
                UiHelpers.syncStateValue(state,
                        this.state);
                break;
            }

            case 25: {
                q_2 state = (q_2) obj;
                UiHelpers.syncStateValue(state,
                        this.state);
                break;
            }

            case 26: {
                q_2 state = (q_2) obj;
                UiHelpers.syncStateValue(state,
                        this.state);
                break;
            }

            case 27: {
                // Any ResultError sets the state to true. Its contents are not read, but an
                // argument that is not a ResultError fails the cast.
                ResultError resultError = (ResultError) obj;
                state.setValue(true);
                break;
            }

            case 28: {
                q_2 state = (q_2) obj;
                UiHelpers.syncStateValue(state,
                        this.state);
                break;
            }

            // Covers every kind without its own case, including 29 and above, with the same sync
            // call as kinds 1 to 5.
            default: {
                q_2 state = (q_2) obj;
                UiHelpers.syncStateValue(state,
                        this.state);
                break;
            }

        }

        return Unit.INSTANCE;
    }
}
