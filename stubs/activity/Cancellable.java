// Stands in for androidx.activity.Cancellable under a half-renamed name (package-private in activity 1.5.1): something a back callback cancels when it is removed.
package activity;

public interface Cancellable {
    void cancel();
}
