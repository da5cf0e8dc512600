/*
 * Supplies the body of two navigation destinations as a four-argument callback, and the variant
 * fixed at construction chooses which one g draws. Variant 0 shows
 * ServerSettingsComposables.ServerSettingsScreen, wired to two ViewModelStringCallback instances
 * and a NavigateAction. Any other variant shows SortIcons.SortOptions, wired to a
 * DatabaseConfigSubmitter and a NavigateAction. Both paths then read the view model's uiStateFlow
 * and pass its navigateToHome flag to w0.d_2.h, together with a HomeRedirectAction that navigates
 * to the home route once that flag is true.
 */
package app.player.ui2;

import composables.ServerSettingsComposables;
import app.ui.player.SortIcons;

import app.player.HomeUiState;
import app.player.StreamListViewModel2;

import app.ui.UiHelpers;
import kotlin.Unit;

import w0.s0_2;

public final class AppNavHostContent implements u9.g_2 {
    /**
     * Selects the destination in g: 0 is the server settings screen and every other value is the
     * sort options screen. HomeRedirectAction receives mode 1 for the first and mode 2 for the
     * second.
     */
    public final int variant;
    public final r4.c0_2 navController;
    public final StreamListViewModel2 viewModel;

    public AppNavHostContent(r4.c0_2 navController, StreamListViewModel2 streamListViewModel2, int i) {
        this.variant = i;
        this.navController = navController;
        this.viewModel = streamListViewModel2;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0:
                v.h_2 composableScope = (v.h_2) obj;
                androidx.navigation.NavBackStackEntry navBackStackEntry = (androidx.navigation.NavBackStackEntry) obj2;
                w0.o_2 composer = (w0.o_2) obj3;
                ((Number) obj4).intValue();
                v9.j_2.f(composableScope, "$this$composable");
                v9.j_2.f(navBackStackEntry, "it");
                composer.W(-1272627919);
                composer.p(false);
                composer.W(-1272612750);
                StreamListViewModel2 streamListViewModel2 = this.viewModel;
                boolean changed = composer.h(streamListViewModel2);
                Object rememberedValue = composer.M();
                // The callback object is rebuilt and stored through composer.g0 only when
                // composer.h reports a different view model or the stored value equals w0.l_2.a.
                // Otherwise the same instance is passed on later calls.
                if (changed || rememberedValue == w0.l_2.a) {
                    // Mode 0 of ViewModelStringCallback takes the url string and mode 1 below
                    // takes the token string; both start a PlaylistCodeValidator on the view
                    // model.
                    rememberedValue = new ViewModelStringCallback(streamListViewModel2, 0);
                    composer.g0(rememberedValue);
                }
                u9.c_2 function1 = (u9.c_2) rememberedValue;
                composer.p(false);
                composer.W(-1272608360);
                boolean changed2 = composer.h(streamListViewModel2);
                Object rememberedValue2 = composer.M();
                if (changed2 || rememberedValue2 == w0.l_2.a) {
                    rememberedValue2 = new ViewModelStringCallback(streamListViewModel2, 1);
                    composer.g0(rememberedValue2);
                }
                u9.c_2 function12 = (u9.c_2) rememberedValue2;
                r4.c0_2 navController = this.navController;
                // UiHelpers.rememberChanged receives the group id and navController, and its
                // result feeds the same rebuild test. This branch uses NavigateAction mode 3,
                // while the other branch uses mode 4.
                boolean rememberChanged = UiHelpers.rememberChanged(composer, false, -1272603794, navController);
                Object rememberedValue3 = composer.M();
                if (rememberChanged || rememberedValue3 == w0.l_2.a) {
                    rememberedValue3 = new NavigateAction(navController, 3);
                    composer.g0(rememberedValue3);
                }
                composer.p(false);
                ServerSettingsComposables.ServerSettingsScreen(function1, function12, (u9.a_2) rememberedValue3, streamListViewModel2, composer, 0);
                // The state object from w0.d_2.y is read here for navigateToHome and is also
                // captured by the HomeRedirectAction, which reads it again when it runs.
                s0_2 collectAsState = w0.d_2.y(streamListViewModel2.uiStateFlow, composer);
                Boolean valueOf = Boolean.valueOf(((HomeUiState) collectAsState.getValue()).navigateToHome);
                composer.W(-1272586815);
                // The single | evaluates both composer.f and composer.h on every pass, so neither
                // check is skipped when the first already reports a change.
                boolean changed3 = composer.f(collectAsState) | composer.h(navController);
                Object rememberedValue4 = composer.M();
                if (changed3 || rememberedValue4 == w0.l_2.a) {
                    rememberedValue4 = new HomeRedirectAction(navController, collectAsState, null, 1);
                    composer.g0(rememberedValue4);
                }
                composer.p(false);
                // A fresh HomeRedirectAction of mode 1 is built only when the state object or
                // navController changes; the flag value itself goes to w0.d_2.h as its first
                // argument.
                w0.d_2.h(valueOf, (u9.e_2) rememberedValue4, composer);
                return Unit.INSTANCE;
            // Every variant other than 0 lands here, not just 1.
            default:
                v.h_2 composableScope2 = (v.h_2) obj;
                androidx.navigation.NavBackStackEntry navBackStackEntry2 = (androidx.navigation.NavBackStackEntry) obj2;
                w0.o_2 composer2 = (w0.o_2) obj3;
                ((Number) obj4).intValue();
                v9.j_2.f(composableScope2, "$this$composable");
                v9.j_2.f(navBackStackEntry2, "it");
                composer2.W(-1272571311);
                composer2.p(false);
                composer2.W(-1272555977);
                StreamListViewModel2 streamListViewModel22 = this.viewModel;
                boolean changed4 = composer2.h(streamListViewModel22);
                Object rememberedValue5 = composer2.M();
                if (changed4 || rememberedValue5 == w0.l_2.a) {
                    // DatabaseConfigSubmitter takes four strings (host, user, pass, name) and
                    // hands them to addXtreamPlaylist.
                    rememberedValue5 = new DatabaseConfigSubmitter(streamListViewModel22);
                    composer2.g0(rememberedValue5);
                }
                u9.g_2 onSubmit = (u9.g_2) rememberedValue5;
                r4.c0_2 navController2 = this.navController;
                boolean rememberChanged2 = UiHelpers.rememberChanged(composer2, false, -1272550805, navController2);
                Object rememberedValue6 = composer2.M();
                if (rememberChanged2 || rememberedValue6 == w0.l_2.a) {
                    rememberedValue6 = new NavigateAction(navController2, 4);
                    composer2.g0(rememberedValue6);
                }
                composer2.p(false);
                SortIcons.SortOptions(onSubmit, (u9.a_2) rememberedValue6, streamListViewModel22, composer2, 0);
                s0_2 collectAsState2 = w0.d_2.y(streamListViewModel22.uiStateFlow, composer2);
                Boolean valueOf2 = Boolean.valueOf(((HomeUiState) collectAsState2.getValue()).navigateToHome);
                composer2.W(-1272544194);
                boolean changed5 = composer2.f(collectAsState2) | composer2.h(navController2);
                Object rememberedValue7 = composer2.M();
                if (changed5 || rememberedValue7 == w0.l_2.a) {
                    // Mode 2 differs from mode 1 above only in the NavOptionsBuilder value used
                    // when navigating home.
                    rememberedValue7 = new HomeRedirectAction(navController2, collectAsState2, null, 2);
                    composer2.g0(rememberedValue7);
                }
                composer2.p(false);
                w0.d_2.h(valueOf2, (u9.e_2) rememberedValue7, composer2);
                return Unit.INSTANCE;
        }
    }
}
