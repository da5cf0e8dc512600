package app.playlist;

/**
 * Holds the Throwable passed as readException. The int goes to the superclass unchanged.
 */
public final class ReadError extends GroupFilter {
    public final Throwable cause;

    public ReadError(Throwable readException, int i) {
        super(i);
        v9.j_2.f(readException, "readException");
        this.cause = readException;
    }
}
