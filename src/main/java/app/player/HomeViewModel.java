/*
 * Hilt-injected home screen view model. It stores three repositories, builds several holders with
 * ja.o_2.c, and in its constructor passes five HomeInitTask instances, kinds 0 to 4 and each given
 * this view model, to ga.c0_2.u with the view model scope. selectedType starts from
 * StreamType.LIVE.
 */
package app.player;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.playlist4.IpLocationRepository;
import app.playlist.PlaylistRepository;
import app.prefs.PrefsRepository;
import com.evrino.player.domain.model.StreamType;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

@HiltViewModel
public final class HomeViewModel extends ViewModel {
    public final IpLocationRepository repository;
    public final PlaylistRepository playlistRepository;
    public final PrefsRepository settingsDataStore;
    public final ja.r1_2 itemsFlow;
    public final ja.r1_2 selectionFlow;
    public final ja.r1_2 lookupFlow;
    /** The stream type home shows (MultiActionLambda kind 24 sets it). */
    public final ja.r1_2 selectedType = ja.o_2.c(StreamType.LIVE);

    @Inject
    public HomeViewModel(IpLocationRepository repository, PlaylistRepository playlistRepository,
            PrefsRepository settingsDataStore) {
        super();
        v9.j_2.f(repository, "repository");
        v9.j_2.f(playlistRepository, "playlistRepository");
        v9.j_2.f(settingsDataStore, "settingsDataStore");
        this.repository = repository;
        this.playlistRepository = playlistRepository;
        this.settingsDataStore = settingsDataStore;
        // itemsFlow, selectionFlow and lookupFlow are built from g9.s_2.d, null and g9.t_2.d. They
        // and the repositories are assigned before any HomeInitTask is created, so every task
        // built below receives a view model whose fields are already set.
        itemsFlow = ja.o_2.c(g9.s_2.d);
        selectionFlow = ja.o_2.c(null);
        lookupFlow = ja.o_2.c(g9.t_2.d);
        ja.o_2.c(HomeInitialState.INSTANCE);
        // Tasks are created in the order 0, 1, 3, 2, 4.
        ga.c0_2.u(ViewModelKt.getViewModelScope(this), null, null, new HomeInitTask(this, null, 0), 3);
        ga.c0_2.u(ViewModelKt.getViewModelScope(this), null, null, new HomeInitTask(this, null, 1), 3);
        kotlinx.coroutines.CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        na.e_2 dispatcher = ga.m0_2.a;
        // Unlike the other four tasks, kind 3 is given na.d_2.f as the second argument and 2
        // rather than 3 as the last argument.
        ga.c0_2.u(scope, na.d_2.f, null, new HomeInitTask(this, null, 3), 2);
        ga.c0_2.u(ViewModelKt.getViewModelScope(this), null, null, new HomeInitTask(this, null, 2), 3);
        ga.c0_2.u(ViewModelKt.getViewModelScope(this), null, null, new HomeInitTask(this, null, 4), 3);
    }
}
