/*
 * Stateless LookupResult case shared through INSTANCE and compared by identity, since equals is
 * not overridden.
 */
package app.playlist.ui;

public final class Idle extends LookupResult {
    public static final Idle INSTANCE = new Idle();
}
