/*
 * Stateless singleton with no members, reached through INSTANCE.
 */
package app.player;

public final class Placeholder {
    public static final Placeholder INSTANCE = new Placeholder();
}
