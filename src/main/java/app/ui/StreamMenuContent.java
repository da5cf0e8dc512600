/*
 * Acts as a two-argument function that, depending on the kind fixed by its constructor, builds a
 * confirmation dialog, a stream popup menu in one of two variants, or the player screen. Each
 * constructor writes its arguments into the same six untyped fields in its own order, and invoke
 * casts them back using that layout, so a constructor and its switch branch must be changed
 * together. The two menu branches read the stream list view model's current sort order and
 * favorites flag at the moment of invoke. They hand item actions to lambda objects that capture
 * those values.
 */
package app.ui;

import app.util.AppResources;
import app.player.PlayerViewModel;
import app.player.ParentalViewModel;
import app.player.HomeViewModel2;
import app.player.StreamListViewModel;

import app.player.ui3.StreamCallbackInvoker;
import app.player.ui3.StreamActionLambda;
import app.player.ui3.SortOrderLambda;
import app.player.ui3.EpgProgramLambda;
import app.player.ui3.FavoriteToggleLambda;
import app.player.ui3.PlayThenCallback;
import app.player.keys.SortOrderLabels;
import app.ui.compose.ComposeHelpers;
import app.streams.StreamUi;
import app.ui.player.ChannelComposablesKt;
import app.ui.player.PlayerIcons;
import app.ui.player.SortIcons;

import android.content.Context;
import android.content.res.Resources;

import com.rsktv.player.R;
import com.evrino.player.domain.model.EpgProgram;
import com.evrino.player.domain.model.SortOrder;
import com.evrino.player.domain.model.Stream;

import kotlin.Unit;


import kotlin.jvm.internal.Intrinsics;

public final class StreamMenuContent implements u9.e_2 {
    // selects which content this lambda builds
    public final int kind;
    public final Object title;
    public final Object model;
    public final Object host;
    public final Object listModel;
    public final Object callback;
    public final kotlin.Function action;

    /**
     * Kind 3: here listModel holds the parental view model and callback holds the stream list view
     * model, and the default branch of invoke casts them back in that order.
     */
    public StreamMenuContent(Stream stream, PlayerViewModel playerViewModel, HomeViewModel2 homeViewModel2, ParentalViewModel parentalViewModel, StreamListViewModel streamListViewModel, u9.a_2 function0, int i) {
        this.kind = 3;
        this.title = stream;
        this.model = playerViewModel;
        this.host = homeViewModel2;
        this.listModel = parentalViewModel;
        this.callback = streamListViewModel;
        this.action = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Shared by both menu branches, but only one branch runs per call. It therefore starts
        // from its initial value on every invoke and keeps that value when AppResources.resources
        // is null.
        String restartLabel = "";
        switch (this.kind) {
            case 0:
                // The two callbacks are passed action first, then callback, which matches the
                // order in which the kind-0 constructor received them.
                ComposeHelpers.ConfirmationDialog((String) this.title, (String) this.model, (String) this.host, (String) this.listModel, (kotlin.jvm.functions.Function0) this.action, (kotlin.jvm.functions.Function0) this.callback, (w0.o_2) obj, w0.d_2.d0(196609));
                return Unit.INSTANCE;
            case 1:
                final ChannelState popupMenu = (ChannelState) this.title;
                final PlayerViewModel playerViewModel = (PlayerViewModel) this.model;
                final Context context = (Context) this.host;
                final StreamListViewModel streamListViewModel = (StreamListViewModel) this.listModel;
                final u9.c_2 function1 = (u9.c_2) this.callback;
                final u9.a_2 function0 = (u9.a_2) this.action;
                final Stream stream = (Stream) obj;
                final EpgProgram epgProgram = (EpgProgram) obj2;
                // Throws before any menu is built when the stream argument is null; the program
                // argument may be null, and then it only removes the restart item.
                Intrinsics.checkNotNullParameter(stream, "s");
                // With no popup state the branch builds no items and just returns Unit.
                if (popupMenu != null) {
                    String name = stream.getName();
                    h9.b_2 menuItemList = k6.g_2.r();
                    // Items are added in this order: fullscreen, optional restart, favorite, sort,
                    // favorites filter, optional hide-group. For example, a stream whose program
                    // cannot be caught up and whose group fails isValidGroup yields four items.
                    menuItemList.add(StreamUi.fullscreenAction(new StreamCallbackInvoker(function1, stream, 0)));
                    // The restart item appears only when a program is known and canCatchup accepts
                    // this stream and program; PlayThenCallback captures the view model, stream,
                    // program and function0.
                    if (epgProgram != null && playerViewModel.canCatchup(stream, epgProgram)) {
                        Resources resources = AppResources.resources;
                        if (resources != null) {
                            restartLabel = resources.getString(R.string.live_restart);
                            Intrinsics.checkNotNullExpressionValue(restartLabel, "getString(...)");
                        }
                        v1.e_2 restartIcon = PlayerIcons.getRestartIcon();
                        PlayThenCallback restartAction = new PlayThenCallback(playerViewModel, stream, epgProgram, function0);
                        menuItemList.add(new ActionMenuItem(restartLabel, restartIcon, restartAction));
                    }
                    menuItemList.add(StreamUi.favoriteAction(stream, context, new StreamActionLambda(streamListViewModel, stream, 0)));
                    // The sort label and SortOrderLambda both use the order that nextSortOrder
                    // derives from the current flow value, so the label and the action receive the
                    // same order.
                    final SortOrder sortOrderNextSortOrder = SortOrderLabels.nextSortOrder((SortOrder) streamListViewModel.getSortOrderFlow2().getValue());
                    String string = context.getString(R.string.p1c_menu_trier, SortOrderLabels.sortOrderLabel(context, sortOrderNextSortOrder));
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    v1.e_2 sortIcon = SortIcons.sortIcon();
                    SortOrderLambda sortAction = new SortOrderLambda(streamListViewModel, sortOrderNextSortOrder, context, 0);
                    menuItemList.add(new ActionMenuItem(string, sortIcon, sortAction));
                    // Unboxes the current flag: when true the label comes from p1c_menu_fav_tous,
                    // otherwise from p1c_menu_fav_seul. The same flag goes to
                    // FavoriteToggleLambda, so the toggle acts on the value the label was chosen
                    // by.
                    boolean favoritesOnly = (Boolean) streamListViewModel.refreshFlow.getValue();
                    String string2 = context.getString(favoritesOnly ? R.string.p1c_menu_fav_tous : R.string.p1c_menu_fav_seul);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    v1.e_2 filterListIcon = ComposeHelpers.Companion.filterListIcon();
                    FavoriteToggleLambda favoriteToggle = new FavoriteToggleLambda(streamListViewModel, favoritesOnly, context, 0);
                    menuItemList.add(new ActionMenuItem(string2, filterListIcon, favoriteToggle));
                    // The hide-group item is offered only when GroupChecker.isValidGroup accepts
                    // the stream's group.
                    if (GroupChecker.isValidGroup(stream.getGroup())) {
                        menuItemList.add(StreamUi.hideGroupAction(stream.getGroup(), context, new StreamActionLambda(streamListViewModel, stream, 1)));
                    }
                    popupMenu.showMenu(name, k6.g_2.j(menuItemList));
                }
                return Unit.INSTANCE;
            case 2:
                // Kind 2 mirrors kind 1 but takes its catch-up test and restart handler as
                // functions instead of a PlayerViewModel. Here action holds the one-argument
                // callback and callback holds the restart function, the reverse of the kind-1
                // layout.
                final ChannelState popupMenu2 = (ChannelState) this.title;
                final u9.e_2 function2 = (u9.e_2) this.model;
                final Context context2 = (Context) this.host;
                final StreamListViewModel streamListViewModel2 = (StreamListViewModel) this.listModel;
                final u9.c_2 function12 = (u9.c_2) this.action;
                final u9.e_2 function22 = (u9.e_2) this.callback;
                final Stream stream2 = (Stream) obj;
                final EpgProgram epgProgram2 = (EpgProgram) obj2;
                Intrinsics.checkNotNullParameter(stream2, "s");
                if (popupMenu2 != null) {
                    String name2 = stream2.getName();
                    h9.b_2 menuItemList2 = k6.g_2.r();
                    // This branch passes 10 to StreamCallbackInvoker, 4 and 5 to
                    // StreamActionLambda, and 1 to the sort and filter lambdas, where kind 1
                    // passes 0, 0 and 1, 0 and 0. Keep these numbers in step with those classes
                    // when changing either menu.
                    menuItemList2.add(StreamUi.fullscreenAction(new StreamCallbackInvoker(function12, stream2, 10)));
                    // The predicate is called only when a program is present, and its result is
                    // cast to Boolean and unboxed.
                    if (epgProgram2 != null && ((Boolean) function2.invoke(stream2, epgProgram2)).booleanValue()) {
                        Resources resources = AppResources.resources;
                        if (resources != null) {
                            restartLabel = resources.getString(R.string.live_restart);
                            Intrinsics.checkNotNullExpressionValue(restartLabel, "getString(...)");
                        }
                        v1.e_2 restartIcon2 = PlayerIcons.getRestartIcon();
                        // Instead of a view model, the restart item captures the stored
                        // two-argument function together with this stream and program.
                        EpgProgramLambda restartAction2 = new EpgProgramLambda(function22, stream2, epgProgram2, 1);
                        menuItemList2.add(new ActionMenuItem(restartLabel, restartIcon2, restartAction2));
                    }
                    menuItemList2.add(StreamUi.favoriteAction(stream2, context2, new StreamActionLambda(streamListViewModel2, stream2, 4)));
                    final SortOrder sortOrderNextSortOrder2 = SortOrderLabels.nextSortOrder((SortOrder) streamListViewModel2.getSortOrderFlow2().getValue());
                    String string3 = context2.getString(R.string.p1c_menu_trier, SortOrderLabels.sortOrderLabel(context2, sortOrderNextSortOrder2));
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                    v1.e_2 sortIcon2 = SortIcons.sortIcon();
                    SortOrderLambda sortAction2 = new SortOrderLambda(streamListViewModel2, sortOrderNextSortOrder2, context2, 1);
                    menuItemList2.add(new ActionMenuItem(string3, sortIcon2, sortAction2));
                    boolean favoritesOnly2 = (Boolean) streamListViewModel2.refreshFlow.getValue();
                    String string4 = context2.getString(favoritesOnly2 ? R.string.p1c_menu_fav_tous : R.string.p1c_menu_fav_seul);
                    Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                    v1.e_2 filterListIcon2 = ComposeHelpers.Companion.filterListIcon();
                    FavoriteToggleLambda favoriteToggle2 = new FavoriteToggleLambda(streamListViewModel2, favoritesOnly2, context2, 1);
                    menuItemList2.add(new ActionMenuItem(string4, filterListIcon2, favoriteToggle2));
                    if (GroupChecker.isValidGroup(stream2.getGroup())) {
                        menuItemList2.add(StreamUi.hideGroupAction(stream2.getGroup(), context2, new StreamActionLambda(streamListViewModel2, stream2, 5)));
                    }
                    popupMenu2.showMenu(name2, k6.g_2.j(menuItemList2));
                }
                return Unit.INSTANCE;
            default:
                // Kind 3 and any kind outside 0 to 2 land here; the stored fields are cast to the
                // player screen's types, so a mismatched layout fails with ClassCastException.
                ChannelComposablesKt.PlayerScreen((Stream) this.title, (PlayerViewModel) this.model, (HomeViewModel2) this.host, (ParentalViewModel) this.listModel, (StreamListViewModel) this.callback, (u9.a_2) this.action, (w0.o_2) obj, w0.d_2.d0(1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind 1: the one-argument callback goes in callback and the no-argument callback in action,
     * matching the casts in branch 1.
     */
    public StreamMenuContent(ChannelState popupMenu, PlayerViewModel playerViewModel, Context context, StreamListViewModel streamListViewModel, u9.c_2 function1, u9.a_2 function0) {
        this.kind = 1;
        this.title = popupMenu;
        this.model = playerViewModel;
        this.host = context;
        this.listModel = streamListViewModel;
        this.callback = function1;
        this.action = function0;
    }

    /**
     * Kind 2: the catch-up predicate goes in model and the restart function in callback, matching
     * the casts in branch 2.
     */
    public StreamMenuContent(ChannelState popupMenu, u9.e_2 function2, Context context, StreamListViewModel streamListViewModel, u9.c_2 function1, u9.e_2 function22) {
        this.kind = 2;
        this.title = popupMenu;
        this.model = function2;
        this.host = context;
        this.listModel = streamListViewModel;
        this.action = function1;
        this.callback = function22;
    }

    /**
     * Kind 0: the four strings fill title, model, host and listModel in the order the dialog call
     * reads them back.
     */
    public StreamMenuContent(String str, String str2, String str3, String str4, u9.a_2 function0, u9.a_2 function02, int i) {
        this.kind = 0;
        this.title = str;
        this.model = str2;
        this.host = str3;
        this.listModel = str4;
        this.action = function0;
        this.callback = function02;
    }
}
