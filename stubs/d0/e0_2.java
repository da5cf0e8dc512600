// Stands in for foundation's rememberLazyListState under a minified name (a): one d0.b0_2 kept in the composition.
package d0;

public final class e0_2 {
    private e0_2() {
    }

    public static b0_2 a(androidx.compose.runtime.Composer composer) {
        Object state = composer.rememberedValue();
        if (state == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            state = new b0_2();
            composer.updateRememberedValue(state);
        }
        return (b0_2) state;
    }
}
