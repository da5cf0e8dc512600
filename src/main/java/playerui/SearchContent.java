/*
 * Composes the search overlay's query field and, while active, its confirm button. The field shows
 * the query state's text. Each edit updates that state first and is then handed to onQuery, so the
 * field and the search stay in step.
 */
package playerui;

import androidx.compose.runtime.MutableState;

import com.rsktv.player.R;

/**
 * The search overlay's content (kind 1): the query field (each change kept in the query state and
 * handed to onQuery) and, while the overlay is active, the button that confirms the search; Back
 * goes to onDismiss through the dialog.
 */
public final class SearchContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean active;
    public final kotlin.jvm.functions.Function0 onConfirm;
    public final kotlin.jvm.functions.Function1 onQuery;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final MutableState query;
    public final int kind;

    public SearchContent(boolean active, kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function1 onQuery,
            kotlin.jvm.functions.Function0 onDismiss, MutableState query, int kind) {
        this.active = active;
        this.onConfirm = onConfirm;
        this.onQuery = onQuery;
        this.onDismiss = onDismiss;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // The state object itself is captured, so every edit writes to the same query that the
        // field reads back on recomposition.
        MutableState text = this.query;
        kotlin.jvm.functions.Function1 search = this.onQuery;
        // The order matters: the state is set first, so the field keeps the typed text even if
        // onQuery throws.
        kotlin.jvm.functions.Function1 onValueChange = value -> {
            text.setValue(value);
            search.invoke(value);
            return kotlin.Unit.INSTANCE;
        };
        // The placeholder is resolved once per composition, outside the placeholder lambda, which
        // only captures the resulting string.
        String placeholder = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.search_placeholder,
                composer, 0);
        // active is passed as the field's enabled flag, so an inactive overlay shows the query
        // without taking edits.
        androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField((String) text.getValue(), onValueChange,
                androidx.compose.ui.Modifier.Companion, this.active, false, null,
                (kotlin.jvm.functions.Function2) (inner, innerChanged) -> {
                    androidx.compose.foundation.text.BasicTextKt.BasicText(placeholder, androidx.compose.ui.Modifier.Companion,
                            (androidx.compose.runtime.Composer) inner, 0, 0);
                    return kotlin.Unit.INSTANCE;
                }, true, composer, 0, 0);
        // When the overlay is not active no confirm button is composed, so onConfirm can fire only
        // while the field takes input.
        if (this.active) {
            // The button's label is looked up only in this branch, so only when the button
            // actually shows.
            String confirm = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.menu_search,
                    composer, 0);
            t0.m1_2.a(this.onConfirm, null, true, null, null, null, null, null,
                    (kotlin.jvm.functions.Function3) (rowScope, inner, innerChanged) -> {
                        androidx.compose.foundation.text.BasicTextKt.BasicText(confirm,
                                androidx.compose.ui.Modifier.Companion, (androidx.compose.runtime.Composer) inner, 0, 0);
                        return kotlin.Unit.INSTANCE;
                    }, composer, 0, 4);
        }
        // Nothing here calls onDismiss; Back reaches it through the dialog this content sits in.
        return kotlin.Unit.INSTANCE;
    }
}
