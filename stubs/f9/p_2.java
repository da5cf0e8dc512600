// Stands in for kotlin.Lazy under the X build's name.
package f9;

public interface p_2<T> extends kotlin.Lazy<T> {
}
