/*
 * Orders EpgProgram values by getStartTime, with m5.a.r comparing the two start times.
 */
package app.player.ui4;

import com.evrino.player.domain.model.EpgProgram;

import java.util.Comparator;

public final class EpgStartTimeComparator implements Comparator {
    @Override
    public final int compare(Object o, Object o1) {
        return m5.a.r(((EpgProgram) o).getStartTime(), ((EpgProgram) o1).getStartTime());
    }
}
