// Stands in for dagger.internal.Provider under the other build's minified name (the same thing as d9.d_2).
package e9;

public interface d_2<T> extends d9.d_2<T> {
}
