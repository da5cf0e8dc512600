/*
 * Re-renders the info screen's network block. The status and changed flags are stored so that
 * invoke can compose c_2.renderNetworkInfo again with the same inputs.
 */
package da;

import com.evrino.player.data.network.monitor.NetworkStatus;
import kotlin.Unit;

/** Restart of the network block of the info screen (kind 7: c_2.renderNetworkInfo with its status). */
public final class u_2 implements u9.e_2 {
    public final NetworkStatus status;
    public final int changed;
    public final int kind;

    public u_2(NetworkStatus status, int changed, int kind) {
        this.status = status;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ((Number) changedFlags).intValue();
        // Only the stored changed value matters here: bit 0 is set on it before w0.d_2.d0. The
        // flags the caller passes in are read but play no part.
        android.support.v4.media.session.c_2.renderNetworkInfo(this.status, (w0.o_2) composer, w0.d_2.d0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
