package app.player;

import androidx.lifecycle.ViewModelKt;

import app.playlist2.CategoryUtils;

import com.evrino.player.domain.model.StreamType;

import java.util.List;
import java.util.Set;
import kotlin.Unit;

public final class FilterCollector extends l9.i_2 implements u9.e_2 {
    public Object input;
    public final int kind;
    public final StreamListViewModel viewModel;

    public FilterCollector(int kind, StreamListViewModel viewModel, j9.c_2 continuation) {
        super(2, continuation);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final j9.c_2 create(Object obj, j9.c_2 continuation) {
        switch (kind) {
            case 0: {
                FilterCollector filterCollector = new FilterCollector(0, this.viewModel, continuation);
                filterCollector.input = obj;
                return filterCollector;
            }
            case 1: {
                FilterCollector filterCollector1 = new FilterCollector(1, this.viewModel, continuation);
                filterCollector1.input = obj;
                return filterCollector1;
            }
            default: {
                FilterCollector filterCollector2 = new FilterCollector(2, this.viewModel, continuation);
                filterCollector2.input = obj;
                return filterCollector2;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        switch (kind) {
            case 0: {
                FilterCollector filterCollector = (FilterCollector) create((String) obj, (j9.c_2) obj1);
                Unit unit = Unit.INSTANCE;
                filterCollector.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                return ((FilterCollector) create((List) obj, (j9.c_2) obj1)).invokeSuspend(Unit.INSTANCE);
            }
            default: {
                FilterCollector filterCollector = (FilterCollector) create((DataState) obj, (j9.c_2) obj1);
                Unit unit = Unit.INSTANCE;
                filterCollector.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        k9.a_2 coroutine_suspended = k9.a_2.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                m5.a_2.o0($result);
                String str = (String) input;
                StreamListViewModel streamListViewModel = viewModel;
                StreamType streamType = (StreamType) streamListViewModel.typeFlow.getValue();
                if (!v9.j_2.a(str, "Tous") && !v9.j_2.a(str, "All") || streamType == StreamType.RADIO) {
                    ga.c0_2.u(ViewModelKt.getViewModelScope(streamListViewModel), null, null,
                        new ActivePlaylistFetch(streamListViewModel, streamType,
                            str, null, 0),
                        3);
                }
            } return unit;
            case 1: {
                m5.a_2.o0($result);
                List names = (List) input;
                Set specialNames = CategoryUtils.specialNames;
                return CategoryUtils.firstNonSpecialName(names, viewModel.groupNames) != null;
            }
            default: {
                m5.a_2.o0($result);
                DataState dataState = (DataState) input;
                if (!v9.j_2.a(dataState.group, "\u0000en_attente")) {
                    viewModel.lastGroupStore.save(dataState.type, dataState.group);
                }
            } return unit;
        }
    }
}
