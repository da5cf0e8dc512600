// Stands in for foundation's rememberLazyListState() under the other build's minified name (a): one k5.w_2 remembered by the composition.
package k5;

public final class o_2 {
    private o_2() {
    }

    public static w_2 a(androidx.compose.runtime.Composer composer) {
        Object state = composer.rememberedValue();
        if (!(state instanceof w_2)) {
            state = new w_2();
            composer.updateRememberedValue(state);
        }
        return (w_2) state;
    }
}
