/*
 * Renders one row from a fixed text, action and flag, and the mode picks the renderer: 0 goes to
 * h9.l_2.n, 1 to DetailRows.detailRow, 2 to ToggleRows.toggleRow and any other value to
 * PlaylistRows.playlistRow. Each call casts the first argument to w0.o_2 and passes it on with the
 * stored values. The second argument is not read.
 */
package app.player.actions;

import app.player.ui3.ToggleRows;
import app.playlist.ui.PlaylistRows;
import app.ui.detail.DetailRows;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionDialogHandler implements Function2 {
    public final int mode;
    public final String text;
    public final boolean flag;
    public final Function0 action;

    /**
     * Always builds a mode 1 instance, so it renders through DetailRows.detailRow. The trailing
     * int is not kept.
     */
    public ActionDialogHandler(boolean flag, String text, Function0 action, int i) {
        this.mode = 1;
        this.flag = flag;
        this.text = text;
        this.action = action;
    }

    /**
     * Unlike the other constructor, this one takes its mode from the caller. The trailing i is not
     * kept.
     */
    public ActionDialogHandler(String text, boolean flag, Function0 action, int i, int mode) {
        this.mode = mode;
        this.text = text;
        this.flag = flag;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        w0.o_2 composer = (w0.o_2) obj;
        switch (i) {
            case 0:
                h9.l_2.n(w0.d_2.d0(1), this.text, this.action, composer, this.flag);
                return Unit.INSTANCE;
            case 1:
                // Only this branch passes w0.d_2.d0(385); the others pass d0(1).
                DetailRows.detailRow(w0.d_2.d0(385), this.text, this.action, composer, this.flag);
                return Unit.INSTANCE;
            case 2:
                ToggleRows.toggleRow(w0.d_2.d0(1), this.text, this.action, composer, this.flag);
                return Unit.INSTANCE;
            default:
                PlaylistRows.playlistRow(w0.d_2.d0(1), this.text, this.action, composer, this.flag);
                return Unit.INSTANCE;
        }
    }
}
