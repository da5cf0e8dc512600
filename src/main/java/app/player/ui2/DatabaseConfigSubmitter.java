package app.player.ui2;

import app.player.StreamListViewModel2;
import kotlin.Unit;

/**
 * Takes host, user, pass and name, in that order, as four strings.
 */
public final class DatabaseConfigSubmitter implements u9.g_2 {
    public final StreamListViewModel2 viewModel;

    public DatabaseConfigSubmitter(StreamListViewModel2 streamListViewModel2) {
        this.viewModel = streamListViewModel2;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        String str = (String) obj;
        String str2 = (String) obj2;
        String str3 = (String) obj3;
        String str4 = (String) obj4;
        v9.j_2.f(str, "host");
        v9.j_2.f(str2, "user");
        v9.j_2.f(str3, "pass");
        v9.j_2.f(str4, "name");
        StreamListViewModel2 streamListViewModel2 = this.viewModel;
        // Runs the Xtream add (PlaylistWorker mode 2) inside the view model scope and returns at
        // once, without waiting for it to finish.
        streamListViewModel2.addXtreamPlaylist(str, str2, str3, str4);
        return Unit.INSTANCE;
    }
}
