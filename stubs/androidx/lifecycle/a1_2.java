// Stands in for androidx.lifecycle.ViewModelProvider.Factory under its minified name (create is the Factory's own).
package androidx.lifecycle;

public interface a1_2 extends ViewModelProvider.Factory {
}
