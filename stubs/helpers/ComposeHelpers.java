// Stands in for lifecycle-viewmodel-compose's viewModel(modelClass, owner, key, factory, extras) and ui.draw's alpha under a half-renamed name in package helpers.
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
}
