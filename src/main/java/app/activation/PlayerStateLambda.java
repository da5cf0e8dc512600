/*
 * Serves three single-argument callbacks that read or write two shared s0_2 states, chosen by
 * index. Index 0 turns both Number states into an h_2 result, and index 1 passes a Boolean built
 * from two Boolean states to the receiver's f. Any other index stores a String in the first state
 * and sets the second to false.
 */
package app.activation;

import app.ui.player.HorrorIcons;

import c3.h_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import n1.i_2;

import w0.s0_2;

import x9.a_2;

import app.support.c_2;

public final class PlayerStateLambda implements u9.c_2 {
    public final s0_2 firstState;
    public final s0_2 secondState;
    public final int index;

    /**
     * The state types must fit the index (Numbers for 0, Booleans for 1, a String state then a
     * Boolean state otherwise), or invoke throws ClassCastException.
     */
    public PlayerStateLambda(s0_2 mutableState, s0_2 mutableState2, int i) {
        this.index = i;
        this.firstState = mutableState;
        this.secondState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                Intrinsics.checkNotNullParameter((c3.b_2) obj, "$this$offset");
                long packIntPair = c_2.c(a_2.T(((Number) this.firstState.getValue()).floatValue()), a_2.T(((Number) this.secondState.getValue()).floatValue()));
                return new h_2(packIntPair);
            case 1:
                i_2 i_2Var = (i_2) obj;
                Intrinsics.checkNotNullParameter(i_2Var, "$this$focusProperties");
                boolean z = false;
                // z becomes true when either state is true; false and true give true, and only two
                // false values leave it false.
                if (((Boolean) this.firstState.getValue()).booleanValue() || ((Boolean) this.secondState.getValue()).booleanValue()) {
                    z = true;
                }
                i_2Var.f(z);
                break;
            default:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                this.firstState.setValue(str);
                HorrorIcons.setBooleanState(this.secondState, false);
                break;
        }
        return Unit.INSTANCE;
    }
}
