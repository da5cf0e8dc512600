// Stands in for kotlin.jvm.functions.Function2 under a half-renamed name in package functions (a composable body: composer, changed).
package functions;

public interface SuspendFunction extends kotlin.jvm.functions.Function2 {
}
