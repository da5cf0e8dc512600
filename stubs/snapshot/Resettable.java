// Stands in for a Compose runtime object under a half-renamed name that its effect resets when disposed.
package snapshot;

public interface Resettable {
    void reset();
}
