/*
 * Renders one row of a paged stream list together with its current EPG program. It is called once
 * per index with the item scope, the composer and the change flags. It reads the stream at the
 * index, looks up its program by EPG channel id in the observed map, and works out the selected
 * and focused state by comparing ids. It builds the click, focus, long-press and menu actions,
 * each cached in its own replaceable group and rebuilt only when its inputs change. These, the
 * favorite flag and the row state are then passed to common.UiFunctions.streamRow.
 */
package app.player.actions;

import com.evrino.player.domain.model.EpgProgram;
import com.evrino.player.domain.model.Stream;

import java.util.Map;

public final class EpgStreamItem implements kotlin.jvm.functions.Function4 {
    public final paging.PagedItems streams;
    public final Stream selected;
    public final Stream focused;
    public final kotlin.jvm.functions.Function2 onClick;
    public final kotlin.jvm.functions.Function1 onFocus;
    public final handlers.StreamHandler onLongPress;
    public final kotlin.jvm.functions.Function2 onMenu;
    public final userdata.FavoriteIds favorites;
    /**
     * A Map from EPG channel id to a program, read again on every invocation.
     */
    public final runtime.ObservedState epgPrograms;
    /**
     * Captured only by the click action.
     */
    public final runtime.StateHolder modifier;

    public EpgStreamItem(paging.PagedItems streams, Stream selected, Stream focused, kotlin.jvm.functions.Function2 onClick,
                         kotlin.jvm.functions.Function1 onFocus, handlers.StreamHandler onLongPress, kotlin.jvm.functions.Function2 onMenu, userdata.FavoriteIds favorites,
                         runtime.ObservedState epgPrograms, runtime.StateHolder modifier) {
        this.streams = streams;
        this.selected = selected;
        this.focused = focused;
        this.onClick = onClick;
        this.onFocus = onFocus;
        this.onLongPress = onLongPress;
        this.onMenu = onMenu;
        this.favorites = favorites;
        this.epgPrograms = epgPrograms;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object scope, Object indexValue, Object composerValue, Object flagsValue) {
        lazy.ItemScope items = (lazy.ItemScope) scope;
        int index = ((Number) indexValue).intValue();
        runtime.ComposerCore composer = (runtime.ComposerCore) composerValue;
        int flags = ((Number) flagsValue).intValue();
        jvminternal.Intrinsics.checkNotNullParameter(items, "$this$items");
        // When neither bit of 48 is set, the caller has not reported the index's change state, so
        // the composer is asked. The code then adds 32 if the index changed and 16 if it did not.
        if ((flags & 48) == 0) {
            flags |= composer.changed(index) ? 32 : 16;
        }
        // Since 145 = 128 + 16 + 1, skipping needs bits 16 and 128 set and bit 1 clear. For
        // example, flags 128 with an unchanged index become 144, which skips when the composer
        // allows it. Flags 0 become 16, which never skips.
        if ((flags & 145) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Stream stream = (Stream) streams.get(index);
            // A null item at this index in the paged list emits nothing for this slot.
            if (stream != null) {
                // A channel id that is not in the map gives a null epg. That null value is passed
                // on to the menu action and to streamRow as it is.
                EpgProgram epg = (EpgProgram) ((Map) epgPrograms.getValue()).get(stream.getEpgChannelId());
                // Matching is by id, so a different Stream instance with the same id still counts
                // as selected or focused. A null selected or focused stream gives false.
                boolean isSelected = selected != null && selected.getId() == stream.getId();
                boolean isFocused = focused != null && focused.getId() == stream.getId();
                composer.startReplaceableGroup(-741680997);
                // Of the bits in 112 (64, 32 and 16), only 32 may be set for this to be true,
                // which means the index was reported as changed.
                boolean indexChanged = (flags & 112) == 32;
                kotlin.jvm.functions.Function2 suspendFunction = onClick;
                // The non-short-circuit | makes every changed call run on every pass, whichever
                // input already differs.
                boolean changed = composer.changed(suspendFunction) | indexChanged | composer.changedInstance(stream);
                Object remembered = composer.rememberedValue();
                runtime.EmptyMarker empty = runtime.ComposerConstants.EMPTY;
                // The click action is rebuilt when any input changed or when nothing has been
                // remembered yet. Otherwise the cached instance is reused.
                if (changed || remembered == empty) {
                    // The click action captures the index, the onClick function, the stream and
                    // the modifier state holder.
                    remembered = new StreamClickAction(index, suspendFunction, stream, modifier);
                    composer.updateRememberedValue(remembered);
                }
                functions.Action clickAction = (functions.Action) remembered;
                composer.endReplaceableGroup(false);
                composer.startReplaceableGroup(-741675295);
                kotlin.jvm.functions.Function1 callback = onFocus;
                // The focus action depends only on onFocus and the stream, so a change of index
                // alone keeps the cached action.
                boolean changed2 = composer.changed(callback) | composer.changedInstance(stream);
                Object rememberedFocus = composer.rememberedValue();
                if (changed2 || rememberedFocus == empty) {
                    rememberedFocus = new StreamCallbackAction(callback, stream, 1);
                    composer.updateRememberedValue(rememberedFocus);
                }
                functions.Action focusAction = (functions.Action) rememberedFocus;
                composer.endReplaceableGroup(false);
                composer.startReplaceableGroup(-741673071);
                handlers.StreamHandler handler = onLongPress;
                // Both the handler and the stream are compared with changedInstance.
                boolean changed3 = composer.changedInstance(handler) | composer.changedInstance(stream);
                Object rememberedLongPress = composer.rememberedValue();
                if (changed3 || rememberedLongPress == empty) {
                    rememberedLongPress = new StreamHandlerAction(handler, stream, 2);
                    composer.updateRememberedValue(rememberedLongPress);
                }
                functions.Action longPressAction = (functions.Action) rememberedLongPress;
                composer.endReplaceableGroup(false);
                composer.startReplaceableGroup(-741670506);
                kotlin.jvm.functions.Function2 menuFunction = onMenu;
                // The menu action also captures epg, so it is rebuilt when the program for this
                // stream's channel changes.
                boolean changed4 = composer.changed(menuFunction) | composer.changedInstance(stream) | composer.changed(epg);
                Object rememberedMenu = composer.rememberedValue();
                if (changed4 || rememberedMenu == empty) {
                    rememberedMenu = new StreamProgramAction(menuFunction, stream, epg, 0);
                    composer.updateRememberedValue(rememberedMenu);
                }
                functions.Action menuAction = (functions.Action) rememberedMenu;
                composer.endReplaceableGroup(false);
                // The favorite flag is read again on each pass and is not cached.
                boolean isFavorite = favorites.contains(stream.getId());
                ui.UiModifier backgroundModifier = ui.EmptyModifier.INSTANCE;
                // All four cached actions and the derived selected, focused and favorite flags
                // come together here. The row gets an empty modifier.
                common.UiFunctions.streamRow(stream, epg, isSelected, isFocused, clickAction, focusAction, longPressAction, menuAction, isFavorite, backgroundModifier, true, composer, 805306368);
            }
        }
        return kotlinbase.Unit.INSTANCE;
    }
}
