/*
 * Orders EpgProgram objects by passing their start times to m5.a.r; any argument that is not an
 * EpgProgram fails the cast.
 */
package app.streams.tasks;

import com.evrino.player.domain.model.EpgProgram;

import java.util.Comparator;

public final class EpgStartTimeComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return m5.a.r(((EpgProgram) obj).getStartTime(), ((EpgProgram) obj2).getStartTime());
    }
}
