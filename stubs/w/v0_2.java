// Stands in for androidx.compose.animation.core.SpringSpec under a minified name (new() = spring() with its defaults): a plain value, the stand-in's animations reach their target at once.
package w;

public final class v0_2 {
    public v0_2() {
    }
}
