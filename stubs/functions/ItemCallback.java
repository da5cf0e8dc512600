// Stands in for kotlin.jvm.functions.Function1 under a half-renamed name in package functions (a lazy grid's content); the content lambdas implement it.
package functions;

public interface ItemCallback extends kotlin.jvm.functions.Function1 {
}
