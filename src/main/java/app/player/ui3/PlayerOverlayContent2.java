/*
 * Two-argument composable content with a mode chosen by the constructor. Mode 0 draws
 * StreamCard.streamCard for a stream, and mode 1 draws HorrorIcons.networkStatusBanner for a
 * network status. The shared fields hold different types in each mode, and invoke casts them back
 * in the matching case.
 */
package app.player.ui3;

import com.evrino.player.data.network.monitor.NetworkStatus;
import com.evrino.player.domain.model.Stream;

import components.StreamCard;
import app.ui.player.HorrorIcons;
import kotlin.Unit;

public final class PlayerOverlayContent2 implements u9.e_2 {
    public final int mode;
    public final Object subject;
    public final boolean active;
    public final boolean selected;
    public final u9.a_2 primaryAction;
    /**
     * Holds a focus requester in mode 0 and a one-argument callback in mode 1.
     */
    public final Object focusOrCallback;
    /**
     * Holds a modifier in mode 0 and the second one-argument callback in mode 1.
     */
    public final Object modifierOrCallback;
    public final u9.a_2 secondaryAction;

    /**
     * Network-status constructor (mode 1): the banner receives primaryAction, then the two
     * callbacks, then secondaryAction.
     */
    public PlayerOverlayContent2(NetworkStatus subject, boolean active, boolean selected, u9.a_2 primaryAction, u9.c_2 focusOrCallback, u9.c_2 modifierOrCallback, u9.a_2 secondaryAction, int changed) {
        this.mode = 1;
        this.subject = subject;
        this.active = active;
        this.selected = selected;
        this.primaryAction = primaryAction;
        this.focusOrCallback = focusOrCallback;
        this.modifierOrCallback = modifierOrCallback;
        this.secondaryAction = secondaryAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                Stream stream = (Stream) this.subject;
                n1.n_2 focusRequester = (n1.n_2) this.focusOrCallback;
                i1.o_2 modifier = (i1.o_2) this.modifierOrCallback;
                w0.o_2 composer = (w0.o_2) obj;
                // Both cases pass w0.d_2.d0(1), built from the constant 1, as the renderer's
                // change flags.
                int flags = w0.d_2.d0(1);
                StreamCard.streamCard(stream, this.active, this.selected, this.primaryAction, this.secondaryAction, focusRequester, modifier, composer, flags);
                break;
            }
            default: {
                NetworkStatus networkStatus = (NetworkStatus) this.subject;
                u9.c_2 firstCallback = (u9.c_2) this.focusOrCallback;
                u9.c_2 secondCallback = (u9.c_2) this.modifierOrCallback;
                w0.o_2 composer = (w0.o_2) obj;
                int flags = w0.d_2.d0(1);
                HorrorIcons.networkStatusBanner(networkStatus, this.active, this.selected, this.primaryAction, firstCallback, secondCallback, this.secondaryAction, composer, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Stream constructor (mode 0): the argument order differs from the other constructor, with
     * secondaryAction before the focus requester and modifier. The card still receives
     * primaryAction first, then secondaryAction.
     */
    public PlayerOverlayContent2(Stream subject, boolean active, boolean selected, u9.a_2 primaryAction, u9.a_2 secondaryAction, n1.n_2 focusOrCallback, i1.o_2 modifierOrCallback, int changed) {
        this.mode = 0;
        this.subject = subject;
        this.active = active;
        this.selected = selected;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.focusOrCallback = focusOrCallback;
        this.modifierOrCallback = modifierOrCallback;
    }
}
