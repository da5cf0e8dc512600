// Stands in for androidx.lifecycle.ViewModelStoreOwner under its minified name.
package androidx.lifecycle;

public interface x0_2 extends ViewModelStoreOwner {
}
