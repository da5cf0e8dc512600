/*
 * Routes a two-argument composable callback to one of six composable functions. A constructor
 * records a kind, two untyped arguments and an int, and invoke casts those arguments to whatever
 * the chosen target expects. The types stored for a kind must therefore match the casts in its
 * branch, or invoke throws ClassCastException. The stored int is folded into the flags for kinds
 * 0, 1, 3 and 4, but is handed to kinds 2 and 5 as an ordinary argument.
 * ShimmerPlaceholders.drawShimmer builds kind 0 instances of itself.
 */
package app.ui;

import com.evrino.player.domain.model.Stream;

import app.activation.ActivationIcons;
import activation.ActivationDimens;
import app.player.ui4.ParsedTitle;
import app.playlist2.AspectRatioMode;
import app.playlist2.SidebarStyle;
import app.playlist3.PlaylistActionsKt;
import app.playlist3.PreviewSidebar;
import app.ui.detail.StreamDetailScreenKt;
import app.ui.player.ChannelComposablesKt;
import kotlin.Unit;

/** Function2 dispatcher shared by several composable lambdas; {@link #kind} selects the target. */
public final class ComposeDispatcher implements u9.e_2 {
    /**
     * Kinds 0 to 4 each pick one target. Any other value, including 5 from the SidebarStyle
     * constructor, goes to PreviewSidebar.sidebarPanel.
     */
    public final int kind;
    /** Primary lambda parameter. */
    public final Object firstArg;
    /** Secondary lambda parameter. */
    public final Object secondArg;
    public final int changed;

    public ComposeDispatcher(int changed, int kind, Object firstArg, Object secondArg) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The flags argument given to invoke is unboxed and then discarded in every branch; each
        // branch builds its own flags from the stored value or from a constant.
        switch (this.kind) {
            case 0:
                ((Number) changedFlags).intValue();
                ShimmerPlaceholders.drawShimmer((i1.o_2) this.firstArg, (p1.u0_2) this.secondArg, (w0.o_2) composer, w0.d_2.d0(this.changed | 1));
                break;
            case 1:
                ((Number) changedFlags).intValue();
                ActivationIcons.drawIcon((ActivationDimens) this.secondArg, (i1.o_2) this.firstArg, (w0.o_2) composer, w0.d_2.d0(this.changed | 1));
                break;
            case 2:
                ((Number) changedFlags).intValue();
                StreamDetailScreenKt.metadataChips((Stream) this.firstArg, (ParsedTitle) this.secondArg, this.changed, (w0.o_2) composer, w0.d_2.d0(0 | 1));
                break;
            case 3:
                ((Number) changedFlags).intValue();
                PlaylistActionsKt.PlaylistActionButtons((u9.a_2) this.firstArg, (u9.a_2) this.secondArg, (w0.o_2) composer, w0.d_2.d0(this.changed | 1));
                break;
            case 4:
                ((Number) changedFlags).intValue();
                ChannelComposablesKt.PlaybackToggle((AspectRatioMode) this.firstArg, (u9.a_2) this.secondArg, (w0.o_2) composer, w0.d_2.d0(this.changed | 1));
                break;
            default:
                ((Number) changedFlags).intValue();
                PreviewSidebar.sidebarPanel((SidebarStyle) this.firstArg, this.changed, (u9.c_2) this.secondArg, (w0.o_2) composer, w0.d_2.d0(0 | 385));
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * The flags parameter is not stored; invoke's default branch uses the constant 385 instead.
     */
    public ComposeDispatcher(SidebarStyle firstArg, int changed, u9.c_2 secondArg, int flags) {
        this.kind = 5;
        this.firstArg = firstArg;
        this.changed = changed;
        this.secondArg = secondArg;
    }

    public ComposeDispatcher(Stream firstArg, ParsedTitle secondArg, int changed, int flags) {
        this.kind = 2;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.changed = changed;
    }

    /**
     * The parameter order differs from the field order here: the ActivationDimens comes first and
     * ends up in secondArg, which is where the kind 1 branch casts it from.
     */
    public ComposeDispatcher(ActivationDimens secondArg, i1.o_2 firstArg, int changed) {
        this.kind = 1;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
        this.changed = changed;
    }
}
