// Stands in for R8-merged helpers under a minified name: z = a material icon getter (one icon, the replay header's back icon; which icon is not identified; icons are not drawn); B = a foundation.layout width limit (as the radio card uses it): nothing is laid out, the modifier is handed back; s = hilt-navigation-compose's createHiltViewModelFactory; o = Compose's StateFlow.collectAsState.
package gb;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class l_2 {
    private static final v1.e_2 icon = new v1.e_2();

    private l_2() {
    }

    public static v1.e_2 z() {
        return icon;
    }

    public static i1.o_2 B(i1.o_2 modifier, float width) {
        return modifier;
    }

    /** createHiltViewModelFactory(owner): null for an owner that is no NavHost entry. */
    public static androidx.lifecycle.a1_2 s(ViewModelStoreOwner owner, Composer composer) {
        ViewModelProvider.Factory factory = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
        if (factory == null) {
            return null;
        }
        return new androidx.lifecycle.a1_2() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                return factory.create(modelClass, extras);
            }
        };
    }

    /** collectAsState() of a StateFlow */
    public static w0.s0_2 o(kotlinx.coroutines.flow.StateFlow flow, Composer composer) {
        return w0.d_2.y(flow, composer);
    }

    /** e: the cached Filled.Church icon (material-icons' lazy backing field, merged here; its reader builds it). */
    public static v1.e_2 e;

    private static v1.e_2 musicIcon;

    /** A: the Filled.MusicNote icon (the music categories), made once; icons are not drawn. */
    public static v1.e_2 A() {
        if (musicIcon == null) {
            musicIcon = new androidx.compose.ui.graphics.vector.ImageVector("Filled.MusicNote");
        }
        return musicIcon;
    }
}
