/*
 * Singleton two-argument function that adds two ints, reached through INSTANCE and used by
 * IntSumFunction.
 */
package app.filter;

public final class IntPlusFunction extends w9.h_2 implements v9.e_2 {
    public static final IntPlusFunction INSTANCE = new IntPlusFunction(2, Integer.TYPE, "plus", "plus(I)I", 0);

    public IntPlusFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Both arguments must be Numbers; they are narrowed to int and added with Java's int
        // wrap-around on overflow.
        int firstValue = ((Number) first).intValue();
        return ((Number) second).intValue() + firstValue;
    }
}
