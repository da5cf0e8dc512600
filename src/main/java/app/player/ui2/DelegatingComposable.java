/*
 * Replays one of three composables, FormFields.labeledField, Panels.panel or Buttons.textButton,
 * with arguments captured at construction, choosing among them by variant. The incoming changed
 * value is only cast to Integer and is otherwise ignored. The update flags are rebuilt from the
 * stored bit fields through w0.d_2.d0 on each call.
 */
package app.player.ui2;

import app.forms.FormFields;
import app.panels.Panels;
import app.widgets.Buttons;

public final class DelegatingComposable implements v9.e_2 {
    public final int variant;
    /**
     * These fields are cast inside invoke, so their runtime types must match the variant. For
     * example, variant 0 needs a String and two v9.c_2 values, or a ClassCastException is thrown.
     */
    public final Object first;
    public final Object second;
    public final g9.e_2 third;
    public final int changedBits;
    public final int defaultBits;

    public DelegatingComposable(Object first, Object second, g9.e_2 third,
                                int changedBits, int defaultBits, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Re-invokes the wrapped composable with the captured arguments.
        switch (variant) {
            case 0: {
                String first = (String)this.first;
                v9.c_2 second = (v9.c_2)this.second;
                v9.c_2 third = (v9.c_2)this.third;
                w0.o_2 composer = (w0.o_2)composerArg;
                ((Integer)changedArg).getClass();
                // Variant 0 sets the lowest bit on defaultBits and sends it through d0, while
                // changedBits goes in unchanged; for example, defaultBits 6 becomes 7 before d0.
                // Variants 1 and 2 do the reverse.
                int updated = w0.d_2.d0(defaultBits | 1);
                FormFields.labeledField(first, second, third, changedBits, composer, updated);
                break;
            }
            case 1: {
                i1.o_2 first = (i1.o_2)this.first;
                p1.v_2 second = (p1.v_2)this.second;
                e1.c_2 third = (e1.c_2)this.third;
                w0.o_2 composer = (w0.o_2)composerArg;
                ((Integer)changedArg).getClass();
                Panels.panel(first, second, third, composer, w0.d_2.d0(changedBits | 1), defaultBits);
                break;
            }
            // Any variant other than 0 or 1 reaches this branch.
            default: {
                String first = (String)this.first;
                i1.o_2 second = (i1.o_2)this.second;
                v9.a third = (v9.a)this.third;
                w0.o_2 composer = (w0.o_2)composerArg;
                ((Integer)changedArg).getClass();
                Buttons.textButton(first, second, third, composer, w0.d_2.d0(changedBits | 1), defaultBits);
                break;
            }
        }
        return g9.a0.a;
    }
}
