// Stands in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current under a half-renamed name in package owner: the provided owner (else the activity), under its minified type e1_2.
package owner;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Unlike LocalViewModelStoreOwner.current, which returns the owner itself, each call wraps the
 * current owner in a new Owner; a null owner stays null.
 */
public final class LocalOwners {
    private LocalOwners() {
    }

    public static androidx.lifecycle.e1_2 current(androidx.compose.runtime.Composer composer) {
        ViewModelStoreOwner owner = p4.b_2.a(composer);
        return owner == null ? null : new Owner(owner);
    }

    private static final class Owner implements androidx.lifecycle.e1_2, androidx.lifecycle.j_2 {
        private final ViewModelStoreOwner owner;

        Owner(ViewModelStoreOwner owner) {
            this.owner = owner;
        }

        @Override
        public ViewModelStoreOwner owner() {
            return owner;
        }

        @Override
        public ViewModelStore getViewModelStore() {
            return owner.getViewModelStore();
        }

        @Override
        public extras.CreationExtras c() {
            return owner instanceof HasDefaultViewModelProviderFactory
                    ? new extras.CreationExtras(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras())
                    : extras.EmptyExtras.INSTANCE;
        }
    }
}
