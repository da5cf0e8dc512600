// Stands in for androidx.lifecycle.HasDefaultViewModelProviderFactory under its minified name (c = defaultViewModelCreationExtras).
package androidx.lifecycle;

public interface j_2 {
    extras.CreationExtras c();
}
