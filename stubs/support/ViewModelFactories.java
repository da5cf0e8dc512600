// Stands in for hilt-navigation-compose's createHiltViewModelFactory under a half-renamed name in package support (as gb.l_2.s): null for an owner that is no NavHost entry.
package support;

public final class ViewModelFactories {
    private ViewModelFactories() {
    }

    public static androidx.lifecycle.a1_2 create(androidx.lifecycle.e1_2 owner, androidx.compose.runtime.Composer composer) {
        return gb.l_2.s(owner.owner(), composer);
    }
}
