// Stands in for coil's ErrorResult under a half-renamed name: cause = throwable.
package imagerequests;

public final class ErrorInfo {
    public final Throwable cause;

    public ErrorInfo(Throwable cause) {
        this.cause = cause;
    }
}
