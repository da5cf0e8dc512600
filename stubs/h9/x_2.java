// Stands in for androidx.compose.foundation.layout.SizeKt's widthIn(max) under the minified name the track picker calls (M): nothing is laid out, the modifier is handed back. Also (other build) U = LocalContext's resources, A = kotlin.ResultKt.createFailure.
package h9;

public final class x_2 {
    private x_2() {
    }

    /** widthIn(modifier, max = width) */
    public static i1.o_2 M(i1.o_2 modifier, float width) {
        return modifier;
    }

    /** LocalContext.current.resources (what pluralStringResource reads) */
    public static android.content.res.Resources U(androidx.compose.runtime.Composer composer) {
        return ((android.content.Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext())).getResources();
    }

    /** kotlin's createFailure(exception): a failed Result's value */
    public static Object A(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
