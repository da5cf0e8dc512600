package effects;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The details screen's season effect: when a season chip gains focus (focusedSeason holds its
 * index), that season is selected, unless it is the selected one already.
 */
public final class SeasonFocusEffect implements v9.e_2 {
    public final List seasons;
    public final Integer selectedSeason;
    public final Function1 onSelectSeason;
    public final w0.s0_2 focusedSeason;

    public SeasonFocusEffect(List seasons, Integer selectedSeason, Function1 onSelectSeason, w0.s0_2 focusedSeason,
            Object continuation) {
        this.seasons = seasons;
        this.selectedSeason = selectedSeason;
        this.onSelectSeason = onSelectSeason;
        this.focusedSeason = focusedSeason;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Integer index = (Integer) this.focusedSeason.getValue();
        if (index != null && index >= 0 && index < this.seasons.size()) {
            Object season = this.seasons.get(index);
            if (!season.equals(this.selectedSeason)) {
                this.onSelectSeason.invoke(season);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
