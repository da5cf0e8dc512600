package app.ui.linkcards;

import com.rsktv.player.R;

import kotlin.jvm.functions.Function2;

/** The link cards' field labels and placeholder. */
public final class LinkCardLambdas {
    private LinkCardLambdas() {
    }

    /** The gift code field's label. */
    public static final Function2 giftCodeLabel = label(R.string.rk_code);
    /** The gift code field's placeholder. */
    public static final Function2 giftCodePlaceholder = label(R.string.btn_enter_gift_code);
    /** The portal code field's label. */
    public static final Function2 portalCodeLabel = label(R.string.rk_code);
    /** The M3U link field's label. */
    public static final Function2 m3uLinkLabel = label(R.string.p3_lien_m3u);

    private static Function2 label(int text) {
        return new e1.c_2(text, (Function2) (composerArg, changed) -> {
            w0.o_2 composer = (w0.o_2) composerArg;
            t0.s2_2.b(hb.k.m0(text, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }, false);
    }
}
