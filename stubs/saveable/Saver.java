// Stands in for androidx.compose.runtime.saveable.Saver under a half-renamed name in package saveable.
package saveable;

public interface Saver extends androidx.compose.runtime.saveable.Saver {
}
