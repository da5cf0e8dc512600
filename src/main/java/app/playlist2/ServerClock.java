package app.playlist2;

import java.util.Objects;

/**
 * Horloge du serveur IPTV : décalage observé entre l'heure murale du serveur et
 * l'epoch UTC qu'il annonce, et la zone IANA du serveur quand elle concorde avec
 * ce décalage.
 */
public final class ServerClock {
    /** Décalage (s) = heure murale du serveur − epoch UTC du serveur, arrondi à la minute. */
    public final int observedOffsetSec;
    /** Zone IANA du serveur si son décalage concorde (à 60 s près) ; null sinon. */
    public final String zoneId;

    /**
     * No check is made here; parseServerClock already rounds the offset to the minute and drops a
     * zone that does not agree with it.
     */
    public ServerClock(int observedOffsetSec, String zoneId) {
        this.observedOffsetSec = observedOffsetSec;
        this.zoneId = zoneId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ServerClock)) {
            return false;
        }
        ServerClock other = (ServerClock) o;
        if (observedOffsetSec != other.observedOffsetSec) {
            return false;
        }
        return Objects.equals(zoneId, other.zoneId);
    }

    @Override
    public final int hashCode() {
        // Keeps hashCode consistent with equals: a null zoneId adds 0, matching Objects.equals,
        // which treats two null zones as equal.
        int result = observedOffsetSec * 31;
        return result + (zoneId == null ? 0 : zoneId.hashCode());
    }

    @Override
    public final String toString() {
        return "ServerClock(observedOffsetSec=" + observedOffsetSec + ", zoneId=" + zoneId + ")";
    }
}
