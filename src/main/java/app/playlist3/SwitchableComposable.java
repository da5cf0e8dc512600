/*
 * Re-invokes one of two toggle composables with the stored boolean, callback and flags. A
 * $r8$classId of 0 calls ToggleRow, and any other value calls SwitchCard.
 */
package app.playlist3;

import app.ui.player.HorrorIcons;
import kotlin.Unit;

public final class SwitchableComposable implements u9.e_2 {
    public final int $r8$classId;
    public final boolean f$2;
    public final u9.c_2 f$0;
    public final int f$1;

    /**
     * The constructor takes the flags first and the class id second, but stores the id in
     * $r8$classId and the flags in f$1.
     */
    public SwitchableComposable(int i, int i2, u9.c_2 function1, boolean z) {
        this.$r8$classId = i2;
        this.f$2 = z;
        this.f$0 = function1;
        this.f$1 = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$r8$classId;
        w0.o_2 composer = (w0.o_2) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0: {
                // The stored flags are ORed with 1 and passed through w0.d_2.d0 before being
                // handed to the composable.
                int access$updateChangedFlags = w0.d_2.d0(this.f$1 | 1);
                HorrorIcons.ToggleRow(this.f$2, this.f$0, composer, access$updateChangedFlags);
                break;
            }
            default: {
                int i2 = w0.d_2.d0(this.f$1 | 1);
                HorrorIcons.SwitchCard(this.f$2, this.f$0, composer, i2);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
