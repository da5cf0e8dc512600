/*
 * Hilt view model that keeps the injected PlaylistRepository and exposes the status StateFlow of
 * its catalog progress, read once in the constructor. It also holds an atomic started flag that
 * begins false.
 */
package app.player;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;

import kotlinx.coroutines.flow.StateFlow;

import app.playlist.PlaylistRepository;

import java.util.concurrent.atomic.AtomicBoolean;

@HiltViewModel
public final class RepositoryBackedViewModel extends ViewModel {
    public final PlaylistRepository repository;
    /**
     * Atomic, so a compareAndSet(false, true) lets only one of several racing callers win.
     */
    public final AtomicBoolean started;
    public final StateFlow state;

    public RepositoryBackedViewModel(PlaylistRepository playlistRepository) {
        this.repository = playlistRepository;
        this.state = playlistRepository.getCatalogProgress().status;
        this.started = new AtomicBoolean(false);
    }
}
