// Stands in for lifecycle-viewmodel-compose's viewModel(modelClass, owner, key, factory, extras) and ui.draw's alpha under a half-renamed name in package helpers; R8's outlines of the player info's code (applier check, row set-up, string concatenation, spacer then string).
package helpers;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** viewModel(modelClass, viewModelStoreOwner, key, factory, extras): the ViewModel from the owner's store */
    public static androidx.lifecycle.y0_2 viewModel(Class modelClass, androidx.lifecycle.e1_2 owner, String key,
            androidx.lifecycle.a1_2 factory, extras.CreationExtras extras, androidx.compose.runtime.Composer composer) {
        return (androidx.lifecycle.y0_2) z1.c_2.M(modelClass, owner.owner(), key, factory, extras.real, composer);
    }

    /** Modifier.alpha(alpha): the modifier handed back (nothing is drawn) */
    public static ui.Modifier alpha(ui.Modifier modifier, float alpha) {
        return modifier;
    }

    /** R8's outline of Layout's applier check (as g8.p_2.w) */
    public static boolean isValidApplier(Object applier) {
        return g8.p_2.w(applier);
    }

    /** R8's outline of a Row's node set-up: Updater.set of its measure policy and locals (as g8.p_2.j) */
    public static h2.h_2 setRowPolicyAndLocals(w0.o_2 composer, Object measurePolicy, w0.o_2 sameComposer, Object locals) {
        return g8.p_2.j(composer, measurePolicy, sameComposer, locals);
    }

    /** R8's string-concatenation outlines */
    public static String concatTwo(String first, String second) {
        return first + second;
    }

    public static String concatThree(String first, String second, String third) {
        return first + second + third;
    }

    /** R8's outline: a Spacer of height [size] over [modifier], then the string [resId] */
    public static String spacerThenString(i1.l_2 modifier, int size, w0.o_2 composer, int resId, w0.o_2 resComposer) {
        c0.b_2.b(androidx.compose.foundation.layout.c_2.h(modifier, size), composer);
        return k6.g_2.N(resId, resComposer);
    }
}
