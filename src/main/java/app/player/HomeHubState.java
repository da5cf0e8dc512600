/*
 * Home hub contents: two optional streams, one live now and one to continue, plus two lists. The
 * no-argument constructor passes null for both streams and g9.s_2.d for both lists. hashCode calls
 * hashCode on both lists directly, so they must be non-null; either stream may be null.
 */
package app.player;

import com.evrino.player.domain.model.Stream;

import java.util.List;

public final class HomeHubState {
    public final Stream nowLive;

    public final Stream continueStream;

    public final List forYou;

    public final List watchlist;

    public HomeHubState() {
        this(null, null, g9.s_2.d, g9.s_2.d);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HomeHubState)) return false;
        HomeHubState that = (HomeHubState) other;
        if (!v9.j_2.a(this.nowLive, that.nowLive)) return false;
        if (!v9.j_2.a(this.continueStream, that.continueStream)) return false;
        if (!v9.j_2.a(this.forYou, that.forYou)) return false;
        if (!v9.j_2.a(this.watchlist, that.watchlist)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // nowLive's hash is multiplied by 31 before continueStream's hash is added, and the sum is
        // multiplied by 31 again before each list's hash is added. With both streams null and list
        // hashes a and b, the result is 31*a + b.
        int result = (nowLive == null ? 0 : nowLive.hashCode()) * 31;
        result = result + (continueStream == null ? 0 : continueStream.hashCode());
        result = result * 31 + forYou.hashCode();
        result = result * 31 + watchlist.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "HomeHubState(nowLive=" + nowLive + ", continueStream=" + continueStream
            + ", forYou=" + forYou + ", watchlist=" + watchlist + ")";
    }

    public HomeHubState(Stream nowLive, Stream continueStream, List forYou, List watchlist) {
        this.nowLive = nowLive;
        this.continueStream = continueStream;
        this.forYou = forYou;
        this.watchlist = watchlist;
    }
}
