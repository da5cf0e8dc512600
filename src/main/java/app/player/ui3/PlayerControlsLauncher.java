/*
 * Renders SidebarKt.ChannelItemContent from the group, title, style, selected flag and modifier
 * captured at construction, as a two-argument function of a Composer and an int. The int argument
 * is ignored, and a fixed 24577 goes through w0.d_2.d0 as the last argument. The Composer must
 * also be a w0.o_2, because it is cast before the call.
 */
package app.player.ui3;

import androidx.compose.runtime.Composer;
import app.filter.GroupName;
import app.playlist2.SidebarStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlayerControlsLauncher implements Function2 {
    public final GroupName group;
    public final String title;
    public final SidebarStyle style;
    public final boolean selected;
    public final i1.o_2 modifier;

    public PlayerControlsLauncher(GroupName groupName, String str, SidebarStyle sidebarStyle, boolean z, i1.o_2 modifier, int i) {
        this.group = groupName;
        this.title = str;
        this.style = sidebarStyle;
        this.selected = z;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        SidebarKt.ChannelItemContent(this.group, this.title, this.style, this.selected, this.modifier, (w0.o_2) composer, w0.d_2.d0(24577));
        return Unit.INSTANCE;
    }
}
