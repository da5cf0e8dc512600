package app.login;

import app.streamlock.ErrorStatus;
import app.streamlock.PlaybackLock;

import com.rsktv.player.R;
import kotlin.Unit;

/**
 * The stream lock's notices over the player. Playback held on other devices of the account (the panel refused the
 * lock): their names, "watch here" when the panel offers to take the stream over (CleanupAction 0, a forced start)
 * and close (1). Playback taken over by another device: its name and close (3).
 */
public final class CategoryChannelsLambda implements u9.e_2 {
    public final PlaybackLock manager;

    public CategoryChannelsLambda(PlaybackLock manager) {
        this.manager = manager;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        w0.o_2 composer = (w0.o_2) composerArg;
        ErrorStatus conflict = (ErrorStatus) w0.d_2.y(this.manager.getConcurrentFlow(), composer).getValue();
        String takenBy = (String) w0.d_2.y(this.manager.getPinCodeFlow(), composer).getValue();
        if (conflict != null) {
            line(String.format(k6.g_2.N(R.string.verrou_en_cours_sur, composer), String.join(", ", conflict.getEnCoursSur())),
                    composer);
            if (conflict.getProposerOption()) {
                button(k6.g_2.N(R.string.verrou_regarder_ici, composer), new CleanupAction(this, 0), composer);
            }
            button(k6.g_2.N(R.string.btn_close, composer), new CleanupAction(this, 1), composer);
        } else if (takenBy != null) {
            line(String.format(k6.g_2.N(R.string.verrou_reprise_sur, composer), takenBy), composer);
            button(k6.g_2.N(R.string.btn_close, composer), new CleanupAction(this, 3), composer);
        }
        return Unit.INSTANCE;
    }

    private static void line(String text, w0.o_2 composer) {
        t0.s2_2.b(text, androidx.compose.foundation.layout.a_2.m(i1.l_2.b, 16, 12), p1.v_2.f, gb.d_2.I(16), null, null, 0L,
                null, 0L, 0, false, 0, 3, null, composer, 3456, 0, 131058);
    }

    private static void button(String label, CleanupAction action, w0.o_2 composer) {
        t0.j2.b(() -> {
            action.invoke();
            return Unit.INSTANCE;
        }, androidx.compose.foundation.layout.a_2.m(i1.l_2.b, 16, 6), false, i0.e_2.b(8), p1.v_2.k, p1.v_2.f, 0.0F, null,
                null, (kotlin.jvm.functions.Function2) (inner, innerChanged) -> {
                    line(label, (w0.o_2) inner);
                    return Unit.INSTANCE;
                }, composer, 0, 4);
    }
}
