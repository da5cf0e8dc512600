/*
 * Packs two captured objects and a kind number into one no-argument callback, and invoke switches
 * on kind to run a different action for each value. Kind 0 builds the stream list flow for a
 * StreamListViewModel from a DataState, picking a loader from the group, type, series name, query
 * and favourites flag. Kind 2 runs a reader loop against a connection and reports how it ended.
 * The other kinds hand a captured value to a callback, a state holder or a view model. Each kind
 * fixes the runtime types of first and second, because invoke casts them without checks, so the
 * creator and the branch must agree.
 */
package app.player;

import app.playlist.CoroutineBody;
import app.playlist3.IntPrefFlow;
import app.playlist3.SpeedTestViewModel;
import app.playlist4.AllStreamsLoader;
import app.playlist4.FlowOperatorAdapter;
import app.playlist4.GroupStreamsLoader;
import app.playlist.PlaylistRepository;
import app.playlist4.RecentStreamsLoader;
import app.playlist4.SeriesEpisodesLoader;
import app.playlist4.SortedCategoryLoader;
import com.evrino.player.data.database.PlaylistEntity;
import com.evrino.player.domain.model.SortOrder;
import com.evrino.player.domain.model.Stream;
import com.evrino.player.domain.model.StreamType;
import java.io.IOException;
import java.util.List;
import kotlin.Unit;

public final class DispatchLambda implements u9.a_2 {
    /**
     * Selects the branch in invoke; any value other than 0 to 8 falls to the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The kind is fixed to 2 here. connection goes into second and reader into first, which is the
     * order the kind 2 branch casts them back in.
     */
    public DispatchLambda(eb.n_2 connection, eb.r_2 reader) {
        this.kind = 2;
        this.second = connection;
        this.first = reader;
    }

    /**
     * Every other kind is built through this constructor. first and second must have the types the
     * chosen case casts to, or invoke throws ClassCastException.
     */
    public DispatchLambda(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                StreamListViewModel streamListViewModel = (StreamListViewModel) this.first;
                DataState dataState = (DataState) this.second;
                PlaylistRepository playlistRepository = streamListViewModel.repository;
                String seriesName = dataState.seriesName;
                boolean favoritesOnly = dataState.isFavoritesOnly;
                StreamType type = dataState.type;
                SortOrder sortOrder = dataState.sortOrder;
                String query = dataState.query;
                String group = dataState.group;
                ja.i_2 result;
                // The two reserved recent groups are only honoured outside a series view; with a
                // series name set they fall through to the normal routing below.
                if (seriesName == null) {
                    if (group.equals("__recent_added__")) {
                        playlistRepository.getClass();
                        result = new FlowOperatorAdapter(ja.o_2.A(playlistRepository.fileStore, new RecentStreamsLoader(null, playlistRepository, type, 1)), 2);
                    } else if (group.equals("__recent_watched__")) {
                        playlistRepository.getClass();
                        result = new FlowOperatorAdapter(ja.o_2.A(playlistRepository.fileStore, new RecentStreamsLoader(null, playlistRepository, type, 2)), 3);
                    } else {
                        result = null;
                    }
                    // A recent flow returns at once and skips the favourites, genre and search
                    // handling; favoritesOnly only adds a LoadingProgress wrapper with mode 0
                    // around it.
                    if (result != null) {
                        if (favoritesOnly) {
                            result = new LoadingProgress(result, 0);
                        }
                        return result;
                    }
                }
                // Favourites come either from the "Favoris" group or from the favoritesOnly flag,
                // but only the flag turns off genre routing below.
                boolean favorites = group.equals("Favoris") || favoritesOnly;
                boolean queryBlank = da.n_2.q0(query);
                // A group counts as a genre only when it is one of the view model's groupNames,
                // favoritesOnly is off and da.n_2.q0(query) holds.
                boolean genreGroup = streamListViewModel.groupNames.contains(group) && !favoritesOnly && queryBlank;
                // Genre categories are matched by keywords; the first keyword is used as the category filter
                List keywords;
                if (genreGroup) {
                    switch (group) {
                        case "Documentaires":
                            keywords = g9.m_2.X(new String[]{"documentaire", "doc", "documentary", "histoire", "nature"});
                            break;
                        case "Com\u00e9die":
                            keywords = g9.m_2.X(new String[]{"com\u00e9die", "comedy", "humour", "rire"});
                            break;
                        case "Action & Aventure":
                            keywords = g9.m_2.X(new String[]{"action", "aventure", "adventure", "thriller", "combat"});
                            break;
                        case "Science-Fiction":
                            keywords = g9.m_2.X(new String[]{"sci-fi", "science-fiction", "fantastique", "fantasy"});
                            break;
                        case "Thrillers Haletants":
                            keywords = g9.m_2.X(new String[]{"thriller", "suspense", "crime", "policier"});
                            break;
                        case "Animation & Manga":
                            keywords = g9.m_2.X(new String[]{"animation", "dessin anim\u00e9", "cartoon", "anime", "manga"});
                            break;
                        case "S\u00e9ries Polici\u00e8res":
                            keywords = g9.m_2.X(new String[]{"crime", "policier", "enqu\u00eate", "detective"});
                            break;
                        default:
                            // A group name in groupNames that is not listed here uses whatever
                            // k6.g_2.F returns for the group itself.
                            keywords = k6.g_2.F(group);
                            break;
                    }
                } else {
                    keywords = null;
                }
                String search = (genreGroup || da.n_2.q0(query)) ? null : query;
                boolean hasSearch = search != null;
                StreamType series = StreamType.SERIES;
                // Routing order is: a series list without a series name, then the episodes of one
                // series, then genre groups, then a plain group or an all-streams list. The first
                // match wins.
                if (type == series && seriesName == null) {
                    if (genreGroup) {
                        String genre = keywords != null ? (String) g9.q_2.l0(keywords) : null;
                        // genreGroup can only be true when da.n_2.q0(query) held, so filter is
                        // null here; the same holds for filter in both genre branches below.
                        String filter = !da.n_2.q0(query) ? query : null;
                        playlistRepository.getClass();
                        v9.j_2.f(sortOrder, "sortOrder");
                        // Series genre lists use loader mode 1 with adapter mode 6, the same pair
                        // as the non-VOD genre branch. Here genre can stay null, while that branch
                        // substitutes an empty string.
                        result = new FlowOperatorAdapter(ja.o_2.A(playlistRepository.fileStore, new SortedCategoryLoader(null, playlistRepository, genre, favorites, filter, sortOrder, 1)), 6);
                    } else {
                        // Favourites, an active search, a group for which q0 holds, or "Tous" each
                        // widen the series list to no category filter.
                        if (favorites || hasSearch || da.n_2.q0(group) || group.equals("Tous")) {
                            group = null;
                        }
                        playlistRepository.getClass();
                        v9.j_2.f(sortOrder, "sortOrder");
                        // "Tous" was already cleared above, so this test only changes the result
                        // for "All". For example, group "All" with no search gives category null.
                        String category = (!v9.j_2.a(group, "Tous") && !v9.j_2.a(group, "All")) ? group : null;
                        result = new FlowOperatorAdapter(ja.o_2.A(playlistRepository.fileStore, new SortedCategoryLoader(null, playlistRepository, category, favorites, search, sortOrder, 2)), 7);
                    }
                } else if (type == series && seriesName != null) {
                    // An open series lists its episodes for dataState.season; favourites, search
                    // and sort order are not passed on this path.
                    Integer season = dataState.season;
                    playlistRepository.getClass();
                    result = new FlowOperatorAdapter(ja.o_2.A(playlistRepository.fileStore, new SeriesEpisodesLoader(null, playlistRepository, seriesName, season)), 0);
                } else if (genreGroup) {
                    // VOD genre lists use loader mode 0 with adapter mode 1; every other
                    // non-series type uses mode 1 with adapter mode 6.
                    if (type == StreamType.VOD) {
                        String genre;
                        // When keywords is null or l0 returns null, the genre falls back to an
                        // empty string rather than null.
                        if (keywords == null || (genre = (String) g9.q_2.l0(keywords)) == null) {
                            genre = "";
                        }
                        String filter = !da.n_2.q0(query) ? query : null;
                        playlistRepository.getClass();
                        v9.j_2.f(sortOrder, "sortOrder");
                        result = new FlowOperatorAdapter(ja.o_2.A(playlistRepository.fileStore, new SortedCategoryLoader(null, playlistRepository, genre, favorites, filter, sortOrder, 0)), 1);
                    } else {
                        String genre;
                        if (keywords == null || (genre = (String) g9.q_2.l0(keywords)) == null) {
                            genre = "";
                        }
                        String filter = !da.n_2.q0(query) ? query : null;
                        playlistRepository.getClass();
                        v9.j_2.f(sortOrder, "sortOrder");
                        result = new FlowOperatorAdapter(ja.o_2.A(playlistRepository.fileStore, new SortedCategoryLoader(null, playlistRepository, genre, favorites, filter, sortOrder, 1)), 6);
                    }
                } else {
                    // Unlike the series branch, this branch also clears "All", so group stays
                    // non-null only for another group name with no favourites and no search.
                    if (favorites || hasSearch || da.n_2.q0(group) || group.equals("Tous") || group.equals("All")) {
                        group = null;
                    }
                    ja.a1_2 store = playlistRepository.fileStore;
                    v9.j_2.f(sortOrder, "sortOrder");
                    if (group != null && !group.equals("Tous")) {
                        // REPLAY is queried as LIVE with the replay flag set. For example, type
                        // REPLAY, a group "Sports" outside groupNames and no search give
                        // GroupStreamsLoader(LIVE, "Sports", ..., replay true) with adapter mode
                        // 4.
                        StreamType streamType = type == StreamType.REPLAY ? StreamType.LIVE : type;
                        boolean replay = type == StreamType.REPLAY;
                        String trimmedGroup = da.n_2.L0(group).toString();
                        result = new FlowOperatorAdapter(ja.o_2.A(store, new GroupStreamsLoader(null, playlistRepository, streamType, trimmedGroup, favorites, search, sortOrder, replay)), 4);
                    } else {
                        StreamType streamType = type == StreamType.REPLAY ? StreamType.LIVE : type;
                        result = new FlowOperatorAdapter(ja.o_2.A(store, new AllStreamsLoader(null, playlistRepository, streamType, favorites, search, sortOrder, type == StreamType.REPLAY)), 5);
                    }
                }
                return result;
            case 1:
                ((u9.c_2) this.first).invoke(this.second);
                return Unit.INSTANCE;
            case 2:
                eb.n_2 connection = (eb.n_2) this.second;
                eb.r_2 reader = (eb.r_2) this.first;
                // Every exit reports its own pair of codes to connection.c and then calls
                // ya.b_2.d(reader). An I/O failure sends 2,2 with the exception, any other
                // throwable sends 3,3 and is rethrown, and a normal end sends 1,9.
                try {
                    // The first read, with true, must succeed or the loop ends with an
                    // IOException; later reads with false repeat until c returns false.
                    if (!reader.c(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    while (reader.c(false, this)) {
                    }
                } catch (IOException e) {
                    connection.c(2, 2, e);
                    ya.b_2.d(reader);
                    return Unit.INSTANCE;
                } catch (Throwable t) {
                    connection.c(3, 3, null);
                    ya.b_2.d(reader);
                    throw t;
                }
                connection.c(1, 9, null);
                ya.b_2.d(reader);
                return Unit.INSTANCE;
            case 3:
                w0.s0_2 visibleState = (w0.s0_2) this.second;
                // If the state is true, kind 3 only sets it to false; the callback in first runs
                // only when the state is already false.
                if ((Boolean) visibleState.getValue()) {
                    visibleState.setValue(Boolean.FALSE);
                } else {
                    ((u9.a_2) this.first).invoke();
                }
                return Unit.INSTANCE;
            case 4:
                ((u9.c_2) this.first).invoke((Integer) this.second);
                return Unit.INSTANCE;
            case 5:
                ((StreamViewModel) this.first).reloadAt(((Stream) this.second).getId());
                return Unit.INSTANCE;
            case 6:
                ((u9.c_2) this.first).invoke(((ZapperChannel) this.second).stream);
                return Unit.INSTANCE;
            case 7:
                SearchViewModel searchViewModel = (SearchViewModel) this.first;
                Stream stream = (Stream) this.second;
                v9.j_2.f(stream, "stream");
                // Kind 7 hands ga.c0_2.u a CoroutineBody in mode 9 together with the search view
                // model's viewModelScope, and returns without waiting for a result.
                ga.c0_2.u(androidx.lifecycle.ViewModelKt.getViewModelScope(searchViewModel), null, null, new CoroutineBody(searchViewModel, stream, null, 9), 3);
                return Unit.INSTANCE;
            case 8:
                ((w0.s0_2) this.second).setValue((PlaylistEntity) this.first);
                return Unit.INSTANCE;
            // Every kind not listed above lands here, so its first and second must be a
            // SpeedTestViewModel and a settings section.
            default:
                SpeedTestViewModel speedTestViewModel = (SpeedTestViewModel) this.first;
                IntPrefFlow menu = (IntPrefFlow) this.second;
                v9.j_2.f(menu, "menu");
                ja.r1_2 selectedMenu = speedTestViewModel.stateFlow;
                selectedMenu.getClass();
                selectedMenu.n(null, menu);
                return Unit.INSTANCE;
        }
    }
}
