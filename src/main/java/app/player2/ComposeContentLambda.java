/*
 * One Function1 class whose kind picks one of four bodies, each reading the seven captured Object
 * fields with its own casts. Kind 0 configures a VLC MediaPlayer, installs an event listener and
 * returns a cleanup object. Kind 1 registers sixteen navigation destinations on a NavGraphBuilder,
 * kind 2 handles selecting a row by index, and any other kind adds a lazy list of channel rows.
 * The constructor used must put each value in the field its kind's case later casts, or invoke
 * fails with ClassCastException.
 */
package app.player2;

import app.home.welcome.ActivationRoute;
import app.home.welcome.BrowseRoute;
import app.home.welcome.HomeRoute;
import app.home.welcome.InfoRoute;
import app.home.welcome.PlayerRoute;
import app.home.welcome.ScreenRoute;
import app.home.welcome.SourceRoute;

import app.player.CatalogViewModel;
import app.player.StreamBrowserViewModel;

import app.player.ui.IndexedItemLambda;

import app.player.ui4.ChannelRowContent;
import app.player.ui4.FetchMode;
import app.player.ui5.AppScreens;

import collections.ListUtils;

import composables.ComposableLambda;

import compose.AutoDisposeEffect;
import compose.CounterState;
import compose.MutableState;

import effects.PlayerCleanup;

import functions.Action;
import kotlin.jvm.functions.Function1;

import java.util.List;

import kotlin.Unit;

import lazy.LazyListScope;

import navhost.NavBuilders;

import navigation.ArgBuilder;
import navigation.ArgType;
import navigation.NamedArgument;
import navigation.NavController;
import navigation.NavGraphBuilder;
import navigation.RouteArgument;

import org.videolan.libvlc.MediaPlayer;

import paging.PagingCallback;

import session.SessionState;

// Lambda shared by several composables; kind selects the body and how the captured values are read.
public final class ComposeContentLambda implements Function1 {
   public final int kind;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   public final Object sixth;
   public final Object seventh;

   /**
    * Stores the values in the order given, for kinds 1, 2 and the default case; kind comes from
    * the last argument.
    */
   public ComposeContentLambda(Object first, Object second, Object third, Object fourth, MutableState fifth, MutableState sixth, MutableState seventh, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
      this.seventh = seventh;
   }

   /**
    * Constructor for kind 0 only. Its parameter order differs from field order: player goes to
    * third, eventCallback to second and the three actions to fourth through sixth, matching the
    * casts in case 0.
    */
   public ComposeContentLambda(Function1 configure, MediaPlayer player, Action firstAction, Action secondAction, Action thirdAction, Function1 eventCallback, Action disposeAction) {
      this.kind = 0;
      this.first = configure;
      this.third = player;
      this.fourth = firstAction;
      this.fifth = secondAction;
      this.sixth = thirdAction;
      this.second = eventCallback;
      this.seventh = disposeAction;
   }

   @Override
   public final Object invoke(Object arg) {
      switch(this.kind) {
      case 0: {
         Function1 configure = (Function1)this.first;
         MediaPlayer player = (MediaPlayer)this.third;
         Action firstAction = (Action)this.fourth;
         Action secondAction = (Action)this.fifth;
         Action thirdAction = (Action)this.sixth;
         Function1 eventCallback = (Function1)this.second;
         Action disposeAction = (Action)this.seventh;
         AutoDisposeEffect scope = (AutoDisposeEffect)arg;
         // Order: the caller's configure step runs on the player first. Then comes the event
         // listener built from three actions and eventCallback, and last the returned cleanup
         // built from disposeAction, the player and the effect scope passed as arg.
         configure.invoke(player);
         player.setEventListener(new PlayerEventListener(firstAction, secondAction, thirdAction, eventCallback));
         return new PlayerCleanup(disposeAction, player, scope);
      }
      case 1: {
         NavController navController = (NavController)this.first;
         MutableState firstState = (MutableState)this.second;
         SessionState session = (SessionState)this.third;
         CatalogViewModel catalogViewModel = (CatalogViewModel)this.fourth;
         MutableState secondState = (MutableState)this.fifth;
         MutableState thirdState = (MutableState)this.sixth;
         MutableState fourthState = (MutableState)this.seventh;
         NavGraphBuilder builder = (NavGraphBuilder)arg;
         // Routes without arguments pass null and 254, while routes with a path or query argument
         // pass an argument list and 252. Each destination's content is a ComposableLambda
         // wrapping a route object that captures navController and whichever states it needs.
         ActivationRoute activation = new ActivationRoute(navController, firstState, 0);
         NavBuilders.composable(builder, "activation", null, new ComposableLambda(-1215667476, activation, true), 254);
         // ScreenRoute, BrowseRoute and SourceRoute each serve several destinations, told apart by
         // the trailing int. For example ScreenRoute gets 3 for account, 4 for welcome, and 0 to 2
         // for settings, load_all and sidebar_group_preview.
         ScreenRoute account = new ScreenRoute(navController, 3);
         NavBuilders.composable(builder, "account", null, new ComposableLambda(-184280427, account, true), 254);
         // post_activation uses the other ActivationRoute constructor, which takes the session
         // state instead of firstState and no int.
         ActivationRoute postActivation = new ActivationRoute(session, navController);
         NavBuilders.composable(builder, "post_activation", null, new ComposableLambda(-1788284300, postActivation, true), 254);
         ScreenRoute welcome = new ScreenRoute(navController, 4);
         NavBuilders.composable(builder, "welcome", null, new ComposableLambda(902679123, welcome, true), 254);
         HomeRoute home = new HomeRoute(catalogViewModel, navController, secondState, thirdState, firstState, 0);
         NavBuilders.composable(builder, "home", null, new ComposableLambda(-701324750, home, true), 254);

         // A fresh ArgBuilder comes from a new PagingCallback's value. Its type is set, read back
         // and replaced by DEFAULT_TYPE if null, while nullable and optional keep the builder's
         // own values, and the three are frozen into a RouteArgument.
         ArgBuilder typeBuilder = (ArgBuilder)new PagingCallback(5).value;
         ArgType defaultType = ArgType.DEFAULT_TYPE;
         typeBuilder.type = defaultType;
         ArgType chosenType = typeBuilder.type;
         ArgType typeArgType = chosenType == null ? defaultType : chosenType;
         boolean typeNullable = typeBuilder.nullable;
         boolean typeOptional = typeBuilder.optional;
         RouteArgument typeArgument = new RouteArgument(typeArgType, typeNullable, typeOptional);
         // The single named argument is wrapped in a list; its name, type, matches the {type}
         // placeholder of the route registered below.
         List typeArguments = android.support.v4.media.session.c_2.L(new NamedArgument("type", typeArgument));
         BrowseRoute category = new BrowseRoute(navController, secondState, thirdState, 1);
         NavBuilders.composable(builder, "category/{type}", typeArguments, new ComposableLambda(1989638673, category, true), 252);

         ArgBuilder idBuilder = (ArgBuilder)new PagingCallback(5).value;
         // The id argument uses ID_TYPE rather than the default type; the null fallback would
         // still yield DEFAULT_TYPE.
         idBuilder.type = ArgType.ID_TYPE;
         ArgType chosenIdType = idBuilder.type;
         ArgType idArgType = chosenIdType == null ? defaultType : chosenIdType;
         boolean idNullable = idBuilder.nullable;
         boolean idOptional = idBuilder.optional;
         RouteArgument idArgument = new RouteArgument(idArgType, idNullable, idOptional);
         List idArguments = android.support.v4.media.session.c_2.L(new NamedArgument("id", idArgument));
         BrowseRoute details = new BrowseRoute(navController, secondState, thirdState, 2);
         NavBuilders.composable(builder, "details/{id}", idArguments, new ComposableLambda(385634800, details, true), 252);

         PlayerRoute player = new PlayerRoute(navController, thirdState, secondState, fourthState, 0);
         NavBuilders.composable(builder, "player", null, new ComposableLambda(-1218369073, player, true), 254);
         SourceRoute injection = new SourceRoute(navController, catalogViewModel, 0);
         NavBuilders.composable(builder, "injection", null, new ComposableLambda(1472594350, injection, true), 254);
         SourceRoute xtream = new SourceRoute(navController, catalogViewModel, 1);
         NavBuilders.composable(builder, "xtream", null, new ComposableLambda(-131409523, xtream, true), 254);
         BrowseRoute radio = new BrowseRoute(navController, secondState, thirdState, 0);
         NavBuilders.composable(builder, "radio", null, new ComposableLambda(-866165727, radio, true), 254);
         ScreenRoute settings = new ScreenRoute(navController, 0);
         NavBuilders.composable(builder, "settings", null, new ComposableLambda(1824797696, settings, true), 254);
         ScreenRoute loadAll = new ScreenRoute(navController, 1);
         NavBuilders.composable(builder, "load_all", null, new ComposableLambda(220793823, loadAll, true), 254);
         ScreenRoute sidebarGroupPreview = new ScreenRoute(navController, 2);
         NavBuilders.composable(builder, "sidebar_group_preview", null, new ComposableLambda(-1383210050, sidebarGroupPreview, true), 254);
         // info passes InfoRoute.CONTENT directly instead of wrapping a newly built route object.
         NavBuilders.composable(builder, "info", null, InfoRoute.CONTENT, 254);

         ArgBuilder searchBuilder = (ArgBuilder)new PagingCallback(5).value;
         searchBuilder.type = defaultType;
         // Unlike the two path arguments, the search type is marked nullable and optional,
         // matching the query form ?type={type} of its route.
         searchBuilder.nullable = true;
         searchBuilder.optional = true;
         ArgType chosenSearchType = searchBuilder.type;
         ArgType searchArgType = chosenSearchType != null ? chosenSearchType : defaultType;
         boolean searchNullable = searchBuilder.nullable;
         boolean searchOptional = searchBuilder.optional;
         RouteArgument searchArgument = new RouteArgument(searchArgType, searchNullable, searchOptional);
         List searchArguments = android.support.v4.media.session.c_2.L(new NamedArgument("type", searchArgument));
         // The search destination uses the other PlayerRoute constructor, with the catalog view
         // model and two states.
         PlayerRoute search = new PlayerRoute(catalogViewModel, navController, secondState, thirdState);
         NavBuilders.composable(builder, "search?type={type}", searchArguments, new ComposableLambda(-296250500, search, true), 252);
         return Unit.INSTANCE;
      }
      case 2: {
         List items = (List)this.first;
         CounterState selected = (CounterState)this.second;
         StreamBrowserViewModel viewModel = (StreamBrowserViewModel)this.third;
         MutableState firstState = (MutableState)this.fourth;
         CounterState counter = (CounterState)this.fifth;
         MutableState secondState = (MutableState)this.sixth;
         MutableState thirdState = (MutableState)this.seventh;
         // arg is the row index, stored in selected before the lookup, so the row index changes
         // even when no item exists at that position.
         int index = (Integer)arg;
         AppScreens.setRowIndex(selected, index);
         // When getOrNull yields null, applySelection is skipped and only the row index has moved.
         String item = (String)ListUtils.getOrNull(index, items);
         if (item != null) {
            AppScreens.applySelection(viewModel, firstState, counter, secondState, thirdState, item);
         }

         return Unit.INSTANCE;
      }
      // Reached by every kind other than 0, 1 and 2.
      default: {
         List items = (List)this.first;
         FetchMode mode = (FetchMode)this.second;
         MutableState firstState = (MutableState)this.third;
         CounterState counter = (CounterState)this.fourth;
         MutableState secondState = (MutableState)this.fifth;
         MutableState thirdState = (MutableState)this.sixth;
         MutableState fourthState = (MutableState)this.seventh;
         LazyListScope scope = (LazyListScope)arg;
         int size = items.size();
         IndexedItemLambda itemType = new IndexedItemLambda(19, items);
         ChannelRowContent content = new ChannelRowContent(items, mode, firstState, counter, secondState, thirdState, fourthState);
         // Registers items.size() entries with no key function. IndexedItemLambda over items
         // supplies the item type, and ChannelRowContent, capturing the list, mode and states,
         // supplies each row's content.
         scope.items(size, null, itemType, new ComposableLambda(-1091073711, content, true));
         return Unit.INSTANCE;
      }
      }
   }
}
