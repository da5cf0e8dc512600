/*
 * Adapts four kinds of row, button, chip or channel-item composables to a two-argument function.
 * The constructor stores an action object, an icon object, a selected flag and a kind. invoke
 * casts the stored objects to the types that kind needs and forwards them along with the first
 * argument.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import widgets.ActionRowContent;

import app.player.ui4.HeaderComposer;
import app.player.ui3.SidebarKt;
import app.player.ui5.PlayerScreenKt;

import com.evrino.player.domain.model.EpgProgram;
import com.evrino.player.domain.model.Stream;

public final class ActionContent implements u9.e_2 {
    // selects which composable this lambda calls
    public final int kind;
    public final Object action;
    public final Object icon;
    public final boolean selected;

    public ActionContent(Object obj, Object obj2, boolean z, int i, int i2) {
        this.kind = i2;
        this.action = obj;
        this.icon = obj2;
        this.selected = z;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Any kind other than 0, 1 or 2 takes the default branch. A stored object that does not
        // match the kind's expected type fails with ClassCastException.
        switch (this.kind) {
            case 0:
                ActionRowContent.render((String) this.action, (i1.o_2) this.icon, this.selected, (w0.o_2) obj, w0.d_2.d0(49));
                break;
            case 1:
                SidebarKt.SidebarActionButton((u9.a_2) this.action, this.selected, (n1.n_2) this.icon, (w0.o_2) obj, w0.d_2.d0(1));
                break;
            case 2:
                HeaderComposer.SeasonChip((Integer) this.action, this.selected, (kotlin.jvm.functions.Function0) this.icon, (runtime.Composer) obj, w0.d_2.d0(1));
                break;
            default:
                PlayerScreenKt.ChannelItem((Stream) this.action, (EpgProgram) this.icon, this.selected, (w0.o_2) obj, w0.d_2.d0(1));
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Holds the same state as the first constructor; only the order of the flag and the second
     * object differs.
     */
    public ActionContent(Object obj, boolean z, Object obj2, int i, int i2) {
        this.kind = i2;
        this.action = obj;
        this.selected = z;
        this.icon = obj2;
    }
}
