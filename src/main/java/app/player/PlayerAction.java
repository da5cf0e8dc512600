/*
 * Bundles several unrelated callbacks into one v9.a whose invoke() switches on kind and casts
 * first and second to whatever that case needs. Kind 0 builds a stream flow for a category screen
 * from a request and the view model's repository. It picks a recent, keyword-filtered, category,
 * typed or all-streams query and wraps the result in a SourceFlow. Kind 2 runs a read loop over a
 * reader, reports the outcome to a connection and calls za.b_2.d on the reader on every path. The
 * other kinds pass one stored value to a callback, view model or state holder and return g9.a0.a.
 */
package app.player;

import app.core.SearchSuspendLambda;
import app.menu.PlaylistMenu;
import app.playlist.ui.PlaylistSync;
import app.playlist.AllStreamsLambda;
import app.playlist.CategoryStreamsLambda;
import app.playlist.FilteredStreamsLambda;
import app.playlist.PlaylistRepository;
import app.playlist.RecentStreamsLambda;
import app.playlist.SourceFlow;
import app.playlist.TypedStreamsLambda;

import com.evrino.player.data.database.PlaylistEntity;
import com.evrino.player.domain.model.SortOrder;
import com.evrino.player.domain.model.Stream;
import com.evrino.player.domain.model.StreamType;

import java.io.IOException;
import java.util.List;

public final class PlayerAction implements v9.a {
    // Selects which of the merged actions invoke() runs.
    public final int kind;
    /**
     * What this holds depends on kind: the view model for kinds 0, 4, 6 and default, the callback
     * for 1, 3 and 5, the reader for 2, and the PlaylistEntity being published for 7.
     */
    public final Object first;
    /**
     * The second operand for kind: the request, argument, connection, stream, channel, state
     * holder or menu. If it does not match the type that kind's case casts to, invoke() throws
     * ClassCastException.
     */
    public final Object second;

    public PlayerAction(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes kind to 2 and stores the arguments crosswise, the reader in first and the connection
     * in second, to match the casts in case 2.
     */
    public PlayerAction(fb.n_2 connection, fb.r_2 reader) {
        this.kind = 2;
        this.second = connection;
        this.first = reader;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    CategoryViewModel viewModel = (CategoryViewModel) this.first;
                    HashContinuation request = (HashContinuation) this.second;
                    PlaylistRepository repository = viewModel.repository;
                    String categoryId = request.categoryId;
                    boolean favoritesOnly = request.favoritesOnly;
                    StreamType streamType = request.type;
                    SortOrder sortOrder = request.sortOrder;
                    String query = request.query;
                    String groupName = request.group;
                    ka.i_2 flow;
                    // Only a request without a category id can end early on the two reserved group
                    // names. These give recently added streams (mode 1) or recently watched
                    // streams (mode 2), and favoritesOnly wraps the result in MappedFlowSource.
                    // Any other group falls through to the general selection below.
                    if (categoryId == null) {
                        if (groupName.equals("__recent_added__")) {
                            repository.getClass();
                            la.j_2 upstream = ka.o_2.A(repository.sourceState, new RecentStreamsLambda(null, repository, streamType, 1));
                            flow = new SourceFlow(upstream, 2);
                        } else if (groupName.equals("__recent_watched__")) {
                            repository.getClass();
                            la.j_2 upstream = ka.o_2.A(repository.sourceState, new RecentStreamsLambda(null, repository, streamType, 2));
                            flow = new SourceFlow(upstream, 3);
                        } else {
                            flow = null;
                        }
                        if (flow != null) {
                            if (favoritesOnly) {
                                flow = new MappedFlowSource(flow, 0);
                            }
                            return flow;
                        }
                    }
                    boolean favorites;
                    // Favourites mode is on when the group is exactly "Favoris" or the request
                    // asks for favourites only. Every query below receives this flag.
                    if (!groupName.equals("Favoris") && !favoritesOnly) {
                        favorites = false;
                    } else {
                        favorites = true;
                    }
                    boolean hasQuery = ea.n_2.W0(query);
                    int keywordMatch;
                    // Keyword matching applies only to groups listed in keywordCategories, outside
                    // favourites-only mode, and only when the W0 test on the query holds. For
                    // example, group "Comédie" in that set with favoritesOnly false and W0 true
                    // gives keywordMatch 1 and the four comedy keywords.
                    if (viewModel.keywordCategories.contains(groupName) && !favoritesOnly && hasQuery) {
                        keywordMatch = 1;
                    } else {
                        keywordMatch = 0;
                    }
                    List keywords;
                    // Each named genre maps to a fixed keyword list, and any other group in
                    // keywordCategories gets a list built from the group name itself. Only the
                    // element that q0 takes from the list reaches a query.
                    if (keywordMatch != 0) {
                        switch (groupName) {
                            case "Documentaires":
                                keywords = h9.m_2.c0(new String[]{"documentaire", "doc", "documentary", "histoire", "nature"});
                                break;
                            case "Comédie":
                                keywords = h9.m_2.c0(new String[]{"comédie", "comedy", "humour", "rire"});
                                break;
                            case "Action & Aventure":
                                keywords = h9.m_2.c0(new String[]{"action", "aventure", "adventure", "thriller", "combat"});
                                break;
                            case "Science-Fiction":
                                keywords = h9.m_2.c0(new String[]{"sci-fi", "science-fiction", "fantastique", "fantasy"});
                                break;
                            case "Thrillers Haletants":
                                keywords = h9.m_2.c0(new String[]{"thriller", "suspense", "crime", "policier"});
                                break;
                            case "Animation & Manga":
                                keywords = h9.m_2.c0(new String[]{"animation", "dessin animé", "cartoon", "anime", "manga"});
                                break;
                            case "Séries Policières":
                                keywords = h9.m_2.c0(new String[]{"crime", "policier", "enquête", "detective"});
                                break;
                            default:
                                keywords = android.support.v4.media.session.c_2.L(groupName);
                                break;
                        }
                    } else {
                        keywords = null;
                    }
                    String search;
                    // A free-text search is passed on only when no keyword match is active and the
                    // W0 test on the query fails, so keyword filtering and search filtering never
                    // combine.
                    if (keywordMatch == 0 && !ea.n_2.W0(query)) {
                        search = query;
                    } else {
                        search = null;
                    }
                    int hasSearch;
                    if (search != null) {
                        hasSearch = 1;
                    } else {
                        hasSearch = 0;
                    }
                    StreamType seriesType = StreamType.SERIES;
                    ka.i_2 flow2;
                    // Four query shapes follow: series without a category, series inside a
                    // category, keyword match for other types, and the general typed or
                    // all-streams query. Each runs a lambda against repository.sourceState through
                    // ka.o_2.A and wraps it in its own SourceFlow kind.
                    if (streamType == seriesType && categoryId == null) {
                        if (keywordMatch != 0) {
                            String term = keywords != null ? (String) h9.q_2.q0(keywords) : null;
                            String filterName = !ea.n_2.W0(query) ? query : null;
                            repository.getClass();
                            w9.k.f(sortOrder, "sortOrder");
                            la.j_2 upstream = ka.o_2.A(repository.sourceState, new FilteredStreamsLambda(null, repository, term, favorites, filterName, sortOrder, 1));
                            flow2 = new SourceFlow(upstream, 6);
                        } else {
                            // The group filter is dropped when favourites, a search, a group name
                            // that passes W0, or "Tous" is in effect. The next step also turns
                            // "All" into a null term.
                            if (favorites || hasSearch != 0 || ea.n_2.W0(groupName) || groupName.equals("Tous")) {
                                groupName = null;
                            }
                            repository.getClass();
                            w9.k.f(sortOrder, "sortOrder");
                            String term = !w9.k.a(groupName, "Tous")
                                    && !w9.k.a(groupName, "All")
                                    ? groupName
                                    : null;
                            la.j_2 upstream = ka.o_2.A(repository.sourceState, new FilteredStreamsLambda(null, repository, term, favorites, search, sortOrder, 2));
                            flow2 = new SourceFlow(upstream, 7);
                        }
                    } else if (streamType == seriesType && categoryId != null) {
                        // Only this branch uses request.limit, and it queries the series of the
                        // given category id.
                        Integer limit = request.limit;
                        repository.getClass();
                        la.j_2 upstream = ka.o_2.A(repository.sourceState, new CategoryStreamsLambda(null, repository, categoryId, limit));
                        flow2 = new SourceFlow(upstream, 0);
                    } else if (keywordMatch != 0) {
                        // VOD keyword queries use filter mode 0 and SourceFlow 1. Other types use
                        // mode 1 and SourceFlow 6, the same as the series keyword branch. A
                        // missing keyword list, or a null element from it, becomes an empty term.
                        if (streamType == StreamType.VOD) {
                            String term;
                            if (keywords == null || (term = (String) h9.q_2.q0(keywords)) == null) {
                                term = "";
                            }
                            String filterName = !ea.n_2.W0(query) ? query : null;
                            repository.getClass();
                            w9.k.f(sortOrder, "sortOrder");
                            la.j_2 upstream = ka.o_2.A(repository.sourceState, new FilteredStreamsLambda(null, repository, term, favorites, filterName, sortOrder, 0));
                            flow2 = new SourceFlow(upstream, 1);
                        } else {
                            String term;
                            if (keywords == null || (term = (String) h9.q_2.q0(keywords)) == null) {
                                term = "";
                            }
                            String filterName = !ea.n_2.W0(query) ? query : null;
                            repository.getClass();
                            w9.k.f(sortOrder, "sortOrder");
                            la.j_2 upstream = ka.o_2.A(repository.sourceState, new FilteredStreamsLambda(null, repository, term, favorites, filterName, sortOrder, 1));
                            flow2 = new SourceFlow(upstream, 6);
                        }
                    } else {
                        if (favorites || hasSearch != 0 || ea.n_2.W0(groupName) || groupName.equals("Tous") || groupName.equals("All")) {
                            groupName = null;
                        }
                        ka.a1_2 errors = repository.sourceState;
                        w9.k.f(sortOrder, "sortOrder");
                        // Replay requests are sent as LIVE queries with the replay flag set. If a
                        // group name is left, the query is filtered by that name after it passes
                        // through r1 and toString; otherwise all streams of the type are listed.
                        if (groupName != null && !groupName.equals("Tous")) {
                            StreamType replayType = StreamType.REPLAY;
                            StreamType queryType = streamType == replayType ? StreamType.LIVE : streamType;
                            boolean isReplay = streamType == replayType;
                            String term = ea.n_2.r1(groupName).toString();
                            la.j_2 upstream = ka.o_2.A(errors, new TypedStreamsLambda(null, repository, queryType, term, favorites, search, sortOrder, isReplay));
                            flow2 = new SourceFlow(upstream, 4);
                        } else {
                            StreamType replayType = StreamType.REPLAY;
                            StreamType queryType = streamType == replayType ? StreamType.LIVE : streamType;
                            la.j_2 upstream = ka.o_2.A(errors, new AllStreamsLambda(null, repository, queryType, favorites, search, sortOrder, streamType == replayType));
                            flow2 = new SourceFlow(upstream, 5);
                        }
                    }
                    return flow2;
                }
            // Passes second unchanged to the v9.c_2 callback held in first.
            case 1:
                {
                    ((v9.c_2) this.first).invoke(this.second);
                    return g9.a0.a;
                }
            case 2:
                {
                    // The first reader.c call, made with true, must succeed, or an IOException is
                    // thrown; after that reader.c(false, this) repeats until it returns false. A
                    // normal end reports (1, 9, null) to the connection. An IOException reports
                    // (2, 2, error) and is swallowed, and any other Throwable reports (3, 3, null)
                    // and is rethrown.
                    fb.n_2 connection = (fb.n_2) this.second;
                    fb.r_2 reader = (fb.r_2) this.first;
                    try {
                        if (!reader.c(true, this)) {
                            throw new IOException("Required SETTINGS preface not received");
                        }
                        while (reader.c(false, this)) {
                        }
                    } catch (IOException ioError) {
                        connection.c(2, 2, ioError);
                        za.b_2.d(reader);
                        return g9.a0.a;
                    } catch (Throwable failure) {
                        connection.c(3, 3, null);
                        za.b_2.d(reader);
                        throw failure;
                    }
                    connection.c(1, 9, null);
                    za.b_2.d(reader);
                    return g9.a0.a;
                }
            // Same as kind 1, except the argument is first cast to Integer, so a second that is
            // not an Integer fails here.
            case 3:
                {
                    ((v9.c_2) this.first).invoke((Integer) this.second);
                    return g9.a0.a;
                }
            // Opens the clicked library stream by its id.
            case 4:
                ((LibraryViewModel) this.first).onStreamClick(((Stream) this.second).getId());
                return g9.a0.a;
            // Gives the callback the stream held by the ZapperChannel, not the channel itself.
            case 5:
                {
                    ((v9.c_2) this.first).invoke(((ZapperChannel) this.second).stream);
                    return g9.a0.a;
                }
            case 6:
                {
                    // Starts SearchSuspendLambda in mode 11 for this stream through ha.c0_2.u,
                    // using the scope that androidx.lifecycle.r0.i returns for the view model.
                    SearchViewModel viewModel = (SearchViewModel) this.first;
                    Stream stream = (Stream) this.second;
                    w9.k.f(stream, "stream");
                    ha.c0_2.u(androidx.lifecycle.r0.i(viewModel), null, null, new SearchSuspendLambda(viewModel, stream, null, 11), 3);
                    return g9.a0.a;
                }
            // Publishes the PlaylistEntity from first into the state holder in second.
            case 7:
                ((w0.s0_2) this.second).setValue((PlaylistEntity) this.first);
                return g9.a0.a;
            default:
                {
                    // Stores the chosen menu in menuState by calling n(null, menu).
                    PlaylistSync viewModel = (PlaylistSync) this.first;
                    PlaylistMenu menu = (PlaylistMenu) this.second;
                    w9.k.f(menu, "menu");
                    ka.s1_2 state = viewModel.menuState;
                    state.getClass();
                    state.n(null, menu);
                    return g9.a0.a;
                }
        }
    }
}
