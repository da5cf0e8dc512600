// Stands in for androidx.compose.runtime.RecomposeScopeImpl under a half-renamed name in package runtime (field block = the restart block, from w0.RecomposeScope), below w0.RecomposeScope.
package runtime;

public class RecomposeScope extends w0.RecomposeScope {
    public RecomposeScope(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
