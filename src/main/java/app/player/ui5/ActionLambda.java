/*
 * Two-argument callback whose fixed ordinal picks what it draws. Ordinal 1, set by the
 * four-argument constructor, calls PreviewSidebar.channelRow with number, name and favourite flag.
 * Ordinal 0, set by the three-argument constructor, calls StreamUiKt.badge with name and flag. The
 * first argument is cast to the composer and the second is ignored.
 */
package app.player.ui5;

import app.playlist3.PreviewSidebar;
import kotlin.Unit;

public final class ActionLambda implements u9.e_2 {
    public final int $r_ordinal;
    public final int $channelNumber;
    public final String $name;
    public final boolean $isFavorite;

    public ActionLambda(final int $channelNumber, final int changed, final String $name, final boolean $isFavorite) {
        this.$r_ordinal = 1;
        this.$channelNumber = $channelNumber;
        this.$name = $name;
        this.$isFavorite = $isFavorite;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int $r_ordinal = this.$r_ordinal;
        final w0.o_2 composer = (w0.o_2) o;
        return (Object) switch ($r_ordinal) {
            default -> {
                final int d0 = w0.d_2.d0(391);
                PreviewSidebar.channelRow(this.$channelNumber, this.$name, this.$isFavorite, composer, d0);
                yield Unit.INSTANCE;
            }
            case 0 -> {
                // In this branch the stored int reaches badge only through w0.d_2.d0, OR'd with 1.
                final int d2 = w0.d_2.d0(this.$channelNumber | 1);
                StreamUiKt.badge(this.$name, this.$isFavorite, composer, d2);
                yield Unit.INSTANCE;
            }
        };
    }

    public ActionLambda(final int $channelNumber, final String $name, final boolean $isFavorite) {
        this.$r_ordinal = 0;
        this.$name = $name;
        this.$isFavorite = $isFavorite;
        this.$channelNumber = $channelNumber;
    }
}
