/*
 * Re-invokes one of two title composables, FormFields.numberedLabel or Dialogs.numberedTitle, with
 * a stored code and label. The constructor used decides which one, by whether the String or the
 * int comes first.
 */
package app.player.ui2;

import app.dialogs.Dialogs;
import app.forms.FormFields;

public final class TitledContent implements v9.e_2 {
    public final int variant;
    public final int code;
    public final String label;

    public TitledContent(String label, int code, int variant) {
        this.variant = 0;
        this.label = label;
        this.code = code;
    }

    public TitledContent(int code, String label, int variant) {
        this.variant = 1;
        this.code = code;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        w0.o_2 composer = (w0.o_2)composerArg;
        ((Integer) changedArg).getClass();
        // The cast runs before the switch, so a changed value that is not an Integer fails in both
        // variants. Its value is unused: the branches pass fixed values to d0, 1 for variant 0 and
        // 7 otherwise.
        switch (variant) {
            case 0: {
                int updated = w0.d_2.d0(1);
                FormFields.numberedLabel(code, updated, label, composer);
                break;
            }
            default: {
                int updated = w0.d_2.d0(7);
                Dialogs.numberedTitle(code, updated, label, composer);
                break;
            }
        }
        return g9.a0.a;
    }
}
