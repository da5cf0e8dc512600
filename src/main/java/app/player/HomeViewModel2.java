package app.player;

import javax.inject.Inject;

import app.playlist.PlaylistRepository;
import dagger.hilt.android.lifecycle.HiltViewModel;

@HiltViewModel
public final class HomeViewModel2 extends androidx.lifecycle.y0_2 {
    public final PlaylistRepository repository;
    public final ja.r1_2 queryFlow;
    public final ja.a1_2 resultsFlow;

    @Inject
    public HomeViewModel2(PlaylistRepository playlistRepository) {
        super();
        this.repository = playlistRepository;
        g9.s_2 emptyList = g9.s_2.d;
        ja.o_2.c(emptyList);
        // This pipeline's result is not kept. Only the one built from queryFlow is stored, as
        // resultsFlow.
        ja.r1_2 detachedFlow = ja.o_2.c(null);
        ja.o_2.z(ja.o_2.A(new TaggedFlow(detachedFlow, 17), new EpgChannelTask(null, this, 0)), androidx.lifecycle.r0.i(this), ja.i1_2.a(2), emptyList);
        this.queryFlow = ja.o_2.c(null);
        // Both pipelines take the same tagged wrapper (17), sharing scope and initial list. They
        // differ only in EpgChannelTask's last argument, 0 or 1.
        this.resultsFlow = ja.o_2.z(ja.o_2.A(new TaggedFlow(queryFlow, 17), new EpgChannelTask(null, this, 1)), androidx.lifecycle.r0.i(this), ja.i1_2.a(2), emptyList);
    }
}
