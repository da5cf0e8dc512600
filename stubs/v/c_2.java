// Stands in for an R8-merged lambda class of androidx.compose.animation under its minified name (kinds 11 and 12: expandVertically's initial and shrinkVertically's target size, the full width at height 0, from the boxed IntSize c3.j_2).
package v;

public final class c_2 implements u9.c_2 {
    public final int arity;
    public final int kind;

    public c_2(int arity, int kind) {
        this.arity = arity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object fullSize) {
        long packed = ((c3.j_2) fullSize).a;
        return new c3.j_2(packed & 0xFFFFFFFF00000000L);
    }
}
