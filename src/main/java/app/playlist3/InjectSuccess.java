/*
 * An immutable result that carries a status string and a count of injected playlists, and compares
 * by value on both fields.
 */
package app.playlist3;

public final class InjectSuccess extends InjectResult {
    public final String status;
    public final int playlistsInjected;

    public InjectSuccess(String status, int playlistsInjected) {
        super();
        this.status = status;
        this.playlistsInjected = playlistsInjected;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InjectSuccess)) {
            return false;
        }
        InjectSuccess injectSuccess = (InjectSuccess) obj;
        if (!v9.j_2.a(this.status, injectSuccess.status)) {
            return false;
        }
        return this.playlistsInjected == injectSuccess.playlistsInjected;
    }

    @Override
    public final int hashCode() {
        // hashCode dereferences status, so a null status throws NullPointerException here; for
        // status "ok" and count 2 it gives 3548 * 31 + 2 = 109990.
        return (this.status.hashCode() * 31) + this.playlistsInjected;
    }

    @Override
    public final String toString() {
        return "Success(status=" + this.status + ", playlistsInjected=" + this.playlistsInjected + ")";
    }
}
