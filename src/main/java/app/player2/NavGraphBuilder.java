/*
 * One Function1 holds four behaviours, chosen by kind. Kind 0 is a DisposableEffect body: it hands
 * the media player to a callback, attaches an event listener and returns the effect's dispose
 * result. Kind 1 registers the routes of a NavHost, each with its own content renderer. Kind 2
 * stores a row index and passes the matching group name to AppScreens.openGroup, and the default
 * case fills a LazyColumn with channel rows. The seven generic slots are cast back per kind in
 * invoke, so constructor arguments must follow the layout that kind reads.
 */
package app.player2;

import app.activation2.MacActivationService;

import app.player.StreamListViewModel;
import app.player.StreamListViewModel2;

import app.player.ui2.ContentRenderer;
import app.player.ui2.NavLambdas;
import app.player.ui2.PlayerScreenLambda;
import app.player.ui2.RouteComposables;
import app.player.ui2.ScreenRoutes;
import app.player.ui2.AppNavHostContent;
import app.player.ui2.StreamScreenContent;

import app.player.ui5.AppScreens;
import app.player.ui5.ChannelRowItem;
import app.player.ui5.BrowseSection;

import kotlin.collections.CollectionsKt;

import effects.ReadUserCont;

import itemtype.ContentTypeFunction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;


import lazylist.LazyListScope;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavArgument;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;
import androidx.navigation.compose.NavHostKt;

import org.videolan.libvlc.MediaPlayer;

import androidx.compose.runtime.DisposableEffectScope;
import runtime.IndexHolder;

import java.util.Collections;
import java.util.List;

import w0.s0_2;

public final class NavGraphBuilder implements Function1 {
    /**
     * Selects the branch in invoke; any value other than 0, 1 or 2 runs the LazyColumn branch.
     */
    public final int kind;
    /**
     * Slot types are fixed only per kind, by the casts in each case.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    /**
     * Kind 0 layout: the two Function1 values go to first and second, the player to third, and the
     * four Function0 values to fourth through seventh.
     */
    public NavGraphBuilder(Function1 function1, MediaPlayer mediaPlayer, Function0 function0, Function0 function02, Function0 function03, Function1 function12, Function0 function04) {
        this.kind = 0;
        this.first = function1;
        this.third = mediaPlayer;
        this.fourth = function0;
        this.fifth = function02;
        this.sixth = function03;
        this.second = function12;
        this.seventh = function04;
    }

    /**
     * Generic layout for kind 1, kind 2 and the default: four objects of any type followed by
     * three s0_2 states, in slot order.
     */
    public NavGraphBuilder(Object obj, Object obj2, Object obj3, Object obj4, s0_2 mutableState, s0_2 mutableState2, s0_2 mutableState3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = mutableState;
        this.sixth = mutableState2;
        this.seventh = mutableState3;
    }

    /**
     * Kind 0 returns the DisposableEffect result; the other kinds return Unit.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                Function1 function1 = (Function1) this.first;
                MediaPlayer mediaPlayer = (MediaPlayer) this.third;
                // The player reaches the callback before this effect attaches its listener.
                function1.invoke(mediaPlayer);
                // Three Function0 callbacks and the Function1 from second are combined into one
                // PlayerEventListener for the player.
                mediaPlayer.setEventListener(new PlayerEventListener((Function0) this.fourth, (Function0) this.fifth, (Function0) this.sixth, (Function1) this.second));
                // Compose keeps the returned object as the effect's result and disposes it when
                // the effect leaves the composition or its keys change. It holds the Function0
                // from seventh, the player and the scope.
                return new ReadUserCont((Function0) this.seventh, mediaPlayer, disposableEffectScope);
            case 1:
                r4.c0_2 detailsViewModel = (r4.c0_2) this.first;
                s0_2 mutableState = (s0_2) this.second;
                MacActivationService macActivationService = (MacActivationService) this.third;
                StreamListViewModel2 streamListViewModel2 = (StreamListViewModel2) this.fourth;
                s0_2 mutableState2 = (s0_2) this.fifth;
                s0_2 mutableState3 = (s0_2) this.sixth;
                s0_2 mutableState4 = (s0_2) this.seventh;
                androidx.navigation.NavGraphBuilder navHostBuilder = (androidx.navigation.NavGraphBuilder) obj;
                Intrinsics.checkNotNullParameter(navHostBuilder, "$this$NavHost");
                // One empty argument list is shared by every route that takes no arguments.
                List noArguments = Collections.emptyList();
                // Each route's content is an e1.c_2 built from a distinct int and a renderer, cast
                // to the Function4 that NavHostKt.composable takes as content.
                NavHostKt.composable(navHostBuilder, "activation", noArguments, (Function4) new e1.c_2(-2039348947, new ContentRenderer(detailsViewModel, mutableState, 0), true));
                NavHostKt.composable(navHostBuilder, "account", noArguments, (Function4) new e1.c_2(-1007961898, new ScreenRoutes(detailsViewModel, 3), true));
                NavHostKt.composable(navHostBuilder, "post_activation", noArguments, (Function4) new e1.c_2(1683001525, new ContentRenderer(macActivationService, detailsViewModel), true));
                NavHostKt.composable(navHostBuilder, "welcome", noArguments, (Function4) new e1.c_2(78997652, new ScreenRoutes(detailsViewModel, 4), true));
                // home is the only route that also gets the StreamListViewModel2, together with
                // the states from second, fifth and sixth.
                NavHostKt.composable(navHostBuilder, "home", noArguments, (Function4) new e1.c_2(-1525006221, new PlayerScreenLambda(streamListViewModel2, detailsViewModel, mutableState2, mutableState3, mutableState, 0), true));
                // The string type is kept in a local because it serves both the category path
                // argument and the search query argument.
                NavType navType = NavType.StringType;
                NavArgumentBuilder navArgumentBuilder = new NavArgumentBuilder();
                navArgumentBuilder.setType(navType);
                NavArgument navArgument = navArgumentBuilder.build();
                // {type} is a required string path argument. RouteComposables serves category,
                // details and radio as kinds 1, 2 and 0, all with the same two states.
                NavHostKt.composable(navHostBuilder, "category/{type}", Collections.singletonList(new NamedNavArgument("type", navArgument)), (Function4) new e1.c_2(1165957202, new RouteComposables(detailsViewModel, mutableState2, mutableState3, 1), true));
                NavArgumentBuilder navArgumentBuilder2 = new NavArgumentBuilder();
                // details reads {id} as a long, so a route such as details/42 delivers 42.
                navArgumentBuilder2.setType(NavType.LongType);
                NavArgument navArgument2 = navArgumentBuilder2.build();
                NavHostKt.composable(navHostBuilder, "details/{id}", Collections.singletonList(new NamedNavArgument("id", navArgument2)), (Function4) new e1.c_2(-438046671, new RouteComposables(detailsViewModel, mutableState2, mutableState3, 2), true));
                NavHostKt.composable(navHostBuilder, "player", noArguments, (Function4) new e1.c_2(-2042050544, new StreamScreenContent(detailsViewModel, mutableState3, mutableState2, mutableState4), true));
                NavHostKt.composable(navHostBuilder, "injection", noArguments, (Function4) new e1.c_2(648912879, new AppNavHostContent(detailsViewModel, streamListViewModel2, 0), true));
                NavHostKt.composable(navHostBuilder, "xtream", noArguments, (Function4) new e1.c_2(-955090994, new AppNavHostContent(detailsViewModel, streamListViewModel2, 1), true));
                NavHostKt.composable(navHostBuilder, "radio", noArguments, (Function4) new e1.c_2(-1689847198, new RouteComposables(detailsViewModel, mutableState2, mutableState3, 0), true));
                NavHostKt.composable(navHostBuilder, "settings", noArguments, (Function4) new e1.c_2(1001116225, new ScreenRoutes(detailsViewModel, 0), true));
                NavHostKt.composable(navHostBuilder, "load_all", noArguments, (Function4) new e1.c_2(-602887648, new ScreenRoutes(detailsViewModel, 1), true));
                NavHostKt.composable(navHostBuilder, "sidebar_group_preview", noArguments, (Function4) new e1.c_2(2088075775, new ScreenRoutes(detailsViewModel, 2), true));
                // info reuses a lambda held in NavLambdas instead of building a renderer here.
                NavHostKt.composable(navHostBuilder, "info", noArguments, (Function4) NavLambdas.screenLambdaOne);
                NavArgumentBuilder navArgumentBuilder3 = new NavArgumentBuilder();
                navArgumentBuilder3.setType(navType);
                // A nullable type with a null default makes type an optional query argument: both
                // search and search?type=x resolve to this route, and the first gives null.
                navArgumentBuilder3.setNullable(true);
                navArgumentBuilder3.setDefaultValue(null);
                NavArgument navArgument3 = navArgumentBuilder3.build();
                NavHostKt.composable(navHostBuilder, "search?type={type}", Collections.singletonList(new NamedNavArgument("type", navArgument3)), (Function4) new e1.c_2(-1119931971, new StreamScreenContent(streamListViewModel2, detailsViewModel, mutableState2, mutableState3), true));
                return Unit.INSTANCE;
            case 2:
                int intValue = ((Integer) obj).intValue();
                List list = (List) this.first;
                // The row index is stored first, even when it is out of range for the list.
                AppScreens.setRowIndex((IndexHolder) this.second, intValue);
                // getOrNull gives null for a negative or too-large index, and a null entry gives
                // the same result. For example, index 3 on a two-item list only updates the row
                // index.
                String str = (String) CollectionsKt.getOrNull(list, intValue);
                if (str != null) {
                    // The name is opened together with the view model, the second IndexHolder and
                    // the three states from fourth, sixth and seventh.
                    AppScreens.openGroup((StreamListViewModel) this.third, (s0_2) this.fourth, (IndexHolder) this.fifth, (s0_2) this.sixth, (s0_2) this.seventh, str);
                }
                return Unit.INSTANCE;
            default:
                LazyListScope lazyListScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                List list2 = (List) this.first;
                // With a null key, rows are identified by position; ContentTypeFunction kind 19
                // supplies the content type from the same list. Each row receives the list and all
                // six remaining slots, starting with the BrowseSection from second.
                lazyListScope.items(list2.size(), null, new ContentTypeFunction(19, list2), new e1.c_2(-1091073711, new ChannelRowItem(list2, (BrowseSection) this.second, (s0_2) this.third, (IndexHolder) this.fourth, (s0_2) this.fifth, (s0_2) this.sixth, (s0_2) this.seventh), true));
                return Unit.INSTANCE;
        }
    }
}
