/*
 * Carries the exception from a failed read, plus the version given to v0_2.
 */
package app.core;

public final class ReadFailure extends v0_2 {
    public final Throwable cause;

    public ReadFailure(Throwable readException, int version) {
        super(version);
        this.cause = readException;
    }
}
