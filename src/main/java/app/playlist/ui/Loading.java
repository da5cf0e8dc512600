/*
 * Stateless LookupResult case held in one INSTANCE; with no equals override, comparisons are by
 * identity.
 */
package app.playlist.ui;

public final class Loading extends LookupResult {
    public static final Loading INSTANCE = new Loading();
}
