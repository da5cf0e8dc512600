// Stands in for kotlinx.coroutines.CoroutineScope under a minified name (the scope the player screen's effects and handlers launch in).
package ga;

public interface z_2 extends kotlinx.coroutines.CoroutineScope {
}
