/*
 * Value pairing a playlist id with its Xtream host, user and URL; LocaleFinder searches lists of
 * these by host and user or by URL. All three strings must be non-null.
 */
package app.activation2;

import app.ui.UiHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class PlaylistLocale {
    /**
     * Compared with == in equals, so ids must match exactly.
     */
    public final long id;

    public final String url;

    public final String xtreamHost;

    public final String xtreamUser;

    public PlaylistLocale(long id, String xtreamHost, String xtreamUser, String url) {
        Intrinsics.checkNotNullParameter(xtreamHost, "xtreamHost");
        Intrinsics.checkNotNullParameter(xtreamUser, "xtreamUser");
        Intrinsics.checkNotNullParameter(url, "url");
        this.id = id;
        this.xtreamHost = xtreamHost;
        this.xtreamUser = xtreamUser;
        this.url = url;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaylistLocale)) {
            return false;
        }
        PlaylistLocale playlistLocale = (PlaylistLocale) other;
        return this.id == playlistLocale.id && Intrinsics.areEqual(this.xtreamHost, playlistLocale.xtreamHost) && Intrinsics.areEqual(this.xtreamUser, playlistLocale.xtreamUser) && Intrinsics.areEqual(this.url, playlistLocale.url);
    }

    /**
     * Folds the long id as high XOR low 32 bits, then chains host and user through hashWithSeed
     * and adds url's hash. For example, id 5 starts the chain at 155.
     */
    public final int hashCode() {
        long id = this.id;
        return this.url.hashCode() + UiHelpers.hashWithSeed(UiHelpers.hashWithSeed(((int) (id ^ (id >>> 32))) * 31, 31, this.xtreamHost), 31, this.xtreamUser);
    }

    /**
     * Copies the fields to locals, then prints them in id, host, user, url order inside
     * "PlaylistLocale(...)".
     */
    public final String toString() {
        long id = this.id;
        String xtreamHost = this.xtreamHost;
        String xtreamUser = this.xtreamUser;
        String url = this.url;
        StringBuilder builder = new StringBuilder("PlaylistLocale(id=");
        builder.append(id);
        builder.append(", xtreamHost=");
        builder.append(xtreamHost);
        UiHelpers.appendFour(builder, ", xtreamUser=", xtreamUser, ", url=", url);
        builder.append(")");
        return builder.toString();
    }
}
