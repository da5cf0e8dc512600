// Stands in for androidx.lifecycle.LifecycleOwner under its minified name (g = getLifecycle, whose a = addObserver).
package androidx.lifecycle;

public interface u_2 extends LifecycleOwner {
    /** getLifecycle(), as the minified Lifecycle whose a is addObserver */
    default Observers g() {
        return observer -> getLifecycle().addObserver((LifecycleObserver) observer);
    }

    /** the minified Lifecycle: a = addObserver */
    interface Observers {
        void a(Object observer);
    }
}
