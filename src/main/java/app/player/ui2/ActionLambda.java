/*
 * Packs many small content and event callbacks into one two-argument function, where the variant
 * fixed at construction picks the branch that runs. Three untyped slots carry that branch's
 * inputs. Most branches treat the invoke arguments as a Composer and a boxed Integer, cast the
 * slots back to the types they need, and call one renderer with d_2.d0 of a constant as the last
 * argument. Variant 15 alone reads its arguments as the old and new PIN and builds a CoroutineTask
 * from them. Every path returns Unit.
 */
package app.player.ui2;

import app.player.AppUpdateViewModel;
import app.player.Available;
import app.player.CatalogViewModel;
import app.player.ParentalControlViewModel;
import app.player.task.TaskAction;
import app.player.ui3.AppUiHelpers;
import app.player.ui3.PlayerErrorViews;
import app.ui.detail.ResetAction;
import app.streams.tasks.StateWriter;
import app.core.CoroutineTask;
import com.evrino.player.domain.model.EpgProgram;

import d8.PlayerErrorType;
import e1.c_2;
import i0.d_2;
import i1.Modifier;
import k8.GroupEntry;
import k8.ItemEntry;
import k8.OptionEntry;
import k8.HoverPreview;
import m5.Comparisons;
import n1.n_2;
import n5.PreferenceKeys;
import o5.DataStoreCall;
import v9.Function0;
import v9.Function1;
import v9.Function2;
import w0.Composer;
import w0.MutableState;
import w9.Intrinsics;
import g9.Unit;
import java.util.List;

public final class ActionLambda implements v9.Function2 {
    /**
     * Chooses the branch of invoke; two constructors take it from the caller and the other three
     * fix it.
     */
    public final int variant;
    /**
     * What payload, callback and target hold depends on the variant; each branch casts them back
     * to the types its constructor stored, so a mismatched slot throws ClassCastException only
     * when invoke runs.
     */
    public final Object payload;
    public final Object callback;
    public final Object target;

    /**
     * Here the fourth argument goes to target and the fifth to callback, so callers must order
     * objects by the slot their variant reads, not by the parameter names.
     */
    public ActionLambda(
        int ignored,
        int variant,
        Object playlist,
        Object messagesViewModel,
        Object preloadAction) {
        this.variant = variant;
        this.payload = playlist;
        this.target = messagesViewModel;
        this.callback = preloadAction;
    }

    /**
     * This form maps the fourth argument to callback and the fifth to target, the reverse of the
     * five-argument form.
     */
    public ActionLambda(
        int id,
        int viewMode,
        Object playback,
        Object clock,
        Object isHubConnected,
        boolean showSchedule) {
        this.variant = viewMode;
        this.payload = playback;
        this.callback = clock;
        this.target = isHubConnected;
    }

    /**
     * Fixes variant 15, whose branch reads the view model from payload, isEnabled from target and
     * pinDialog from callback.
     */
    public ActionLambda(
        ParentalControlViewModel viewModel,
        MutableState isEnabled,
        MutableState pinDialog) {
        this.variant = 0xf;
        this.payload = viewModel;
        this.target = isEnabled;
        this.callback = pinDialog;
    }

    /**
     * Fixes variant 1, whose branch reads the Modifier from target, the d_2 from payload and the
     * c_2 from callback.
     */
    public ActionLambda(Modifier modifier, d_2 d_2, c_2 c_22, int i) {
        this.variant = 0x1;
        this.target = modifier;
        this.payload = d_2;
        this.callback = c_22;
    }

    /**
     * Fixes variant 5; the Function0 goes to callback and the Function1 to payload, matching the
     * order in which optionsMenu receives them.
     */
    public ActionLambda(Function0 action, Function1 callback, HoverPreview p_22, int i) {
        this.variant = 0x5;
        this.callback = action;
        this.payload = callback;
        this.target = p_22;
    }

    @Override
    public final Object invoke(Object composable, Object content) {
        // Outside variant 15 the second argument is unboxed as an Integer, so a wrong argument
        // type fails at once; the value itself is discarded.
        int variant = this.variant;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) composable;
                ((Integer) content).intValue();
                StateHelpers.screen(
                    (ScreenModel) this.payload,
                    (Modifier) this.target,
                    (Function0) this.callback,
                    composer,
                    w0.d_2.d0(1)
                );
                // Variant 0 returns here, while the other rendering branches break to the shared
                // return; both give Unit.
                return Unit.INSTANCE;
            }
            case 1: {
                Modifier composer2 = (Modifier) target;
                d_2 modifier = (d_2) payload;
                c_2 sendStatus = (c_2) callback;
                Composer composer3 = (Composer) composable;
                ((Integer) content).intValue();
                // Variants 1, 2 and 7 pass d0(385), the fallback passes d0(49), and the remaining
                // rendering branches pass d0(1).
                int composer4 = w0.d_2.d0(385);
                PreferenceKeys.styledPanel(composer2, modifier, sendStatus, composer3, composer4);
                break;
            }
            case 2: {
                Available next = (Available) this.payload;
                AppUpdateViewModel context = (AppUpdateViewModel) this.target;
                n_2 modifier2 = (n_2) this.callback;
                Composer composer5 = (Composer) composable;
                ((Integer) content).intValue();
                int composer6 = w0.d_2.d0(385);
                app.ui.support.AppHelpers.availableUpdate(next, context, modifier2, composer5, composer6);
                break;
            }
            case 3: {
                // Variants 3, 4 and 6 share one shape: the entry from payload, a selection
                // callback from target and a long-press Function0 from callback, all passed on to
                // EntryViews.
                ItemEntry modifier3 = (ItemEntry) payload;
                Function1 noopSelect = (Function1) target;
                Function0 onLongPress = (Function0) callback;
                Composer composer8 = (Composer) composable;
                ((Integer) content).intValue();
                int composer9 = w0.d_2.d0(1);
                k6.EntryViews.itemEntry(modifier3, noopSelect, onLongPress, composer8, composer9);
                break;
            }
            case 4: {
                GroupEntry modifier6 = (GroupEntry) payload;
                Function2 onClick = (Function2) target;
                Function0 onLongPress2 = (Function0) callback;
                Composer composer11 = (Composer) composable;
                ((Integer) content).intValue();
                int composer12 = w0.d_2.d0(1);
                k6.EntryViews.groupEntry(modifier6, onClick, onLongPress2, composer11, composer12);
                break;
            }
            case 5: {
                Function0 onOptionClick = (Function0) callback;
                Function1 onHover = (Function1) payload;
                HoverPreview onHoverPreview = (HoverPreview) target;
                Composer composer14 = (Composer) composable;
                ((Integer) content).intValue();
                int composer15 = w0.d_2.d0(1);
                k6.EntryViews.optionsMenu(onOptionClick, onHover, onHoverPreview, composer14, composer15);
                break;
            }
            case 6: {
                OptionEntry modifier9 = (OptionEntry) payload;
                Function1 noopSelect2 = (Function1) target;
                Function0 onLongPress3 = (Function0) callback;
                Composer composer17 = (Composer) composable;
                ((Integer) content).intValue();
                int composer18 = w0.d_2.d0(1);
                k6.EntryViews.optionEntry(modifier9, noopSelect2, onLongPress3, composer17, composer18);
                break;
            }
            case 7: {
                String playlistName = (String) payload;
                Function0 requestDelete = (Function0) callback;
                n_2 modifier11 = (n_2) target;
                Composer composer20 = (Composer) composable;
                ((Integer) content).intValue();
                int composer21 = w0.d_2.d0(385);
                DataStoreCall.namedRow(
                    playlistName,
                    requestDelete,
                    modifier11,
                    composer20,
                    composer21
                );
                break;
            }
            case 8: {
                // Variants 8 and 9 take two strings each, from payload and target in variant 8,
                // and from target and callback in variant 9.
                String userName = (String) payload;
                String avatar = (String) target;
                TaskAction onClick2 = (TaskAction) callback;
                Composer composer23 = (Composer) composable;
                ((Integer) content).intValue();
                int composer24 = w0.d_2.d0(1);
                h9.TaskCards.taskCard(userName, avatar, onClick2, composer23, composer24);
                break;
            }
            case 9: {
                android.graphics.Bitmap bitmap = (android.graphics.Bitmap) payload;
                String name = (String) target;
                String logoUrl = (String) callback;
                Composer composer27 = (Composer) composable;
                ((Integer) content).intValue();
                int composer28 = w0.d_2.d0(1);
                hb.CardViews.bitmapCard(bitmap, name, logoUrl, composer27, composer28);
                break;
            }
            case 10: {
                com.evrino.player.domain.model.EpgProgram action = (com.evrino.player.domain.model.EpgProgram) payload;
                Modifier stream = (Modifier) target;
                Function0 progress = (Function0) callback;
                Composer progressFraction = (Composer) composable;
                ((Integer) content).intValue();
                int program = w0.d_2.d0(1);
                android.support.v4.media.session.c_2.i(
                    action,
                    stream,
                    progress,
                    progressFraction,
                    program
                );
                break;
            }
            case 11: {
                // Payload holds the stream; callback is passed before target, so a caller must
                // store the favourite handler in callback and the click handler in target.
                com.evrino.player.domain.model.Stream program = (com.evrino.player.domain.model.Stream) payload;
                Function0 onFavoriteClick = (Function0) callback;
                Function0 onClick3 = (Function0) target;
                Composer composer3 = (Composer) composable;
                ((Integer) content).intValue();
                int content4 = w0.d_2.d0(1);
                Comparisons.streamItem(program, onFavoriteClick, onClick3, composer3, content4);
                break;
            }
            case 12: {
                v9.g_2 modifier18 = (v9.g_2) payload;
                Function0 onVodMore = (Function0) callback;
                CatalogViewModel logoUrl2 = (CatalogViewModel) target;
                Composer progress2 = (Composer) composable;
                ((Integer) content).intValue();
                int composer29 = w0.d_2.d0(1);
                app.player.ui3.AppUiHelpers.catalogView(modifier18, onVodMore, logoUrl2, progress2, composer29);
                break;
            }
            case 13: {
                EpgProgram modifier19 = (EpgProgram) payload;
                String channelId = (String) callback;
                Modifier context3 = (Modifier) target;
                Composer composer5 = (Composer) composable;
                ((Integer) content).intValue();
                int composer6 = w0.d_2.d0(1);

                app.player.ui3.AppUiHelpers.epgProgramInfo(modifier19, channelId, context3, composer5, composer6);
                break;
            }
            case 15:
                ParentalControlViewModel modifier_ = (ParentalControlViewModel) this.payload;
                MutableState isEnabled = (MutableState) this.target;
                MutableState pinDialog = (MutableState) this.callback;
                // In variant 15 the invoke arguments are the old and new PIN strings, not a
                // Composer and an Integer.
                String old = (String) composable;
                String pin = (String) content;
                Intrinsics.f(old, "old");
                Intrinsics.f(pin, "new");
                // The ResetAction works over isEnabled and pinDialog and the StateWriter over
                // pinDialog; both go into a CoroutineTask of kind 5 with the view model and the
                // two PINs, which is handed to ha.c0_2.u along with r0.i applied to the view
                // model.
                ResetAction resetAction = new ResetAction(isEnabled, pinDialog, 10);
                StateWriter stateWriter = new StateWriter(pinDialog, 20);
                ha.c0_2.u(
                    androidx.lifecycle.r0.i(modifier_), null, null,
                    new CoroutineTask(
                        modifier_,
                        old,
                        pin,
                        resetAction,
                        stateWriter,
                        null,
                        5
                    ),
                    3
                );
                return g9.Unit.INSTANCE;

            case 14: {
                List onOptionClick2 = (List) payload;
                Function1 content3 = (Function1) callback;
                Modifier selectedEpgItemId = (Modifier) target;
                Composer selectedChannelId2 = (Composer) composable;
                ((Integer) content).intValue();
                int selectedChannelId = w0.d_2.d0(1);
                AppUiHelpers.itemList(
                    onOptionClick2,
                    content3,
                    selectedEpgItemId,
                    selectedChannelId2,
                    selectedChannelId
                );
                break;
            }
            // Any variant outside 0 to 15 ends up here and renders errorView, so an unexpected
            // variant only fails if these slot casts do.
            default: {
                Function2 epgAutoScroll = (Function2) payload;
                Function0 streamState = (Function0) callback;
                PlayerErrorType favPlaylists = (PlayerErrorType) target;
                Composer composable_ = (Composer) composable;
                ((Integer) content).intValue();
                int composable_2 = w0.d_2.d0(49);
                PlayerErrorViews.errorView(epgAutoScroll, streamState, favPlaylists, composable_, composable_2);
                break;
            }
        }
        return Unit.INSTANCE;

    }
}
