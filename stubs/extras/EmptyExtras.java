// Stands in for androidx.lifecycle.viewmodel.CreationExtras.Empty under a half-renamed name in package extras.
package extras;

public final class EmptyExtras extends CreationExtras {
    public static final EmptyExtras INSTANCE = new EmptyExtras();

    private EmptyExtras() {
        super(androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE);
    }
}
