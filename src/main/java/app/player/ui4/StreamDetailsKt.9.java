/*
 * Routes a confirm press in a stream browser screen to a callback, a category change or a catalog
 * refresh, chosen by the focus area held in Compose state and the selected index. handleConfirm is
 * the entry point: its third focus area passes the filter-mode choices to selectCategory, which
 * records the mode and then either switches content type, names the filter or runs a callback.
 * getStreamAt resolves a position through an index list into a player item. The small read and
 * write helpers cast or store values in MutableState holders.
 */
package app.player.ui4;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import app.player.CatalogViewModel;
import app.player.StreamBrowserViewModel;
import app.startup.IllegalStateHandler;
import com.evrino.player.domain.model.Stream;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import playback.PlayerState;
import util.ListUtils;

public abstract class StreamDetailsKt {

    // Dispatches a confirm press according to the focused area and the selected index.
    public static final void handleConfirm(StreamBrowserViewModel viewModel, CatalogViewModel catalogViewModel, Stream stream, List list,
            Function0 firstAction, Function0 secondAction, Function0 thirdAction, Function0 fallbackAction,
            Function1 primaryStreamAction, Function1 secondaryStreamAction, MutableState focusState, MutableState filterModeState,
            MutableState groupTitlesState, MutableState groupItemsState, MutableState titleItemsState, MutableState categoryState,
            MutableState selectedGroupState, MutableState filterNameState, MutableState refreshingState,
            MutableIntState selectedIndexState, MutableIntState groupIndexState, MutableIntState selectedTitleRowState) {
        // The focus area is taken by enum ordinal. Ordinal 0 picks among the four plain callbacks,
        // 1 acts on the given stream, and 2 picks a filter mode or a refresh.
        int ordinal = ((FocusArea) focusState.getValue()).ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    // Any focus ordinal above 2 throws rather than ignoring the press.
                    throw new IllegalStateHandler(0);
                }
                // In the filter area, indices 0 to 5 map to DIRECT, FILMS, SERIES, refresh, REPLAY
                // and RADIO in that order. Any higher index falls through to the FILMS-plus-group
                // path below.
                int selectedIndex = selectedIndexState.getIntValue();
                if (selectedIndex != 0) {
                    if (selectedIndex != 1) {
                        if (selectedIndex != 2) {
                            if (selectedIndex != 3) {
                                if (selectedIndex != 4) {
                                    if (selectedIndex != 5) {
                                        changeType(list, viewModel, groupTitlesState, groupItemsState, groupIndexState, titleItemsState, categoryState, selectedGroupState, selectedTitleRowState, FilterMode.FILMS);
                                        // The title row is zeroed after changeType, so whatever
                                        // row it left is replaced before openGroup runs.
                                        setGroupFocus(selectedTitleRowState, 0);
                                        // The group name is passed as this literal, so it must
                                        // match the group title that openGroup looks up.
                                        openGroup(viewModel, groupItemsState, groupIndexState, groupTitlesState, selectedGroupState, "Favoris");
                                        return;
                                    }
                                    selectCategory(thirdAction, filterModeState, list, viewModel, groupTitlesState, groupItemsState, groupIndexState, titleItemsState, categoryState, selectedGroupState, selectedTitleRowState, filterNameState, FilterMode.RADIO);
                                    return;
                                }
                                selectCategory(thirdAction, filterModeState, list, viewModel, groupTitlesState, groupItemsState, groupIndexState, titleItemsState, categoryState, selectedGroupState, selectedTitleRowState, filterNameState, FilterMode.REPLAY);
                                return;
                            }
                            // The refresh is requested before the flag is raised, so the flag only
                            // records that a refresh was started.
                            catalogViewModel.refresh();
                            writeBoolean(refreshingState, true);
                            return;
                        }
                        selectCategory(thirdAction, filterModeState, list, viewModel, groupTitlesState, groupItemsState, groupIndexState, titleItemsState, categoryState, selectedGroupState, selectedTitleRowState, filterNameState, FilterMode.SERIES);
                        return;
                    }
                    selectCategory(thirdAction, filterModeState, list, viewModel, groupTitlesState, groupItemsState, groupIndexState, titleItemsState, categoryState, selectedGroupState, selectedTitleRowState, filterNameState, FilterMode.FILMS);
                    return;
                }
                selectCategory(thirdAction, filterModeState, list, viewModel, groupTitlesState, groupItemsState, groupIndexState, titleItemsState, categoryState, selectedGroupState, selectedTitleRowState, filterNameState, FilterMode.DIRECT);
                return;
            }
            // With no stream in focus the press is consumed silently. Index 0 picks the primary
            // action and every other index picks the secondary one.
            if (stream != null) {
                if (selectedIndexState.getIntValue() == 0) {
                    primaryStreamAction.invoke(stream);
                    return;
                }
                secondaryStreamAction.invoke(stream);
            }
            return;
        }
        // Index 0, 1 and 2 map to the first, second and third callbacks. Every other index,
        // including negative ones, runs the fallback.
        int selectedIndex = selectedIndexState.getIntValue();
        if (selectedIndex != 0) {
            if (selectedIndex != 1) {
                if (selectedIndex != 2) {
                    fallbackAction.invoke();
                    return;
                }
                thirdAction.invoke();
                return;
            }
            secondAction.invoke();
            return;
        }
        firstAction.invoke();
    }

    /**
     * The list maps display positions to item indices in the player. For example, with list [4, 9]
     * and index 1 the value 9 is read, and if the player holds only 5 items the result is null. A
     * null from ListUtils.getOrNull also yields null.
     */
    public static final Stream getStreamAt(List list, PlayerState player, int index) {
        Integer num = (Integer) ListUtils.getOrNull(index, list);
        if (num == null) {
            return null;
        }
        int intValue = num.intValue();
        if (intValue >= player.getItemCount()) {
            return null;
        }
        return (Stream) player.getItem(intValue);
    }

    /**
     * The mode's ordinal picks the branch. Ordinals 1 and 2 go to changeType and leave the filter
     * name unchanged. Ordinals 0, 3 and 4 store the mode's enum name as the filter name. Ordinal 5
     * runs the supplied action, which handleConfirm passes as its third callback.
     */
    public static final void selectCategory(Function0 action, MutableState filterModeState, List list, StreamBrowserViewModel viewModel,
            MutableState groupTitlesState, MutableState groupItemsState, MutableIntState groupIndexState, MutableState titleItemsState,
            MutableState categoryState, MutableState selectedGroupState, MutableIntState selectedTitleRowState, MutableState filterNameState,
            FilterMode filterMode) {
        // The mode is stored before branching, so it is recorded even when the ordinal is unknown
        // and the method then throws.
        filterModeState.setValue(filterMode);
        int ordinal = filterMode.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1 || ordinal == 2) {
                changeType(list, viewModel, groupTitlesState, groupItemsState, groupIndexState, titleItemsState, categoryState, selectedGroupState, selectedTitleRowState, filterMode);
                return;
            }
            // Ordinals 3 and 4 skip this block and fall through to the filter-name assignment
            // shared with ordinal 0.
            if (ordinal != 3 && ordinal != 4) {
                if (ordinal != 5) {
                    throw new IllegalStateHandler(0);
                }
                action.invoke();
                return;
            }
        }
        filterNameState.setValue(filterMode.name());
    }

    /**
     * The boolean is boxed when stored, so readBoolean can unbox it later.
     */
    public static final void writeBoolean(MutableState mutableState, boolean value) {
        mutableState.setValue(value);
    }

    /**
     * This cast is unchecked. A non-list value fails only where an element is used, while a value
     * that is not a List throws ClassCastException here.
     */
    public static final List readItems(MutableState mutableState) {
        return (List) mutableState.getValue();
    }

    public static final String readString(MutableState mutableState) {
        return (String) mutableState.getValue();
    }

    public static final List readList(MutableState mutableState) {
        return (List) mutableState.getValue();
    }

    /**
     * Unboxing throws NullPointerException if the state holds null.
     */
    public static final boolean readBoolean(MutableState mutableState) {
        return (Boolean) mutableState.getValue();
    }
}
