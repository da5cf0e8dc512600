/*
 * Orders EpgProgram objects by start time, handing both getStartTime values to o5.s_2.j.
 */
package app.player.ui5;

import com.evrino.player.domain.model.EpgProgram;

import java.util.Comparator;

public final class EpgStartTimeComparator implements Comparator {
    @Override
    public final int compare(final Object o, final Object o2) {
        return o5.s_2.j(((EpgProgram) o).getStartTime(), ((EpgProgram) o2).getStartTime());
    }
}
