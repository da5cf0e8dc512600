package app.player;

/**
 * A load's state as FunctionAdapter kind 0 compares it: its error (null while there is none), status, source,
 * payload, attempt and revision.
 */
public final class DataLoadState {
    public final Object error;
    public final Object status;
    public final Object source;
    public final Object payload;
    public final int attempt;
    public final int revision;

    public DataLoadState(Object error, Object status, Object source, Object payload, int attempt, int revision) {
        this.error = error;
        this.status = status;
        this.source = source;
        this.payload = payload;
        this.attempt = attempt;
        this.revision = revision;
    }
}
