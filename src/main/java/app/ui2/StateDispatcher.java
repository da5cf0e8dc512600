/*
 * A single-argument callback that writes into one Compose mutable state, with kind choosing how.
 * Kinds 9 and 13 store an ActivationInfo message, kinds 20 and 28 store a w2.a0 text value, and
 * every other kind passes an n1.q_2 focus state to UiHelpers.syncStateValue. The argument is cast
 * to the kind's type without a check, so pairing a kind with the wrong argument throws
 * ClassCastException.
 */
package app.ui2;

import app.ui.UiHelpers;
import app.activation.ActivationInfo;

import kotlin.Unit;

import n1.q_2;

import w0.s0_2;

import w2.a0;

public final class StateDispatcher implements u9.c_2 {
    /**
     * Selects the branch. Values outside 0 to 28, including negative ones, fall through to default
     * and behave like the focus kinds.
     */
    public final int kind;
    /**
     * The one state that all branches write to; it is fixed per instance.
     */
    public final s0_2 state;

    /**
     * Takes the state first and the kind second, the reverse of the field order.
     */
    public StateDispatcher(s0_2 mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    /**
     * Always returns Unit.INSTANCE, whatever the kind.
     */
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Kinds 0 through 8 share the same focus handling, so these instances differ only by
            // the state they were given, not by their kind.
            case 0:
                q_2 focusState = (q_2) obj;
                v9.j_2.f(focusState, "");
                UiHelpers.syncStateValue(focusState, this.state);
                return Unit.INSTANCE;
            case 1:
                q_2 focusState2 = (q_2) obj;
                v9.j_2.f(focusState2, "");
                UiHelpers.syncStateValue(focusState2, this.state);
                return Unit.INSTANCE;
            case 2:
                q_2 focusState3 = (q_2) obj;
                v9.j_2.f(focusState3, "");
                UiHelpers.syncStateValue(focusState3, this.state);
                return Unit.INSTANCE;
            case 3:
                q_2 focusState4 = (q_2) obj;
                v9.j_2.f(focusState4, "");
                UiHelpers.syncStateValue(focusState4, this.state);
                return Unit.INSTANCE;
            case 4:
                q_2 focusState5 = (q_2) obj;
                v9.j_2.f(focusState5, "");
                UiHelpers.syncStateValue(focusState5, this.state);
                return Unit.INSTANCE;
            case 5:
                q_2 focusState6 = (q_2) obj;
                v9.j_2.f(focusState6, "");
                UiHelpers.syncStateValue(focusState6, this.state);
                return Unit.INSTANCE;
            case 6:
                q_2 focusState7 = (q_2) obj;
                v9.j_2.f(focusState7, "");
                UiHelpers.syncStateValue(focusState7, this.state);
                return Unit.INSTANCE;
            case 7:
                q_2 focusState8 = (q_2) obj;
                v9.j_2.f(focusState8, "");
                UiHelpers.syncStateValue(focusState8, this.state);
                return Unit.INSTANCE;
            case 8:
                q_2 focusState9 = (q_2) obj;
                v9.j_2.f(focusState9, "");
                UiHelpers.syncStateValue(focusState9, this.state);
                return Unit.INSTANCE;
            // Stores the message itself, replacing any earlier value, rather than going through
            // syncStateValue.
            case 9:
                ActivationInfo activationInfo = (ActivationInfo) obj;
                v9.j_2.f(activationInfo, "msg");
                this.state.setValue(activationInfo);
                return Unit.INSTANCE;
            // Kinds 10 through 12 repeat the focus handling.
            case 10:
                q_2 focusState10 = (q_2) obj;
                v9.j_2.f(focusState10, "");
                UiHelpers.syncStateValue(focusState10, this.state);
                return Unit.INSTANCE;
            case 11:
                q_2 focusState11 = (q_2) obj;
                v9.j_2.f(focusState11, "");
                UiHelpers.syncStateValue(focusState11, this.state);
                return Unit.INSTANCE;
            case 12:
                q_2 focusState12 = (q_2) obj;
                v9.j_2.f(focusState12, "");
                UiHelpers.syncStateValue(focusState12, this.state);
                return Unit.INSTANCE;
            // Same as kind 9: the message replaces the state's value.
            case 13:
                ActivationInfo activationInfo2 = (ActivationInfo) obj;
                v9.j_2.f(activationInfo2, "msg");
                this.state.setValue(activationInfo2);
                return Unit.INSTANCE;
            // Kinds 14 through 19 repeat the focus handling.
            case 14:
                q_2 focusState13 = (q_2) obj;
                v9.j_2.f(focusState13, "");
                UiHelpers.syncStateValue(focusState13, this.state);
                return Unit.INSTANCE;
            case 15:
                q_2 focusState14 = (q_2) obj;
                v9.j_2.f(focusState14, "");
                UiHelpers.syncStateValue(focusState14, this.state);
                return Unit.INSTANCE;
            case 16:
                q_2 focusState15 = (q_2) obj;
                v9.j_2.f(focusState15, "");
                UiHelpers.syncStateValue(focusState15, this.state);
                return Unit.INSTANCE;
            case 17:
                q_2 focusState16 = (q_2) obj;
                v9.j_2.f(focusState16, "");
                UiHelpers.syncStateValue(focusState16, this.state);
                return Unit.INSTANCE;
            case 18:
                q_2 focusState17 = (q_2) obj;
                v9.j_2.f(focusState17, "");
                UiHelpers.syncStateValue(focusState17, this.state);
                return Unit.INSTANCE;
            case 19:
                q_2 focusState18 = (q_2) obj;
                v9.j_2.f(focusState18, "");
                UiHelpers.syncStateValue(focusState18, this.state);
                return Unit.INSTANCE;
            // Stores the text value directly, so the argument must be a w2.a0; passing a focus
            // state here fails the cast.
            case 20:
                a0 textValue = (a0) obj;
                v9.j_2.f(textValue, "");
                this.state.setValue(textValue);
                return Unit.INSTANCE;
            // Kinds 21 through 27 repeat the focus handling.
            case 21:
                q_2 focusState19 = (q_2) obj;
                v9.j_2.f(focusState19, "");
                UiHelpers.syncStateValue(focusState19, this.state);
                return Unit.INSTANCE;
            case 22:
                q_2 focusState20 = (q_2) obj;
                v9.j_2.f(focusState20, "");
                UiHelpers.syncStateValue(focusState20, this.state);
                return Unit.INSTANCE;
            case 23:
                q_2 focusState21 = (q_2) obj;
                v9.j_2.f(focusState21, "");
                UiHelpers.syncStateValue(focusState21, this.state);
                return Unit.INSTANCE;
            case 24:
                q_2 focusState22 = (q_2) obj;
                v9.j_2.f(focusState22, "");
                UiHelpers.syncStateValue(focusState22, this.state);
                return Unit.INSTANCE;
            case 25:
                q_2 focusState23 = (q_2) obj;
                v9.j_2.f(focusState23, "");
                UiHelpers.syncStateValue(focusState23, this.state);
                return Unit.INSTANCE;
            case 26:
                q_2 focusState24 = (q_2) obj;
                v9.j_2.f(focusState24, "");
                UiHelpers.syncStateValue(focusState24, this.state);
                return Unit.INSTANCE;
            case 27:
                q_2 focusState25 = (q_2) obj;
                v9.j_2.f(focusState25, "");
                UiHelpers.syncStateValue(focusState25, this.state);
                return Unit.INSTANCE;
            // Same as kind 20: the text value replaces the state's value.
            case 28:
                a0 textValue2 = (a0) obj;
                v9.j_2.f(textValue2, "");
                this.state.setValue(textValue2);
                return Unit.INSTANCE;
            // Any other kind, such as 29 or -1, is handled like a focus kind.
            default:
                q_2 focusState26 = (q_2) obj;
                v9.j_2.f(focusState26, "");
                UiHelpers.syncStateValue(focusState26, this.state);
                return Unit.INSTANCE;
        }
    }
}
