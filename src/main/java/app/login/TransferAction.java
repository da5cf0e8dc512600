/*
 * Zero-argument callable that, by variant, calls a stored two-argument callback with fixed
 * arguments: "transfert" with null, or FocusArea.UNE with 0 or with 1.
 */
package app.login;

import app.player.ui5.FocusArea;
import kotlin.Unit;

public final class TransferAction implements u9.a_2 {
    public final int variant;
    public final u9.e_2 callback;

    public TransferAction(u9.e_2 callback, int i) {
        this.variant = i;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.callback.invoke("transfert", null);
                break;
            case 1:
                // Variant 1 passes 0, and any variant other than 0 or 1 passes 1 with the same
                // area.
                this.callback.invoke(FocusArea.UNE, 0);
                break;
            default:
                this.callback.invoke(FocusArea.UNE, 1);
                break;
        }
        return Unit.INSTANCE;
    }
}
