package app.player.ui5;

import com.evrino.player.domain.model.Stream;
import collections.CollectionUtils;
import errors.InvalidBranchException;
import functions.Function0;
import functions.Function1;
import java.util.List;
import state.IndexHolder;
import state.MutableState;
import streams.StreamList;
import tasks.CatalogLoader;
import tasks.TaskScope;

public abstract class AppScreens {

    public static final void dispatchSelection(TaskScope scope, CatalogLoader catalog, Stream selectedStream,
            Function0 onOpenFirst, Function0 onOpenSecond, Function0 onOpenThird, Function0 onOpenOther,
            Function1 onPlayStream, Function1 onAddFavorite, MutableState focusArea, MutableState selectedCategory,
            MutableState liveStreams, MutableState liveGroups, MutableState liveGroupIndices, MutableState groups,
            MutableState rowTitle, MutableState refreshing, IndexHolder sectionIndex, IndexHolder groupFilter,
            IndexHolder streamIndex) {
        // Only focus ordinals 0 to 2 are handled; any other value throws InvalidBranchException.
        switch (((FocusArea) focusArea.getValue()).ordinal()) {
            case 0:
                // Section indices 0 to 2 each have their own callback; every other index, negative
                // ones included, goes to onOpenOther.
                switch (sectionIndex.get()) {
                    case 0:
                        onOpenFirst.invoke();
                        break;
                    case 1:
                        onOpenSecond.invoke();
                        break;
                    case 2:
                        onOpenThird.invoke();
                        break;
                    default:
                        onOpenOther.invoke();
                }
                break;
            case 1:
                // With no stream selected this focus does nothing. Index 0 plays the stream, and
                // every other index adds it to favourites.
                if (selectedStream != null) {
                    if (sectionIndex.get() == 0) {
                        onPlayStream.invoke(selectedStream);
                    } else {
                        onAddFavorite.invoke(selectedStream);
                    }
                }
                break;
            case 2:
                switch (sectionIndex.get()) {
                    case 0:
                        selectCategory(onOpenThird, selectedCategory, scope, liveStreams, liveGroups, groupFilter, liveGroupIndices, groups, streamIndex, rowTitle, BrowseSection.DIRECT);
                        break;
                    case 1:
                        selectCategory(onOpenThird, selectedCategory, scope, liveStreams, liveGroups, groupFilter, liveGroupIndices, groups, streamIndex, rowTitle, BrowseSection.FILMS);
                        break;
                    case 2:
                        selectCategory(onOpenThird, selectedCategory, scope, liveStreams, liveGroups, groupFilter, liveGroupIndices, groups, streamIndex, rowTitle, BrowseSection.SERIES);
                        break;
                    // Index 3 refreshes instead of selecting a category, so the REPLAY and RADIO
                    // entries sit at 4 and 5.
                    case 3:
                        catalog.refreshCatalog();
                        setFlag(refreshing, true);
                        break;
                    case 4:
                        selectCategory(onOpenThird, selectedCategory, scope, liveStreams, liveGroups, groupFilter, liveGroupIndices, groups, streamIndex, rowTitle, BrowseSection.REPLAY);
                        break;
                    case 5:
                        selectCategory(onOpenThird, selectedCategory, scope, liveStreams, liveGroups, groupFilter, liveGroupIndices, groups, streamIndex, rowTitle, BrowseSection.RADIO);
                        break;
                    default:
                        // Any further entry opens the favourites group of the films section
                        switchSection(scope, liveStreams, liveGroups, groupFilter, liveGroupIndices, groups, streamIndex, BrowseSection.FILMS);
                        // The stream index is reset after the section switch, so the favourites
                        // group opens at its first stream.
                        setIndex(streamIndex, 0);
                        showGroup(scope, liveGroups, groupFilter, liveStreams, groups, "Favoris");
                        break;
                }
                break;
            default:
                throw new InvalidBranchException(0);
        }

    }

    /**
     * Maps a position in the current group to a stream in the full list. With groupIndices [4, 9]
     * and index 1, this returns allStreams[9], or null if allStreams has fewer than 10 items. An
     * index past the end of groupIndices also gives null.
     */
    public static final Stream getStreamAt(List groupIndices, StreamList allStreams, int index) {
        Number number = (Integer) CollectionUtils.getOrNull(index, groupIndices);
        if (number != null) {
            int streamPosition = number.intValue();
            if (streamPosition < allStreams.size()) {
                return (Stream) allStreams.get(streamPosition);
            }
        }

        return null;
    }

    public static final void selectCategory(Function0 onSectionAction, MutableState selectedCategory, TaskScope scope,
            MutableState liveStreams, MutableState liveGroups, IndexHolder groupFilter, MutableState liveGroupIndices,
            MutableState groups, IndexHolder streamIndex, MutableState rowTitle, BrowseSection category) {
        // The category is recorded before the branch, even when the branch only runs
        // onSectionAction.
        selectedCategory.setValue(category);
        // Ordinals 0, 3 and 4 only set the row title to the constant's name. Ordinals 1 and 2
        // rebuild the section.
        switch (category.ordinal()) {
            case 0:
            case 3:
            case 4:
                rowTitle.setValue(category.name());
                break;
            case 1:
            case 2:
                switchSection(scope, liveStreams, liveGroups, groupFilter, liveGroupIndices, groups, streamIndex, category);
                break;
            case 5:
                onSectionAction.invoke();
                break;
            default:
                throw new InvalidBranchException(0);
        }

    }

    public static final void setFlag(MutableState state, boolean value) {
        state.setValue(value);
    }

    public static final List getItems(MutableState state) {
        return (List) state.getValue();
    }

    public static final List getGroups(MutableState state) {
        return (List) state.getValue();
    }

    public static final String getTitle(MutableState state) {
        return (String) state.getValue();
    }

    public static final List getChannels(MutableState state) {
        return (List) state.getValue();
    }

    public static final boolean isEnabled(MutableState state) {
        // Unboxing throws NullPointerException if the state holds null.
        return (Boolean) state.getValue();
    }
}
