/*
 * Maps a fixed filter index to the value handed to the stored callback: 0 passes the Integer -1, 1
 * passes null, 2 to 4 pass StreamType LIVE, VOD and SERIES, and any other index passes a
 * single-space string. Because the cases send differently typed arguments, the callback must
 * accept an Integer, null, a StreamType and a String.
 */
package app.player.controls;

import com.evrino.player.domain.model.StreamType;
import kotlin.Unit;

/**
 * Filter-Aktions für Streamtypen.
 */
public final class StreamFilterAction implements u9.a_2 {
    public final int filterIndex;
    public final u9.c_2 onSelect;

    public StreamFilterAction(int index, u9.c_2 lambda) {
        this.filterIndex = index;
        this.onSelect = lambda;
    }

    @Override
    public Object invoke() {
        switch (this.filterIndex) {
            case 0:
                u9.c_2 action = this.onSelect;
                Integer curIndex = Integer.valueOf(-1);
                action.invoke(curIndex);
                break;
            case 1:
                action = this.onSelect;
                action.invoke(null);
                break;
            case 2:
                action = this.onSelect;
                action.invoke(StreamType.LIVE);
                break;
            case 3:
                action = this.onSelect;
                action.invoke(StreamType.VOD);
                break;
            case 4:
                action = this.onSelect;
                action.invoke(StreamType.SERIES);
                break;
            default:
                action = this.onSelect;
                action.invoke(" ");
                break;
        }
        return Unit.INSTANCE;
    }
}
