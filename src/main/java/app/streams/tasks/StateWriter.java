/*
 * Implements a one-argument callback that writes into a single w0.s0_2 held from construction,
 * with $r8$classId choosing how the argument is treated. Most ids, including every id not listed,
 * expect an n1.q_2 and pass it with the state to h2.x_2.u. Ids 16 and 20 expect a PlayerErrorType
 * and id 27 expects a w2.a0, and these are stored directly through setValue. Each branch first
 * passes the argument and a name string to w9.k.f, and every branch returns g9.a0.a.
 */
package app.streams.tasks;

import message.PlayerErrorType;

public final class StateWriter implements v9.c_2 {
    /**
     * Any int is accepted: values outside 0 to 28, such as -1 or 40, fall to the default branch,
     * which behaves like id 0.
     */
    public final int $r8$classId;
    /**
     * This field is final and shared by every branch; the branches either pass it to h2.x_2.u or
     * call setValue on it.
     */
    public final w0.s0_2 state;

    public StateWriter(w0.s0_2 mutableState, int classId) {
        this.$r8$classId = classId;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        // The id must agree with the type of the argument the caller passes. An id that expects
        // n1.q_2 but is given a PlayerErrorType, or the reverse, throws ClassCastException at the
        // cast.
        switch (this.$r8$classId) {
            case 0:
                // Ids 0 to 15, 17 to 19, 21 to 26 and 28 run this same code: the argument is
                // checked under the name "it" and then passed with the state to h2.x_2.u, and that
                // call is the branch's whole effect.
                n1.q_2 q_2Var = (n1.q_2) obj;
                // A null argument reaches w9.k.f under the label "it" before the state is used.
                w9.k.f(q_2Var, "it");
                h2.x_2.u(q_2Var, this.state);
                return g9.a0.a;
            case 1:
                n1.q_2 q_2Var2 = (n1.q_2) obj;
                w9.k.f(q_2Var2, "it");
                h2.x_2.u(q_2Var2, this.state);
                return g9.a0.a;
            case 2:
                n1.q_2 q_2Var3 = (n1.q_2) obj;
                w9.k.f(q_2Var3, "it");
                h2.x_2.u(q_2Var3, this.state);
                return g9.a0.a;
            case 3:
                n1.q_2 q_2Var4 = (n1.q_2) obj;
                w9.k.f(q_2Var4, "it");
                h2.x_2.u(q_2Var4, this.state);
                return g9.a0.a;
            case 4:
                n1.q_2 q_2Var5 = (n1.q_2) obj;
                w9.k.f(q_2Var5, "it");
                h2.x_2.u(q_2Var5, this.state);
                return g9.a0.a;
            case 5:
                n1.q_2 q_2Var6 = (n1.q_2) obj;
                w9.k.f(q_2Var6, "it");
                h2.x_2.u(q_2Var6, this.state);
                return g9.a0.a;
            case 6:
                n1.q_2 q_2Var7 = (n1.q_2) obj;
                w9.k.f(q_2Var7, "it");
                h2.x_2.u(q_2Var7, this.state);
                return g9.a0.a;
            case 7:
                n1.q_2 q_2Var8 = (n1.q_2) obj;
                w9.k.f(q_2Var8, "it");
                h2.x_2.u(q_2Var8, this.state);
                return g9.a0.a;
            case 8:
                n1.q_2 q_2Var9 = (n1.q_2) obj;
                w9.k.f(q_2Var9, "it");
                h2.x_2.u(q_2Var9, this.state);
                return g9.a0.a;
            case 9:
                n1.q_2 q_2Var10 = (n1.q_2) obj;
                w9.k.f(q_2Var10, "it");
                h2.x_2.u(q_2Var10, this.state);
                return g9.a0.a;
            case 10:
                n1.q_2 q_2Var11 = (n1.q_2) obj;
                w9.k.f(q_2Var11, "it");
                h2.x_2.u(q_2Var11, this.state);
                return g9.a0.a;
            case 11:
                n1.q_2 q_2Var12 = (n1.q_2) obj;
                w9.k.f(q_2Var12, "it");
                h2.x_2.u(q_2Var12, this.state);
                return g9.a0.a;
            case 12:
                n1.q_2 q_2Var13 = (n1.q_2) obj;
                w9.k.f(q_2Var13, "it");
                h2.x_2.u(q_2Var13, this.state);
                return g9.a0.a;
            case 13:
                n1.q_2 q_2Var14 = (n1.q_2) obj;
                w9.k.f(q_2Var14, "it");
                h2.x_2.u(q_2Var14, this.state);
                return g9.a0.a;
            case 14:
                n1.q_2 q_2Var15 = (n1.q_2) obj;
                w9.k.f(q_2Var15, "it");
                h2.x_2.u(q_2Var15, this.state);
                return g9.a0.a;
            case 15:
                n1.q_2 q_2Var16 = (n1.q_2) obj;
                w9.k.f(q_2Var16, "it");
                h2.x_2.u(q_2Var16, this.state);
                return g9.a0.a;
            case 16:
                // This branch hands the error value to setValue itself instead of going through
                // h2.x_2.u; it checks the argument under the name "msg" rather than "it".
                PlayerErrorType playerErrorType = (PlayerErrorType) obj;
                w9.k.f(playerErrorType, "msg");
                this.state.setValue(playerErrorType);
                return g9.a0.a;
            case 17:
                // Ids 17 to 19 go back to the n1.q_2 pattern after the PlayerErrorType branch at
                // id 16.
                n1.q_2 q_2Var17 = (n1.q_2) obj;
                w9.k.f(q_2Var17, "it");
                h2.x_2.u(q_2Var17, this.state);
                return g9.a0.a;
            case 18:
                n1.q_2 q_2Var18 = (n1.q_2) obj;
                w9.k.f(q_2Var18, "it");
                h2.x_2.u(q_2Var18, this.state);
                return g9.a0.a;
            case 19:
                n1.q_2 q_2Var19 = (n1.q_2) obj;
                w9.k.f(q_2Var19, "it");
                h2.x_2.u(q_2Var19, this.state);
                return g9.a0.a;
            case 20:
                // Does the same as id 16 under a second id.
                PlayerErrorType playerErrorType2 = (PlayerErrorType) obj;
                w9.k.f(playerErrorType2, "msg");
                this.state.setValue(playerErrorType2);
                return g9.a0.a;
            case 21:
                n1.q_2 q_2Var20 = (n1.q_2) obj;
                w9.k.f(q_2Var20, "it");
                h2.x_2.u(q_2Var20, this.state);
                return g9.a0.a;
            case 22:
                n1.q_2 q_2Var21 = (n1.q_2) obj;
                w9.k.f(q_2Var21, "it");
                h2.x_2.u(q_2Var21, this.state);
                return g9.a0.a;
            case 23:
                n1.q_2 q_2Var22 = (n1.q_2) obj;
                w9.k.f(q_2Var22, "it");
                h2.x_2.u(q_2Var22, this.state);
                return g9.a0.a;
            case 24:
                n1.q_2 q_2Var23 = (n1.q_2) obj;
                w9.k.f(q_2Var23, "it");
                h2.x_2.u(q_2Var23, this.state);
                return g9.a0.a;
            case 25:
                n1.q_2 q_2Var24 = (n1.q_2) obj;
                w9.k.f(q_2Var24, "it");
                h2.x_2.u(q_2Var24, this.state);
                return g9.a0.a;
            case 26:
                n1.q_2 q_2Var25 = (n1.q_2) obj;
                w9.k.f(q_2Var25, "it");
                h2.x_2.u(q_2Var25, this.state);
                return g9.a0.a;
            case 27:
                // This is the only branch that takes a w2.a0, and like ids 16 and 20 it goes
                // straight to setValue.
                w2.a0 a0Var = (w2.a0) obj;
                w9.k.f(a0Var, "it");
                this.state.setValue(a0Var);
                return g9.a0.a;
            case 28:
                n1.q_2 q_2Var26 = (n1.q_2) obj;
                w9.k.f(q_2Var26, "it");
                h2.x_2.u(q_2Var26, this.state);
                return g9.a0.a;
            default:
                // Reached by id 29 and by any id not matched above, including negative ids.
                n1.q_2 q_2Var27 = (n1.q_2) obj;
                w9.k.f(q_2Var27, "it");
                h2.x_2.u(q_2Var27, this.state);
                return g9.a0.a;
        }
    }
}
