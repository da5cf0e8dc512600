// Stands in for androidx.compose.runtime.Updater.set under a half-renamed name in package runtime (set, as w0.d_2.Z).
package runtime;

public final class ComposablesKt {
    private ComposablesKt() {
    }

    public static void set(Object value, kotlin.jvm.functions.Function2 setter, androidx.compose.runtime.Composer composer) {
        w0.d_2.Z(value, setter, composer);
    }
}
