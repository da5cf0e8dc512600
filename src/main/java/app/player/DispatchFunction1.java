/*
 * Packs many one-argument callbacks into one class: the constructor captures a receiver, an
 * argument and a kind, and invoke switches on the kind to run one behaviour with the value it is
 * called with. The branches launch coroutines on view model scopes, forward DAO inserts and
 * updates with a continuation, validate an email, request activation, toggle favourites with a
 * toast, set up player views, build list items and sort title tokens. Branches that only have side
 * effects return Unit.INSTANCE. The ResultState, DAO, diagnostics and title branches return a
 * computed value.
 */
package app.player;

import android.content.Context;
import android.content.res.Resources;
import android.widget.Toast;

import androidx.lifecycle.ViewModelKt;
import androidx.media3.ui.PlayerView;

import activation.ActivationViewModel;

import app.login.EmailFormViewModel;
import app.login.EmailInputState;
import app.login.EmailSubmitAction;
import app.playlist2.AspectRatioMode;
import app.playlist.SuspendTask;
import app.activation2.ActivationDiagnostics;

import app.util.AppResources;

import kotlin.Unit;

import com.rsktv.player.R;
import com.evrino.player.data.database.EpgDao;
import com.evrino.player.data.database.EpgDao_Impl;
import com.evrino.player.data.database.StreamDao;
import com.evrino.player.data.database.StreamDao_Impl;
import com.evrino.player.domain.model.Stream;


import w0.a2_2;
import w0.s0_2;

import kotlin.coroutines.Continuation;



import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import handlers.PlayerHandlerHolder;

import imagerequests.ErrorCause;
import imagerequests.ErrorInfo;

import images.ResultError;
import images.ResultState;
import images.ResultSuccess;

import keys.ItemKeyFunction;



import overlays.PlayerOverlayHolder;

import painting.ScreenRef;

import v9.u_2;

import app.player.ui2.ContentRenderer;


import playback.SurfaceTarget;


import app.player.ui4.StreamListItems;
import app.player.ui4.TitleParser;


import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

public final class DispatchFunction1 implements u9.c_2 {
    /**
     * Second captured value; its type depends on kind, for example a Stream, a List, a Map or a
     * Function0.
     */
    public final Object argument;
    /**
     * Selects the branch in invoke: values 0 to 18 have their own cases, and any other value falls
     * to the overlay clear-all branch.
     */
    public final int kind;
    /**
     * First captured value, usually the view model, DAO or holder that the branch acts on. It is
     * cast inside each branch, so a type that does not fit the kind fails with ClassCastException
     * only when invoke runs.
     */
    public final Object receiver;

    /**
     * Fixes kind 10, the branch that configures a PlayerView with this aspect ratio mode and
     * attaches it to the view model.
     */
    public DispatchFunction1(AspectRatioMode aspectRatioMode, PlayerViewModel playerViewModel) {
        this.kind = 10;
        this.argument = aspectRatioMode;
        this.receiver = playerViewModel;
    }

    /**
     * Generic form: the caller must pair the kind with a receiver and an argument whose types
     * match the casts in that branch.
     */
    public DispatchFunction1(Object obj, Object obj2, int i) {
        this.kind = i;
        this.receiver = obj;
        this.argument = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                PlayerViewModel playerViewModel = (PlayerViewModel) this.receiver;
                ga.c0_2.u(ViewModelKt.getViewModelScope(playerViewModel), null, null,
                        new SuspendTask(playerViewModel, (Stream) this.argument, (String) obj, null, 11), 3);
                return Unit.INSTANCE;
            }
            case 1: {
                ScreenRef screenRef = (ScreenRef) this.receiver;
                ScreenRef screenRef2 = (ScreenRef) this.argument;
                ResultState resultState = (ResultState) obj;
                // Success results pass through untouched; only errors may be rewrapped.
                if (resultState instanceof ResultSuccess) {
                    return (ResultSuccess) resultState;
                }
                if (resultState instanceof ResultError) {
                    ErrorInfo errorInfo = ((ResultError) resultState).info;
                    // An ErrorCause cause is rewrapped with the receiver ScreenRef, and any other
                    // cause with the argument ScreenRef. If the chosen ref is null, the original
                    // error is returned unchanged.
                    if (errorInfo.cause instanceof ErrorCause) {
                        if (screenRef != null) {
                            resultState = new ResultError(screenRef, errorInfo);
                        }
                    } else if (screenRef2 != null) {
                        resultState = new ResultError(screenRef2, errorInfo);
                    }
                }
                return resultState;
            }
            // Cases 2 to 4 pass the captured DAO and data, together with the incoming
            // Continuation, to the DAO interface's default methods and return whatever those
            // return.
            case 2:
                return EpgDao.DefaultImpls.insertPrograms((EpgDao_Impl) this.receiver, (List) this.argument, (Continuation) obj);
            case 3:
                return StreamDao.DefaultImpls.insertStreamsWithCleanup((StreamDao_Impl) this.receiver, (List) this.argument, (Continuation) obj);
            case 4:
                return StreamDao.DefaultImpls.updateEpgIds((StreamDao_Impl) this.receiver, (Map) this.argument, (Continuation) obj);
            // Removes the captured Runnable from the holder's handler, so a pending post of it
            // does not run.
            case 5:
                ((PlayerHandlerHolder) this.receiver).handler.removeCallbacks((Runnable) this.argument);
                return Unit.INSTANCE;
            case 6: {
                Stream stream = (Stream) obj;
                ((s0_2) this.argument).setValue(stream);
                // After the stream is stored, the string "details/" plus its id goes to r4.c0_2.n;
                // a stream with id 42 gives "details/42".
                r4.c0_2.n((r4.c0_2) this.receiver, "details/" + stream.getId(), null, 6);
                return Unit.INSTANCE;
            }
            case 7: {
                String str = (String) obj;
                EmailFormViewModel emailFormViewModel = (EmailFormViewModel) this.receiver;
                String code = (String) this.argument;
                kotlinx.coroutines.flow.MutableStateFlow state = emailFormViewModel.getState();
                String lowerCase = kotlin.text.StringsKt.trim((CharSequence) str).toString().toLowerCase(Locale.ROOT);
                Pattern compile = Pattern.compile("^[^\\s@]+@[^\\s@]+\\.[^\\s@]{2,}$");
                if (compile.matcher(lowerCase).matches()) {
                    // A valid address is stored without an error and then submitted on the view
                    // model's scope with the captured code. An invalid one is stored with the
                    // cpt_err_email string resource, and nothing is submitted.
                    state.setValue(new EmailInputState(lowerCase, null, 2));
                    ga.c0_2.u(ViewModelKt.getViewModelScope(emailFormViewModel), null, null,
                            new EmailSubmitAction(emailFormViewModel, lowerCase, code, null, 0), 3);
                } else {
                    state.setValue(new EmailInputState(lowerCase, Integer.valueOf(R.string.cpt_err_email), 4));
                }
                return Unit.INSTANCE;
            }
            case 8: {
                String str2 = (String) obj;
                Function0 onActivated = (Function0) this.argument;
                ActivationViewModel activationViewModel = (ActivationViewModel) this.receiver;
                // Requests that arrive while isBusy is true are dropped, not queued.
                if (!((Boolean) activationViewModel.isBusy.getValue()).booleanValue()) {
                    ga.c0_2.u(ViewModelKt.getViewModelScope(activationViewModel), null, null,
                            new SuspendTask(activationViewModel, str2, onActivated, null, 26), 3);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                ActivationDiagnostics streamState = (ActivationDiagnostics) obj;
                u_2 holder = (u_2) this.receiver;
                Object pending = holder.d;
                // Only the first 60 characters of the captured string are kept, followed by an
                // ellipsis, so a 100-character string shows 60 characters plus "…".
                String shortened = kotlin.text.StringsKt.take((String) this.argument, 60);
                // Returns a copy of the incoming diagnostics in which the holder's pending text is
                // extended by a new fallback line.
                return ActivationDiagnostics.copy(streamState, 0L, null, 0, null, 0, null,
                        pending + "\n\u2192 Fallback M3U direct : " + shortened + "\u2026", false, 63);
            }
            case 10: {
                PlayerView playerView = (PlayerView) obj;
                // Focus is turned off for both key and touch, so the view itself cannot take
                // focus.
                playerView.setFocusable(false);
                playerView.setFocusableInTouchMode(false);
                // The resize mode is set from the aspect ratio captured at construction before the
                // view is handed to attachCategorySurface.
                playerView.setResizeMode(((AspectRatioMode) this.argument).toResizeMode());
                ((PlayerViewModel) this.receiver).attachCategorySurface(playerView);
                return Unit.INSTANCE;
            }
            case 11: {
                StreamListViewModel streamListViewModel = (StreamListViewModel) this.receiver;
                Context context = (Context) this.argument;
                Stream stream2 = (Stream) obj;
                // A null view model skips the toggle, but the toast is still shown.
                if (streamListViewModel != null) {
                    FavoriteToggleActionKt.toggleFavorite(streamListViewModel, stream2);
                }
                // The message follows the flag read from the stream object passed in: false
                // selects fav_added and true selects fav_removed. If AppResources.resources is
                // null, the toast shows an empty string.
                boolean favorite = stream2.isFavorite();
                String message = "";
                if (!favorite) {
                    Resources resources = AppResources.resources;
                    if (resources != null) {
                        message = resources.getString(R.string.fav_added);
                    }
                } else {
                    Resources resources2 = AppResources.resources;
                    if (resources2 != null) {
                        message = resources2.getString(R.string.fav_removed);
                    }
                }
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                return Unit.INSTANCE;
            }
            case 12: {
                Integer season = (Integer) obj;
                StreamViewModel homeViewModel = (StreamViewModel) this.receiver;
                // The season is written into the selection before startSeriesLoad is called.
                homeViewModel.getSelection().setValue(season);
                homeViewModel.startSeriesLoad();
                return Unit.INSTANCE;
            }
            case 13: {
                d0.j_2 itemsSnapshot = (d0.j_2) obj;
                List list = (List) ((a2_2) this.receiver).getValue();
                // The list is read from the receiver once per call, so the item count, the
                // ItemKeyFunction keys and the StreamListItems content all come from the same
                // snapshot.
                itemsSnapshot.items(list.size(), null, new ItemKeyFunction(12, list),
                        new e1.c_2(-522110153, new StreamListItems(list, (StreamViewModel) this.argument), true));
                return Unit.INSTANCE;
            }
            case 14: {
                u_2 yearHolder = (u_2) this.receiver;
                ArrayList tags = (ArrayList) this.argument;
                da.i_2 matchResultHolder = (da.i_2) obj;
                String str5 = matchResultHolder.a().get(1);
                // The year test accepts 1900 to 2099 only: "1999" and "2024" match, while "1899"
                // and "202" do not. A matched year is stored on the holder and replaced by a
                // space.
                Pattern compile2 = Pattern.compile("^(19|20)\\d\\d$");
                boolean matches = compile2.matcher(str5).matches();
                // A year is captured, a language tag is collected, anything else stays in the title.
                String replacement = " ";
                if (matches) {
                    yearHolder.d = str5;
                } else if (TitleParser.languageTagPattern.c(str5)) {
                    // Language tags are uppercased with Locale.ROOT before being collected, so
                    // "fr" is added as "FR", and the tag is also replaced by a space.
                    String upperCase = str5.toUpperCase(Locale.ROOT);
                    tags.add(upperCase);
                } else {
                    replacement = matchResultHolder.c();
                }
                return replacement;
            }
            case 15: {
                PlayerView playerView2 = (PlayerView) obj;
                // The aspect ratio is read from the state holder every time the callback runs,
                // whereas case 10 uses the mode captured at construction. The view is then
                // attached as the FULLSCREEN target.
                playerView2.setResizeMode(((AspectRatioMode) ((a2_2) this.argument).getValue()).toResizeMode());
                ((PlayerViewModel) this.receiver).surfaceCoordinator.attach(playerView2, SurfaceTarget.FULLSCREEN);
                return Unit.INSTANCE;
            }
            // Forwards the captured channel's stream to the captured callback.
            case 16:
                ((Function1) this.receiver).invoke(((ZapperChannel) this.argument).stream);
                return Unit.INSTANCE;
            case 17: {
                d0.j_2 columnScopeBuilder = (d0.j_2) obj;
                ArrayList arrayList = (ArrayList) this.receiver;
                // Same shape as case 13: the size of the captured list and a ContentRenderer over
                // that list and the callback are passed on together.
                android.support.v4.media.session.a_2.t(columnScopeBuilder, arrayList.size(), null,
                        new e1.c_2(-110777520, new ContentRenderer(arrayList, (Function1) this.argument, 4), true), 6);
                return Unit.INSTANCE;
            }
            case 18: {
                // The incoming text is appended to the current query value, so "ma" plus "t" sends
                // "mat" to onQueryChanged.
                String str6 = (String) obj;
                ((SearchViewModel) this.receiver).onQueryChanged((String) ((a2_2) this.argument).getValue() + str6);
                return Unit.INSTANCE;
            }
            // Kind 19 and above, or any negative kind, hands the captured Function0 to the overlay
            // holder as its clear-all action.
            default:
                ((PlayerOverlayHolder) this.receiver).setClearAll((Function0) this.argument);
                return Unit.INSTANCE;
        }
    }
}
