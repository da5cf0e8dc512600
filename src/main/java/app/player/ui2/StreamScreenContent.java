/*
 * Supplies the body of two navigation destinations as a four-argument callback; the constructor
 * used fixes the variant and the type stored in holder. Variant 0 shows
 * ChannelComposablesKt.PlayerScreen for the Stream and PlayerViewModel kept in two shared states.
 * When either of those is null, it hands a HomeRedirectAction to w0.d_2.h instead. Variant 1 reads
 * a StreamType from the back stack entry's "type" argument and the contentVersion from the view
 * model's uiStateFlow. It then shows SearchComposables.streamScreen with a StreamClickHandler that
 * receives the same two states variant 0 reads.
 */
package app.player.ui2;

import android.os.BaseBundle;

import com.evrino.player.domain.model.Stream;
import com.evrino.player.domain.model.StreamType;

import app.ui.player.SearchComposables;
import app.ui.player.ChannelComposablesKt;

import app.player.HomeUiState;
import app.player.PlayerViewModel;
import app.player.StreamListViewModel2;

import app.ui.PlayerActionTask;
import app.ui.UiHelpers;
import kotlin.Unit;

import w0.s0_2;

public final class StreamScreenContent implements u9.g_2 {
    public final int variant;
    /**
     * Holds a state object used as a Boolean holder in variant 0 and the StreamListViewModel2 in
     * variant 1. Each branch of g casts it to the type its constructor stored.
     */
    public final Object holder;
    public final r4.c0_2 navController;
    public final s0_2 streamState;
    public final s0_2 playerState;

    /**
     * Here mutableState3 becomes holder, which variant 0 later sets to false and passes to
     * PlayerActionTask or HomeRedirectAction.
     */
    public StreamScreenContent(r4.c0_2 navController, s0_2 mutableState, s0_2 mutableState2, s0_2 mutableState3) {
        this.variant = 0;
        this.navController = navController;
        this.streamState = mutableState;
        this.playerState = mutableState2;
        this.holder = mutableState3;
    }

    public StreamScreenContent(StreamListViewModel2 streamListViewModel2, r4.c0_2 navController, s0_2 mutableState, s0_2 mutableState2) {
        this.variant = 1;
        this.holder = streamListViewModel2;
        this.navController = navController;
        this.streamState = mutableState;
        this.playerState = mutableState2;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0:
                v.h_2 composableScope = (v.h_2) obj;
                final androidx.navigation.NavBackStackEntry navBackStackEntry = (androidx.navigation.NavBackStackEntry) obj2;
                w0.o_2 composer = (w0.o_2) obj3;
                ((Number) obj4).intValue();
                v9.j_2.f(composableScope, "$this$composable");
                v9.j_2.f(navBackStackEntry, "it");
                Stream stream = (Stream) this.streamState.getValue();
                final PlayerViewModel playerViewModel2 = (PlayerViewModel) this.playerState.getValue();
                composer.W(-1272730736);
                // The player is shown only when both the stream and the player view model are
                // present; either one being null takes the redirect branch.
                if (stream != null && playerViewModel2 != null) {
                    composer.p(false);
                    ((s0_2) this.holder).setValue(Boolean.FALSE);
                    composer.W(-1272707559);
                    // The | keeps both composer.h checks evaluated, so a change in either the
                    // player view model or navController rebuilds the PlayerActionTask of mode 2.
                    boolean changed = composer.h(playerViewModel2) | composer.h(this.navController);
                    Object rememberedValue = composer.M();
                    if (changed || rememberedValue == w0.l_2.a) {
                        final r4.c0_2 navController = this.navController;
                        final s0_2 mutableState = (s0_2) this.holder;
                        rememberedValue = new PlayerActionTask(playerViewModel2, navController, mutableState, 2);
                        composer.g0(rememberedValue);
                    }
                    composer.p(false);
                    ChannelComposablesKt.PlayerScreen(stream, playerViewModel2, null, null, null, (u9.a_2) rememberedValue, composer, 0);
                } else {
                    composer.W(-1272728289);
                    boolean changed2 = composer.h(this.navController);
                    Object rememberedValue2 = composer.M();
                    if (changed2 || rememberedValue2 == w0.l_2.a) {
                        r4.c0_2 navController2 = this.navController;
                        s0_2 mutableState4 = (s0_2) this.holder;
                        rememberedValue2 = new HomeRedirectAction(navController2, mutableState4, null, 0);
                        composer.g0(rememberedValue2);
                    }
                    composer.p(false);
                    // Unit.INSTANCE is a constant first argument, so the cached HomeRedirectAction
                    // of mode 0 is the only part that varies. Its body sets holder to false before
                    // any navigation.
                    w0.d_2.h(Unit.INSTANCE, (u9.e_2) rememberedValue2, composer);
                    // This second p(false) matches the W call made before the null test, so each
                    // path calls W twice and p(false) twice.
                    composer.p(false);
                }
                return Unit.INSTANCE;
            default:
                v.h_2 composableScope2 = (v.h_2) obj;
                androidx.navigation.NavBackStackEntry navBackStackEntry2 = (androidx.navigation.NavBackStackEntry) obj2;
                w0.o_2 composer2 = (w0.o_2) obj3;
                ((Number) obj4).intValue();
                v9.j_2.f(composableScope2, "$this$composable");
                v9.j_2.f(navBackStackEntry2, "backStackEntry");
                BaseBundle arguments = navBackStackEntry2.getArguments();
                // Missing arguments or a missing "type" key leave string null, and streamType then
                // stays null.
                String string = arguments != null ? arguments.getString("type") : null;
                StreamType streamType = null;
                if (string != null) {
                    try {
                        // Enum.valueOf is case-sensitive and throws IllegalArgumentException on an
                        // unknown name, which the catch swallows. For example, "REPLAY" yields
                        // StreamType.REPLAY, while "replay" leaves streamType null.
                        streamType = StreamType.valueOf(string);
                    } catch (Exception unused) {
                    }
                }
                StreamListViewModel2 streamListViewModel2 = (StreamListViewModel2) this.holder;
                // contentVersion is read from the current HomeUiState on each pass and passed as
                // the second argument to streamScreen.
                long j = ((HomeUiState) w0.d_2.y(streamListViewModel2.uiStateFlow, composer2).getValue()).contentVersion;
                composer2.W(-1272389816);
                boolean changed3 = composer2.h(this.navController);
                Object rememberedValue3 = composer2.M();
                // Only navController is tested here, so a StreamClickHandler built once keeps the
                // same streamState and playerState objects for as long as navController is
                // unchanged.
                if (changed3 || rememberedValue3 == w0.l_2.a) {
                    r4.c0_2 navController3 = this.navController;
                    s0_2 mutableState5 = this.streamState;
                    s0_2 mutableState6 = this.playerState;
                    rememberedValue3 = new StreamClickHandler(navController3, mutableState5, mutableState6, 1);
                    composer2.g0(rememberedValue3);
                }
                u9.c_2 function1 = (u9.c_2) rememberedValue3;
                boolean rememberChanged = UiHelpers.rememberChanged(composer2, false, -1272359317, this.navController);
                Object rememberedValue4 = composer2.M();
                if (rememberChanged || rememberedValue4 == w0.l_2.a) {
                    r4.c0_2 navController4 = this.navController;
                    rememberedValue4 = new NavigateAction(navController4, 16);
                    composer2.g0(rememberedValue4);
                }
                composer2.p(false);
                SearchComposables.streamScreen(null, j, streamType, function1, (u9.a_2) rememberedValue4, composer2, 0);
                return Unit.INSTANCE;
        }
    }
}
