// Stands in for androidx.lifecycle.ViewModelStoreOwner under its minified name: owner(), the composition's owner it stands for.
package androidx.lifecycle;

public interface e1_2 extends ViewModelStoreOwner {
    ViewModelStoreOwner owner();
}
