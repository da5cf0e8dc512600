// Stands in for kotlin.jvm.functions.Function1 under a minified name (invoke is Function1's own).
package u9;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
}
