/*
 * Navigation destination bodies that share a nav controller and two state holders: the player view
 * model and the selected stream. Mode 0 shows the RADIO stream list, mode 1 shows the list for the
 * type named by the "type" argument, and any other mode shows a detail screen for the "id"
 * argument. Each body reads the player view model from its holder, then builds its callbacks with
 * the same caching step. The object returned by M is reused unless h or changedInNewGroup reports
 * a changed input or M returns the w0.l_2.a marker. In that case a new object is built and passed
 * to g0.
 */
package app.player.ui2;

import android.os.BaseBundle;

import androidx.lifecycle.a1_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import app.player.PlayerViewModel;
import app.player.StreamListViewModel;
import app.player.ui4.HeaderComposer;
import app.screens.MultiActionLambda;
import app.streams.StreamUi;
import app.ui.PlayerActionTask;
import app.ui.UiHelpers;

import com.evrino.player.domain.model.StreamType;
import kotlin.Unit;

import w0.a2_2;
import w0.n0_2;
import w0.s0_2;

public final class RouteComposables implements u9.g_2 {
    /**
     * 0 selects the radio list, 1 the typed stream list, and any other value the detail screen.
     */
    public final int mode;
    public final r4.c0_2 navController;
    /**
     * Read on every invocation; each branch passes the value it holds to v9.j_2.c before using it.
     */
    public final s0_2 viewModelState;
    /**
     * Not read here; it is passed into the click handlers and PlayerActionTask built below, and
     * StreamClickHandler writes the tapped stream into it.
     */
    public final s0_2 selectedStream;

    public RouteComposables(r4.c0_2 navController, s0_2 viewModelState, s0_2 selectedStream, int mode) {
        this.mode = mode;
        this.navController = navController;
        this.viewModelState = viewModelState;
        this.selectedStream = selectedStream;
    }

    @Override
    public final Object g(Object scope, Object backStackEntry, Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                v.h_2 composable = (v.h_2) scope;
                androidx.navigation.NavBackStackEntry it = (androidx.navigation.NavBackStackEntry) backStackEntry;
                w0.o_2 composer = (w0.o_2) composerArg;
                ((Number) changedArg).intValue();
                v9.j_2.f(composable, "$this$composable");
                v9.j_2.f(it, "it");
                s0_2 viewModelState = this.viewModelState;
                PlayerViewModel playerViewModel = (PlayerViewModel) viewModelState.getValue();
                v9.j_2.c(playerViewModel);
                // This branch ignores the back-stack arguments and always lists RADIO streams.
                StreamType streamType = StreamType.RADIO;
                // Resolve the view model from the current ViewModelStoreOwner
                composer.X(1890788296);
                ViewModelStoreOwner owner = p4.b_2.a(composer);
                // Without an owner there is nowhere to store the StreamListViewModel, so the
                // destination throws instead of rendering.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                a1_2 factory = StreamUi.viewModelFactory(owner, composer);
                composer.X(1729797275);
                // Same fallback as the other lookups: owners with default creation extras pass
                // them, others use CreationExtras.Empty.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel viewModel = ViewModelKt.viewModel(StreamListViewModel.class, owner, null, factory, extras, composer, 0);
                composer.p(false);
                composer.p(false);
                StreamListViewModel streamListViewModel = (StreamListViewModel) viewModel;
                // W opens the group that the p(false) before StreamListScreen closes. The three
                // callbacks read M in this fixed order, so reordering or removing a block changes
                // which cached object each later block gets.
                composer.W(-1272524233);
                r4.c0_2 navController = this.navController;
                // The click handler depends only on navController; the state holders it captures
                // are fields of this object and are not checked.
                boolean changed = composer.h(navController);
                Object clickHandler = composer.M();
                n0_2 empty = w0.l_2.a;
                if (changed || clickHandler == empty) {
                    // StreamClickHandler mode 0 applies the play-or-open rule to every stream
                    // type, with no details route.
                    clickHandler = new StreamClickHandler(navController, viewModelState, this.selectedStream, 0);
                    composer.g0(clickHandler);
                }
                u9.c_2 streamClickHandler = (u9.c_2) clickHandler;
                // Each later callback passes its own group key, with navController as the input;
                // the result decides replacement the same way h does above.
                boolean changed2 = UiHelpers.changedInNewGroup(composer, false, -1272493118, navController);
                Object action = composer.M();
                if (changed2 || action == empty) {
                    // NavigateAction codes 5 and 6 pick which navigation each callback performs;
                    // NavigateAction defines them.
                    action = new NavigateAction(navController, 5);
                    composer.g0(action);
                }
                u9.a_2 navigateAction = (u9.a_2) action;
                boolean changed3 = UiHelpers.changedInNewGroup(composer, false, -1272488597, navController);
                Object action2 = composer.M();
                if (changed3 || action2 == empty) {
                    action2 = new NavigateAction(navController, 6);
                    composer.g0(action2);
                }
                u9.a_2 navigateAction2 = (u9.a_2) action2;
                composer.p(false);
                // The radio list passes null in the last callback slot, where the typed list
                // supplies a PlayerActionTask.
                StreamUi.StreamListScreen(streamType, streamListViewModel, playerViewModel, streamClickHandler, navigateAction, navigateAction2, null, composer, 6, 64);
                return Unit.INSTANCE;
            }
            case 1: {
                v.h_2 composable = (v.h_2) scope;
                androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) backStackEntry;
                w0.o_2 composer = (w0.o_2) composerArg;
                ((Number) changedArg).intValue();
                v9.j_2.f(composable, "$this$composable");
                v9.j_2.f(entry, "backStackEntry");
                a2_2 playerViewModelState = this.viewModelState;
                PlayerViewModel playerViewModel = (PlayerViewModel) playerViewModelState.getValue();
                v9.j_2.c(playerViewModel);
                // getArguments may return null when the entry has no arguments.
                BaseBundle bundle = entry.getArguments();
                String string;
                // A missing bundle or a missing "type" key both fall back to "LIVE".
                if (bundle == null || (string = bundle.getString("type")) == null) {
                    string = "LIVE";
                }
                StreamType streamType;
                try {
                    // valueOf needs the exact constant name, so a string such as "live" or
                    // "MOVIES" throws and is caught, also ending as LIVE.
                    streamType = StreamType.valueOf(string);
                } catch (Exception e) {
                    streamType = StreamType.LIVE;
                }
                // Resolve the view model from the current ViewModelStoreOwner
                composer.X(1890788296);
                ViewModelStoreOwner owner = p4.b_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                a1_2 factory = StreamUi.viewModelFactory(owner, composer);
                composer.X(1729797275);
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel viewModel = ViewModelKt.viewModel(StreamListViewModel.class, owner, null, factory, extras, composer, 0);
                composer.p(false);
                composer.p(false);
                StreamListViewModel streamListViewModel = (StreamListViewModel) viewModel;
                composer.W(-1272833365);
                // Both the view model and navController are inputs. The non-short-circuit | makes
                // h run for navController even when the first check already reported a change.
                boolean changed = composer.h(playerViewModel);
                r4.c0_2 navController = this.navController;
                boolean changedAny = changed | composer.h(navController);
                Object clickHandler = composer.M();
                s0_2 selectedStream = this.selectedStream;
                n0_2 empty = w0.l_2.a;
                if (changedAny || clickHandler == empty) {
                    // StreamClickHandler2 mode 2 serves this list; the detail branch uses mode 3.
                    clickHandler = new StreamClickHandler2(playerViewModel, navController, selectedStream, 2);
                    composer.g0(clickHandler);
                }
                u9.c_2 streamClickHandler2 = (u9.c_2) clickHandler;
                // The MultiActionLambda captures streamType, so f(streamType) is also an input;
                // opening the route with a different type rebuilds it instead of reusing one bound
                // to the old type.
                boolean changed2 = UiHelpers.changedInNewGroup(composer, false, -1272797502, navController) | composer.f(streamType);
                Object action = composer.M();
                if (changed2 || action == empty) {
                    action = new MultiActionLambda(navController, streamType, 5);
                    composer.g0(action);
                }
                u9.a_2 multiActionLambda = (u9.a_2) action;
                boolean changed3 = UiHelpers.changedInNewGroup(composer, false, -1272787029, navController);
                Object action2 = composer.M();
                if (changed3 || action2 == empty) {
                    action2 = new NavigateAction(navController, 28);
                    composer.g0(action2);
                }
                u9.a_2 navigateAction3 = (u9.a_2) action2;
                boolean changed4 = UiHelpers.changedInNewGroup(composer, false, -1272813836, navController);
                Object action3 = composer.M();
                if (changed4 || action3 == empty) {
                    // PlayerActionTask is given the view-model holder itself, not the value read
                    // above, along with navController and the selected-stream holder.
                    action3 = new PlayerActionTask(playerViewModelState, navController, selectedStream, 3);
                    composer.g0(action3);
                }
                u9.a_2 playerActionTask = (u9.a_2) action3;
                composer.p(false);
                // Both masks are 0 here, unlike the radio call's 6 and 64.
                StreamUi.StreamListScreen(streamType, streamListViewModel, playerViewModel, streamClickHandler2, multiActionLambda, navigateAction3, playerActionTask, composer, 0, 0);
                return Unit.INSTANCE;
            }
            default: {
                v.h_2 composable = (v.h_2) scope;
                androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) backStackEntry;
                w0.o_2 composer = (w0.o_2) composerArg;
                ((Number) changedArg).intValue();
                v9.j_2.f(composable, "$this$composable");
                v9.j_2.f(entry, "backStackEntry");
                PlayerViewModel playerViewModel = (PlayerViewModel) this.viewModelState.getValue();
                v9.j_2.c(playerViewModel);
                BaseBundle bundle = entry.getArguments();
                // A missing bundle gives id 0, and getLong also returns 0 when the "id" key is
                // absent, so a bad route still opens a detail screen for id 0.
                long id = bundle != null ? bundle.getLong("id") : 0L;
                composer.W(-1272771054);
                boolean changed = composer.h(playerViewModel);
                r4.c0_2 navController = this.navController;
                boolean changedAny = changed | composer.h(navController);
                Object clickHandler = composer.M();
                n0_2 empty = w0.l_2.a;
                if (changedAny || clickHandler == empty) {
                    // Only navController and the view model are checked; selectedStream comes from
                    // a field and is not an input.
                    clickHandler = new StreamClickHandler2(playerViewModel, navController, this.selectedStream, 3);
                    composer.g0(clickHandler);
                }
                u9.c_2 streamClickHandler2 = (u9.c_2) clickHandler;
                boolean changed2 = UiHelpers.changedInNewGroup(composer, false, -1272764053, navController);
                Object action = composer.M();
                if (changed2 || action == empty) {
                    action = new NavigateAction(navController, 29);
                    composer.g0(action);
                }
                u9.a_2 navigateAction4 = (u9.a_2) action;
                composer.p(false);
                // The composer is cast to runtime.Composer for DetailScreen; an object of another
                // type throws ClassCastException here.
                HeaderComposer.DetailScreen(id, null, streamClickHandler2, navigateAction4, (runtime.Composer) composer, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
