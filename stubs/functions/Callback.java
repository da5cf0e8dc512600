// Stands in for kotlin.jvm.functions.Function0 under a half-renamed name in package functions (a click handler).
package functions;

public interface Callback extends kotlin.jvm.functions.Function0 {
}
