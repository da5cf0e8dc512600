// Stands in for kotlin.jvm.functions.Function4 under a half-renamed name in package functions (a lazy item's content:
// item scope, index, composer, changed bits).
package functions;

public interface ItemContentFunction extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
