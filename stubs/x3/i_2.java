// Stands in for TextViewCompat's OreoCallback under its minified name (a = the wrapped callback): an ActionMode callback that hands every call on to the wrapped one.
package x3;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

public final class i_2 implements ActionMode.Callback {
    public final ActionMode.Callback a;
    public final TextView textView;

    public i_2(ActionMode.Callback callback, TextView textView) {
        this.a = callback;
        this.textView = textView;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        return a.onCreateActionMode(mode, menu);
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return a.onPrepareActionMode(mode, menu);
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return a.onActionItemClicked(mode, item);
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        a.onDestroyActionMode(mode);
    }
}
