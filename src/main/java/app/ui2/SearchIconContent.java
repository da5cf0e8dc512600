/*
 * Draws one of three search-bar icons, chosen by kind: 0 is a back arrow, 1 is a microphone with a
 * localized description, and any other value is the icon from k6.g_2.y(). The three shared
 * instances cover each kind. Every branch skips drawing and calls composer.Q() instead when the
 * low two bits of the second argument equal 2 and composer.D() is true.
 */
package app.ui2;

import android.content.res.Resources;

import com.rsktv.player.R;

import app.util.AppResources;
import app.screens2.AppUtils;

import kotlin.Unit;

import p1.v_2;
import p1.w0_2;

import t0.c0_2;

import v1.f0_2;

import w0.o_2;

public final class SearchIconContent implements u9.e_2 {
    public static final SearchIconContent backArrow = new SearchIconContent(0);
    /**
     * The field order does not follow kind: tvIcon is 2 and voiceIcon is 1.
     */
    public static final SearchIconContent tvIcon = new SearchIconContent(2);
    public static final SearchIconContent voiceIcon = new SearchIconContent(1);
    public final int kind;

    public SearchIconContent(int kind) {
        this.kind = kind;
    }

    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                o_2 composer = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // The arrow vector is built on first use and stored in
                    // AppUtils.placeholderIcon, so later draws reuse it instead of rebuilding the
                    // path.
                    v1.e_2 imageVector = AppUtils.placeholderIcon;
                    if (imageVector == null) {
                        // A 24 by 24 vector named Filled.ArrowBack, filled with the v_2.b colour
                        // through w0_2.
                        v1.d_2 imageVectorBuilder = new v1.d_2("Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = f0_2.a;
                        w0_2 fill = new w0_2(v_2.b);
                        s5.i_2 pathBuilder = new s5.i_2(1);
                        pathBuilder.q(20.0f, 11.0f);
                        pathBuilder.m(7.83f);
                        pathBuilder.p(5.59f, -5.59f);
                        pathBuilder.o(12.0f, 4.0f);
                        pathBuilder.p(-8.0f, 8.0f);
                        pathBuilder.p(8.0f, 8.0f);
                        pathBuilder.p(1.41f, -1.41f);
                        pathBuilder.o(7.83f, 13.0f);
                        pathBuilder.m(20.0f);
                        pathBuilder.x(-2.0f);
                        pathBuilder.i();
                        v1.d_2.a(imageVectorBuilder, pathBuilder.d, fill);
                        imageVector = imageVectorBuilder.b();
                        AppUtils.placeholderIcon = imageVector;
                    }
                    // Drawn without a content description and tinted with v_2.f.
                    c0_2.b(imageVector, (String) null, null, v_2.f, composer, 3120, 4);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                o_2 composer2 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.D()) {
                    composer2.Q();
                } else {
                    v1.e_2 micIcon = android.support.v4.media.session.c_2.getMicIcon();
                    Resources resources = AppResources.resources;
                    String string;
                    // When no Resources object is available, the description is empty instead of
                    // the search_voice string.
                    if (resources == null) {
                        string = "";
                    } else {
                        string = resources.getString(R.string.search_voice);
                        v9.j_2.e(string, "getString(...)");
                    }
                    c0_2.b(micIcon, string, null, v_2.f, composer2, 3072, 4);
                }
                return Unit.INSTANCE;
            }
            default: {
                o_2 composer3 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.D()) {
                    composer3.Q();
                } else {
                    // This icon has no content description either, and its tint is v_2.d rather
                    // than the v_2.f used by the other two icons.
                    c0_2.b(k6.g_2.y(), (String) null, null, v_2.d, composer3, 3120, 4);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
