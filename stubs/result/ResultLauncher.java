// Stands in for activity-compose's registered ActivityResultLauncher under a half-renamed name: the key it is registered under and the registry that unregisters it.
package result;

public final class ResultLauncher {
    public final Registry registry;
    public final String key;

    public ResultLauncher(Registry registry, String key) {
        this.registry = registry;
        this.key = key;
    }

    /** ActivityResultRegistry's unregister (package-private in activity 1.5.1). */
    public interface Registry {
        void unregister(String key);
    }
}
