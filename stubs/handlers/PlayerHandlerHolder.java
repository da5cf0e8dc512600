// Stands in for kotlinx.coroutines.android.HandlerContext under a half-renamed name (its handler; DispatchFunction1 kind 5 is its cancel-the-delayed-resume lambda).
package handlers;

import android.os.Handler;

public class PlayerHandlerHolder {
    public final Handler handler;

    public PlayerHandlerHolder(Handler handler) {
        this.handler = handler;
    }
}
