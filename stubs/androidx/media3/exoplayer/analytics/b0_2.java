// Stands in for an R8 outline of the API 31 platform call that the update install makes on its session parameters, placed in media3's analytics package (o = SessionParams.setRequireUserAction(USER_ACTION_NOT_REQUIRED)).
package androidx.media3.exoplayer.analytics;

import android.content.pm.PackageInstaller;

public final class b0_2 {
    private b0_2() {
    }

    public static void o(PackageInstaller.SessionParams params) {
        params.setRequireUserAction(PackageInstaller.SessionParams.USER_ACTION_NOT_REQUIRED);
    }
}
