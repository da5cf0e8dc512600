// Stands in for coil's NullRequestDataException (the request had no data) under a half-renamed name.
package imagerequests;

public final class ErrorCause extends RuntimeException {
}
