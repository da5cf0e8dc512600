/*
 * Comparator whose order field picks the key: map entries by Integer value, streams by channel
 * number, EPG programs by start time, or map entries by Long value in reverse.
 */
package app.playlist4;

import com.evrino.player.data.database.StreamEntity;
import com.evrino.player.domain.model.EpgProgram;

import java.util.Comparator;
import java.util.Map;

public final class SortKeyComparator implements Comparator {
    /**
     * Both arguments are cast to the type for this order, so mixing element types throws
     * ClassCastException; any value other than 0, 1 or 2 uses the reversed Long order.
     */
    public final int order;
    public SortKeyComparator(int order) {
        this.order = order;
    }
    @Override
    public final int compare(Object a, Object b) {
        switch (this.order) {
            case 0:
                return o5.s_2.j((Integer) ((Map.Entry) a).getValue(), (Integer) ((Map.Entry) b).getValue());
            case 1:
                return o5.s_2.j(((StreamEntity) a).getChannelNumber(), ((StreamEntity) b).getChannelNumber());
            case 2:
                return o5.s_2.j(((EpgProgram) a).getStartTime(), ((EpgProgram) b).getStartTime());
            default:
                // Descending by value
                return o5.s_2.j((Long) ((Map.Entry) b).getValue(), (Long) ((Map.Entry) a).getValue());
        }
    }
}
