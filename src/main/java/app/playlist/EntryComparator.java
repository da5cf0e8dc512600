/*
 * Comparator whose kind picks what it compares: 0 compares Integer map-entry values, 1
 * StreamEntity channel numbers, 2 EpgProgram start times, and any other kind Long map-entry
 * values.
 */
package app.playlist;

import com.evrino.player.data.database.StreamEntity;
import com.evrino.player.domain.model.EpgProgram;

import java.util.Comparator;
import java.util.Map;

public final class EntryComparator implements Comparator {

    public final int kind;

    public EntryComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object obj, Object obj2) {

        switch (this.kind) {

            case 0:
                // The casts assume the sorted elements match the kind. Elements of any other type
                // throw ClassCastException.
                return m5.a.r((Integer) ((Map.Entry) obj).getValue(), (Integer) ((Map.Entry) obj2).getValue());

            case 1:
                return m5.a.r(((StreamEntity) obj).getChannelNumber(), ((StreamEntity) obj2).getChannelNumber());

            case 2:
                return m5.a.r(((EpgProgram) obj).getStartTime(), ((EpgProgram) obj2).getStartTime());

            default:
                // descending by value
                return m5.a.r((Long) ((Map.Entry) obj2).getValue(), (Long) ((Map.Entry) obj).getValue());
        }

    }
}
