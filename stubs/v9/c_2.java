// Stands in for kotlin.jvm.functions.Function1 under a minified name (second build).
package v9;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
}
