// Stands in for androidx.activity.contextaware.OnContextAvailableListener (a = onContextAvailable, called with the activity).
package e;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public interface b_2 extends OnContextAvailableListener {
    void a(c.m_2 host);

    @Override
    default void onContextAvailable(Context context) {
        a((c.m_2) context);
    }
}
