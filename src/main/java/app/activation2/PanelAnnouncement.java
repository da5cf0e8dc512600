/*
 * Immutable value for one announcement: an int id plus a title, a message and a type string, all
 * marked non-null. Two announcements are equal only when all four fields match, and hashCode uses
 * the same four fields, so equal instances hash alike.
 */
package app.activation2;

import java.util.Objects;

public final class PanelAnnouncement {
    public final int id;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String title;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String message;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String type;
    
    public PanelAnnouncement(int id, @org.jetbrains.annotations.NotNull()
    java.lang.String title, @org.jetbrains.annotations.NotNull()
    java.lang.String message, @org.jetbrains.annotations.NotNull()
    java.lang.String type) {
        super();
        this.id = id;
        this.title = title;
        this.message = message;
        this.type = type;
    }
    
    @java.lang.Override()
    public final boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PanelAnnouncement)) {
            return false;
        }
        PanelAnnouncement that = (PanelAnnouncement) other;
        if (id != that.id) {
            return false;
        }
        if (!Objects.equals(title, that.title)) {
            return false;
        }
        if (!Objects.equals(message, that.message)) {
            return false;
        }
        if (!Objects.equals(type, that.type)) {
            return false;
        }
        return true;
    }
    
    @java.lang.Override()
    public final int hashCode() {
        // Expands to 31³·id + 31²·title + 31·message + type hashes, the same value the usual h =
        // 31 * h + field chain gives; int overflow simply wraps.
        int result = ((id * 31 + title.hashCode()) * 31 + message.hashCode()) * 31;
        return type.hashCode() + result;
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String toString() {
        // Lists all four fields, with the full message included.
        return "PanelAnnouncement(id=" + id + ", title=" + title + ", message=" + message + ", type=" + type + ")";
    }
}
