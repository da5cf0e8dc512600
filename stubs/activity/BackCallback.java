// Stands in for androidx.activity.OnBackPressedCallback under a half-renamed name, with the predictive-back steps activity 1.5.1 lacks (handle = handleOnBackPressed; enabled as given; the cancellables the callback's removal cancels).
package activity;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class BackCallback extends androidx.activity.OnBackPressedCallback {
    public boolean enabled;
    public final CopyOnWriteArrayList<Cancellable> cancellables = new CopyOnWriteArrayList<>();

    public BackCallback(boolean enabled) {
        super(enabled);
        this.enabled = enabled;
    }

    public abstract void handle();

    @Override
    public final void handleOnBackPressed() {
        handle();
    }

    public void handleOnBackStarted(BackEvent backEvent) {
    }

    public void handleOnBackProgressed(BackEvent backEvent) {
    }

    public void handleOnBackCancelled() {
    }
}
