// Stands in for androidx.lifecycle.ViewModel under its minified name: an interface that the view models a screen resolves by this name implement (StreamViewModel, ParentalViewModel).
package androidx.lifecycle;

public interface y0_2 {
}
