/*
 * Availability state that carries an UpdateInfo. equals compares only info through w9.k.a, and
 * hashCode and toString are both built from info alone.
 */
package app.player;

import app.update.UpdateInfo;

public final class Available extends AvailabilityState {
    public final UpdateInfo info;

    public Available(UpdateInfo info) {
        super();
        w9.k.f(info, "info");
        this.info = info;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Available)){
            return false;
        }
        Available other = (Available) o;
        if (!w9.k.a(info, other.info)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes info alone, which keeps it consistent with equals.
        return info.hashCode();
    }

    @Override
    public final String toString() {
        return "Available(info=" + info + ")";
    }
}
