package app.ui;

import app.player.ui3.SidebarKt;
import app.player.ui4.HeaderComposer;
import app.playlist3.PreviewSidebar;
import app.screens2.AppUtils;
import kotlin.Unit;

/** Function2 wrappers for small (String, Modifier) composables; {@link #kind} selects the target. */
public final class ActionDispatcher implements u9.e_2 {
    public final i1.o_2 modifier;
    public final int kind;
    /** Text shown by the target composable. */
    public final String name;

    public ActionDispatcher(String name, i1.o_2 modifier, int id, int kind) {
        this.kind = kind;
        this.name = name;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Kinds 0 to 2 pick AppUtils.HeaderText, SidebarKt.SidebarGroupHeader and
        // HeaderComposer.StreamPreview. Any other value goes to PreviewSidebar.recentLiveRow.
        int kind = this.kind;
        w0.o_2 c = (w0.o_2) composer;
        ((Number) changed).intValue();
        switch (kind) {
            case 0:
                int iD0 = w0.d_2.d0(1);
                AppUtils.HeaderText(this.name, this.modifier, c, iD0);
                break;
            case 1:
                int iD02 = w0.d_2.d0(1);
                SidebarKt.SidebarGroupHeader(this.name, this.modifier, c, iD02);
                break;
            case 2:
                // HeaderComposer.StreamPreview receives flags built from 49, where the other targets get
                // 1.
                int iD03 = w0.d_2.d0(49);
                HeaderComposer.StreamPreview(this.name, (ui.Modifier) this.modifier, (runtime.Composer) c, iD03);
                break;
            default:
                int iD04 = w0.d_2.d0(1);
                PreviewSidebar.recentLiveRow(this.name, this.modifier, c, iD04);
                break;
        }
        return Unit.INSTANCE;
    }
}
