/*
 * Function object that adds two integers, shared through the PLUS instance.
 */
package app.playlist2;

public final class IntPlusFunction extends v9.h_2 implements u9.e_2 {
    public static final IntPlusFunction PLUS = new IntPlusFunction(2, Integer.TYPE, "plus", "plus(I)I", 0);

    public IntPlusFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int left = ((Number) p0).intValue();
        int right = ((Number) p1).intValue();
        // Both arguments are cast to Number, so other types throw ClassCastException; the int sum
        // wraps on overflow.
        return Integer.valueOf(left + right);
    }
}
