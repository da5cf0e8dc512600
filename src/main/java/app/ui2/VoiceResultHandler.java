/*
 * Feeds search text into SearchViewModel.onQueryChanged. Kind 0 takes a speech-recognition
 * activity result and sets the state to true; any other kind takes typed text and sets the state
 * to false.
 */
package app.ui2;

import android.content.Intent;

import app.player.SearchViewModel;

import da.n_2;

import kotlin.Unit;

import g9.q_2;

import java.util.ArrayList;

import w0.s0_2;

public final class VoiceResultHandler implements u9.c_2 {
    public final int kind;
    public final SearchViewModel viewModel;
    public final s0_2 state;

    public VoiceResultHandler(SearchViewModel searchViewModel, s0_2 mutableState, int kind) {
        this.kind = kind;
        this.viewModel = searchViewModel;
        this.state = mutableState;
    }

    public Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) obj;
                v9.j_2.f(result, "result");
                // -1 is Activity.RESULT_OK, so any other result code changes nothing.
                if (result.getResultCode() == -1) {
                    Intent intent = result.getData();
                    // A missing intent or a missing results extra leaves spokenText null, so
                    // nothing is applied.
                    ArrayList<String> stringArrayListExtra = intent != null ? intent.getStringArrayListExtra("android.speech.extra.RESULTS") : null;
                    String spokenText = stringArrayListExtra != null ? (String) q_2.l0(stringArrayListExtra) : null;
                    // Null text, or text for which n_2.q0 holds, leaves both the query and the
                    // state unchanged.
                    if (spokenText != null && !n_2.q0(spokenText)) {
                        this.viewModel.onQueryChanged(spokenText);
                        this.state.setValue(true);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                String query = (String) obj;
                v9.j_2.f(query, "");
                this.viewModel.onQueryChanged(query);
                this.state.setValue(false);
                return Unit.INSTANCE;
            }
        }
    }
}
