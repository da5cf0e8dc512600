/*
 * Chooses a menu renderer by $$default. A value of 0 calls StreamDetailsKt.drawMenu and any other
 * value calls showLogoMenu. Each receives $index and its own fixed changed value.
 */
package app.player.ui4;

public final class ToggleLambda implements v9.e_2 {
    public final int $$default;
    public final int $index;

    /**
     * i becomes $index and the third argument i11 becomes the selector.
     */
    public ToggleLambda(int i, int i10, int i11) {
        this.$$default = i11;
        this.$index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        w0.o_2 composer = (w0.o_2) obj;
        ((Integer) obj2).getClass();
        switch (this.$$default) {
            case 0:
                int changed = w0.d_2.d0(49);
                StreamDetailsKt.drawMenu(this.$index, composer, changed);
                break;
            default:
                int changed2 = w0.d_2.d0(1);
                StreamDetailsKt.showLogoMenu(this.$index, composer, changed2);
                break;
        }
        return g9.a0.a;
    }
}
