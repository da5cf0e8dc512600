package app.playlist3;

import com.rsktv.player.R;
import kotlin.Unit;

/**
 * The playlist password prompt's fixed contents (PlaylistPasswordContent): the field's label, its wrong-password
 * line, and the cancel and confirm buttons' texts.
 */
public final class ComposableLambdas {
    public static final e1.c_2 passwordLabel = text(-1284613851, R.string.pl_password);

    public static final e1.c_2 passwordSupportingText = text(-1284613850, R.string.pl_password_wrong);

    public static final e1.c_2 cancelButtonContent = text(-1284613849, R.string.btn_cancel);

    public static final e1.c_2 confirmButtonContent = text(-1284613848, R.string.cpt_btn_valider);

    private ComposableLambdas() {
    }

    private static e1.c_2 text(int key, int label) {
        return new e1.c_2(key, (u9.e_2) (composerObject, changed) -> {
            w0.o_2 composer = (w0.o_2) composerObject;
            if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                composer.Q();
            } else {
                t0.s2_2.b(k6.g_2.N(label, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            return Unit.INSTANCE;
        }, false);
    }
}
