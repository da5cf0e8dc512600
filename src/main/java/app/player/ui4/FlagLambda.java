/*
 * Draws a title row or an option row, and the constructor used fixes which one. The three-argument
 * constructor sets $$default to 0, giving a title row with $$changed or-ed with 1 as the changed
 * value. The four-argument constructor sets it to 1, giving an option row that receives $$changed
 * as its first data argument.
 */
package app.player.ui4;

import app.playlist.ui.OptionRows;

public final class FlagLambda implements v9.e_2 {
    public final int $$default;
    public final int $$changed;
    public final String $stringRes;
    public final boolean $active;

    public FlagLambda(int i, int i10, String str, boolean z) {
        this.$$default = 1;
        this.$$changed = i;
        this.$stringRes = str;
        this.$active = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        w0.o_2 composer = (w0.o_2) obj;
        ((Integer) obj2).getClass();
        switch (this.$$default) {
            case 0:
                int changed = w0.d_2.d0(this.$$changed | 1);
                CategoryFetchBlock.titleRow(this.$stringRes, this.$active, composer, changed);
                break;
            default:
                int changed2 = w0.d_2.d0(391);
                // In this branch $$changed is passed as data rather than as a changed mask; the
                // mask is the fixed 391.
                OptionRows.optionRow(this.$$changed, this.$stringRes, this.$active, composer, changed2);
                break;
        }
        return g9.a0.a;
    }

    public FlagLambda(int i, String str, boolean z) {
        this.$$default = 0;
        this.$stringRes = str;
        this.$active = z;
        this.$$changed = i;
    }
}
