/*
 * No-argument callback that updates two Compose MutableState holders in a way chosen by kind.
 * Kinds 0 to 3 set both states to null. Kind 4 sets the first state from stored consent
 * preferences and the second to false. Kinds 5 and 6 write the command string TOGGLE or CHANGE
 * into the first state and turn loading on in the second. Kinds 7 to 9, and every other value,
 * turn loading off in the first state and null the second; every path returns Unit.
 */
package app.ui.detail;

import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;

import app.player.ui3.LoadingState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetAction implements v9.a {
    public final int kind;
    /**
     * Its role depends on kind: a value to clear, a Boolean flag, a command string or a loading
     * flag.
     */
    public final MutableState firstState;
    /**
     * Either a value to clear, a Boolean set to false, or the loading flag for kinds 5 and 6.
     */
    public final MutableState secondState;

    public ResetAction(MutableState firstState, MutableState secondState, int kind) {
        this.kind = kind;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                this.firstState.setValue(null);
                this.secondState.setValue(null);
                break;
            }
            case 1: {
                this.firstState.setValue(null);
                this.secondState.setValue(null);
                break;
            }
            case 2: {
                this.firstState.setValue(null);
                this.secondState.setValue(null);
                break;
            }
            case 3: {
                this.firstState.setValue(null);
                this.secondState.setValue(null);
                break;
            }
            case 4: {
                MutableState mutableState = this.firstState;
                MutableState otherState = this.secondState;
                // The static consentPrefs field may be null; the version then reads as 0 and the
                // flag stays false.
                SharedPreferences prefs = android.support.v4.media.session.c_2.consentPrefs;
                int n = 0;
                // The 'suivi' flag is read only when the stored 'v' is at least 1. For example v =
                // 0 with suivi true gives false, while v = 2 with suivi true gives true.
                if ((prefs != null ? prefs.getInt("v", 0) : 0) >= 1) {
                    SharedPreferences followPrefs = android.support.v4.media.session.c_2.consentPrefs;
                    n = (followPrefs != null ? followPrefs.getBoolean("suivi", false) : false) ? 1 : 0;
                }
                // n is always 0 or 1, so the state receives a Boolean.
                mutableState.setValue(n != 0);
                // The second state is always reset to FALSE, whatever the preferences hold.
                otherState.setValue(Boolean.FALSE);
                break;
            }
            case 5: {
                // Here the second state is the loading flag, and it is switched on through
                // LoadingState.setLoading.
                this.firstState.setValue("TOGGLE");
                LoadingState.setLoading(this.secondState, true);
                break;
            }
            case 6: {
                this.firstState.setValue("CHANGE");
                LoadingState.setLoading(this.secondState, true);
                break;
            }
            case 7: {
                MutableState mutableState = this.firstState;
                MutableState otherState = this.secondState;
                // The roles are swapped from kinds 5 and 6: the first state is now the loading
                // flag and the second is the value to clear.
                LoadingState.setLoading(mutableState, false);
                otherState.setValue(null);
                break;
            }
            case 8: {
                MutableState mutableState = this.firstState;
                MutableState otherState = this.secondState;
                LoadingState.setLoading(mutableState, false);
                otherState.setValue(null);
                break;
            }
            case 9: {
                MutableState mutableState = this.firstState;
                MutableState otherState = this.secondState;
                LoadingState.setLoading(mutableState, false);
                otherState.setValue(null);
                break;
            }
            // Kinds outside 0 to 9, including negative ones, behave exactly like 7 to 9.
            default: {
                MutableState mutableState = this.firstState;
                MutableState otherState = this.secondState;
                LoadingState.setLoading(mutableState, false);
                otherState.setValue(null);
            }
        }
        return Unit.INSTANCE;
    }
}
