/*
 * Stateless load-state value; every use shares the single INSTANCE.
 */
package app.playlist3;

public final class Idle extends LoadState {
   public static final Idle INSTANCE = new Idle();
}
