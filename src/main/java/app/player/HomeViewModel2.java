package app.player;

import javax.inject.Inject;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.playlist.PlaylistRepository;
import dagger.hilt.android.lifecycle.HiltViewModel;

@HiltViewModel
public final class HomeViewModel2 extends ViewModel {
    public final PlaylistRepository repository;
    public final ja.r1_2 queryFlow;
    public final ja.a1_2 resultsFlow;

    @Inject
    public HomeViewModel2(PlaylistRepository playlistRepository) {
        super();
        this.repository = playlistRepository;
        java.util.List emptyList = g9.s_2.d;
        ja.o_2.c(emptyList);
        // This pipeline's result is not kept. Only the one built from queryFlow is stored, as
        // resultsFlow.
        ja.r1_2 detachedFlow = ja.o_2.c(null);
        ja.o_2.z(EpgChannelTaskKt.EpgChannelTask(this, (kotlinx.coroutines.flow.Flow) new TaggedFlow(detachedFlow, 17)), ViewModelKt.getViewModelScope(this), ja.i1_2.a(2), emptyList);
        this.queryFlow = ja.o_2.c(null);
        // Both pipelines take the same tagged wrapper (17), sharing scope and initial list. They
        // differ only in the EPG task: per channel id, or per stream.
        this.resultsFlow = ja.o_2.z(EpgChannelTaskKt.EpgStreamTask(this, (kotlinx.coroutines.flow.Flow) new TaggedFlow(queryFlow, 17)), ViewModelKt.getViewModelScope(this), ja.i1_2.a(2), emptyList);
    }
}
