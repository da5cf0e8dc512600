// Stands in for kotlin.reflect.KClass under a minified name.
package ba;

public interface b_2 extends kotlin.reflect.KClass<Object> {
}
