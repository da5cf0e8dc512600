// Stands in for kotlin.NoWhenBranchMatchedException under a half-renamed name in package errors (as f9.f_2).
package errors;

public class InvalidBranchException extends kotlin.NoWhenBranchMatchedException {
    public InvalidBranchException(int unused) {
    }
}
