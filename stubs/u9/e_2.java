// Stands in for kotlin.jvm.functions.Function2 under a minified name (invoke is Function2's own).
package u9;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
