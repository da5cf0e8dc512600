/*
 * Packs sixteen callbacks into one class: the kind chosen at construction selects a case in
 * invoke, which casts the two captured objects and the two call arguments to that case's types.
 * Most kinds treat p1 as a composer, unbox p2 and discard the result, then forward both captured
 * objects with a flags value from w0.d_2.d0. Kind 2 instead updates two numeric states, and kinds
 * 5 and 9 take a Stream and an EpgProgram. AppTheme uses kind 0 to re-run provideLocalizedTheme.
 */
package app.ui;

import app.search.v_2;

import app.player.PlayerState;
import app.player.PlayerViewModel;

import com.evrino.player.data.database.PlaylistEntity;
import com.evrino.player.data.network.XtreamAccountResponse;
import com.evrino.player.domain.model.EpgProgram;
import com.evrino.player.domain.model.Stream;
import com.evrino.player.domain.model.StreamType;

import app.filter.ChannelGroup;
import app.filter.Defaults;

import g9.a0;

import app.player.ui2.ErrorStatus;
import app.player.ui2.StateHelpers;

import k6.ActionBinder;

import k8.StoreSource;

import o5.DataStoreCall;

import app.ui.detail.DetailSection;

import app.player.ui5.AppScreens;
import app.player.ui3.AppUiHelpers;
import app.player.ui3.TypeFilterPanel;

import app.playlist.ui.PlaylistSync;
import app.playlist.ui.PlaylistSyncScreen;

import app.cache.store.SettingsStore;

// Two-argument lambda whose behaviour is selected by kind.
public final class ThemeActionLambda implements v9.e_2 {
    /**
     * Cases cover 0 to 14; any other value, negatives included, reaches the default branch, which
     * launches PlaylistSyncScreen.
     */
    public final int kind;
    /**
     * Nothing is checked at construction; a mismatch between these objects and kind shows up as a
     * ClassCastException only when invoke runs.
     */
    public final Object first;
    public final Object second;

    // The first argument is ignored.
    public ThemeActionLambda(int changed, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Same fields as the other constructor, but with kind last, so the two call forms must not be
     * mixed up.
     */
    public ThemeActionLambda(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The value given to w0.d_2.d0 differs by kind: 57 for kind 0, 49 for kinds 1, 3 and 7,
        // and 1 for every other composer-based case.
        switch (kind) {
            case 0: {
                SettingsStore settings = (SettingsStore) this.first;
                e1.c_2 content = (e1.c_2) this.second;
                w0.o_2 composer = (w0.o_2) p1;
                ((Number) p2).intValue();
                // A fresh flags value is passed rather than the changed value the first
                // constructor received and dropped.
                AppTheme.provideLocalizedTheme(settings, content, composer, w0.d_2.d0(57));
                break;
            }
            case 1: {
                ErrorStatus uClass = (ErrorStatus) this.first;
                v9.a action = (v9.a) this.second;
                w0.o_2 composer = (w0.o_2) p1;
                ((Number) p2).intValue();
                StateHelpers.apply(uClass, action, composer, w0.d_2.d0(49));
                break;
            }
            case 2: {
                w0.s0_2 xState = (w0.s0_2) this.first;
                w0.s0_2 yState = (w0.s0_2) this.second;
                v_2 scope = (v_2) p1;
                o1.c_2 vel = (o1.c_2) p2;
                // scope.a() runs before either state is read or written.
                scope.a();
                float newX = ((Number) xState.getValue()).floatValue();
                // Each state is read as a Number and written back as a float; for example x = 10
                // with o1.c_2.d(vel.a_2) = 3 becomes 13.0.
                xState.setValue(o1.c_2.d(vel.a_2) + newX);
                float newY = ((Number) yState.getValue()).floatValue();
                yState.setValue(o1.c_2.e(vel.a_2) + newY);
                break;
            }
            case 3: {
                v9.a action = (v9.a) this.first;
                v9.a content = (v9.a) this.second;
                w0.o_2 composer = (w0.o_2) p1;
                ((Number) p2).intValue();
                ActionBinder.bind(action, content, composer, w0.d_2.d0(49));
                break;
            }
            case 4: {
                v9.a action = (v9.a) this.first;
                StoreSource source = (StoreSource) this.second;
                w0.o_2 composer = (w0.o_2) p1;
                ((Number) p2).intValue();
                DataStoreCall.execute(action, source, composer, w0.d_2.d0(1));
                break;
            }
            case 5: {
                PlayerViewModel vm = (PlayerViewModel) this.first;
                v9.a action = (v9.a) this.second;
                Stream s = (Stream) p1;
                EpgProgram p = (EpgProgram) p2;
                w9.k.f(s, "s");
                w9.k.f(p, "p");
                // action runs only when selectProgram returns true; this case returns a0.a
                // straight away, the same value the other cases return.
                if (vm.selectProgram(s, p)) {
                    action.invoke();
                }
                return a0.a;
            }
            case 6: {
                EpgProgram program = (EpgProgram) this.first;
                v9.a action = (v9.a) this.second;
                w0.o_2 composer = (w0.o_2) p1;
                ((Number) p2).intValue();
                h9.l_2.m(program, action, composer, w0.d_2.d0(1));
                break;
            }
            case 7: {
                String name = (String) this.first;
                v9.a action = (v9.a) this.second;
                w0.o_2 composer = (w0.o_2) p1;
                ((Number) p2).intValue();
                DetailSection.show(name, action, composer, w0.d_2.d0(49));
                break;
            }
            case 8: {
                PlaylistEntity playlist = (PlaylistEntity) this.first;
                XtreamAccountResponse account = (XtreamAccountResponse) this.second;
                w0.o_2 composer = (w0.o_2) p1;
                ((Number) p2).intValue();
                AppScreens.AccountScreen(playlist, account, composer, w0.d_2.d0(1));
                break;
            }
            case 9: {
                PlayerViewModel vm = (PlayerViewModel) this.first;
                w0.s0_2 showPlayer = (w0.s0_2) this.second;
                Stream s = (Stream) p1;
                EpgProgram p = (EpgProgram) p2;
                w9.k.f(s, "s");
                w9.k.f(p, "p");
                // The flag is cleared before openProgram runs, so anything observing showPlayer
                // already sees false when the program opens.
                showPlayer.setValue(Boolean.FALSE);
                vm.openProgram(s, p);
                break;
            }
            case 10: {
                Stream streamEntity = (Stream) this.first;
                PlayerState playerState = (PlayerState) this.second;
                w0.o_2 composer = (w0.o_2) p1;
                ((Number) p2).intValue();
                AppUiHelpers.StreamCard(streamEntity, playerState, composer, w0.d_2.d0(1));
                break;
            }
            case 11: {
                StreamType current = (StreamType) this.first;
                v9.c_2 onSelect = (v9.c_2) this.second;
                w0.o_2 composer = (w0.o_2) p1;
                ((Number) p2).intValue();
                TypeFilterPanel.show(current, onSelect, composer, w0.d_2.d0(1));
                break;
            }
            case 12: {
                String title = (String) this.first;
                v9.c_2 onClearAll = (v9.c_2) this.second;
                w0.o_2 composer = (w0.o_2) p1;
                ((Number) p2).intValue();
                AppScreens.SectionHeader(title, onClearAll, composer, w0.d_2.d0(1));
                break;
            }
            case 13: {
                Defaults defaults = (Defaults) this.first;
                v9.c_2 onNav = (v9.c_2) this.second;
                w0.o_2 composer = (w0.o_2) p1;
                ((Number) p2).intValue();
                AppScreens.DefaultsPanel(defaults, onNav, composer, w0.d_2.d0(1));
                break;
            }
            case 14: {
                ChannelGroup group = (ChannelGroup) this.first;
                v9.c_2 onEdit = (v9.c_2) this.second;
                w0.o_2 composer = (w0.o_2) p1;
                ((Number) p2).intValue();
                AppScreens.GroupPanel(group, onEdit, composer, w0.d_2.d0(1));
                break;
            }
            // Catches every kind not listed, not only 15.
            default: {
                v9.a action = (v9.a) this.first;
                PlaylistSync vm = (PlaylistSync) this.second;
                w0.o_2 composer = (w0.o_2) p1;
                ((Number) p2).intValue();
                PlaylistSyncScreen.launch(action, vm, composer, w0.d_2.d0(1));
                break;
            }
        }
        // Every path returns a0.a; the callbacks produce no other result.
        return a0.a;
    }
}
