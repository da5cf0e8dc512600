/*
 * Zero-argument callback that updates a text state from the context. Kind 0 calls a.a_2.p(context)
 * and then stores a.a_2.c. Any other kind deletes crashlog.txt from the files directory and stores
 * the set_no_crash string.
 */
package app.player.ui2;

import android.content.Context;
import android.content.res.Resources;

import com.rsktv.player.R;

import app.util.AppResources;

import java.io.File;
import kotlin.Unit;

import w0.s0_2;

public final class CrashLogAction implements u9.a_2 {
    public final int kind;
    public final Context context;
    public final s0_2 state;

    public CrashLogAction(Context context, s0_2 mutableState, int kind) {
        this.kind = kind;
        this.context = context;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        String str;
        int i = this.kind;
        s0_2 mutableState = this.state;
        Context context = this.context;
        switch (i) {
            case 0:
                a.a_2.p(context);
                mutableState.setValue(a.a_2.c);
                break;
            default:
                v9.j_2.f(context, "context");
                // Remove the stored crash log and show the "no crash" message.
                try {
                    // File.delete returns false rather than throwing when the file is absent, and
                    // the result is ignored, so the message is shown either way. Any throwable is
                    // passed to m5.a_2.P.
                    new File(context.getFilesDir(), "crashlog.txt").delete();
                } catch (Throwable th) {
                    m5.a_2.P(th);
                }
                Resources resources = AppResources.resources;
                // Without loaded resources, the state becomes an empty string instead of failing.
                if (resources == null) {
                    str = "";
                } else {
                    String string = resources.getString(R.string.set_no_crash);
                    v9.j_2.e(string, "getString(...)");
                    str = string;
                }
                mutableState.setValue(str);
                break;
        }
        return Unit.INSTANCE;
    }
}
