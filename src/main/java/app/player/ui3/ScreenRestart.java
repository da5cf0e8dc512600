package app.player.ui3;

import app.player.StreamListViewModel;
import java.util.List;
import java.util.Map;

/**
 * Restarts of two list screens: the live channels (c_2.renderLiveScreen) and a group list
 * (c_2.renderGroupList), told apart by which constructor made it.
 */
public final class ScreenRestart implements u9.e_2 {
    public final boolean groupList;
    public final u4.b_2 pagedStreams;
    public final String title;
    public final List groups;
    public final String selectedGroup;
    public final StreamListViewModel viewModel;
    public final Map groupCounts;
    public final u9.e_2 peutReprendreAuDebut;
    public final u9.e_2 reprendreAuDebut;
    public final u9.c_2 onLancer;
    public final u9.c_2 onGroupAction;
    public final u9.c_2 onGroupOpen;
    public final u9.a_2 onSearch;
    public final u9.a_2 onBack;
    public final e1.c_2 content;
    public final int changed;

    public ScreenRestart(u4.b_2 pagedStreams, List groups, String selectedGroup, StreamListViewModel viewModel,
            u9.e_2 peutReprendreAuDebut, u9.e_2 reprendreAuDebut, u9.c_2 onLancer, u9.a_2 onSearch, u9.a_2 onBack,
            int changed) {
        this.groupList = false;
        this.pagedStreams = pagedStreams;
        this.title = null;
        this.groups = groups;
        this.selectedGroup = selectedGroup;
        this.viewModel = viewModel;
        this.groupCounts = null;
        this.peutReprendreAuDebut = peutReprendreAuDebut;
        this.reprendreAuDebut = reprendreAuDebut;
        this.onLancer = onLancer;
        this.onGroupAction = null;
        this.onGroupOpen = null;
        this.onSearch = onSearch;
        this.onBack = onBack;
        this.content = null;
        this.changed = changed;
    }

    public ScreenRestart(String title, List groups, String selectedGroup, Map groupCounts, u9.c_2 onGroupAction,
            u9.c_2 onGroupOpen, u9.a_2 onSearch, u9.a_2 onBack, e1.c_2 content, int changed) {
        this.groupList = true;
        this.pagedStreams = null;
        this.title = title;
        this.groups = groups;
        this.selectedGroup = selectedGroup;
        this.viewModel = null;
        this.groupCounts = groupCounts;
        this.peutReprendreAuDebut = null;
        this.reprendreAuDebut = null;
        this.onLancer = null;
        this.onGroupAction = onGroupAction;
        this.onGroupOpen = onGroupOpen;
        this.onSearch = onSearch;
        this.onBack = onBack;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ((Number) changedFlags).intValue();
        if (this.groupList) {
            android.support.v4.media.session.c_2.renderGroupList(this.title, this.groups, this.selectedGroup, this.groupCounts, this.onGroupAction,
                    this.onGroupOpen, this.onSearch, this.onBack, this.content, (w0.o_2) composer,
                    w0.d_2.d0(this.changed | 1));
        } else {
            android.support.v4.media.session.c_2.renderLiveScreen(this.pagedStreams, this.groups, this.selectedGroup, this.viewModel,
                    this.peutReprendreAuDebut, this.reprendreAuDebut, this.onLancer, this.onSearch, this.onBack,
                    (w0.o_2) composer, w0.d_2.d0(this.changed | 1));
        }
        return f9.b0_2.a;
    }
}
