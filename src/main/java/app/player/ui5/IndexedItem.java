/*
 * Item lambda that turns index i into day offset -i, labels it through PlayerScreenKt.dayLabel and
 * shows it with AppScreens.showClickableItem, marked when the offset equals $offset. Example:
 * index 3 gives offset -3, which is marked if $offset is -3.
 */
package app.player.ui5;

public final class IndexedItem implements u9.g_2 {
    public final int $offset;
    public final u9.c_2 $onSelect;

    public IndexedItem(final int $offset, final u9.c_2 $onSelect) {
        this.$offset = $offset;
        this.$onSelect = $onSelect;
    }

    @Override
    public final Object g(final Object o, final Object o2, final Object o3, final Object o4) {
        final d0.c_2 lazyItemScope = (d0.c_2) o;
        final int intValue = ((Number) o2).intValue();
        final w0.o_2 composer = (w0.o_2) o3;
        int intValue2 = ((Number) o4).intValue();
        // Only the index bits 0x30 are filled; the scope is not checked, and skipping needs 0x90
        // under mask 0x91.
        if ((intValue2 & 0x30) == 0x0) {
            intValue2 |= composer.d(intValue) ? 32 : 16;
        }
        if ((0x91 & intValue2) != 0x90 || !composer.D()) {
            // Items are listed going back in time, so the index maps to a negative day offset.
            final int offset = -intValue;
            final String dayLabel = PlayerScreenKt.dayLabel(offset, composer);
            final boolean b = offset == this.$offset;
            composer.W(1017122041);
            final u9.c_2 onSelect = this.$onSelect;
            final boolean f = composer.f(onSelect) | composer.d(offset);
            Object m = composer.M();
            // The click callback is kept in the composer. It is rebuilt when composer.f or
            // composer.d returns true or the stored value is w0.l_2.a, so a new $onSelect or
            // offset gets a fresh IndexCallbackSwitch.
            if (f || m == w0.l_2.a) {
                m = new IndexCallbackSwitch(offset, 4, onSelect);
                composer.g0(m);
            }
            final u9.a_2 onClick = (u9.a_2) m;
            composer.p(false);
            AppScreens.showClickableItem(dayLabel, b, null, onClick, composer, 0, 4);
        }
        else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
