// Stands in for androidx.compose.ui.graphics.vector.PathNode.Close under a half-renamed name in package v1 (INSTANCE): a plain value (paths are not kept or drawn).
package v1;

public final class Close {
    public static final Close INSTANCE = new Close();

    private Close() {
    }
}
