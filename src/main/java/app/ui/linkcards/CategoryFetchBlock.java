/*
 * Draws a link card's button content from the loading state read on each call, as a 22-wide
 * progress indicator while loading or otherwise as the validate string in size 15.
 */
package app.ui.linkcards;

import app.player.HomeUiState;

import com.rsktv.player.R;

import kotlin.jvm.functions.Function3;

/** A link card's button label (kind 0 the gift code, 1 the portal code, 2 the M3U link): a spinner while loading, else "Valider". */
public final class CategoryFetchBlock implements Function3 {
    public final w0.MutableState loadingState;
    public final int kind;

    public CategoryFetchBlock(w0.MutableState loadingState, int kind) {
        this.loadingState = loadingState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        w0.o_2 composer = (w0.o_2) composerArg;
        // When the changed bits masked with 17 equal 16 (bit 4 set, bit 0 clear) and composer.D()
        // returns true, nothing is drawn. For example, 16 takes this exit and 17 does not.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.D()) {
            composer.Q();
            return kotlin.Unit.INSTANCE;
        }
        // The state must hold a HomeUiState, or the cast fails, and its isLoading flag picks the
        // branch.
        if (((HomeUiState) this.loadingState.getValue()).isLoading) {
            // Each branch starts with its own W constant and ends with the same p(false) call, a
            // pairing any new branch has to keep.
            composer.W(1107316431);
            t0.h1_2.b(androidx.compose.foundation.layout.c_2.n(i1.l_2.b, 22), p1.v_2.f, 2.0F, 0L, 0, composer, 438, 24);
            composer.p(false);
        } else {
            composer.W(1107320211);
            t0.s2_2.b(hb.k.m0(R.string.cpt_btn_valider, composer), null, p1.v_2.f, z1.c_2.A(15), v2.r_2.l, null, 0L, null, 0L, 0, false, 0,
                    0, null, composer, 200064, 0, 131026);
            composer.p(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
