/*
 * Applies an episode selection. It calls onChange with selectedIndex only when
 * v9.j_2.a(selectedIndex, previousIndex) is false. It then starts an EpisodeSelectionJob on scope
 * over the episode, number and page states and the focus requester.
 */
package app.player.ui4;

import kotlin.Unit;
import w0.s0_2;

public final class SelectEpisodeEffect implements u9.a_2 {
    public final Integer selectedIndex;
    public final Integer previousIndex;
    public final u9.c_2 onChange;
    public final ga.z_2 scope;
    public final s0_2 episodeState;
    public final s0_2 numberState;
    public final k5.w_2 focusRequester;
    public final s0_2 pageState;

    public SelectEpisodeEffect(Integer selectedIndex, Integer previousIndex, u9.c_2 onChange, ga.z_2 scope, s0_2 episodeState, s0_2 numberState, k5.w_2 focusRequester, s0_2 pageState) {
        this.selectedIndex = selectedIndex;
        this.previousIndex = previousIndex;
        this.onChange = onChange;
        this.scope = scope;
        this.episodeState = episodeState;
        this.numberState = numberState;
        this.focusRequester = focusRequester;
        this.pageState = pageState;
    }

    @Override
    public final Object invoke() {
        Integer previous = this.previousIndex;
        Integer selected = this.selectedIndex;
        if (!v9.j_2.a(selected, previous)) {
            this.onChange.invoke(selected);
        }

        int anchor = StreamScreens.ANCHOR;
        // The job is launched even when onChange was not called, so it runs on every invocation.
        // Its last constructor argument is null.
        EpisodeSelectionJob job = new EpisodeSelectionJob(episodeState, numberState, focusRequester, pageState, null);
        ga.c0_2.u(scope, null, null, job, 3);

        return Unit.INSTANCE;
    }

}
