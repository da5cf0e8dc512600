// Stands in for dagger.internal.Provider (get) under its minified name.
package d9;

public interface d_2<T> extends dagger.internal.Provider<T> {
}
