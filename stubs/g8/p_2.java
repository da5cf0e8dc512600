// Stands in for an R8 merge of small helpers under a minified name in package g8: w = the applier check of Compose's
// Layout code (the stand-in's composer always has its node applier), j = Layout's outline (Updater.set of the measure
// policy and the locals, giving the composite key hash setter), p = String plus, q = three strings joined; g = TvLazyListScope.items with its default content type.
package g8;

import androidx.compose.runtime.Composer;

public final class p_2 {
    private p_2() {
    }

    /** applier is Applier<*> */
    public static boolean w(Object applier) {
        return true;
    }

    public static h2.h_2 j(Composer composer, Object measurePolicy, Composer sameComposer, Object locals) {
        w0.d_2.Z(measurePolicy, h2.j_2.f, composer);
        w0.d_2.Z(locals, h2.j_2.e, composer);
        return h2.j_2.g;
    }

    public static String p(String first, String second) {
        return first + second;
    }

    /** TvLazyListScope.items(count, key, itemContent) with contentType defaulted (items$default) */
    public static void g(androidx.tv.foundation.lazy.list.TvLazyListScope scope, int count, kotlin.jvm.functions.Function1 key,
            kotlin.jvm.functions.Function4 itemContent, int mask) {
        scope.items(count, key, null, itemContent);
    }

    /** B: a replace group around a string resource (startReplaceGroup(key), stringResource(id), end(isNode)) */
    public static String B(w0.o_2 composer, int key, int id, w0.o_2 sameComposer, boolean isNode) {
        composer.W(key);
        String text = k6.g_2.N(id, sameComposer);
        composer.p(isNode);
        return text;
    }

    /** q: three strings joined (the String plus of a template with two parts around a separator) */
    public static String q(String first, String second, String third) {
        return first + second + third;
    }
}
