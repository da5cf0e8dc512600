/*
 * One invoke serves two roles. Variants 0 and 3 replay a composable, Dialogs.choiceDialog or
 * StreamScreens.streamPanel, from captured arguments. Variants 1 and 2 instead take a Stream and
 * an optional EpgProgram, build an ordered list of menu entries and pass it, with the stream's
 * name as title, to StreamHolder.show. Each constructor fixes the variant through its parameter
 * types, and invoke casts the stored Object fields back to those same types. The menu entries read
 * the StreamBrowserViewModel's sort order and favorites flag when invoke runs, so their labels
 * reflect the state at that moment.
 */
package app.player.ui2;

import android.content.Context;
import android.content.res.Resources;

import app.core.AppResources;
import app.dialogs.Dialogs;
import app.icons.FavoriteIcons;
import app.menu.MenuItems;
import app.player.StreamBrowserViewModel;
import app.player.ParentalControlViewModel;
import app.player.PlayerViewModel;
import app.player.HomeViewModel;
import app.player.actions.FavoriteAction;
import app.player.actions.StreamClickAction;
import app.player.actions.SortOrderAction;
import app.player.actions.StreamDispatchAction;
import app.player.actions.StreamProgramAction;
import app.sort.SortOrders;
import app.widgets.PlaybackIcons;
import app.widgets.StreamScreens;

import com.rsktv.player.R;
import com.evrino.player.domain.model.EpgProgram;
import com.evrino.player.domain.model.SortOrder;
import com.evrino.player.domain.model.Stream;

public final class StreamMenuContent implements v9.e_2 {
    public final int variant;
    /**
     * The Object fields are reinterpreted per variant; the constructor that filled them decides
     * which casts in invoke succeed.
     */
    public final Object holder;
    public final Object source;
    public final Object context;
    public final Object state;
    public final Object callback;
    public final g9.e_2 action;

    /**
     * Selects variant 1, whose restart check calls PlayerViewModel.canRestart directly.
     */
    public StreamMenuContent(StreamHolder holder,
                             PlayerViewModel source,
                             Context context,
                             StreamBrowserViewModel state,
                             v9.c_2 callback,
                             v9.a action) {
        this.variant = 1;
        this.holder = holder;
        this.source = source;
        this.context = context;
        this.state = state;
        this.callback = callback;
        this.action = action;
    }

    /**
     * Selects variant 2. Here source is a v9.e_2 whose result stands in for canRestart, and action
     * and callback swap roles compared with variant 1: action dispatches, callback restarts.
     */
    public StreamMenuContent(StreamHolder holder,
                             v9.e_2 source,
                             Context context,
                             StreamBrowserViewModel state,
                             v9.c_2 action,
                             v9.e_2 callback) {
        this.variant = 2;
        this.holder = holder;
        this.source = source;
        this.context = context;
        this.state = state;
        this.action = action;
        this.callback = callback;
    }

    /**
     * Selects variant 3, which draws StreamScreens.streamPanel.
     */
    public StreamMenuContent(Stream holder,
                             PlayerViewModel source,
                             HomeViewModel context,
                             ParentalControlViewModel state,
                             StreamBrowserViewModel callback,
                             v9.a action,
                             int variant) {
        this.variant = 3;
        this.holder = holder;
        this.source = source;
        this.context = context;
        this.state = state;
        this.callback = callback;
        this.action = action;
    }

    /**
     * Selects variant 0. The four strings and two actions reach Dialogs.choiceDialog in this same
     * order.
     */
    public StreamMenuContent(String holder, String source, String context, String state,
                             v9.a action, v9.a callback, int variant) {
        this.variant = 0;
        this.holder = holder;
        this.source = source;
        this.context = context;
        this.state = state;
        this.action = action;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        // text is replaced only when the restart label resource can be read.
        String text = "";
        switch (variant) {
            case 0: {
                String holder = (String)this.holder;
                String source = (String)this.source;
                String context = (String)this.context;
                String state = (String)this.state;
                v9.a action = (v9.a)this.action;
                v9.a callback = (v9.a)this.callback;
                w0.o_2 composer = (w0.o_2)composerArg;
                ((Integer)changedArg).getClass();
                Dialogs.choiceDialog(holder, source, context, state, action, callback, composer, w0.d_2.d0(196609));
                break;
            }
            case 1: {
                StreamHolder holder = (StreamHolder)this.holder;
                PlayerViewModel source = (PlayerViewModel)this.source;
                Context context = (Context)this.context;
                StreamBrowserViewModel state = (StreamBrowserViewModel)this.state;
                v9.c_2 callback = (v9.c_2)this.callback;
                v9.a action = (v9.a)this.action;
                // In this variant invoke receives a Stream and an EpgProgram instead of a composer
                // and changed flags; program may be null.
                Stream stream = (Stream)composerArg;
                EpgProgram program = (EpgProgram)changedArg;
                w9.k.f(stream, "s");
                // With a null holder no menu is built and the call still returns g9.a0.a.
                if (holder != null) {
                    // Builds the context menu entries for the selected stream.
                    String name = stream.getName();
                    i9.b_2 items = android.support.v4.media.session.c_2.A();
                    // Entries are added in a fixed order: dispatch, optional restart, stream,
                    // sort, favorites, optional group.
                    items.add(MenuItems.actionItem(new StreamDispatchAction(callback, stream, 0)));
                    // The restart entry appears only when a program is present and canRestart
                    // agrees; because && short-circuits, canRestart is never called with a null
                    // program.
                    if (program != null && source.canRestart(stream, program)) {
                        Resources resources = AppResources.resources;
                        // When AppResources.resources is null the entry is still added, with text
                        // left at its initial value.
                        if (resources != null) {
                            text = resources.getString(R.string.live_restart);
                            w9.k.e(text, "getString(...)");
                        }
                        v1.e_2 icon = PlaybackIcons.restart();
                        NavigatorAction restartAction = new NavigatorAction(
                                source, stream, program, action, 2);
                        items.add(new MenuItem(text, icon, restartAction));
                    }
                    items.add(MenuItems.streamItem(stream, context, new StreamClickAction(state, stream, 0)));
                    // SortOrders.next is applied to the current sortOrder value, and that one
                    // result is both named in the label and handed to SortOrderAction.
                    SortOrder order = SortOrders.next((SortOrder)state.sortOrder.d.getValue());
                    String label = context.getString(R.string.p1c_menu_trier,
                            SortOrders.label(context, order));
                    w9.k.e(label, "getString(...)");
                    v1.e_2 sortIcon = StreamScreens.sortIcon();
                    SortOrderAction sortAction = new SortOrderAction(state, order, context, 0);
                    items.add(new MenuItem(label, sortIcon, sortAction));
                    boolean favoritesOnly = (Boolean)state.favoritesOnly.d.getValue();
                    // The label follows the current flag: true gives p1c_menu_fav_tous, false
                    // gives p1c_menu_fav_seul, and FavoriteAction receives the flag as read here.
                    String favLabel = context.getString(favoritesOnly
                            ? R.string.p1c_menu_fav_tous : R.string.p1c_menu_fav_seul);
                    w9.k.e(favLabel, "getString(...)");
                    v1.e_2 favIcon = FavoriteIcons.favorite();
                    FavoriteAction favAction = new FavoriteAction(state, favoritesOnly, context, 0);
                    items.add(new MenuItem(favLabel, favIcon, favAction));
                    // The group entry is added only when StateHelpers.hasGroup accepts the
                    // stream's group.
                    if (StateHelpers.hasGroup(stream.getGroup())) {
                        items.add(MenuItems.groupItem(stream.getGroup(), context, new StreamClickAction(state, stream, 1)));
                    }
                    holder.show(name, android.support.v4.media.session.c_2.w(items));
                }
                return g9.a0.a;
            }
            case 2: {
                StreamHolder holder = (StreamHolder)this.holder;
                v9.e_2 source = (v9.e_2)this.source;
                Context context = (Context)this.context;
                StreamBrowserViewModel state = (StreamBrowserViewModel)this.state;
                v9.c_2 action = (v9.c_2)this.action;
                v9.e_2 callback = (v9.e_2)this.callback;
                Stream stream = (Stream)composerArg;
                EpgProgram program = (EpgProgram)changedArg;
                w9.k.f(stream, "s");
                if (holder != null) {
                    String name = stream.getName();
                    i9.b_2 items = android.support.v4.media.session.c_2.A();
                    // Variant 2 mirrors variant 1 entry for entry, but dispatches through action,
                    // passes different integer codes to its actions, and restarts through
                    // StreamProgramAction.
                    items.add(MenuItems.actionItem(new StreamDispatchAction(action, stream, 11)));
                    // The result of source is cast to Boolean and unboxed, so source must return a
                    // non-null Boolean.
                    if (program != null && (Boolean)source.invoke(stream, program)) {
                        Resources resources = AppResources.resources;
                        if (resources != null) {
                            text = resources.getString(R.string.live_restart);
                            w9.k.e(text, "getString(...)");
                        }
                        v1.e_2 icon = PlaybackIcons.restart();
                        StreamProgramAction restartAction = new StreamProgramAction(callback, stream, program, 1);
                        items.add(new MenuItem(text, icon, restartAction));
                    }
                    items.add(MenuItems.streamItem(stream, context, new StreamClickAction(state, stream, 4)));
                    SortOrder order = SortOrders.next((SortOrder)state.sortOrder.d.getValue());
                    String label = context.getString(R.string.p1c_menu_trier,
                            SortOrders.label(context, order));
                    w9.k.e(label, "getString(...)");
                    v1.e_2 sortIcon = StreamScreens.sortIcon();
                    SortOrderAction sortAction = new SortOrderAction(state, order, context, 1);
                    items.add(new MenuItem(label, sortIcon, sortAction));
                    boolean favoritesOnly = (Boolean)state.favoritesOnly.d.getValue();
                    String favLabel = context.getString(favoritesOnly
                            ? R.string.p1c_menu_fav_tous : R.string.p1c_menu_fav_seul);
                    w9.k.e(favLabel, "getString(...)");
                    v1.e_2 favIcon = FavoriteIcons.favorite();
                    FavoriteAction favAction = new FavoriteAction(state, favoritesOnly, context, 1);
                    items.add(new MenuItem(favLabel, favIcon, favAction));
                    if (StateHelpers.hasGroup(stream.getGroup())) {
                        items.add(MenuItems.groupItem(stream.getGroup(), context, new StreamClickAction(state, stream, 5)));
                    }
                    holder.show(name, android.support.v4.media.session.c_2.w(items));
                }
                return g9.a0.a;
            }
            default: {
                Stream holder = (Stream)this.holder;
                PlayerViewModel source = (PlayerViewModel)this.source;
                HomeViewModel context = (HomeViewModel)this.context;
                ParentalControlViewModel state = (ParentalControlViewModel)this.state;
                StreamBrowserViewModel callback = (StreamBrowserViewModel)this.callback;
                v9.a action = (v9.a)this.action;
                w0.o_2 composer = (w0.o_2)composerArg;
                ((Integer)changedArg).getClass();
                // Any variant other than 0, 1 or 2 reaches this branch, and d0 always receives 1
                // here.
                StreamScreens.streamPanel(holder, source, context, state, callback, action, composer, w0.d_2.d0(1));
                break;
            }
        }
        return g9.a0.a;
    }
}
