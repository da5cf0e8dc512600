/*
 * Draws one screen chosen by the current value of screenState, holding every view model, callback,
 * context and state any branch might need. The constructor only stores references, and invoke
 * reads state values inside the branch that uses them, so other screens' states are not read on
 * that call. Branches are picked by enum ordinal, so the declaration order of IntPrefFlow decides
 * which screen each value shows. Callbacks handed to screens come from composer.M() and are
 * rebuilt and passed to composer.g0() when composer.h returns true or M() returns the w0.l_2.a
 * marker.
 */
package app.playlist3;

import android.content.Context;

import app.player.ParentalViewModel;
import app.player.AppUpdateViewModel;
import app.playlist2.AspectRatioMode;
import app.playlist2.OptionList;
import app.playlist2.SettingsMode;
import app.ui.player.HorrorIcons;
import app.ui.player.PrivacyScreens;

import com.evrino.player.data.network.monitor.NetworkStatus;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import w0.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * Both arguments arrive as Object and are cast in invoke, so a caller passing anything but a
 * Composer and a Number gets a ClassCastException.
 */
public final class ScreenRenderer implements Function2 {
    /**
     * Passed straight to the home, loading and playlist screens, and bound into every cached
     * callback this class builds.
     */
    public final SpeedTestViewModel host;
    /**
     * These four Function0 fields are used only by the ordinal 0 branch, which hands them to
     * HorrorIcons.HomeScreen.
     */
    public final Function0 onRefresh;
    public final Function0 onRetry;
    public final Function0 onSelect;
    public final Function0 onDismiss;
    /**
     * Used only by ordinal 3, as preferences is only by ordinal 4 and context only by ordinal 7.
     */
    public final ParentalViewModel repository;
    public final AppUpdateViewModel preferences;
    public final Context context;
    /**
     * Must hold a non-null IntPrefFlow; null makes ordinal() throw NullPointerException and
     * another type fails the cast.
     */
    public final State screenState;
    /**
     * Each state below is read in a single branch: title by ordinal 1, subtitle through showHints
     * by ordinal 5, and the last three by ordinal 7; the Boolean ones must not hold null, since
     * unboxing null throws.
     */
    public final State title;
    public final State subtitle;
    public final State query;
    public final State filter;
    public final State sortOrder;
    public final State isLoading;
    public final State layout;
    public final State footer;
    public final State header;
    public final State banner;
    public final State showAds;
    public final State showHints;
    public final State networkStatus;
    public final State isOnline;
    public final State isMetered;

    /**
     * Many parameters share the type MutableState, so swapping two compiles but feeds the wrong
     * value to a screen, where it can fail a cast. They are kept as State and only getValue is
     * ever called on them.
     */
    public ScreenRenderer(SpeedTestViewModel host, Function0 onRefresh, Function0 onRetry, Function0 onSelect,
            Function0 onDismiss, ParentalViewModel repository, AppUpdateViewModel preferences, Context context,
            MutableState screenState, MutableState title, MutableState subtitle, MutableState query,
            MutableState filter, MutableState sortOrder, MutableState isLoading, MutableState layout,
            MutableState footer, MutableState header, MutableState banner, MutableState showAds,
            MutableState showHints, MutableState networkStatus, MutableState isOnline, MutableState isMetered) {
        this.host = host;
        this.onRefresh = onRefresh;
        this.onRetry = onRetry;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.repository = repository;
        this.preferences = preferences;
        this.context = context;
        this.screenState = screenState;
        this.title = title;
        this.subtitle = subtitle;
        this.query = query;
        this.filter = filter;
        this.sortOrder = sortOrder;
        this.isLoading = isLoading;
        this.layout = layout;
        this.footer = footer;
        this.header = header;
        this.banner = banner;
        this.showAds = showAds;
        this.showHints = showHints;
        this.networkStatus = networkStatus;
        this.isOnline = isOnline;
        this.isMetered = isMetered;
    }

    /**
     * This always returns Unit.INSTANCE. When the low two bits of the changed flags equal 2 and
     * composer.D() is true, only composer.Q() runs, and no state is read or branch taken on that
     * call.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // Masking with 3 keeps bits 0 and 1: changed 2 or 6 gives 2 and reaches the D() check,
        // while 3 gives 3 and goes to the else branch.
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.D()) {
            composer.Q();
        } else {
            // Ordinals tie each case to IntPrefFlow's declaration order, so reordering, inserting
            // or removing constants moves screens between cases.
            int ordinal = ((IntPrefFlow) screenState.getValue()).ordinal();
            // Compared by identity with each composer.M() result to detect a slot that holds no
            // callback yet.
            w0.n0_2 empty = w0.l_2.a;
            SpeedTestViewModel host = this.host;
            switch (ordinal) {
                case 0:
                    {
                        // Every branch opens with composer.W(key) and ends with composer.p(false),
                        // and every cached callback sits in its own nested W/p pair with a
                        // distinct key; the default branch keeps this pairing even though it
                        // throws.
                        composer.W(1321981143);
                        Function0 onDismiss = this.onDismiss;
                        HorrorIcons.HomeScreen(host, onRefresh, onRetry, onSelect, onDismiss, composer, 0);
                        composer.p(false);
                        break;
                    }
                case 1:
                    {
                        composer.W(1321994505);
                        String titleValue = (String) title.getValue();
                        // Remembered callbacks are rebuilt only when the host changes.
                        composer.W(1321995837);
                        boolean changedTitle = composer.h(host);
                        // Both composer.h and composer.M are called, in that order, before the
                        // test for every cached callback; the || short-circuits only the
                        // comparison, not those calls.
                        Object cachedTitle = composer.M();
                        if (changedTitle || cachedTitle == empty) {
                            // Each ViewModelCallback in this method takes host and a distinct
                            // integer, and the integers used run from 4 to 17 with none repeated.
                            cachedTitle = new ViewModelCallback(host, 4);
                            composer.g0(cachedTitle);
                        }
                        Function1 onTitleChange = (Function1) cachedTitle;
                        composer.p(false);
                        // The title string may be null, because the String cast lets null through.
                        HorrorIcons.ValueEditScreen(titleValue, onTitleChange, composer, 0);
                        composer.p(false);
                        break;
                    }
                case 2:
                    composer.W(1321998683);
                    HorrorIcons.LoadingIndicator(host, composer, 0);
                    composer.p(false);
                    break;
                case 3:
                    composer.W(1322001408);
                    // Ordinals 3 and 4 pass repository and preferences instead of host and build
                    // no callbacks.
                    HorrorIcons.StatsPanel(repository, composer, 0);
                    composer.p(false);
                    break;
                case 4:
                    composer.W(1322060438);
                    HorrorIcons.PreferencesPanel(preferences, composer, 0);
                    composer.p(false);
                    break;
                case 5:
                    {
                        composer.W(1322005652);
                        // The eight values are read before any callback is built; isLoading must
                        // hold a non-null Boolean or unboxing throws.
                        String subtitleValue = (String) subtitle.getValue();
                        String queryValue = (String) query.getValue();
                        String filterValue = (String) filter.getValue();
                        AspectRatioMode sortOrderValue = (AspectRatioMode) sortOrder.getValue();
                        boolean isLoadingValue = (Boolean) isLoading.getValue();
                        SettingsMode layoutValue = (SettingsMode) layout.getValue();
                        String footerValue = (String) footer.getValue();
                        String headerValue = (String) header.getValue();
                        // Eleven cached callbacks are built in this branch, tagged 15, 16, 17 and
                        // then 5 through 12, each inside its own W/p pair.
                        composer.W(1322022847);
                        boolean changedSelect = composer.h(host);
                        Object cachedSelect = composer.M();
                        if (changedSelect || cachedSelect == empty) {
                            cachedSelect = new ViewModelCallback(host, 15);
                            composer.g0(cachedSelect);
                        }
                        Function1 onSelectContent = (Function1) cachedSelect;
                        composer.p(false);
                        composer.W(1322025058);
                        boolean changedRetry = composer.h(host);
                        Object cachedRetry = composer.M();
                        if (changedRetry || cachedRetry == empty) {
                            cachedRetry = new ViewModelCallback(host, 16);
                            composer.g0(cachedRetry);
                        }
                        Function1 onRetryContent = (Function1) cachedRetry;
                        composer.p(false);
                        composer.W(1322027461);
                        boolean changedRefreshFlow = composer.h(host);
                        Object cachedRefreshFlow = composer.M();
                        if (changedRefreshFlow || cachedRefreshFlow == empty) {
                            cachedRefreshFlow = new ViewModelCallback(host, 17);
                            composer.g0(cachedRefreshFlow);
                        }
                        Function1 onRefreshFlow = (Function1) cachedRefreshFlow;
                        composer.p(false);
                        composer.W(1322030275);
                        boolean changedRefreshFeed = composer.h(host);
                        Object cachedRefreshFeed = composer.M();
                        if (changedRefreshFeed || cachedRefreshFeed == empty) {
                            cachedRefreshFeed = new ViewModelCallback(host, 5);
                            composer.g0(cachedRefreshFeed);
                        }
                        Function1 onRefreshFeed = (Function1) cachedRefreshFeed;
                        composer.p(false);
                        composer.W(1322033129);
                        boolean changedRefreshLists = composer.h(host);
                        Object cachedRefreshLists = composer.M();
                        if (changedRefreshLists || cachedRefreshLists == empty) {
                            cachedRefreshLists = new ViewModelCallback(host, 6);
                            composer.g0(cachedRefreshLists);
                        }
                        Function1 onRefreshLists = (Function1) cachedRefreshLists;
                        composer.p(false);
                        composer.W(1322036096);
                        boolean changedClearError = composer.h(host);
                        Object cachedClearError = composer.M();
                        if (changedClearError || cachedClearError == empty) {
                            cachedClearError = new ViewModelCallback(host, 7);
                            composer.g0(cachedClearError);
                        }
                        Function1 onClearError = (Function1) cachedClearError;
                        composer.p(false);
                        composer.W(1322038956);
                        boolean changedSnackbar = composer.h(host);
                        Object cachedSnackbar = composer.M();
                        if (changedSnackbar || cachedSnackbar == empty) {
                            cachedSnackbar = new ViewModelCallback(host, 8);
                            composer.g0(cachedSnackbar);
                        }
                        Function1 onSnackbarDismiss = (Function1) cachedSnackbar;
                        composer.p(false);
                        composer.W(1322042089);
                        boolean changedSearch = composer.h(host);
                        Object cachedSearch = composer.M();
                        if (changedSearch || cachedSearch == empty) {
                            cachedSearch = new ViewModelCallback(host, 9);
                            composer.g0(cachedSearch);
                        }
                        Function1 onSearch = (Function1) cachedSearch;
                        composer.p(false);
                        // These three states are read between the eighth and ninth callbacks,
                        // matching where their values sit in the ContentList argument list.
                        OptionList bannerValue = (OptionList) banner.getValue();
                        boolean showAdsValue = (Boolean) showAds.getValue();
                        boolean showHintsValue = (Boolean) showHints.getValue();
                        composer.W(1322051429);
                        boolean changedToggleAds = composer.h(host);
                        Object cachedToggleAds = composer.M();
                        if (changedToggleAds || cachedToggleAds == empty) {
                            cachedToggleAds = new ViewModelCallback(host, 10);
                            composer.g0(cachedToggleAds);
                        }
                        Function1 onToggleAds = (Function1) cachedToggleAds;
                        composer.p(false);
                        composer.W(1322054315);
                        boolean changedToggleHints = composer.h(host);
                        Object cachedToggleHints = composer.M();
                        if (changedToggleHints || cachedToggleHints == empty) {
                            cachedToggleHints = new ViewModelCallback(host, 11);
                            composer.g0(cachedToggleHints);
                        }
                        Function1 onToggleHints = (Function1) cachedToggleHints;
                        composer.p(false);
                        composer.W(1322057179);
                        boolean changedClearCache = composer.h(host);
                        Object cachedClearCache = composer.M();
                        if (changedClearCache || cachedClearCache == empty) {
                            cachedClearCache = new ViewModelCallback(host, 12);
                            composer.g0(cachedClearCache);
                        }
                        Function1 onClearCache = (Function1) cachedClearCache;
                        composer.p(false);
                        // Arguments follow construction order: eight values, eight callbacks,
                        // three values, three callbacks. All callbacks share the Function1 type,
                        // so swapping two compiles but wires the wrong action to a control.
                        HorrorIcons.ContentList(subtitleValue, queryValue, filterValue, sortOrderValue, isLoadingValue,
                                layoutValue, footerValue, headerValue, onSelectContent, onRetryContent, onRefreshFlow,
                                onRefreshFeed, onRefreshLists, onClearError, onSnackbarDismiss, onSearch, bannerValue,
                                showAdsValue, showHintsValue, onToggleAds, onToggleHints, onClearCache, composer, 0);
                        composer.p(false);
                        break;
                    }
                case 6:
                    composer.W(1322066210);
                    // Ordinal 6 needs only host and builds no callbacks.
                    HorrorIcons.PlaylistPanel(host, composer, 0);
                    composer.p(false);
                    break;
                case 7:
                    {
                        composer.W(1322069451);
                        // isOnline and isMetered must hold non-null Booleans; networkStatus is
                        // cast and may be null.
                        NetworkStatus networkStatusValue = (NetworkStatus) networkStatus.getValue();
                        boolean isOnlineValue = (Boolean) isOnline.getValue();
                        boolean isMeteredValue = (Boolean) isMetered.getValue();
                        composer.W(1322077552);
                        boolean changedHost = composer.h(host);
                        Context context = this.context;
                        // The non-short-circuit | makes composer.h(context) run even when
                        // composer.h(host) already returned true; with || that second call would
                        // be skipped.
                        boolean changedOpen = changedHost | composer.h(context);
                        Object cachedOpen = composer.M();
                        if (changedOpen || cachedOpen == empty) {
                            // This is the only callback here that captures context as well as
                            // host, which is why its rebuild test checks both.
                            cachedOpen = new NetworkSettingsAction(host, context, 0);
                            composer.g0(cachedOpen);
                        }
                        Function0 onOpen = (Function0) cachedOpen;
                        composer.p(false);
                        composer.W(1322080479);
                        boolean changedRefreshStatus = composer.h(host);
                        Object cachedRefreshStatus = composer.M();
                        if (changedRefreshStatus || cachedRefreshStatus == empty) {
                            // Tags 13 and 14 are the last of the host-bound Function1 callbacks in
                            // this method.
                            cachedRefreshStatus = new ViewModelCallback(host, 13);
                            composer.g0(cachedRefreshStatus);
                        }
                        Function1 onRefreshStatus = (Function1) cachedRefreshStatus;
                        composer.p(false);
                        composer.W(1322083175);
                        boolean changedToggleLimited = composer.h(host);
                        Object cachedToggleLimited = composer.M();
                        if (changedToggleLimited || cachedToggleLimited == empty) {
                            cachedToggleLimited = new ViewModelCallback(host, 14);
                            composer.g0(cachedToggleLimited);
                        }
                        Function1 onToggleLimited = (Function1) cachedToggleLimited;
                        composer.p(false);
                        composer.W(1322085855);
                        boolean changedBack = composer.h(host);
                        Object cachedBack = composer.M();
                        if (changedBack || cachedBack == empty) {
                            // The same caching rule applies here, but ViewModelAction yields a
                            // Function0 rather than a Function1.
                            cachedBack = new ViewModelAction(host, 2);
                            composer.g0(cachedBack);
                        }
                        Function0 onBack = (Function0) cachedBack;
                        composer.p(false);
                        // onOpen and onBack are Function0 while onRefreshStatus and
                        // onToggleLimited are Function1, so the order here must keep each type in
                        // its own slot.
                        HorrorIcons.NetworkPanel(networkStatusValue, isOnlineValue, isMeteredValue, onOpen,
                                onRefreshStatus, onToggleLimited, onBack, composer, 0);
                        composer.p(false);
                        break;
                    }
                case 8:
                    composer.W(1322063798);
                    // Takes its int argument before the composer, unlike the other screens, and
                    // receives no view model or state.
                    PrivacyScreens.SettingsPrivacySection(0, composer);
                    composer.p(false);
                    break;
                default:
                    // Any ordinal above 8 lands here; a tenth IntPrefFlow constant has ordinal 9,
                    // so showing it would close this group and then throw f9.f_2.
                    composer.W(1321981867);
                    composer.p(false);
                    throw new f9.f_2(0);
            }
        }
        // Reached on both paths of the changed-flag check; only the default case leaves by
        // throwing instead.
        return Unit.INSTANCE;
    }
}
