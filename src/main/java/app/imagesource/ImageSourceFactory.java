/*
 * Turns a data object into an image source according to the kind fixed at construction: 0 reads a
 * Uri, 1 a File path, 2 the path held by an a0, 3 an Android resource id, and any other kind a
 * String. The data must match the kind, or the cast throws ClassCastException.
 */
package app.imagesource;

import app.screens.c0_2;
import app.screens.r_2;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import java.io.File;

import lb.a0;

import o6.n_2;

public final class ImageSourceFactory {
    public final int kind;

    public ImageSourceFactory(int kind) {
        this.kind = kind;
    }

    public final c0_2 create(Object data, n_2 options) {
        switch (kind) {
            case 0:
                return r_2.i(((Uri) data).toString());

            case 1:
                return r_2.a(((File) data).getPath());

            case 2:
                return r_2.a(((a0) data).d.q());

            case 3:
                int resId = ((Number) data).intValue();
                Context context = options.a;
                try {
                    if (context.getResources().getResourceEntryName(resId) != null) {
                        return r_2.i("android.resource://" + context.getPackageName() + '/' + resId);
                    }
                } catch (Resources.NotFoundException e) {
                    // unknown resource id
                }
                // A null result also covers an entry name that came back null.
                return null;

            default:
                return r_2.i((String) data);
        }
    }
}
