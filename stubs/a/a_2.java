// Stands in for androidx.compose.ui.draw's merged modifier facades under a minified name (k = clip) and androidx.activity.compose.BackHandler (a): nothing is drawn, the modifier is handed back; the other build's crash-log holder under the same name (p = load filesDir/crashlog.txt into c, CrashLogAction kind 0). Also kotlin.text's checkRadix (j).
package a;

public final class a_2 {
    private a_2() {
    }

    public static i1.o_2 k(i1.o_2 modifier, Object shape) {
        return modifier;
    }

    /** The last crash log read by p ("" when there is none). */
    public static String c = "";

    public static void p(android.content.Context context) {
        java.io.File file = new java.io.File(context.getFilesDir(), "crashlog.txt");
        try {
            c = file.exists() ? new String(java.nio.file.Files.readAllBytes(file.toPath()), java.nio.charset.StandardCharsets.UTF_8) : "";
        } catch (java.io.IOException e) {
            c = "";
        }
    }

    /** androidx.activity.compose.BackHandler(enabled, onBack) (enabled defaults with bit 1 of defaults). */
    public static void a(boolean enabled, u9.a_2 onBack, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.activity.compose.ComponentActivityKt.BackHandler((defaults & 1) != 0 || enabled, () -> {
            onBack.invoke();
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
    }
    /** A static flag that WrappedAction kind 1 sets before running its action (no reader of it is in the tree). */
    public static boolean e;

    /** checkRadix: the radix, which must lie in 2..36 */
    public static int j(int radix) {
        if (radix < 2 || radix > 36) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range 2..36");
        }
        return radix;
    }

    private static v1.e_2 checkIcon;

    /** Icons.Filled.Check */
    public static v1.e_2 r() {
        if (checkIcon == null) {
            checkIcon = new v1.d_2("Filled.Check", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).b();
        }
        return checkIcon;
    }
}
