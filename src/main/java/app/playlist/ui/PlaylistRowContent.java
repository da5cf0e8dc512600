/*
 * Draws the buttons of one playlist row inside a FlowRow, plus a reset confirmation dialog, in a
 * fixed order: a select button for inactive playlists only, then the edit, reset, load,
 * onDeleteRequest and options buttons. Each button has its own remembered Boolean flag, fed by a
 * FocusStateUpdater on its modifier and read back to pick the button colour. Click handlers are
 * cached objects, rebuilt when a check on the captured values they depend on returns true or
 * nothing is stored yet. The load button reads the view model's load states and current id, and
 * the options button receives the scope and six caller-supplied state holders.
 */
package app.playlist.ui;

import app.player.ui2.DispatchingAction;
import app.actions.FocusStateUpdater;
import app.common.CommonUi;
import app.composeutil.ComposerOutlines;
import app.theme.AppColors;
import app.theme.AppTheme;
import app.widgets.StateButtonContent;
import com.rsktv.player.R;
import com.evrino.player.data.database.PlaylistEntity;

import java.util.List;
import java.util.Map;

/**
 * FlowRow content of a single playlist row: a set of buttons whose colours follow
 * their focus state, plus the reset confirmation dialog.
 */
public final class PlaylistRowContent implements v9.f_2 {
/**
 * Its isActive flag decides whether the select button appears, its name fills the reset title, its
 * id is compared with the current id, and its position in playlists keys the load state.
 */
public final PlaylistEntity playlist;
/**
 * Captured by the select, edit, reset, load and onDeleteRequest actions, and part of each of their
 * rebuild checks; the options action does not use it.
 */
public final v9.c_2 onSelect;
/**
 * Supplies loadStates and currentPlaylistId, and is captured by the select, edit, load and
 * reset-confirm actions.
 */
public final PlaylistViewModel viewModel;
/**
 * Goes to the edit and reset actions and to the edit label; a change rebuilds both actions through
 * their g checks.
 */
public final boolean isEditing;
/**
 * Goes to the options action and its label; a change rebuilds that action.
 */
public final boolean isEnabled;
public final l7.i_2 scope;
/**
 * Its indexOf gives the key used to look up this playlist's load state.
 */
public final w0.a2_2 playlists;
/**
 * Handed only to the DispatchingAction built for the button that follows the load button.
 */
public final w0.s0_2 onDeleteRequest;
/**
 * This and the five holders below go only to PlaylistOptionsAction; this content never reads them,
 * and they are not part of its rebuild check.
 */
public final w0.s0_2 expandedState;
public final w0.s0_2 confirmState;
public final w0.s0_2 sheetState;
public final w0.s0_2 dialogState;
public final w0.s0_2 menuState;
public final w0.s0_2 errorState;

public PlaylistRowContent(final PlaylistEntity playlist, final v9.c_2 onSelect, final PlaylistViewModel viewModel, final boolean isEditing, final boolean isEnabled, final l7.i_2 scope, final w0.a2_2 playlists, final w0.s0_2 onDeleteRequest, final w0.s0_2 expandedState, final w0.s0_2 confirmState, final w0.s0_2 sheetState, final w0.s0_2 dialogState, final w0.s0_2 menuState, final w0.s0_2 errorState) {
    this.playlist = playlist;
    this.onSelect = onSelect;
    this.viewModel = viewModel;
    this.isEditing = isEditing;
    this.isEnabled = isEnabled;
    this.scope = scope;
    this.playlists = playlists;
    this.onDeleteRequest = onDeleteRequest;
    this.expandedState = expandedState;
    this.confirmState = confirmState;
    this.sheetState = sheetState;
    this.dialogState = dialogState;
    this.menuState = menuState;
    this.errorState = errorState;
}

@Override
public final Object b(final Object o, final Object o2, final Object o3) {
    final w0.n0_2 policy = w0.n0_2.i;
    final c0.s0_2 flowRowScope = (c0.s0_2)o;
    final w0.o_2 composer = (w0.o_2)o2;
    final int changed = ((Number)o3).intValue();
    w9.k.f(flowRowScope, "$this$FlowRow");
    if ((changed & 0x11) == 0x10 && composer.D()) {
        composer.Q();
    }
    else {
        composer.W(759125982);
        final PlaylistEntity playlistEntity = this.playlist;
        final boolean active = playlistEntity.isActive();
        final i1.l_2 modifier = i1.l_2.b;
        final w0.n0_2 empty = w0.l_2.a;
        final PlaylistViewModel viewModel = this.viewModel;
        final v9.c_2 onSelect = this.onSelect;
        // The first button is only shown for playlists that are not active
        if (!active) {
            // This W and the p(false) at the end of its flag block form a pair that exists only
            // when the playlist is inactive.
            composer.W(759126728);
            Object selectRemembered = composer.M();
            if (selectRemembered == empty) {
                selectRemembered = w0.d_2.Q(Boolean.FALSE, policy);
                composer.g0(selectRemembered);
            }
            final w0.s0_2 selectFocused = (w0.s0_2)selectRemembered;
            composer.p(false);
            long selectColor;
            if ((Boolean)selectFocused.getValue()) {
                composer.W(759131504);
                selectColor = ((AppColors)composer.k(AppTheme.LocalAppColors)).primary;
            }
            else {
                composer.W(759132721);
                selectColor = p1.v_2.c(((AppColors)composer.k(AppTheme.LocalAppColors)).primary, 0.18F);
            }
            composer.p(false);
            final i0.d_2 selectShape = i0.e_2.b(8);
            composer.W(759141030);
            Object selectFocusCallback = composer.M();
            if (selectFocusCallback == empty) {
                selectFocusCallback = new FocusStateUpdater(selectFocused, 6);
                composer.g0(selectFocusCallback);
            }
            final v9.c_2 selectOnFocusChanged = (v9.c_2)selectFocusCallback;
            composer.p(false);
            final i1.o_2 selectModifier = androidx.compose.ui.focus.a.c(modifier, selectOnFocusChanged);
            composer.W(759136895);
            // The non-short-circuit | makes all three checks run on every pass. The action is
            // rebuilt when any of them returns true, and it passes onSelect, viewModel, the
            // playlist and 7 to DispatchingAction.
            final boolean selectInvalid = composer.f(onSelect) | composer.h(viewModel) | composer.f(playlistEntity);
            Object selectAction = composer.M();
            if (selectInvalid || selectAction == empty) {
                selectAction = new DispatchingAction(onSelect, viewModel, playlistEntity, 7);
                composer.g0(selectAction);
            }
            final v9.a selectOnClick = (v9.a)selectAction;
            composer.p(false);
            // The label gets the same selectFocused flag that picks the colour, so focus changes
            // both the colour and the label input.
            t0.j2.b(selectOnClick, selectModifier, false, selectShape, selectColor, 0L, 0.0F, null, null, e1.d_2.b(-1464359763, new StateButtonContent(selectFocused, 7), composer), composer, 0, 996);
        }
        // The edit flag is read through switchGroupAndGetRemembered with false, after the select
        // block whether or not that block ran.
        Object editRemembered = ComposerOutlines.switchGroupAndGetRemembered(759189448, composer, false);
        if (editRemembered == empty) {
            editRemembered = w0.d_2.Q(Boolean.FALSE, policy);
            composer.g0(editRemembered);
        }
        final w0.s0_2 editFocused = (w0.s0_2)editRemembered;
        composer.p(false);
        composer.W(759193074);
        // Focused takes primary; unfocused takes the fixed value 4279592384L passed through
        // p1.v_2.c with 0.15F, rather than a theme colour.
        final long editColor = ((Boolean)editFocused.getValue()).booleanValue() ? ((AppColors)composer.k(AppTheme.LocalAppColors)).primary : p1.v_2.c(p1.n0_2.d(4279592384L), 0.15F);
        composer.p(false);
        // Shared by the edit, reset, load, onDeleteRequest and options shapes; the select shape
        // uses its own literal 8.
        final float radius = 8;
        final i0.d_2 editShape = i0.e_2.b(radius);
        composer.W(759203463);
        Object editFocusCallback = composer.M();
        if (editFocusCallback == empty) {
            editFocusCallback = new FocusStateUpdater(editFocused, 10);
            composer.g0(editFocusCallback);
        }
        final v9.c_2 editOnFocusChanged = (v9.c_2)editFocusCallback;
        composer.p(false);
        final i1.o_2 editModifier = androidx.compose.ui.focus.a.c(modifier, editOnFocusChanged);
        composer.W(759199021);
        final boolean isEditing = this.isEditing;
        final boolean editInvalid = composer.g(isEditing) | composer.f(onSelect) | composer.h(viewModel) | composer.f(playlistEntity);
        Object editAction = composer.M();
        if (editInvalid || editAction == empty) {
            // EditAction captures isEditing by value, which is why g(isEditing) is in the check;
            // without it, a stale flag would stay in the handler.
            editAction = new EditAction(isEditing, onSelect, viewModel, playlistEntity);
            composer.g0(editAction);
        }
        final v9.a editOnClick = (v9.a)editAction;
        composer.p(false);
        // The label uses the same isEditing as the action, together with editFocused and 1; the
        // options label uses 0.
        t0.j2.b(editOnClick, editModifier, false, editShape, editColor, 0L, 0.0F, null, null, e1.d_2.b(1174857810, new ToggleButtonContent(isEditing, editFocused, 1), composer), composer, 0, 996);
        composer.W(759263528);
        Object dialogRemembered = composer.M();
        if (dialogRemembered == empty) {
            dialogRemembered = w0.d_2.Q(Boolean.FALSE, policy);
            composer.g0(dialogRemembered);
        }
        // This flag starts FALSE and is the dialog's only switch. The reset action receives it, it
        // is read below, and both the confirm and dismiss actions receive it too.
        final w0.s0_2 showResetDialog = (w0.s0_2)dialogRemembered;
        Object resetRemembered = ComposerOutlines.switchGroupAndGetRemembered(759266184, composer, false);
        if (resetRemembered == empty) {
            resetRemembered = w0.d_2.Q(Boolean.FALSE, policy);
            composer.g0(resetRemembered);
        }
        final w0.s0_2 resetFocused = (w0.s0_2)resetRemembered;
        composer.p(false);
        composer.W(759269808);
        // Same pattern as the edit colour, with the fixed value 4294944550L and 0.15F when
        // unfocused.
        final long resetColor = ((Boolean)resetFocused.getValue()).booleanValue() ? ((AppColors)composer.k(AppTheme.LocalAppColors)).primary : p1.v_2.c(p1.n0_2.d(4294944550L), 0.15F);
        composer.p(false);
        final i0.d_2 resetShape = i0.e_2.b(radius);
        composer.W(759279909);
        Object resetFocusCallback = composer.M();
        if (resetFocusCallback == empty) {
            resetFocusCallback = new FocusStateUpdater(resetFocused, 11);
            composer.g0(resetFocusCallback);
        }
        final v9.c_2 resetOnFocusChanged = (v9.c_2)resetFocusCallback;
        composer.p(false);
        final i1.o_2 resetModifier = androidx.compose.ui.focus.a.c(modifier, resetOnFocusChanged);
        composer.W(759275686);
        // Only isEditing and onSelect are checked; showResetDialog is captured but is not part of
        // the check.
        final boolean resetInvalid = composer.g(isEditing) | composer.f(onSelect);
        Object resetAction = composer.M();
        if (resetInvalid || resetAction == empty) {
            resetAction = new ShowResetDialogAction(isEditing, onSelect, showResetDialog);
            composer.g0(resetAction);
        }
        final v9.a resetOnClick = (v9.a)resetAction;
        composer.p(false);
        t0.j2.b(resetOnClick, resetModifier, false, resetShape, resetColor, 0L, 0.0F, null, null, e1.d_2.b(-1877677431, new StateButtonContent(resetFocused, 8), composer), composer, 0, 996);
        composer.W(759315641);
        // The dialog is drawn only while the flag is true. Its title is p0_reset_titre formatted
        // with the playlist name, and the buttons use settings_reset and btn_cancel.
        if ((Boolean)showResetDialog.getValue()) {
            final String name = playlistEntity.getName();
            final String title = CommonUi.formattedStringRes(R.string.p0_reset_titre, new Object[] { name }, composer);
            final String message = CommonUi.stringRes(R.string.p0_reset_message, composer);
            final String confirmText = CommonUi.stringRes(R.string.settings_reset, composer);
            final String cancelText = CommonUi.stringRes(R.string.btn_cancel, composer);
            composer.W(759331806);
            final boolean confirmInvalid = composer.h(viewModel) | composer.f(playlistEntity);
            Object confirmAction = composer.M();
            if (confirmInvalid || confirmAction == empty) {
                // Built with viewModel, the playlist, the dialog flag and 4; rebuilt when
                // h(viewModel) or f(playlist) returns true.
                confirmAction = new DispatchingAction(viewModel, playlistEntity, showResetDialog, 4);
                composer.g0(confirmAction);
            }
            final v9.a onConfirm = (v9.a)confirmAction;
            Object dismissAction = ComposerOutlines.switchGroupAndGetRemembered(759335169, composer, false);
            if (dismissAction == empty) {
                // The dismiss handler is built only on the empty marker, with the dialog flag and
                // 0; no input check rebuilds it.
                dismissAction = new DismissDialogAction(showResetDialog, 0);
                composer.g0(dismissAction);
            }
            final v9.a onDismiss = (v9.a)dismissAction;
            composer.p(false);
            CommonUi.ConfirmDialog(title, message, confirmText, cancelText, onConfirm, onDismiss, composer, 196608);
        }
        // W(759315641) is matched by this p(false) after the if, so the pair holds whether or not
        // the dialog branch ran.
        composer.p(false);
        final w0.a2_2 loadStates = w0.d_2.y(viewModel.loadStates, composer);
        final w0.a2_2 currentId = w0.d_2.y(viewModel.currentPlaylistId, composer);
        // Load states are keyed by the playlist's position in the list
        final int index = ((List)this.playlists.getValue()).indexOf(playlistEntity);
        // If the playlist is not in the list, indexOf gives -1 and the lookup uses key -1. A key
        // the map lacks gives null, and null fails both instanceof tests, so isLoading and
        // isLoaded are false.
        final PlaylistLoadState loadState = (PlaylistLoadState)((Map)loadStates.getValue()).get(index);
        final boolean isLoading = loadState instanceof LoadingState;
        final boolean isLoaded = loadState instanceof LoadedState;
        // Compared as long values: for example, a current id of 5 and a playlist id of 5 make
        // isCurrent true, whatever the load state says.
        final boolean isCurrent = ((Number)currentId.getValue()).longValue() == playlistEntity.getId();
        final long green = p1.n0_2.d(4278241363L);
        composer.W(759373000);
        Object loadRemembered = composer.M();
        if (loadRemembered == empty) {
            loadRemembered = w0.d_2.Q(Boolean.FALSE, policy);
            composer.g0(loadRemembered);
        }
        final w0.s0_2 loadFocused = (w0.s0_2)loadRemembered;
        composer.p(false);
        // The full green is used when the playlist is loaded, current or focused; otherwise green
        // passes through p1.v_2.c with 0.18F. For example, a playlist with no state entry that is
        // neither current nor focused gets the 0.18F form.
        final long loadColor = isLoaded || isCurrent || ((Boolean)loadFocused.getValue()).booleanValue() ? green : p1.v_2.c(green, 0.18F);
        final i0.d_2 loadShape = i0.e_2.b(radius);
        composer.W(759405667);
        Object loadFocusCallback = composer.M();
        if (loadFocusCallback == empty) {
            loadFocusCallback = new FocusStateUpdater(loadFocused, 7);
            composer.g0(loadFocusCallback);
        }
        final v9.c_2 loadOnFocusChanged = (v9.c_2)loadFocusCallback;
        composer.p(false);
        final i1.o_2 loadModifier = androidx.compose.ui.focus.a.c(modifier, loadOnFocusChanged);
        composer.W(759391371);
        // All five checks run on every pass; d(index) rebuilds the action when the playlist's
        // position changes, for example after one above it is removed.
        final boolean loadInvalid = composer.g(isLoading) | composer.f(onSelect) | composer.g(isCurrent) | composer.h(viewModel) | composer.d(index);
        Object loadAction = composer.M();
        if (loadInvalid || loadAction == empty) {
            // The action gets the index, not the playlist, so it addresses the load state by
            // position, the same way the lookup above does.
            loadAction = new LoadPlaylistAction(isLoading, this.onSelect, isCurrent, viewModel, index);
            composer.g0(loadAction);
        }
        final v9.a loadOnClick = (v9.a)loadAction;
        composer.p(false);
        // The label gets the three status flags, the green value and the focus flag, so it can
        // vary independently of the button colour rule.
        t0.j2.b(loadOnClick, loadModifier, false, loadShape, loadColor, 0L, 0.0F, null, null, e1.d_2.b(1828355338, new LoadButtonContent(isLoading, isCurrent, isLoaded, green, loadFocused), composer), composer, 0, 996);
        composer.W(759490728);
        Object requestRemembered = composer.M();
        if (requestRemembered == empty) {
            requestRemembered = w0.d_2.Q(Boolean.FALSE, policy);
            composer.g0(requestRemembered);
        }
        final w0.s0_2 requestFocused = (w0.s0_2)requestRemembered;
        composer.p(false);
        long requestColor;
        // Focused takes primary; unfocused takes primary passed through p1.v_2.c with 0.12F.
        if ((Boolean)requestFocused.getValue()) {
            composer.W(759495248);
            requestColor = ((AppColors)composer.k(AppTheme.LocalAppColors)).primary;
        }
        else {
            composer.W(759496465);
            requestColor = p1.v_2.c(((AppColors)composer.k(AppTheme.LocalAppColors)).primary, 0.12F);
        }
        composer.p(false);
        final i0.d_2 requestShape = i0.e_2.b(radius);
        composer.W(759503974);
        Object requestFocusCallback = composer.M();
        if (requestFocusCallback == empty) {
            requestFocusCallback = new FocusStateUpdater(requestFocused, 8);
            composer.g0(requestFocusCallback);
        }
        final v9.c_2 requestOnFocusChanged = (v9.c_2)requestFocusCallback;
        composer.p(false);
        final i1.o_2 requestModifier = androidx.compose.ui.focus.a.c(modifier, requestOnFocusChanged);
        composer.W(759500370);
        // Checks only onSelect and the playlist; onDeleteRequest is captured but is not part of
        // the check.
        final boolean requestInvalid = composer.f(onSelect) | composer.f(playlistEntity);
        Object requestAction = composer.M();
        if (requestInvalid || requestAction == empty) {
            requestAction = new DispatchingAction(onSelect, playlistEntity, this.onDeleteRequest, 5);
            composer.g0(requestAction);
        }
        final v9.a requestOnClick = (v9.a)requestAction;
        composer.p(false);
        t0.j2.b(requestOnClick, requestModifier, false, requestShape, requestColor, 0L, 0.0F, null, null, e1.d_2.b(1239420811, new StateButtonContent(requestFocused, 6), composer), composer, 0, 996);
        composer.W(759540168);
        Object optionsRemembered = composer.M();
        if (optionsRemembered == empty) {
            optionsRemembered = w0.d_2.Q(Boolean.FALSE, policy);
            composer.g0(optionsRemembered);
        }
        final w0.s0_2 optionsFocused = (w0.s0_2)optionsRemembered;
        composer.p(false);
        long optionsColor;
        // Both colours come from onSurface, with 0.12F when focused and 0.06F otherwise; this is
        // the one button whose focused colour is not primary.
        if ((Boolean)optionsFocused.getValue()) {
            composer.W(759545073);
            optionsColor = p1.v_2.c(((AppColors)composer.k(AppTheme.LocalAppColors)).onSurface, 0.12F);
        }
        else {
            composer.W(759546353);
            optionsColor = p1.v_2.c(((AppColors)composer.k(AppTheme.LocalAppColors)).onSurface, 0.06F);
        }
        composer.p(false);
        final i0.d_2 optionsShape = i0.e_2.b(radius);
        composer.W(759575622);
        Object optionsFocusCallback = composer.M();
        if (optionsFocusCallback == empty) {
            optionsFocusCallback = new FocusStateUpdater(optionsFocused, 9);
            composer.g0(optionsFocusCallback);
        }
        final v9.c_2 optionsOnFocusChanged = (v9.c_2)optionsFocusCallback;
        composer.p(false);
        final i1.o_2 optionsModifier = androidx.compose.ui.focus.a.c(modifier, optionsOnFocusChanged);
        composer.W(759550938);
        final boolean isEnabled = this.isEnabled;
        // isEnabled, scope and the playlist trigger a rebuild, and the six state holders are
        // captured as they are when the action is built.
        final boolean optionsInvalid = composer.g(isEnabled) | composer.f(scope) | composer.f(playlistEntity);
        Object optionsAction = composer.M();
        if (optionsInvalid || optionsAction == empty) {
            final PlaylistOptionsAction created = new PlaylistOptionsAction(this.isEnabled, scope, playlistEntity, expandedState, confirmState, sheetState, this.dialogState, menuState, errorState);
            composer.g0(created);
            optionsAction = created;
        }
        final v9.a optionsOnClick = (v9.a)optionsAction;
        composer.p(false);
        // isEnabled drives the label together with optionsFocused; the options button takes no
        // onSelect.
        t0.j2.b(optionsOnClick, optionsModifier, false, optionsShape, optionsColor, 0L, 0.0F, null, null, e1.d_2.b(650486284, new ToggleButtonContent(isEnabled, optionsFocused, 0), composer), composer, 0, 996);
    }
    // Returned from both the skip path and the drawing path.
    return g9.a0.a;
}
}
