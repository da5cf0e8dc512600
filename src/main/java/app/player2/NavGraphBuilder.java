package app.player2;

import app.activation2.MacActivationService;

import app.player.StreamListViewModel;
import app.player.StreamListViewModel2;

import app.player.ui2.ContentRenderer;
import app.player.ui2.NavLambdas;
import app.player.ui2.PlayerScreenLambda;
import app.player.ui2.RouteComposables;
import app.player.ui2.ScreenRoutes;
import app.player.ui2.SourceScreenLambda;
import app.player.ui2.StreamScreenContent;

import app.player.ui5.AppScreens;
import app.player.ui5.ChannelRowItem;
import app.player.ui5.HomeRepository;

import app.ui.player.NavExtensions;

import builders.ArgumentBuilderWrapper;

import collect.ListUtils;

import effects.ReadUserCont;

import itemtype.ContentTypeFunction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import lambdas.ComposableLambda;

import lazylist.LazyListScope;

import listutil.ColumnIndexHelper;

import navigation.DetailsViewModel;
import navigation.NamedNavArgument;
import navigation.NavArgument;
import navigation.NavArgumentBuilder;
import navigation.NavHostBuilder;
import navigation.NavType;

import org.videolan.libvlc.MediaPlayer;

import runtime.DisposableEffectScope;
import runtime.IndexHolder;
import runtime.MutableState;

import java.util.List;

/**
 * One Function1 class serving four callbacks; kind picks the branch and fixes how the seven Object
 * fields must be cast.
 */
public final class NavGraphBuilder implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    /**
     * Sets kind 0; the second Function1 goes into second, not sixth, and is handed to the event
     * listener last.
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
     * Used for kinds 1, 2 and the default branch; fields are stored in parameter order.
     */
    public NavGraphBuilder(Object obj, Object obj2, Object obj3, Object obj4, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = mutableState;
        this.sixth = mutableState2;
        this.seventh = mutableState3;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                Function1 function1 = (Function1) this.first;
                MediaPlayer mediaPlayer = (MediaPlayer) this.third;
                // first sees the player before the listener is attached, and each run of this
                // effect replaces any earlier listener.
                function1.invoke(mediaPlayer);
                mediaPlayer.setEventListener(new PlayerEventListener((Function0) this.fourth, (Function0) this.fifth, (Function0) this.sixth, (Function1) this.second));
                // Returned as the effect's disposal result; it captures seventh, the player and
                // the scope.
                return new ReadUserCont((Function0) this.seventh, mediaPlayer, disposableEffectScope);
            case 1:
                DetailsViewModel detailsViewModel = (DetailsViewModel) this.first;
                MutableState mutableState = (MutableState) this.second;
                MacActivationService macActivationService = (MacActivationService) this.third;
                StreamListViewModel2 streamListViewModel2 = (StreamListViewModel2) this.fourth;
                MutableState mutableState2 = (MutableState) this.fifth;
                MutableState mutableState3 = (MutableState) this.sixth;
                MutableState mutableState4 = (MutableState) this.seventh;
                NavHostBuilder navHostBuilder = (NavHostBuilder) obj;
                Intrinsics.checkNotNullParameter(navHostBuilder, "$this$NavHost");
                // Registers every route of the host; detailsViewModel is shared by all of them,
                // and mutableState2 and mutableState3 reach several screens.
                NavExtensions.composable(navHostBuilder, "activation", null, new ComposableLambda(-2039348947, new ContentRenderer(detailsViewModel, mutableState, 0), true), 254);
                NavExtensions.composable(navHostBuilder, "account", null, new ComposableLambda(-1007961898, new ScreenRoutes(detailsViewModel, 3), true), 254);
                NavExtensions.composable(navHostBuilder, "post_activation", null, new ComposableLambda(1683001525, new ContentRenderer(macActivationService, detailsViewModel), true), 254);
                NavExtensions.composable(navHostBuilder, "welcome", null, new ComposableLambda(78997652, new ScreenRoutes(detailsViewModel, 4), true), 254);
                NavExtensions.composable(navHostBuilder, "home", null, new ComposableLambda(-1525006221, new PlayerScreenLambda(streamListViewModel2, detailsViewModel, mutableState2, mutableState3, mutableState, 0), true), 254);
                NavType navType = NavType.DEFAULT_TYPE;
                ArgumentBuilderWrapper argumentBuilderWrapper = new ArgumentBuilderWrapper(4);
                NavArgumentBuilder navArgumentBuilder = (NavArgumentBuilder) argumentBuilderWrapper.builder;
                navArgumentBuilder.type = navType;
                NavType type = navArgumentBuilder.type;
                // A null builder type falls back to DEFAULT_TYPE; the same pattern repeats for
                // each argument below.
                NavArgument navArgument = new NavArgument(type == null ? navType : type, navArgumentBuilder.nullable, navArgumentBuilder.defaultPresent);
                // The argument name must match the {type} placeholder in the route.
                NavExtensions.composable(navHostBuilder, "category/{type}", ColumnIndexHelper.singletonList(new NamedNavArgument("type", navArgument)), new ComposableLambda(1165957202, new RouteComposables(detailsViewModel, mutableState2, mutableState3, 1), true), 252);
                ArgumentBuilderWrapper argumentBuilderWrapper2 = new ArgumentBuilderWrapper(4);
                ((NavArgumentBuilder) argumentBuilderWrapper2.builder).type = NavType.ID_TYPE;
                NavArgumentBuilder navArgumentBuilder2 = (NavArgumentBuilder) argumentBuilderWrapper2.builder;
                NavType type2 = navArgumentBuilder2.type;
                NavArgument navArgument2 = new NavArgument(type2 == null ? navType : type2, navArgumentBuilder2.nullable, navArgumentBuilder2.defaultPresent);
                NavExtensions.composable(navHostBuilder, "details/{id}", ColumnIndexHelper.singletonList(new NamedNavArgument("id", navArgument2)), new ComposableLambda(-438046671, new RouteComposables(detailsViewModel, mutableState2, mutableState3, 2), true), 252);
                NavExtensions.composable(navHostBuilder, "player", null, new ComposableLambda(-2042050544, new StreamScreenContent(detailsViewModel, mutableState3, mutableState2, mutableState4), true), 254);
                NavExtensions.composable(navHostBuilder, "injection", null, new ComposableLambda(648912879, new SourceScreenLambda(detailsViewModel, streamListViewModel2, 0), true), 254);
                NavExtensions.composable(navHostBuilder, "xtream", null, new ComposableLambda(-955090994, new SourceScreenLambda(detailsViewModel, streamListViewModel2, 1), true), 254);
                NavExtensions.composable(navHostBuilder, "radio", null, new ComposableLambda(-1689847198, new RouteComposables(detailsViewModel, mutableState2, mutableState3, 0), true), 254);
                NavExtensions.composable(navHostBuilder, "settings", null, new ComposableLambda(1001116225, new ScreenRoutes(detailsViewModel, 0), true), 254);
                NavExtensions.composable(navHostBuilder, "load_all", null, new ComposableLambda(-602887648, new ScreenRoutes(detailsViewModel, 1), true), 254);
                NavExtensions.composable(navHostBuilder, "sidebar_group_preview", null, new ComposableLambda(2088075775, new ScreenRoutes(detailsViewModel, 2), true), 254);
                NavExtensions.composable(navHostBuilder, "info", null, NavLambdas.screenLambdaOne, 254);
                ArgumentBuilderWrapper argumentBuilderWrapper3 = new ArgumentBuilderWrapper(4);
                NavArgumentBuilder navArgumentBuilder3 = (NavArgumentBuilder) argumentBuilderWrapper3.builder;
                navArgumentBuilder3.type = navType;
                // Nullable with a default present, so the type query parameter can be left off the
                // search route.
                navArgumentBuilder3.nullable = true;
                navArgumentBuilder3.defaultPresent = true;
                NavType type3 = navArgumentBuilder3.type;
                NavArgument navArgument3 = new NavArgument(type3 != null ? type3 : navType, navArgumentBuilder3.nullable, navArgumentBuilder3.defaultPresent);
                NavExtensions.composable(navHostBuilder, "search?type={type}", ColumnIndexHelper.singletonList(new NamedNavArgument("type", navArgument3)), new ComposableLambda(-1119931971, new StreamScreenContent(streamListViewModel2, detailsViewModel, mutableState2, mutableState3), true), 252);
                return Unit.INSTANCE;
            case 2:
                // obj must be an Integer index; the row index is stored before the item lookup.
                int intValue = ((Integer) obj).intValue();
                List list = (List) this.first;
                AppScreens.setRowIndex((IndexHolder) this.second, intValue);
                String str = (String) ListUtils.getOrNull(intValue, list);
                // A null item skips applySelection, leaving only the row index updated.
                if (str != null) {
                    AppScreens.applySelection((StreamListViewModel) this.third, (MutableState) this.fourth, (IndexHolder) this.fifth, (MutableState) this.sixth, (MutableState) this.seventh, str);
                }
                return Unit.INSTANCE;
            default:
                LazyListScope lazyListScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                List list2 = (List) this.first;
                // One item per list entry; no key function is given, so items are identified by
                // position.
                lazyListScope.items(list2.size(), null, new ContentTypeFunction(19, list2), new ComposableLambda(-1091073711, new ChannelRowItem(list2, (HomeRepository) this.second, (MutableState) this.third, (IndexHolder) this.fourth, (MutableState) this.fifth, (MutableState) this.sixth, (MutableState) this.seventh), true));
                return Unit.INSTANCE;
        }
    }
}
