/*
 * Holds everything one EPG program row needs. When invoked as a two-argument composable, it passes
 * all of it to UiHelpers.ProgramItem together with the caller's composer. The stream, program,
 * flags, four callbacks, focus requester and modifier are fixed at construction.
 */
package app.player.ui3;

import com.evrino.player.domain.model.EpgProgram;
import com.evrino.player.domain.model.Stream;

import app.db.UiHelpers;
import kotlin.Unit;
import focus.FocusRequester;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerKt;
import ui.Modifier;

public final class EpgProgramContent implements Function2 {
    public final Stream stream;
    public final EpgProgram program;
    public final boolean isPlaying;
    public final boolean isLocked;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Function0 onFocus;
    public final Function0 onDismiss;
    public final FocusRequester state;
    public final Modifier modifier;

    /**
     * The trailing changed argument is accepted but not stored; invoke computes its own flags.
     */
    public EpgProgramContent(Stream stream, EpgProgram program, boolean isPlaying, boolean isLocked, Function0 onClick, Function0 onLongClick, Function0 onFocus, Function0 onDismiss, FocusRequester state, Modifier modifier, int changed) {
        this.stream = stream;
        this.program = program;
        this.isPlaying = isPlaying;
        this.isLocked = isLocked;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onFocus = onFocus;
        this.onDismiss = onDismiss;
        this.state = state;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer;
        ((Number) changedObj).intValue();
        composer = (Composer) composerObj;
        // A constant, so ProgramItem gets the same flags whatever changedObj held.
        int flags = ComposerKt.d0(805306369);
        UiHelpers.ProgramItem(this.stream, this.program, this.isPlaying, this.isLocked, this.onClick, this.onLongClick, this.onFocus, this.onDismiss, this.state, this.modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
