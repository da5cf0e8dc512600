// Stands in for kotlinx.coroutines.sync.Mutex under a minified name (the lock kept in a suspend frame).
package pa;

public interface c_2 extends kotlinx.coroutines.sync.Mutex {
}
