/*
 * Two-argument callback whose $r_ordinal picks the composable. Ordinal 0 draws
 * AppScreens.menuButton with $item as a String, and any other value draws
 * PlayerScreenKt.ChannelTile with $item as a Stream; both get $expanded and $selected.
 */
package app.player.ui5;

import com.evrino.player.domain.model.Stream;
import kotlin.Unit;

public final class StreamActionLambda implements u9.e_2 {
    public final int $r_ordinal;
    /**
     * Its type must match the ordinal: a non-null item of the other type makes invoke throw
     * ClassCastException.
     */
    public final Object $item;
    public final boolean $expanded;
    public final boolean $selected;

    /**
     * changed is not stored.
     */
    public StreamActionLambda(final Object $item, final boolean $expanded, final boolean $selected, final int changed, final int $r_ordinal) {
        this.$r_ordinal = $r_ordinal;
        this.$item = $item;
        this.$expanded = $expanded;
        this.$selected = $selected;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int $r_ordinal = this.$r_ordinal;
        final w0.o_2 composer = (w0.o_2) o;
        return (Object) switch ($r_ordinal) {
            default -> {
                final int d0 = w0.d_2.d0(1);
                PlayerScreenKt.ChannelTile((Stream) this.$item, this.$expanded, this.$selected, composer, d0);
                yield Unit.INSTANCE;
            }
            case 0 -> {
                final int d2 = w0.d_2.d0(385);
                AppScreens.menuButton((String) this.$item, this.$expanded, this.$selected, (runtime.ComposerHandle) composer, d2);
                yield Unit.INSTANCE;
            }
        };
    }
}
