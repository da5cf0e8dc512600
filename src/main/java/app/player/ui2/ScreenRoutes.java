/*
 * Navigation destination bodies that need only the nav controller. Mode 0 is a menu with seven
 * callbacks, 1 a stream-types screen for LIVE, VOD and SERIES, 2 a preview screen, 3 an action
 * screen, and any other mode a welcome screen. Every callback uses the same caching step: the
 * object from M is reused unless navController changed or M returns the w0.l_2.a marker. In that
 * case a new NavigateAction or RouteLambda is built and passed to g0. Each branch casts the
 * back-stack entry but never reads it.
 */
package app.player.ui2;

import app.playlist3.PreviewSidebar;
import app.pool.RouteLambda;
import app.screens2.AppUtils;
import app.ui.UiHelpers;
import app.ui.player.ChannelComposablesKt;
import app.ui.player.HorrorIcons;
import app.ui.player.PlayerIcons;

import com.evrino.player.domain.model.StreamType;

import java.util.List;
import kotlin.Unit;

import w0.n0_2;

public final class ScreenRoutes implements u9.g_2 {
    /**
     * 0 menu, 1 stream types, 2 preview, 3 action screen; any other value falls to the welcome
     * screen.
     */
    public final int mode;
    public final r4.c0_2 navController;

    public ScreenRoutes(r4.c0_2 navController, int mode) {
        this.mode = mode;
        this.navController = navController;
    }

    @Override
    public final Object g(Object scope, Object backStackEntry, Object composerArg, Object changedArg) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        r4.c0_2 navController = this.navController;
        // Read once before the switch so every branch compares M's result against the same marker.
        n0_2 empty = w0.l_2.a;
        switch (mode) {
            case 0: {
                v.h_2 composable = (v.h_2) scope;
                androidx.navigation.NavBackStackEntry it = (androidx.navigation.NavBackStackEntry) backStackEntry;
                w0.o_2 composer = (w0.o_2) composerArg;
                ((Number) changedArg).intValue();
                v9.j_2.f(composable, "$this$composable");
                v9.j_2.f(it, "it");
                // W opens the group that the p(false) after the seventh callback closes. The
                // blocks read M in this order, so adding or removing one shifts which cached
                // object each later block receives.
                composer.W(-1272482869);
                // Only the first callback uses h directly; each later one goes through
                // changedInNewGroup with its own key and navController as the input.
                boolean changed = composer.h(navController);
                Object action = composer.M();
                if (changed || action == empty) {
                    // NavigateAction codes 7 through 13 fill MenuScreen's seven callback slots in
                    // order, so their order here must follow MenuScreen's parameters.
                    action = new NavigateAction(navController, 7);
                    composer.g0(action);
                }
                u9.a_2 function0 = (u9.a_2) action;
                boolean changed2 = UiHelpers.changedInNewGroup(composer, false, -1272480553, navController);
                Object action2 = composer.M();
                if (changed2 || action2 == empty) {
                    action2 = new NavigateAction(navController, 8);
                    composer.g0(action2);
                }
                u9.a_2 function02 = (u9.a_2) action2;
                boolean changed3 = UiHelpers.changedInNewGroup(composer, false, -1272477964, navController);
                Object action3 = composer.M();
                if (changed3 || action3 == empty) {
                    action3 = new NavigateAction(navController, 9);
                    composer.g0(action3);
                }
                u9.a_2 function03 = (u9.a_2) action3;
                boolean changed4 = UiHelpers.changedInNewGroup(composer, false, -1272475534, navController);
                Object action4 = composer.M();
                if (changed4 || action4 == empty) {
                    action4 = new NavigateAction(navController, 10);
                    composer.g0(action4);
                }
                u9.a_2 function04 = (u9.a_2) action4;
                boolean changed5 = UiHelpers.changedInNewGroup(composer, false, -1272473067, navController);
                Object action5 = composer.M();
                if (changed5 || action5 == empty) {
                    action5 = new NavigateAction(navController, 11);
                    composer.g0(action5);
                }
                u9.a_2 function05 = (u9.a_2) action5;
                boolean changed6 = UiHelpers.changedInNewGroup(composer, false, -1272470275, navController);
                Object action6 = composer.M();
                if (changed6 || action6 == empty) {
                    action6 = new NavigateAction(navController, 12);
                    composer.g0(action6);
                }
                u9.a_2 function06 = (u9.a_2) action6;
                boolean changed7 = UiHelpers.changedInNewGroup(composer, false, -1272467498, navController);
                Object action7 = composer.M();
                if (changed7 || action7 == empty) {
                    action7 = new NavigateAction(navController, 13);
                    composer.g0(action7);
                }
                u9.a_2 function07 = (u9.a_2) action7;
                composer.p(false);
                HorrorIcons.MenuScreen(null, function0, function02, function03, function04, function05, function06, function07, composer, 0);
                return unit;
            }
            case 1: {
                v.h_2 composable = (v.h_2) scope;
                androidx.navigation.NavBackStackEntry it = (androidx.navigation.NavBackStackEntry) backStackEntry;
                w0.o_2 composer = (w0.o_2) composerArg;
                ((Number) changedArg).intValue();
                v9.j_2.f(composable, "$this$composable");
                v9.j_2.f(it, "it");
                // The type list is built fresh on every call and is not cached like the callback;
                // it always holds LIVE, VOD and SERIES in that order.
                List streamTypes = g9.m_2.X(new StreamType[]{StreamType.LIVE, StreamType.VOD, StreamType.SERIES});
                composer.W(-1272430997);
                boolean changed = composer.h(navController);
                Object action = composer.M();
                if (changed || action == empty) {
                    action = new NavigateAction(navController, 14);
                    composer.g0(action);
                }
                u9.a_2 function0 = (u9.a_2) action;
                composer.p(false);
                // Only the callback built from NavigateAction 14 is cached. Long.MAX_VALUE, the
                // two true flags, the nulls and both masks are passed as given.
                PlayerIcons.StreamTypesScreen(streamTypes, function0, Long.MAX_VALUE, true, true, null, null, composer, 28038, 96);
                return unit;
            }
            case 2: {
                v.h_2 composable = (v.h_2) scope;
                androidx.navigation.NavBackStackEntry it = (androidx.navigation.NavBackStackEntry) backStackEntry;
                w0.o_2 composer = (w0.o_2) composerArg;
                ((Number) changedArg).intValue();
                v9.j_2.f(composable, "$this$composable");
                v9.j_2.f(it, "it");
                composer.W(-1272425493);
                boolean changed = composer.h(navController);
                Object action = composer.M();
                if (changed || action == empty) {
                    action = new NavigateAction(navController, 15);
                    composer.g0(action);
                }
                u9.a_2 function0 = (u9.a_2) action;
                composer.p(false);
                // Preview has a single callback, NavigateAction 15, so its group holds one cached
                // object.
                PreviewSidebar.previewScreen(function0, null, composer, 0);
                return unit;
            }
            case 3: {
                v.h_2 composable = (v.h_2) scope;
                androidx.navigation.NavBackStackEntry it = (androidx.navigation.NavBackStackEntry) backStackEntry;
                w0.o_2 composer = (w0.o_2) composerArg;
                ((Number) changedArg).intValue();
                v9.j_2.f(composable, "$this$composable");
                v9.j_2.f(it, "it");
                // The group keys here differ from mode 0's, so each destination keeps its own
                // cached callbacks.
                composer.W(-1272982741);
                boolean changed = composer.h(navController);
                Object action = composer.M();
                if (changed || action == empty) {
                    action = new NavigateAction(navController, 17);
                    composer.g0(action);
                }
                u9.a_2 function08 = (u9.a_2) action;
                boolean changed2 = UiHelpers.changedInNewGroup(composer, false, -1272980444, navController);
                Object action2 = composer.M();
                if (changed2 || action2 == empty) {
                    // RouteLambda 3 is a one-argument callback (u9.c_2), unlike the zero-argument
                    // NavigateAction 17 beside it, so ActionScreen gets one of each kind.
                    action2 = new RouteLambda(3, navController);
                    composer.g0(action2);
                }
                u9.c_2 function1 = (u9.c_2) action2;
                composer.p(false);
                AppUtils.ActionScreen(function08, function1, null, composer, 0);
                return unit;
            }
            default: {
                v.h_2 composable = (v.h_2) scope;
                androidx.navigation.NavBackStackEntry it = (androidx.navigation.NavBackStackEntry) backStackEntry;
                w0.o_2 composer = (w0.o_2) composerArg;
                ((Number) changedArg).intValue();
                v9.j_2.f(composable, "$this$composable");
                v9.j_2.f(it, "it");
                composer.W(-1272947885);
                boolean changed = composer.h(navController);
                Object action = composer.M();
                if (changed || action == empty) {
                    // Codes 19, 20 and 21 fill WelcomeScreen's three callback slots in this order.
                    action = new NavigateAction(navController, 19);
                    composer.g0(action);
                }
                u9.a_2 function09 = (u9.a_2) action;
                boolean changed2 = UiHelpers.changedInNewGroup(composer, false, -1272940456, navController);
                Object action2 = composer.M();
                if (changed2 || action2 == empty) {
                    action2 = new NavigateAction(navController, 20);
                    composer.g0(action2);
                }
                u9.a_2 function010 = (u9.a_2) action2;
                boolean changed3 = UiHelpers.changedInNewGroup(composer, false, -1272932813, navController);
                Object action3 = composer.M();
                if (changed3 || action3 == empty) {
                    action3 = new NavigateAction(navController, 21);
                    composer.g0(action3);
                }
                u9.a_2 function011 = (u9.a_2) action3;
                composer.p(false);
                // The trailing null and 0 are passed as given, as in the other branches.
                ChannelComposablesKt.WelcomeScreen(function09, function010, function011, null, composer, 0);
                return unit;
            }
        }
    }
}
