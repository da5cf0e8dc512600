/*
 * Shows a section title for an index: the text comes from hb.k.m0, drawn in
 * LayoutHelpers.sectionTitleColor at size 14, with 16 passed to layout.a.l.
 */
package app.player.ui4;

import t0.s2_2;

public final class TitleTextContent implements v9.Function3 {
    /**
     * The lambda keeps no state, so one shared INSTANCE serves every call.
     */
    public static final TitleTextContent INSTANCE = new TitleTextContent();

    @Override
    public final Object invoke(Object indexObj, Object composerObj, Object changedObj) {
        int index = ((Number) indexObj).intValue();
        w0.ComposerImpl composer = (w0.ComposerImpl) composerObj;
        int changed = ((Number) changedObj).intValue();
        if ((((changed & 6) == 0 ? changed | (composer.d(index) ? 4 : 2) : changed) & 0x13) == 18 && composer.D()) {
            composer.Q();
        } else {
            String title = hb.k.m0(index, composer);
            long color = LayoutHelpers.sectionTitleColor;
            long titleSize = z1.c_2.A(14);
            s2_2.b(title, androidx.compose.foundation.layout.a.l(i1.l_2.b, 16), color, titleSize, null, null, 0L, null, 0L, 0, false,
                    0, 0, null, composer, 3504, 0, 131056);
        }
        return g9.Unit.a;
    }
}
