/*
 * Implements a one-argument callback whose behaviour is chosen by an integer kind fixed at
 * construction, covering playback, email, activation, favorites, search, list-building and
 * database-insert actions. Each instance captures two values, first and second, whose types depend
 * on kind. invoke casts them and its argument to the types that branch expects, so pairing a kind
 * with the wrong values fails with a ClassCastException only when the callback runs. Most branches
 * return Unit.INSTANCE; kinds 1 to 4, 8 and 15 return a computed value instead.
 */
package app.player;

import android.content.Context;
import android.content.res.Resources;
import android.widget.Toast;

import androidx.media3.ui.PlayerView;

import app.account.EmailSubmitTask;
import app.account.EmailValidation;
import app.account.EmailViewModel;
import app.core.SuspendBlock;
import app.diagnostic.Diagnostic;
import app.display.ScreenMode;
import app.filter.Defaults;
import app.home.welcome.WelcomeItemContent;
import app.player.task.ActivationTask;
import app.player.task.TaskHost;
import app.player.ui.IndexedItemLambda;
import app.resources.ResourceHolder;
import app.ui.action.ActionHolder;
import app.ui.detail.CountryCodes;
import app.ui.detail.StreamItemContent;

import com.rsktv.player.R;
import com.evrino.player.data.database.EpgDao_Impl;
import com.evrino.player.data.database.StreamDao_Impl;
import com.evrino.player.domain.model.Stream;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class ActionHandler implements Function1 {
    /**
     * Fixed per instance; decides which branch of invoke runs and how first, second and the
     * argument are cast.
     */
    public final int kind;
    /**
     * First captured value; its type is set by kind, for example a PlayerViewModel for kinds 0, 10
     * and 16.
     */
    public final Object first;
    public final Object second;

    /**
     * Builds the kind-10 handler: defaults goes into second and the view model into first, which
     * is the order branch 10 reads them in.
     */
    public ActionHandler(Defaults defaults, PlayerViewModel playerViewModel) {
        this.kind = 10;
        this.second = defaults;
        this.first = playerViewModel;
    }

    /**
     * General constructor; the caller must supply first and second in the types that the chosen
     * kind casts to.
     */
    public ActionHandler(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                PlayerViewModel playerViewModel = (PlayerViewModel) this.first;
                Stream currentStream = (Stream) this.second;
                String reason = (String) obj;
                Intrinsics.checkNotNullParameter(reason, "raison");
                // Passes a SuspendBlock holding the view model, the current stream, the non-null
                // reason and tag 15 to ha.c0_2.u.
                ha.c0_2.u(androidx.lifecycle.r0.i(playerViewModel), null, null, new SuspendBlock(playerViewModel, currentStream, reason, null, 15), 3);
                return Unit.INSTANCE;
            case 1:
                u1.b_2 recovery = (u1.b_2) this.first;
                u1.b_2 recovery2 = (u1.b_2) this.second;
                b6.i_2 outcome = (b6.i_2) obj;
                // A b6.g_2, or any outcome that is not a b6.f_2, is returned unchanged.
                if (outcome instanceof b6.g_2) {
                    return outcome;
                }
                if (!(outcome instanceof b6.f_2)) {
                    return outcome;
                }
                b6.f_2 failure = (b6.f_2) outcome;
                o6.c_2 cause = failure.b;
                // Only failures are rewrapped. When the cause's c field is an o6.m_2 the first
                // recovery is used, otherwise the second; if the chosen recovery is null the
                // original outcome comes back. For example, with first null and cause.c an o6.m_2,
                // the outcome is returned as is even when second is set.
                boolean useFirst = cause.c instanceof o6.m_2;
                return useFirst ? recovery != null ? new b6.f_2(recovery, cause) : outcome : recovery2 != null ? new b6.f_2(recovery2, cause) : outcome;
            case 2:
                // Kinds 2 to 4 hand the captured DAO, its data and the argument, taken as the
                // Continuation, to a static DAO helper and return whatever that helper returns.
                return EpgDao_Impl.invokeInsertPrograms((EpgDao_Impl) this.first, (List) this.second, (Continuation) obj);
            case 3:
                return StreamDao_Impl.callInsertStreamsWithCleanup((StreamDao_Impl) this.first, (List) this.second, (Continuation) obj);
            case 4:
                return StreamDao_Impl.callUpdateEpgIds((StreamDao_Impl) this.first, (Map) this.second, (Continuation) obj);
            case 5:
                ((ia.d_2) this.first).f.removeCallbacks((androidx.media3.common.v_2) this.second);
                return Unit.INSTANCE;
            case 6:
                r4.c0_2 navController = (r4.c0_2) this.first;
                w0.s0_2 mutableState = (w0.s0_2) this.second;
                Stream stream = (Stream) obj;
                Intrinsics.checkNotNullParameter(stream, "stream");
                // The stream is stored in the captured state first, then navigation goes to a
                // route that w9.i_2.b builds from the stream id and "details/".
                mutableState.setValue(stream);
                r4.c0_2.n(navController, w9.i_2.b(stream.getId(), "details/"), null, 6);
                return Unit.INSTANCE;
            case 7:
                EmailViewModel emailViewModel = (EmailViewModel) this.first;
                String extra = (String) this.second;
                String input = (String) obj;
                Intrinsics.checkNotNullParameter(input, "it");
                // The captured extra must be non-null; checkNotNull throws otherwise.
                Intrinsics.checkNotNull(extra);
                ka.s1_2 mutableStateFlow = emailViewModel.emailError;
                // The input, after ea.n_2.r1, is lowercased with Locale.ROOT so that validation
                // and submission see the same form on every device locale.
                String lowerCase = ea.n_2.r1(input).toString().toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                Pattern compile = Pattern.compile("^[^\\s@]+@[^\\s@]+\\.[^\\s@]{2,}$");
                Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
                // Invalid input publishes an EmailValidation carrying the error string resource
                // and submits nothing. Valid input publishes one with no error, then hands an
                // EmailSubmitTask with the lowercased address and extra to ha.c0_2.u.
                if (!compile.matcher(lowerCase).matches()) {
                    EmailValidation emailValidation = new EmailValidation(lowerCase, Integer.valueOf(R.string.cpt_err_email), 4);
                    mutableStateFlow.n(null, emailValidation);
                } else {
                    EmailValidation emailValidation2 = new EmailValidation(lowerCase, null, 2);
                    mutableStateFlow.n(null, emailValidation2);
                    ha.c0_2.u(androidx.lifecycle.r0.i(emailViewModel), null, null, new EmailSubmitTask(emailViewModel, lowerCase, extra, null, 0), 3);
                }
                return Unit.INSTANCE;
            case 8:
                Ref.ObjectRef stringHolder = (Ref.ObjectRef) this.first;
                String url = (String) this.second;
                Diagnostic diagnostic = (Diagnostic) obj;
                Intrinsics.checkNotNullParameter(diagnostic, "it");
                // Returns a copy of the diagnostic with one string argument set to the held
                // string, followed by a fallback line made of the URL passed through ea.n_2.p1
                // with 60 and an ellipsis. The other arguments and the mask 63 go through
                // copy$default as given.
                return Diagnostic.copy$default(diagnostic, 0L, null, 0, null, 0, null, ((Object) stringHolder.element) + "\n→ Fallback M3U direct : " + ea.n_2.p1(60, url) + "…", false, 63);
            case 9:
                TaskHost taskHost = (TaskHost) this.first;
                Function0 action = (Function0) this.second;
                String code = (String) obj;
                Intrinsics.checkNotNullParameter(code, "code");
                Intrinsics.checkNotNullParameter(action, "onActivated");
                // An ActivationTask is handed off only while taskHost.running reads false. If it
                // reads true the code is ignored and onActivated is never passed on.
                if (!((Boolean) taskHost.running.getValue()).booleanValue()) {
                    ha.c0_2.u(androidx.lifecycle.r0.i(taskHost), null, null, new ActivationTask(taskHost, code, action, null, 0), 3);
                }
                return Unit.INSTANCE;
            case 10:
                Defaults defaults = (Defaults) this.second;
                PlayerViewModel playerViewModel2 = (PlayerViewModel) this.first;
                PlayerView view = (PlayerView) obj;
                Intrinsics.checkNotNullParameter(view, "view");
                // Focus is turned off in both normal and touch modes, and the resize mode is taken
                // from defaults before the view is attached to the view model.
                view.setFocusable(false);
                view.setFocusableInTouchMode(false);
                view.setResizeMode(defaults.resizeMode());
                playerViewModel2.attachView(view);
                return Unit.INSTANCE;
            case 11:
                DynamicPlaylistViewModel categoryViewModel = (DynamicPlaylistViewModel) this.first;
                w0.s0_2 mutableState2 = (w0.s0_2) this.second;
                String category = (String) obj;
                Intrinsics.checkNotNullParameter(category, "it");
                // The captured state is cleared before selectCategory, so it already holds null
                // when the new category is applied.
                mutableState2.setValue(null);
                categoryViewModel.selectCategory(category);
                return Unit.INSTANCE;
            case 12:
                DynamicPlaylistViewModel dynamicPlaylistViewModel = (DynamicPlaylistViewModel) this.first;
                Context context = (Context) this.second;
                Stream stream2 = (Stream) obj;
                Intrinsics.checkNotNullParameter(stream2, "s");
                // The view model may be null; in that case the toast is still shown.
                if (dynamicPlaylistViewModel != null) {
                    dynamicPlaylistViewModel.updateFavorite(stream2);
                }
                // The message follows isFavorite as read after updateFavorite: false gives
                // fav_added and true gives fav_removed. With no resources loaded the toast text is
                // empty; a duration of 0 is Toast.LENGTH_SHORT.
                boolean favorite = stream2.isFavorite();
                Resources resources = ResourceHolder.resources;
                String message = resources != null ? resources.getString(!favorite ? R.string.fav_added : R.string.fav_removed) : "";
                Toast.makeText(context, message, 0).show();
                return Unit.INSTANCE;
            case 13:
                LibraryViewModel libraryViewModel = (LibraryViewModel) this.first;
                Stream stream3 = (Stream) this.second;
                Integer num = (Integer) obj;
                String seriesName = stream3.getSeriesName();
                // The series name falls back to the stream name; if both are null,
                // checkNotNullParameter throws before seriesCount is touched.
                if (seriesName == null) {
                    seriesName = stream3.getName();
                }
                Intrinsics.checkNotNullParameter(seriesName, "seriesName");
                // The argument, which may be null, is written to seriesCount, and refresh runs
                // after it.
                libraryViewModel.seriesCount.m(num);
                libraryViewModel.refresh();
                return Unit.INSTANCE;
            case 14:
                w0.a2_2 itemsState = (w0.a2_2) this.first;
                LibraryViewModel libraryViewModel2 = (LibraryViewModel) this.second;
                k5.q_2 rowScope = (k5.q_2) obj;
                Intrinsics.checkNotNullParameter(rowScope, "$this$TvLazyRow");
                // The row is sized from the list held in itemsState at this moment.
                // IndexedItemLambda, with tag 12, and StreamItemContent read that same list, so
                // the count and the item content agree.
                List list = (List) itemsState.getValue();
                int size = list.size();
                IndexedItemLambda indexedItemLambda = new IndexedItemLambda(12, list);
                StreamItemContent streamItemContent = new StreamItemContent(list, libraryViewModel2);
                rowScope.l0(size, null, indexedItemLambda, new e1.c_2(-522110153, streamItemContent, true));
                return Unit.INSTANCE;
            case 15:
                Ref.ObjectRef stringHolder2 = (Ref.ObjectRef) this.first;
                ArrayList arrayList = (ArrayList) this.second;
                ea.i_2 matchResult = (ea.i_2) obj;
                Intrinsics.checkNotNullParameter(matchResult, "m");
                String group = (String) ((ea.h_2) matchResult.a()).get(1);
                // The year pattern accepts exactly four digits that begin with 19 or 20; a group
                // of three or five digits fails.
                Pattern compile2 = Pattern.compile("^(19|20)\\d\\d$");
                Intrinsics.checkNotNullExpressionValue(compile2, "compile(...)");
                Intrinsics.checkNotNullParameter(group, "input");
                // A year is stored, a country code is collected; both are replaced by a blank
                if (compile2.matcher(group).matches()) {
                    // Each year-like match overwrites the holder, so only the last one seen is
                    // kept.
                    stringHolder2.element = group;
                    return " ";
                }
                if (CountryCodes.INSTANCE.isCountryCode(group)) {
                    // A country code is uppercased with Locale.ROOT before it is added, so a code
                    // given as "fr" is collected as "FR"; a repeated code is added again.
                    String upperCase = group.toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                    arrayList.add(upperCase);
                    return " ";
                }
                // Any other group returns matchResult.c(), so that match is not replaced by a
                // blank.
                return matchResult.c();
            case 16:
                w0.a2_2 defaultsState = (w0.a2_2) this.second;
                PlayerViewModel playerViewModel3 = (PlayerViewModel) this.first;
                PlayerView playerView = (PlayerView) obj;
                Intrinsics.checkNotNullParameter(playerView, "view");
                // The resize mode is read from defaultsState when the callback runs, then
                // surfaceCoordinator switches the view to FULLSCREEN.
                playerView.setResizeMode(((Defaults) defaultsState.getValue()).resizeMode());
                playerViewModel3.surfaceCoordinator.applyMode(playerView, ScreenMode.FULLSCREEN);
                return Unit.INSTANCE;
            case 17:
                Function1 callback = (Function1) this.first;
                ZapperChannel zapperChannel = (ZapperChannel) this.second;
                o1.c_2 composer = (o1.c_2) obj;
                // Passes the channel's stream to the captured callback.
                callback.invoke(zapperChannel.stream);
                return Unit.INSTANCE;
            case 18:
                ArrayList arrayList2 = (ArrayList) this.first;
                Function1 callback2 = (Function1) this.second;
                d0.j_2 listScope = (d0.j_2) obj;
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                // The column gets one entry per element of arrayList2, each drawn by
                // WelcomeItemContent with the captured callback.
                int size2 = arrayList2.size();
                WelcomeItemContent welcomeItemContent = new WelcomeItemContent(arrayList2, callback2, 4);
                android.support.v4.media.session.a.t(listScope, size2, null, new e1.c_2(-110777520, welcomeItemContent, true), 6);
                return Unit.INSTANCE;
            case 19:
                SearchViewModel searchViewModel = (SearchViewModel) this.first;
                w0.a2_2 queryState = (w0.a2_2) this.second;
                String suffix = (String) obj;
                Intrinsics.checkNotNullParameter(suffix, "it");
                // The suffix is appended to the current query before searching: a query of "ne"
                // with the suffix "ws" searches for "news".
                searchViewModel.search(((String) queryState.getValue()) + suffix);
                return Unit.INSTANCE;
            default:
                // Any kind outside 0 to 19 runs the captured action through ActionHolder.onAction.
                ActionHolder actionHolder = (ActionHolder) this.first;
                Function0 action2 = (Function0) this.second;
                o1.c_2 composer2 = (o1.c_2) obj;
                actionHolder.onAction(action2);
                return Unit.INSTANCE;
        }
    }
}
