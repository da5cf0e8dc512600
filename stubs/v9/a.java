// Stands in for kotlin.jvm.functions.Function0 under a minified name (second build).
package v9;

public interface a extends kotlin.jvm.functions.Function0<Object> {
}
