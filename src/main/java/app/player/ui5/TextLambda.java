/*
 * Replays PlayerScreenKt.StreamDetailText with two strings, a long, a flag and a style int. It
 * adds the first invoke argument as a w0.o_2 and the stored changed value with bit 0 set, then
 * returns Unit.
 */
package app.player.ui5;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextLambda implements Function2 {
    public final String text;
    public final long id;
    public final String label;
    public final boolean enabled;
    public final int changed;
    public final int style;

    /**
     * Argument order differs from the call: n fills changed, val fills style, mask fills id,
     * secondNote fills text and note fills label. StreamDetailText gets text before label.
     */
    public TextLambda(final int n, final int val, final long mask, final String secondNote, final String note, final boolean subtitle) {
        this.changed = n;
        this.text = secondNote;
        this.id = mask;
        this.label = note;
        this.enabled = subtitle;
        this.style = val;
    }

    public final Object invoke(final Object o, final Object o2) {
        final w0.o_2 composer = (w0.o_2)o;
        ((Integer)o2).intValue();
        // Example: changed 8 becomes 9 after OR-ing 1, and changed 9 stays 9. style is passed
        // last, unchanged.
        PlayerScreenKt.StreamDetailText(this.text, this.id, this.label, this.enabled, composer, w0.d_2.d0(this.changed | 1), this.style);
        return Unit.INSTANCE;
    }
}
