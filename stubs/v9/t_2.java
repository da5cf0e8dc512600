// Stands in for a kotlin.jvm.internal.Ref holder under a minified name (d = element), as a gesture body's captured
// variable.
package v9;

public final class t_2 {
    public Object d;
}
