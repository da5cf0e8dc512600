// Stands in for androidx.lifecycle.viewmodel.CreationExtras under a half-renamed name in package extras: it holds the real extras.
package extras;

public class CreationExtras {
    public final androidx.lifecycle.viewmodel.CreationExtras real;

    public CreationExtras(androidx.lifecycle.viewmodel.CreationExtras real) {
        this.real = real;
    }
}
