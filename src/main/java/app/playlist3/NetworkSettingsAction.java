/*
 * Implements u9.a_2 with a no-argument invoke that does one of two jobs and returns Unit either
 * way. On the settings path it asks a WatchlistOrIntentAction to try the Wi-Fi settings action and
 * then, only if needed, the general settings action. It turns the result into a
 * NetworkSettingsOutcome and maps that outcome's ordinal to an optional string resource, shown in
 * a long Toast. On the other path the stored callback receives the language code.
 */
package app.playlist3;

import android.content.Context;
import android.content.res.Resources;
import android.widget.Toast;

import com.rsktv.player.R;

import app.util.AppResources;
import app.playlist2.NetworkSettingsHelper;
import app.playlist2.NetworkSettingsOutcome;
import app.filter.TrackLanguageOption;
import app.ui.WatchlistOrIntentAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Runs one action chosen by selector. Selector 0 opens network settings for a SpeedTestViewModel
 * and a Context, and any other value passes a TrackLanguageOption's value to a Function1. The
 * constructor takes selector last, unlike the field order.
 */
public final class NetworkSettingsAction implements u9.a_2 {
    public final int selector;
    /**
     * Cast in invoke to SpeedTestViewModel or Function1 depending on selector, so a mismatched
     * type throws ClassCastException there rather than at construction.
     */
    public final Object target;
    public final Object argument;

    public NetworkSettingsAction(Object target, Object argument, int selector) {
        this.selector = selector;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0: {
                SpeedTestViewModel viewModel = (SpeedTestViewModel) this.target;
                Context context = (Context) this.argument;
                int helperState = NetworkSettingsHelper.stable;
                WatchlistOrIntentAction watchlistOrIntentAction = new WatchlistOrIntentAction(viewModel, context);
                // the general settings screen is only tried when the Wi-Fi one could not be opened
                int ordinal = (((Boolean) watchlistOrIntentAction.invoke("android.settings.WIFI_SETTINGS")).booleanValue()
                        ? NetworkSettingsOutcome.RESEAU
                        : ((Boolean) watchlistOrIntentAction.invoke("android.settings.SETTINGS")).booleanValue()
                                ? NetworkSettingsOutcome.REPLI
                                : NetworkSettingsOutcome.AUCUNE).ordinal();
                Integer valueOf;
                // Ordinal 1 picks p3_reseau_repli, ordinal 2 picks p3_reseau_indispo, and any
                // other ordinal leaves valueOf null so no Toast appears.
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        valueOf = null;
                    } else {
                        valueOf = R.string.p3_reseau_indispo;
                    }
                } else {
                    valueOf = R.string.p3_reseau_repli;
                }
                if (valueOf != null) {
                    int messageRes = valueOf;
                    Resources resources = AppResources.resources;
                    String str;
                    // When AppResources.resources is unset, the Toast is still shown, only with an
                    // empty message.
                    if (resources == null) {
                        str = "";
                    } else {
                        str = resources.getString(messageRes);
                    }
                    Toast.makeText(context, str, Toast.LENGTH_LONG).show();
                }
                return Unit.INSTANCE;
            }
            default: {
                ((Function1) this.target).invoke(((TrackLanguageOption) this.argument).code);
                return Unit.INSTANCE;
            }
        }
    }
}
