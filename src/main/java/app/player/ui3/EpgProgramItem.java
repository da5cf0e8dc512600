/*
 * Renders one row of a program guide list. It reads the program at the given index and checks it
 * against currentTime: a program is either airing, ended with catch-up, or neither. The row
 * content is wrapped in a rounded Surface. Airing and catch-up rows get focus handling, key
 * handling and a 1.02 scale on focus; other rows get only a modifier built from FocusNoop. Two
 * boolean states remembered per start time, and a remembered GroupFilter action, are shared
 * between the key handler and the click handler, so both paths run the same action.
 */
package app.player.ui3;

import app.player.DispatchLambda;
import app.player.PlayerViewModel2;
import app.ui.PlayerKeyHandler;

import com.evrino.player.domain.model.EpgProgram;
import com.evrino.player.domain.model.Stream;

import java.util.List;

/**
 * All five fields are set once by the constructor and only read inside invoke.
 */
public final class EpgProgramItem extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final List programs;
    public final long currentTime;
    public final Stream stream;
    public final kotlin.jvm.functions.Function0 onProgramClick;
    /**
     * Holds a PlayerViewModel2, which is used only as a remember key and as an argument when
     * GroupFilter is built.
     */
    public final PlayerViewModel2 onProgramLongClick;

    public EpgProgramItem(List list, long j, Stream stream, kotlin.jvm.functions.Function0 function0, PlayerViewModel2 playerViewModel) {
        // Arity 4 matches the four invoke arguments: item scope, index, composer and changed-flag
        // bits.
        super(4);
        this.programs = list;
        this.currentTime = j;
        this.stream = stream;
        this.onProgramClick = function0;
        this.onProgramLongClick = playerViewModel;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        runtime.RuntimeToken policy = runtime.RuntimeToken.structuralPolicy;
        lazylayout.LazyItemScope lazyItemScope = (lazylayout.LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        runtime.Composer composer = (runtime.Composer) obj3;
        int changedFlags = ((Number) obj4).intValue();
        int flags = changedFlags;
        // When the caller leaves a parameter undetermined, its change bits are filled in here: 4
        // or 2 for the scope, 32 or 16 for the index.
        if ((changedFlags & 6) == 0) {
            flags |= composer.changed(lazyItemScope) ? 4 : 2;
        }
        if ((changedFlags & 48) == 0) {
            flags |= composer.changedInt(index) ? 32 : 16;
        }
        // The body is skipped only when the bits under mask 147 equal 146 and the composer is
        // skipping, e.g. unchanged scope 2 plus unchanged index 16 plus bit 128 from the caller
        // gives 146.
        if ((flags & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return base.Unit.INSTANCE;
        }
        // The index must be inside programs, otherwise List.get throws.
        EpgProgram epgProgram = (EpgProgram) this.programs.get(index);
        composer.startReplaceGroup(-863618581);
        long startTime = epgProgram.getStartTime();
        long now = this.currentTime;
        // Both bounds are inclusive: with start 1000, end 2000 and now 2000 the program is airing
        // and not ended. At now 2001 it has ended and is playable only if the stream reports
        // catch-up. A program that has not started is neither.
        boolean isCurrent = startTime <= now && epgProgram.getEndTime() >= now;
        boolean hasEnded = epgProgram.getEndTime() < now;
        boolean canCatchUp = this.stream.getHasCatchup() && hasEnded;
        boolean isPlayable = isCurrent || canCatchUp;
        shapes.RoundedShape shape = shapes.RoundedShapes.rounded(12);
        long startTime2 = epgProgram.getStartTime();
        composer.startReplaceGroup(-27849945);
        // Keyed on start time, so when this slot shows a different program the flag starts again
        // at false instead of carrying over; the second state below works the same way.
        boolean startChanged = composer.changedLong(startTime2);
        Object focusedState = composer.rememberedValue();
        runtime.RuntimeToken empty = runtime.Slots.EMPTY;
        if (startChanged || focusedState == empty) {
            focusedState = runtime.ComposerKt.mutableStateOf(Boolean.FALSE, policy);
            composer.updateRememberedValue(focusedState);
        }
        runtime.MutableState mutableState = (runtime.MutableState) focusedState;
        composer.end(false);
        long startTime3 = epgProgram.getStartTime();
        composer.startReplaceGroup(-27846713);
        boolean startChanged2 = composer.changedLong(startTime3);
        Object keyState = composer.rememberedValue();
        if (startChanged2 || keyState == empty) {
            keyState = runtime.ComposerKt.mutableStateOf(Boolean.FALSE, policy);
            composer.updateRememberedValue(keyState);
        }
        runtime.MutableState mutableState2 = (runtime.MutableState) keyState;
        composer.end(false);
        composer.startReplaceGroup(-27843612);
        // The action is rebuilt whenever any captured value changes, so the key and click handlers
        // never hold a stale program, stream or flag.
        boolean actionChanged = composer.changedBoolean(isCurrent) | composer.changed(this.onProgramClick) | composer.changedBoolean(canCatchUp) | composer.changedInstance(this.onProgramLongClick) | composer.changedInstance(this.stream) | composer.changed(epgProgram);
        Object action = composer.rememberedValue();
        if (actionChanged || action == empty) {
            action = new GroupFilter(isCurrent, this.onProgramClick, canCatchUp, this.onProgramLongClick, this.stream, epgProgram);
            composer.updateRememberedValue(action);
        }
        kotlin.jvm.functions.Function0 function02 = (kotlin.jvm.functions.Function0) action;
        composer.end(false);
        composer.startReplaceGroup(-27822566);
        // Airing rows get the theme highlight at 10% alpha; all other rows get Colors.NONE.
        long color = isCurrent ? graphics.Colors.withAlpha(((theme.ThemeColors) composer.consume(theme.ThemeLocals.LOCAL_COLORS)).highlight, 0.1f) : graphics.Colors.NONE;
        composer.end(false);
        modifier.Modifier fullWidth = androidx.compose.foundation.layout.c_2.f(modifier.EmptyModifier.INSTANCE, 1.0f);
        modifier.Modifier focusModifier;
        // Only airing or catch-up rows get a focus callback, key handling and the focus scale.
        if (isPlayable) {
            composer.startReplaceGroup(-861979519);
            composer.startReplaceGroup(-27803949);
            boolean focusChanged = composer.changed(mutableState);
            Object onFocusChange = composer.rememberedValue();
            if (focusChanged || onFocusChange == empty) {
                onFocusChange = new PlayerKeyHandler(mutableState, 3);
                composer.updateRememberedValue(onFocusChange);
            }
            kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) onFocusChange;
            composer.end(false);
            modifier.Modifier focusable = androidx.compose.foundation.f_2.b(androidx.compose.ui.focus.a_2.c(modifier.EmptyModifier.INSTANCE, function1), null, 3);
            composer.startReplaceGroup(-27798714);
            boolean keyChanged = composer.changed(mutableState2) | composer.changed(function02);
            Object onKeyEvent = composer.rememberedValue();
            if (keyChanged || onKeyEvent == empty) {
                onKeyEvent = new KeyEventHandler4(function02, mutableState2, 0);
                composer.updateRememberedValue(onKeyEvent);
            }
            kotlin.jvm.functions.Function1 function12 = (kotlin.jvm.functions.Function1) onKeyEvent;
            composer.end(false);
            // The key handler is added to the focusable modifier; scaleOnFocus then reads
            // mutableState to grow the row by 1.02 inside the rounded shape.
            focusModifier = focuseffects.FocusEffects.scaleOnFocus(androidx.compose.ui.input.key.a_2.a(focusable, function12), (Boolean) mutableState.getValue(), shape, 1.02f, composer, 8);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-860543816);
            composer.startReplaceGroup(-27757559);
            // This value is remembered with no keys because FocusNoop.INSTANCE never changes, so
            // it is stored once on first composition.
            Object noFocus = composer.rememberedValue();
            if (noFocus == empty) {
                noFocus = FocusNoop.INSTANCE;
                composer.updateRememberedValue(noFocus);
            }
            kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) noFocus;
            composer.end(false);
            focusModifier = androidx.compose.ui.focus.a_2.a(modifier.EmptyModifier.INSTANCE, function1);
            composer.end(false);
        }
        // The full-width modifier comes first, followed by whichever focus chain was built above.
        modifier.Modifier itemModifier = fullWidth.then(focusModifier);
        composer.startReplaceGroup(-27831879);
        boolean clickChanged = composer.changed(mutableState2) | composer.changed(function02);
        Object onClick = composer.rememberedValue();
        if (clickChanged || onClick == empty) {
            // The click uses the same function02 and mutableState2 as the key handler and is keyed
            // on both, so the two stay in step.
            onClick = new DispatchLambda(function02, mutableState2, 3);
            composer.updateRememberedValue(onClick);
        }
        kotlin.jvm.functions.Function0 function03 = (kotlin.jvm.functions.Function0) onClick;
        composer.end(false);
        // The content lambda captures the program, isCurrent and canCatchUp, the same values used
        // to build the action.
        material.Surface.surface(function03, itemModifier, false, shape, color, 0L, 0.0f, null, null, composables.ComposableLambdas.rememberLambda(-1336565069, new RowContent(epgProgram, isCurrent, canCatchUp), composer), composer, 0, 996);
        composer.end(false);
        return base.Unit.INSTANCE;
    }
}
