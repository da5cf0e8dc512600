/*
 * Plays two roles. As a one-argument function, mode 0 sets two focus targets on an n1.i_2, and any
 * other mode cancels the job. As an OkHttp Callback, it forwards a response or a non-cancelled
 * failure to the stored continuation through resumeWith.
 */
package app.player.ui3;

import app.screens2.AppUtils;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

// Resumes a suspended caller with the HTTP outcome; mode 0 instead applies focus neighbours.
public final class ResumeCallback implements Function1, Callback {
    public final int mode;
    public final Object continuation;
    public final Object job;

    /**
     * The first argument becomes job and the second becomes continuation; mode 0 casts both to
     * n1.n_2 instead.
     */
    public ResumeCallback(Object obj, Object obj2, int i) {
        this.mode = i;
        this.job = obj;
        this.continuation = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                n1.i_2 focusProperties = (n1.i_2) obj;
                v9.j_2.f(focusProperties, "$this$focusProperties");
                focusProperties.h((n1.n_2) this.job);
                focusProperties.c((n1.n_2) this.continuation);
                return Unit.INSTANCE;
            default:
                // Any exception from cancel is swallowed, so this branch always returns Unit.
                Throwable cause = (Throwable) obj;
                try {
                    ((bb.i_2) this.job).cancel();
                } catch (Throwable unused) {
                }
                return Unit.INSTANCE;
        }
    }

    @Override
    public void onFailure(Call call, IOException e) {
        // A cancelled call is not resumed here
        if (((bb.i_2) call).p) {
            return;
        }
        ((ga.l_2) this.continuation).resumeWith(AppUtils.asFailure(e));
    }

    /**
     * The Response is passed to resumeWith as is, while failures are first wrapped by
     * AppUtils.asFailure.
     */
    @Override
    public void onResponse(Call call, Response response) {
        ((ga.l_2) this.continuation).resumeWith(response);
    }
}
