/*
 * Immutable snapshot of the last activation check: when it ran, the URL and HTTP code, a body
 * excerpt, how many playlists were parsed along with a summary, and the outcome of the last
 * injection. A change means building a new instance, usually through copy, which keeps chosen
 * fields from an existing snapshot. Instances compare, hash and print by all eight fields.
 */
package app.activation2;

import java.util.Objects;

/**
 * Diagnostics de la dernière vérification d'activation.
 */
public final class ActivationDiagnostics {
    public final long lastCheckAt;
    
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String lastUrl;
    
    public final int lastHttpCode;
    
    public final java.lang.String lastBodyExcerpt;
    
    public final int parsedPlaylistsCount;
    
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String parsedPlaylistsSummary;
    
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String lastInjectionMessage;
    
    public final boolean lastInjectionOk;
    
    public ActivationDiagnostics(long lastCheckAt, @org.jetbrains.annotations.NotNull()
    java.lang.String lastUrl, int lastHttpCode, java.lang.String lastBodyExcerpt, int parsedPlaylistsCount, @org.jetbrains.annotations.NotNull()
    java.lang.String parsedPlaylistsSummary, @org.jetbrains.annotations.NotNull()
    java.lang.String lastInjectionMessage, boolean lastInjectionOk) {
        super();
        this.lastCheckAt = lastCheckAt;
        this.lastUrl = lastUrl;
        this.lastHttpCode = lastHttpCode;
        this.lastBodyExcerpt = lastBodyExcerpt;
        this.parsedPlaylistsCount = parsedPlaylistsCount;
        this.parsedPlaylistsSummary = parsedPlaylistsSummary;
        this.lastInjectionMessage = lastInjectionMessage;
        this.lastInjectionOk = lastInjectionOk;
    }
    
    /**
     * Copie de source ; chaque bit posé dans mask reprend la valeur de source pour le champ correspondant.
     */
    public static ActivationDiagnostics copy(ActivationDiagnostics source, long lastCheckAt, java.lang.String lastUrl,
            int lastHttpCode, java.lang.String lastBodyExcerpt, int parsedPlaylistsCount,
            java.lang.String parsedPlaylistsSummary, java.lang.String lastInjectionMessage, boolean lastInjectionOk,
            int mask) {
        // Each line reads source only when its bit is set, so with mask 0 source may be null.
        // Example: mask 0xFE keeps everything from source except lastCheckAt, which takes the
        // argument; 0xFF yields a field-for-field equal copy whatever the other arguments are.
        long newLastCheckAt = (mask & 1) != 0 ? source.lastCheckAt : lastCheckAt;
        java.lang.String newLastUrl = (mask & 2) != 0 ? source.lastUrl : lastUrl;
        int newLastHttpCode = (mask & 4) != 0 ? source.lastHttpCode : lastHttpCode;
        java.lang.String newLastBodyExcerpt = (mask & 8) != 0 ? source.lastBodyExcerpt : lastBodyExcerpt;
        // Bits follow field order: 1 lastCheckAt, 2 lastUrl, 4 lastHttpCode, 8 lastBodyExcerpt,
        // 0x10 parsedPlaylistsCount, 0x20 parsedPlaylistsSummary, 0x40 lastInjectionMessage, 0x80
        // lastInjectionOk; higher bits are ignored.
        int newParsedPlaylistsCount = (mask & 0x10) != 0 ? source.parsedPlaylistsCount : parsedPlaylistsCount;
        java.lang.String newParsedPlaylistsSummary;
        if ((mask & 0x20) != 0) {
            newParsedPlaylistsSummary = source.parsedPlaylistsSummary;
        } else {
            newParsedPlaylistsSummary = parsedPlaylistsSummary;
        }
        java.lang.String newLastInjectionMessage;
        if ((mask & 0x40) != 0) {
            newLastInjectionMessage = source.lastInjectionMessage;
        } else {
            newLastInjectionMessage = lastInjectionMessage;
        }
        boolean newLastInjectionOk = (mask & 0x80) != 0 ? source.lastInjectionOk : lastInjectionOk;
        return new ActivationDiagnostics(newLastCheckAt, newLastUrl, newLastHttpCode, newLastBodyExcerpt,
                newParsedPlaylistsCount, newParsedPlaylistsSummary, newLastInjectionMessage, newLastInjectionOk);
    }
    
    /**
     * Plain accessor; the other fields are read directly as public finals.
     */
    public final int getLastHttpCode() {
        return lastHttpCode;
    }
    
    public final int getParsedPlaylistsCount() {
        return parsedPlaylistsCount;
    }
    
    @java.lang.Override()
    public final boolean equals(java.lang.Object other) {
        // Compares all eight fields in declaration order, primitives by value and strings with
        // Objects.equals, so even a different lastCheckAt makes two snapshots unequal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActivationDiagnostics)) {
            return false;
        }
        ActivationDiagnostics that = (ActivationDiagnostics) other;
        if (lastCheckAt != that.lastCheckAt) {
            return false;
        }
        if (!Objects.equals(lastUrl, that.lastUrl)) {
            return false;
        }
        if (lastHttpCode != that.lastHttpCode) {
            return false;
        }
        if (!Objects.equals(lastBodyExcerpt, that.lastBodyExcerpt)) {
            return false;
        }
        if (parsedPlaylistsCount != that.parsedPlaylistsCount) {
            return false;
        }
        if (!Objects.equals(parsedPlaylistsSummary, that.parsedPlaylistsSummary)) {
            return false;
        }
        if (!Objects.equals(lastInjectionMessage, that.lastInjectionMessage)) {
            return false;
        }
        return lastInjectionOk == that.lastInjectionOk;
    }
    
    @java.lang.Override()
    public final int hashCode() {
        // Folds the long's high half into its low half, as Long.hashCode does, then chains each
        // field with 31. 1231 and 1237 are the values Boolean.hashCode gives for true and false,
        // so equal snapshots hash equal.
        int result = (int) (lastCheckAt ^ lastCheckAt >>> 32);
        result = result * 31 + lastUrl.hashCode();
        result = result * 31 + lastHttpCode;
        result = result * 31 + Objects.hashCode(lastBodyExcerpt);
        result = result * 31 + parsedPlaylistsCount;
        result = result * 31 + parsedPlaylistsSummary.hashCode();
        result = result * 31 + lastInjectionMessage.hashCode();
        return result * 31 + (lastInjectionOk ? 1231 : 1237);
    }
    
    @java.lang.Override()
    public final java.lang.String toString() {
        // Prints every field, including the full URL and body excerpt.
        return "ActivationDiagnostics(lastCheckAt=" + lastCheckAt + ", lastUrl=" + lastUrl + ", lastHttpCode=" + lastHttpCode
                + ", lastBodyExcerpt=" + lastBodyExcerpt + ", parsedPlaylistsCount=" + parsedPlaylistsCount
                + ", parsedPlaylistsSummary=" + parsedPlaylistsSummary
                + ", lastInjectionMessage=" + lastInjectionMessage + ", lastInjectionOk=" + lastInjectionOk + ")";
    }
}
