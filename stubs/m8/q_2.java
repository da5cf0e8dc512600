// Stands in for a lazy list's key function (index -> key), kotlin Function1, under its minified name.
package m8;

public interface q_2 extends kotlin.jvm.functions.Function1<Object, Object> {
}
