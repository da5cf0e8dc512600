/*
 * Wraps one call to HorrorIcons.detailRow with a fixed title, subtitle and timestamp so it can be
 * invoked again later as a two-argument function. The changed value passed to invoke is read but
 * not used.
 */
package app.playlist3;

import app.ui.player.HorrorIcons;
import kotlin.Unit;

public final class SyncSectionContent implements u9.e_2 {
    public final int $changed$iv;
    public final int $default$iv;
    public final String subtitle;
    public final String title;
    public final long timestamp;

    public SyncSectionContent(String title, String subtitle, long timestamp, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.timestamp = timestamp;
        this.$changed$iv = changed;
        this.$default$iv = defaults;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        ((Number) changedObj).intValue();
        // The stored changed bits are ORed with 1 before going through w0.d_2.d0, so 6 becomes 7;
        // the defaults are passed on unchanged.
        HorrorIcons.detailRow(this.title, this.subtitle, this.timestamp, (w0.o_2) composerObj, w0.d_2.d0(this.$changed$iv | 1), this.$default$iv);
        return Unit.INSTANCE;
    }
}
