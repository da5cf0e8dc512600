/*
 * Playlist description carrying Xtream host, user and password, a playlist URL, an EPG URL, an
 * access password, an id and a status. Equality and hashing cover all ten fields. A nine-argument
 * constructor fills the id, the status and optionally the password with defaults.
 */
package app.activation2;

import app.ui.UiHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class InjectedPlaylist {

    /**
     * Must be non-null; it is empty when the masked constructor sees bit 128.
     */
    public final String accessPassword;

    public final String epgUrl;

    public final int plId;

    public final String name;

    public final String playlistUrl;

    public final String status;

    public final String type;

    public final String xtreamHost;

    public final String xtreamPass;

    public final String xtreamUser;

    /**
     * name, playlistUrl, epgUrl, accessPassword and status are rejected when null. type and the
     * three Xtream fields may be null, and equals handles that through Intrinsics.areEqual.
     */
    public InjectedPlaylist(String name, String type, String xtreamHost, String xtreamUser, String xtreamPass, String playlistUrl, String epgUrl, String accessPassword, int i, String status) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(playlistUrl, "playlistUrl");
        Intrinsics.checkNotNullParameter(epgUrl, "epgUrl");
        Intrinsics.checkNotNullParameter(accessPassword, "accessPassword");
        Intrinsics.checkNotNullParameter(status, "status");
        this.name = name;
        this.type = type;
        this.xtreamHost = xtreamHost;
        this.xtreamUser = xtreamUser;
        this.xtreamPass = xtreamPass;
        this.playlistUrl = playlistUrl;
        this.epgUrl = epgUrl;
        this.accessPassword = accessPassword;
        // The int parameter becomes plId; the masked constructor passes -1.
        this.plId = i;
        this.status = status;
    }

    public final String getAccessPassword() {
        return this.accessPassword;
    }

    public final String getEpgUrl() {
        return this.epgUrl;
    }

    public final int getPlId() {
        return this.plId;
    }

    public final String getStatus() {
        return this.status;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InjectedPlaylist)) {
            return false;
        }
        InjectedPlaylist playlist = (InjectedPlaylist) obj;
        return Intrinsics.areEqual(this.name, playlist.name) && Intrinsics.areEqual(this.type, playlist.type) && Intrinsics.areEqual(this.xtreamHost, playlist.xtreamHost) && Intrinsics.areEqual(this.xtreamUser, playlist.xtreamUser) && Intrinsics.areEqual(this.xtreamPass, playlist.xtreamPass) && Intrinsics.areEqual(this.playlistUrl, playlist.playlistUrl) && Intrinsics.areEqual(this.epgUrl, playlist.epgUrl) && Intrinsics.areEqual(this.accessPassword, playlist.accessPassword) && this.plId == playlist.plId && Intrinsics.areEqual(this.status, playlist.status);
    }

    public int hashCode() {
        // Chains name's hash through type, the three Xtream fields, playlistUrl, epgUrl and
        // accessPassword with hashWithSeed, then adds plId, multiplies by 31 and adds status's
        // hash.
        int hash = (UiHelpers.hashWithSeed(UiHelpers.hashWithSeed(UiHelpers.hashWithSeed(UiHelpers.hashWithSeed(UiHelpers.hashWithSeed(UiHelpers.hashWithSeed(UiHelpers.hashWithSeed(this.name.hashCode() * 31, 31, this.type), 31, this.xtreamHost), 31, this.xtreamUser), 31, this.xtreamPass), 31, this.playlistUrl), 31, this.epgUrl), 31, this.accessPassword) + this.plId) * 31;
        return this.status.hashCode() + hash;
    }

    /**
     * The output includes xtreamPass and accessPassword as stored, so anything that logs this
     * object records them.
     */
    public String toString() {
        StringBuilder builder = android.support.v4.media.session.a_2.F("InjectedPlaylist(name=", this.name, ", type=", this.type, ", xtreamHost=");
        UiHelpers.appendFour(builder, this.xtreamHost, ", xtreamUser=", this.xtreamUser, ", xtreamPass=");
        UiHelpers.appendFour(builder, this.xtreamPass, ", playlistUrl=", this.playlistUrl, ", epgUrl=");
        UiHelpers.appendFour(builder, this.epgUrl, ", accessPassword=", this.accessPassword, ", plId=");
        builder.append(this.plId);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Bit 128 of mask replaces accessPassword with an empty string, which also lets a null
     * password through; plId is always -1 and status always empty. For example, mask 128 with a
     * null accessPassword yields accessPassword "", plId -1 and status "".
     */
    public InjectedPlaylist(String name, String type, String xtreamHost, String xtreamUser, String xtreamPass, String playlistUrl, String epgUrl, String accessPassword, int mask) {
        this(name, type, xtreamHost, xtreamUser, xtreamPass, playlistUrl, epgUrl, (mask & 128) != 0 ? "" : accessPassword, -1, "");
    }
}
