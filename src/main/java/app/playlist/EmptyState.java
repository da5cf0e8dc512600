/*
 * Keeps one shared EMPTY instance, built by passing -1 to GroupFilter's constructor.
 */
package app.playlist;

public final class EmptyState extends GroupFilter {
    public static final EmptyState EMPTY = new EmptyState(-1);

    public EmptyState(int i) {
        super(i);
    }
}
