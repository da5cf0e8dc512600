// Stands in for kotlinx.coroutines.CoroutineScope under the minified name the player screen's parts type it with; a scope seen as z_2 is the real one (lambda over its context).
package ga;

import kotlinx.coroutines.CoroutineScope;

public interface z_2 extends CoroutineScope {
}
