/*
 * Value type for a stream list's filter selection: stream type, group, series name, season, search
 * query, sort order and favourites-only flag. equals, hashCode and toString all cover the same
 * seven fields. Two instances built from the same selection therefore compare equal and hash
 * alike, so a selection can be compared by value.
 */
package app.player;

import com.evrino.player.domain.model.SortOrder;
import com.evrino.player.domain.model.StreamType;

public final class DataState {
    public final StreamType type;
    public final String group;
    public final String seriesName;
    public final Integer season;
    public final String query;
    public final SortOrder sortOrder;
    public final boolean isFavoritesOnly;

    public DataState(StreamType type, String group, String seriesName,
            Integer season, String query, SortOrder sortOrder,
            boolean isFavoritesOnly) {
        // hashCode calls sortOrder.hashCode() with no null check, so sortOrder must be non-null;
        // the other reference fields may be null.
        v9.j_2.f(sortOrder, "sortOrder");
        this.type = type;
        this.group = group;
        this.seriesName = seriesName;
        this.season = season;
        this.query = query;
        this.sortOrder = sortOrder;
        this.isFavoritesOnly = isFavoritesOnly;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DataState)) return false;
        DataState that = (DataState) other;
        // type and sortOrder are compared by reference with != rather than through v9.j_2.a.
        if (this.type != that.type) return false;
        if (!v9.j_2.a(this.group, that.group)) return false;
        if (!v9.j_2.a(this.seriesName, that.seriesName)) return false;
        if (!v9.j_2.a(this.season, that.season)) return false;
        if (!v9.j_2.a(this.query, that.query)) return false;
        if (this.sortOrder != that.sortOrder) return false;
        return this.isFavoritesOnly == that.isFavoritesOnly;
    }

    @Override
    public final int hashCode() {
        // type, group, seriesName, season and query may be null and hash as 0.
        int result = type == null ? 0 : type.hashCode();
        // Each step multiplies the running value by 31 and adds the next field's hash, so field
        // order matters; swapping the group and seriesName values changes the result.
        result = result * 31 + (group == null ? 0 : group.hashCode());
        result = result * 31 + (seriesName == null ? 0 : seriesName.hashCode());
        result = result * 31 + (season == null ? 0 : season.hashCode());
        result = result * 31 + (query == null ? 0 : query.hashCode());
        result = result * 31 + sortOrder.hashCode();
        // These are the values Boolean.hashCode gives: true adds 1231 and false adds 1237.
        result = result * 31 + (isFavoritesOnly ? 1231 : 1237);
        return result;
    }

    @Override
    public final String toString() {
        return "DataState(type=" + type + ", group=" + group + ", seriesName=" + seriesName
            + ", season=" + season + ", query=" + query + ", sortOrder=" + sortOrder
            + ", isFavoritesOnly=" + isFavoritesOnly + ")";
    }
}
