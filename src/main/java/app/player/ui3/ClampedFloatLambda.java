/*
 * Returns the captured float boxed when invoked. Kind 0 returns it unchanged. Any other kind
 * returns the boxed result of gb.d_2.t called with the value, 0.0f and 1.0f.
 */
package app.player.ui3;

public final class ClampedFloatLambda implements u9.a_2 {
    public final int kind;
    public final float value;

    public ClampedFloatLambda(float f, int i) {
        this.kind = i;
        this.value = f;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Float.valueOf(this.value);
            default:
                return Float.valueOf(gb.d_2.t(this.value, 0.0f, 1.0f));
        }
    }
}
