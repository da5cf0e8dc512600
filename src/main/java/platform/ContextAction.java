/*
 * Shared single instance of a one-argument function that only checks that its Context is non-null
 * and then returns EmptyState.INSTANCE, whatever the context.
 */
package platform;

import android.content.Context;

import collections.EmptyState;

import kotlin.jvm.internal.Lambda;

public final class ContextAction extends Lambda implements kotlin.jvm.functions.Function1 {
    public static final ContextAction INSTANCE = new ContextAction(1);

    @Override
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "it");
        return EmptyState.INSTANCE;
    }

    public ContextAction(int arity) {
        super(arity);
    }
}
