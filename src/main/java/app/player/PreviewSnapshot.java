/*
 * Four-argument suspend lambda that joins a label and two fill fractions into one pipe-separated
 * string. g copies the arguments into a fresh instance, runs its invokeSuspend at once and returns
 * the resulting string.
 */
package app.player;

public final class PreviewSnapshot extends l9.i_2 implements u9.g_2 {
    public String label;

    public double startFillFraction;

    public double endFillFraction;

    public PreviewSnapshot(int p, j9.c_2 c) {
        super(p, c);
    }

    @Override
    public final Object g(Object o, Object o1, Object o2, Object o3) {
        String label = (String) o;
        // Any Number is accepted and widened to double, so an Integer 1 becomes 1.0 in the output.
        double startFillFraction = ((Number) o1).doubleValue();
        double endFillFraction = ((Number) o2).doubleValue();
        j9.c_2 continuation = (j9.c_2) o3;
        PreviewSnapshot continuation2 = new PreviewSnapshot(4, continuation);
        continuation2.label = label;
        continuation2.startFillFraction = startFillFraction;
        continuation2.endFillFraction = endFillFraction;
        return continuation2.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        k9.a_2 coroutine_suspended = k9.a_2.COROUTINE_SUSPENDED;
        m5.a_2.o0($result);
        // For example, label "A" with 0.25 and 0.5 gives "A|0.25|0.5"; a null label prints as
        // "null".
        return this.label + "|" + this.startFillFraction + "|" + this.endFillFraction;
    }
}
