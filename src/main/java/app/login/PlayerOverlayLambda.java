/*
 * Calls one of three composables again with arguments captured earlier: an alert dialog, a player
 * preview pane or a group sidebar. The generic fields hold that call's arguments, and the stored
 * changed flags are passed on with their lowest bit set. The Integer argument to invoke is only
 * checked and its value is not used. The seven-argument constructor fixes variant 2, which runs
 * the code after the switch.
 */
package app.login;

import android.support.v4.media.session.c_2;

import androidx.media3.exoplayer.ExoPlayer;

import app.ui.UiHelpers;

import app.player.PlayerState;
import app.player.PlayerUiState;
import app.player.PlayerViewModel;

import app.playlist2.AspectRatioMode;

import kotlin.Unit;

import com.evrino.player.domain.model.Stream;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import runtime.Composer;
import runtime.ComposerKt;

import ui.Modifier;

public final class PlayerOverlayLambda implements Function2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    /**
     * The changed flags from the captured call; invoke ORs in 1 before passing them through
     * updateChangedFlags.
     */
    public final int changed;

    public PlayerOverlayLambda(Object first, Object second, Object third, Object fourth, Serializable fifth, Object sixth, int changed, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                ((Integer) obj2).getClass();
                UiHelpers.AlertDialog((String) this.first, (String) this.second, (String) this.third, (kotlin.Pair) this.fourth, (kotlin.Pair) this.fifth, (Function0) this.sixth, (Composer) obj, ComposerKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                ((Integer) obj2).getClass();
                UiHelpers.PreviewPane((PlayerUiState) this.first, (PlayerState) this.second, (ExoPlayer) this.third, (Stream) this.fourth, (AspectRatioMode) this.fifth, (PlayerViewModel) this.sixth, (Composer) obj, ComposerKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
        ((Integer) obj2).intValue();
        // Reached for variant 2 and any value other than 0 or 1; the list comes from second and
        // the string from first, matching the second constructor.
        c_2.renderGroupSidebar((List) this.second, (String) this.first, (Map) this.third, (u9.c_2) this.fourth, (u9.c_2) this.fifth, (Modifier) this.sixth, (Composer) obj, ComposerKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Stores the list in second and the string in first, the reverse of the parameter order,
     * because the sidebar call reads them that way.
     */
    public PlayerOverlayLambda(List list, String str, Map map, Function1 function1, Function1 function12, Modifier modifier, int changed) {
        this.variant = 2;
        this.second = list;
        this.first = str;
        this.third = map;
        this.fourth = function1;
        this.fifth = function12;
        this.sixth = modifier;
        this.changed = changed;
    }
}
