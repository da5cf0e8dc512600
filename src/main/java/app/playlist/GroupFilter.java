package app.playlist;

/**
 * The state of a settings file as its data flow reads it (not read yet, read, failed, closed); version
 * counts the writes it has seen.
 */
public abstract class GroupFilter {
    public final int version;

    public GroupFilter(int version) {
        this.version = version;
    }
}
