// Stands in for kotlin.jvm.functions.Function2 under a minified name (second build).
package v9;

public interface e_2 extends kotlin.jvm.functions.Function2 {
}
