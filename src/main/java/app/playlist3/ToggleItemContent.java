package app.playlist3;

import app.theme.AppColors;
import app.theme.AppTheme;
import kotlin.Unit;

/**
 * A settings list item holding one switch row on a card (the network section's list, SettingsListContent2): the row
 * is InfoStripContent of the same index, its switch showing [checked] and handing each change to [onCheckedChange].
 */
public final class ToggleItemContent implements u9.f_2 {
    public final int index;
    public final u9.c_2 onCheckedChange;
    public final boolean checked;

    public ToggleItemContent(int index, u9.c_2 onCheckedChange, boolean checked) {
        this.index = index;
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
    }

    @Override
    public final Object b(Object scope, Object composerObj, Object changedObj) {
        w0.o_2 composer = (w0.o_2) composerObj;
        v9.j_2.f(scope, "$this$item");
        if ((((Number) changedObj).intValue() & 17) == 16 && composer.D()) {
            composer.Q();
        } else {
            long fill = p1.v_2.c(((AppColors) composer.k(AppTheme.LocalAppColors)).text, 0.05f);
            t0.j2.a(null, i0.e_2.b(12), fill, 0L, 0.0F, 0.0F, null,
                    e1.d_2.b(-1286731582, new InfoStripContent(this.index, this.onCheckedChange, this.checked), composer),
                    composer, 12582912, 121);
        }
        return Unit.INSTANCE;
    }
}
