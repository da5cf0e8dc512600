/*
 * A two-argument composable callback that chooses a row renderer by $$default. A value of 0 draws
 * a group row, casting $title to String; any other value draws a stream row, casting it to Stream.
 * Both branches forward $isActive and $selected, each with its own fixed changed value passed
 * through w0.d_2.d0.
 */
package app.player.ui4;

import com.evrino.player.domain.model.Stream;

public final class DialogLambda implements v9.e_2 {
    public final int $$default;
    public final boolean $isActive;
    public final boolean $selected;
    /**
     * Holds a String or a Stream depending on $$default; the wrong type throws ClassCastException
     * in invoke.
     */
    public final Object $title;

    public DialogLambda(Object t, boolean z, boolean z10, int i, int i10) {
        this.$$default = i10;
        this.$title = t;
        this.$isActive = z;
        this.$selected = z10;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        w0.o_2 composer = (w0.o_2) obj;
        ((Integer) obj2).getClass();
        switch (this.$$default) {
            case 0:
                int changed = w0.d_2.d0(385);
                StreamDetailsKt.groupRow((String) this.$title, this.$isActive, this.$selected, composer, changed);
                break;
            default:
                int changed2 = w0.d_2.d0(1);
                LayoutHelpers.streamRow((Stream) this.$title, this.$isActive, this.$selected, composer, changed2);
                break;
        }
        return g9.a0.a;
    }
}
