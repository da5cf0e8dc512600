/*
 * Holds composable lambdas that are built once, when the class loads, so every composition reuses
 * the same instance instead of allocating a new one.
 */
package app.player.ui4;

import com.rsktv.player.R;

import composable.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The details screen's shared composable blocks: notFoundButton is the not-found section's back button label. */
public final class DetailSingletons {
    public static final ComposableLambda notFoundButton = new ComposableLambda(-1043381627, (Function3) (scope, composerArg, changed) -> {
        runtime.Composer composer = (runtime.Composer) composerArg;
        // Reads the localized back label through the composer, then draws it bold at size 16;
        // every other text argument is left as null, zero or false.
        material.Texts.text(app.components.ColumnIndexHelper.string(R.string.btn_back, composer), null, 0L, support.TextUnits.sp(16),
                font.FontWeight.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }, false);

    private DetailSingletons() {
    }
}
