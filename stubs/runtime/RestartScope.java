// Stands in for androidx.compose.runtime.RecomposeScopeImpl under a half-renamed name in package runtime, below RecomposeScope.
package runtime;

public class RestartScope extends RecomposeScope {
    public RestartScope(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
