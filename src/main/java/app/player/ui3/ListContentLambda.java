package app.player.ui3;

import app.player.StreamListViewModel;

import com.evrino.player.domain.model.Stream;

import java.util.List;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

/**
 * The item content of the rows of chips (kind picks the row): 0 the streams row of the catalogue
 * (a stream is selected by its id in the row's state and previewed), 1 the videos row (a click
 * hands the stream to the row's callback), 2 the category row of the category screen (the shown
 * category is selected, a click hands the category's name to the row's callback); each item is
 * the home screen's selectable chip.
 */
public final class ListContentLambda implements u9.g_2 {
    public final List items;
    public final Object first;
    public final Object second;
    public final int kind;

    public ListContentLambda(List items, Object first, Object second, int kind) {
        this.items = items;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object g(Object itemScope, Object indexArg, Object composerArg, Object changed) {
        int index = ((Number) indexArg).intValue();
        w0.o_2 composer = (w0.o_2) composerArg;
        Object item = this.items.get(index);
        switch (this.kind) {
            case 0: {
                Stream stream = (Stream) item;
                StreamListViewModel viewModel = (StreamListViewModel) this.first;
                w0.s0_2 selected = (w0.s0_2) this.second;
                boolean isSelected = Long.valueOf(stream.getId()).equals(selected.getValue());
                chip(stream.getName(), isSelected, i1.l_2.b, () -> {
                    selected.setValue(stream.getId());
                    viewModel.setPreviewStream(stream);
                    return Unit.INSTANCE;
                }, composer);
                break;
            }
            case 1: {
                Stream stream = (Stream) item;
                Function1 onVideo = (Function1) this.second;
                chip(stream.getName(), false, (i1.o_2) this.first, () -> onVideo.invoke(stream), composer);
                break;
            }
            default: {
                String name = (String) item;
                Function1 onSelect = (Function1) this.second;
                chip(name, name.equals(this.first), i1.l_2.b, () -> onSelect.invoke(name), composer);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /** The home screen's selectable chip showing the label. */
    private static void chip(String label, boolean selected, i1.o_2 modifier, u9.a_2 onClick, w0.o_2 composer) {
        app.player.ui5.AppScreens.selectableChip(label, selected, (ui.ModifierChain) modifier, onClick::invoke,
                (runtime.ComposerHandle) composer, 0);
    }
}
