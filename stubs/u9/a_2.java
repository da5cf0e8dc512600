// Stands in for kotlin.jvm.functions.Function0 under a minified name (invoke is Function0's own).
package u9;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
}
