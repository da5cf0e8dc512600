/*
 * One class stands in for seventeen two-argument callbacks, with mode deciding how first, second
 * and the two invoke arguments are read. Most modes treat the arguments as a composer and a
 * changed value and replay a composable built from first and second. Modes 2, 5 and 9 act on the
 * arguments directly, handling a drag or a stream and program pair. Because first and second are
 * plain Object, whoever constructs the instance must store the types the chosen branch casts to,
 * or invoke throws ClassCastException.
 */
package app.ui;

import app.player.AbstractCoreBase;

import app.player.PlayerViewModel;

import app.player.PlayerViewModel2;

import app.player.PlayerState;

import app.player.ui4.HeaderComposer;

import app.ui.player.ChannelComposablesKt;

import app.ui.player.HorrorIcons;

import app.ui.player.StreamUiKt;

import app.playlist2.AspectRatioMode;

import app.playlist2.SettingsMode;

import app.playlist3.PreviewSidebar;

import app.playlist3.SpeedTestViewModel;

import app.support.AppHelpers;

import app.theme.AppTheme2;

import app.prefs.PrefsRepository;

import app.db.UiHelpers;

import app.login.LoginInfo;

import com.evrino.player.data.database.PlaylistEntity;

import com.evrino.player.data.network.XtreamAccountResponse;

import com.evrino.player.domain.model.EpgProgram;

import com.evrino.player.domain.model.Stream;

import com.evrino.player.domain.model.StreamType;

import app.ui.compose.ComposeHelpers;
import kotlin.Unit;

public final class MultiActionLambda implements u9.e_2 {
    /**
     * Set only by the constructors. The one taking a view model and focus forces 1; the others
     * take it from the caller.
     */
    public final int mode;
    public final Object first;
    public final Object second;

    public MultiActionLambda(int flags, int mode, Object first, Object second) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    public MultiActionLambda(Object first, Object second, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.mode) {
            case 0: {
                ChannelSelection contextMenuSelection = (ChannelSelection) this.first;
                u9.a_2 onDismiss = (u9.a_2) this.second;
                w0.o_2 composer = (w0.o_2) arg1;
                ((Number) arg2).intValue();
                // The composer branches pass fixed values to w0.d_2.d0: 49 here and in modes 3, 7
                // and the default, 385 in mode 1, and 1 elsewhere. The changed argument is unboxed
                // but never passed on.
                GroupFilter.renderMenu(contextMenuSelection, onDismiss, composer, w0.d_2.d0(49));
                break;
            }
            case 1: {
                PlayerViewModel playerViewModel = (PlayerViewModel) this.first;
                n1.n_2 focus = (n1.n_2) this.second;
                w0.o_2 composer = (w0.o_2) arg1;
                ((Number) arg2).intValue();
                // The first argument of c_2.b is always null from this class.
                android.support.v4.media.session.c_2.b(null, playerViewModel, focus, composer, w0.d_2.d0(385));
                break;
            }
            case 2: {
                w0.s0_2 offsetX = (w0.s0_2) this.first;
                w0.s0_2 offsetY = (w0.s0_2) this.second;
                b2.v_2 change = (b2.v_2) arg1;
                o1.c_2 dragAmount = (o1.c_2) arg2;
                change.a();
                // Each offset adds its own axis of dragAmount.a, read through o1.c_2.d for x and
                // o1.c_2.e for y. For example, offsets 10 and 20 with a drag of 3 and -4 become 13
                // and 16.
                float currentX = ((Number) offsetX.getValue()).floatValue();
                offsetX.setValue(o1.c_2.d(dragAmount.a) + currentX);
                float currentY = ((Number) offsetY.getValue()).floatValue();
                offsetY.setValue(o1.c_2.e(dragAmount.a) + currentY);
                break;
            }
            case 3: {
                // Here first is the dismiss callback and second the exit callback, while
                // ExitDialog takes exit before dismiss.
                u9.a_2 onExit = (u9.a_2) this.second;
                u9.a_2 onDismiss = (u9.a_2) this.first;
                w0.o_2 composer = (w0.o_2) arg1;
                ((Number) arg2).intValue();
                ComposeHelpers.ExitDialog(onExit, onDismiss, composer, w0.d_2.d0(49));
                break;
            }
            case 4: {
                u9.a_2 onRetry = (u9.a_2) this.second;
                LoginInfo loginInfo = (LoginInfo) this.first;
                w0.o_2 composer = (w0.o_2) arg1;
                ((Number) arg2).intValue();
                // onRetry is passed before loginInfo, the reverse of the order in which they are
                // stored.
                UiHelpers.OpenPanel(onRetry, loginInfo, composer, w0.d_2.d0(1));
                break;
            }
            case 5: {
                PlayerViewModel2 viewModel = (PlayerViewModel2) this.first;
                u9.a_2 onSelected = (u9.a_2) this.second;
                Stream stream = (Stream) arg1;
                EpgProgram epgProgram = (EpgProgram) arg2;
                v9.j_2.f(stream, "s");
                v9.j_2.f(epgProgram, "p");
                // onSelected runs only when playCatchupProgram returns true. This branch returns
                // directly but yields the same unit value as the others.
                if (viewModel.playCatchupProgram(stream, epgProgram)) {
                    onSelected.invoke();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                EpgProgram epgProgram = (EpgProgram) this.first;
                u9.a_2 onClick = (u9.a_2) this.second;
                w0.o_2 composer = (w0.o_2) arg1;
                ((Number) arg2).intValue();
                AppHelpers.ProgramRow(epgProgram, onClick, composer, w0.d_2.d0(1));
                break;
            }
            case 7: {
                String url = (String) this.first;
                u9.a_2 onDismiss = (u9.a_2) this.second;
                w0.o_2 composer = (w0.o_2) arg1;
                ((Number) arg2).intValue();
                // The URL string stored in first is forwarded unchanged together with the dismiss
                // callback.
                HeaderComposer.TrailerDialog(url, onDismiss, composer, w0.d_2.d0(49));
                break;
            }
            case 8: {
                PlaylistEntity playlist = (PlaylistEntity) this.first;
                XtreamAccountResponse xtreamAccountResponse = (XtreamAccountResponse) this.second;
                w0.o_2 composer = (w0.o_2) arg1;
                ((Number) arg2).intValue();
                android.support.v4.media.session.c_2.m(playlist, xtreamAccountResponse, composer, w0.d_2.d0(1));
                break;
            }
            case 9: {
                PlayerViewModel2 viewModel = (PlayerViewModel2) this.first;
                w0.s0_2 visibleState = (w0.s0_2) this.second;
                Stream stream = (Stream) arg1;
                EpgProgram epgProgram = (EpgProgram) arg2;
                v9.j_2.f(stream, "s");
                v9.j_2.f(epgProgram, "p");
                // The visible flag is always set to false before playProgram is called, with no
                // success check as in mode 5.
                visibleState.setValue(Boolean.FALSE);
                viewModel.playProgram(stream, epgProgram);
                break;
            }
            case 10: {
                Stream channel = (Stream) this.first;
                PlayerState playerState = (PlayerState) this.second;
                w0.o_2 composer = (w0.o_2) arg1;
                ((Number) arg2).intValue();
                ChannelComposablesKt.StreamCard(channel, playerState, composer, w0.d_2.d0(1));
                break;
            }
            case 11: {
                StreamType streamType = (StreamType) this.first;
                // Modes 11 to 14 each pair a current value with a u9.c_2 handler stored in second
                // and call the chooser for that value's type.
                u9.c_2 onSelect = (u9.c_2) this.second;
                w0.o_2 composer = (w0.o_2) arg1;
                ((Number) arg2).intValue();
                StreamUiKt.filterChips(streamType, onSelect, composer, w0.d_2.d0(1));
                break;
            }
            case 12: {
                String group = (String) this.first;
                u9.c_2 onSelect = (u9.c_2) this.second;
                w0.o_2 composer = (w0.o_2) arg1;
                ((Number) arg2).intValue();
                HorrorIcons.renderGroupChip(group, onSelect, composer, w0.d_2.d0(1));
                break;
            }
            case 13: {
                AspectRatioMode ratio = (AspectRatioMode) this.first;
                u9.c_2 onSelect = (u9.c_2) this.second;
                w0.o_2 composer = (w0.o_2) arg1;
                ((Number) arg2).intValue();
                HorrorIcons.renderAspectRatioMenu(ratio, onSelect, composer, w0.d_2.d0(1));
                break;
            }
            case 14: {
                SettingsMode settingsMode = (SettingsMode) this.first;
                u9.c_2 onSelect = (u9.c_2) this.second;
                w0.o_2 composer = (w0.o_2) arg1;
                ((Number) arg2).intValue();
                HorrorIcons.renderSettingsMenu(settingsMode, onSelect, composer, w0.d_2.d0(1));
                break;
            }
            case 15: {
                SpeedTestViewModel speedTestViewModel = (SpeedTestViewModel) this.first;
                u9.a_2 onDismiss = (u9.a_2) this.second;
                w0.o_2 composer = (w0.o_2) arg1;
                ((Number) arg2).intValue();
                // previewScreen takes the dismiss callback before the view model, the reverse of
                // the order in which they are stored.
                PreviewSidebar.previewScreen(onDismiss, speedTestViewModel, composer, w0.d_2.d0(1));
                break;
            }
            default: {
                // Any mode outside 0 to 15 lands here and expects first to be a PrefsRepository
                // and second an e1.c_2 content value.
                PrefsRepository prefsRepository = (PrefsRepository) this.first;
                e1.c_2 content = (e1.c_2) this.second;
                w0.o_2 composer = (w0.o_2) arg1;
                ((Number) arg2).intValue();
                AppTheme2.ThemedContent(prefsRepository, content, composer, w0.d_2.d0(49));
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * base and flags are not stored; only viewModel and focus are kept, for the mode 1 branch.
     */
    public MultiActionLambda(AbstractCoreBase base, PlayerViewModel viewModel, n1.n_2 focus, int flags) {
        this.mode = 1;
        this.first = viewModel;
        this.second = focus;
    }

    /**
     * Puts the callback in second and the other value in first. This matches modes such as 4, 7
     * and 15, which cast second to u9.a_2.
     */
    public MultiActionLambda(u9.a_2 callback, Object first, int flags, int mode) {
        this.mode = mode;
        this.second = callback;
        this.first = first;
    }
}
