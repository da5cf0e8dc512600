/*
 * Adapts an Integer index into a Stream lookup over a list plus paging items. The kind chosen at
 * construction selects which screen helper does the lookup. It extends FunctionReferenceImpl so it
 * carries the arity, owner, name and signature string of the helper it stands for.
 */
package app.player.ui5;

import androidx.paging.compose.LazyPagingItems;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ElementAccessor extends FunctionReferenceImpl implements Function1 {
    public final int kind;
    public final List items;
    public final LazyPagingItems pagingItems;

    public ElementAccessor(List items, LazyPagingItems pagingItems, int i) {
        // The signature string names the template-screen helper only when i is 3 and the
        // home-screen helper for every other value.
        super(1, Intrinsics.Kotlin.class, "elem", i == 3 ? "GabaritRsktv$elem(Ljava/util/List;Landroidx/paging/compose/LazyPagingItems;I)Lcom/evrino/player/domain/model/Stream;" : "RsktvAccueil$elem(Ljava/util/List;Landroidx/paging/compose/LazyPagingItems;I)Lcom/evrino/player/domain/model/Stream;", 0);
        this.kind = i;
        this.items = items;
        this.pagingItems = pagingItems;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 0, 1 and 2 all go to AppScreens.holdElemBelowThread, and any other kind goes to
        // TemplateScreens.streamAt. Each kind casts the argument to Number, so a non-numeric
        // argument throws ClassCastException.
        switch (this.kind) {
            case 0:
                int intValue = ((Number) obj).intValue();
                return AppScreens.holdElemBelowThread(this.items, this.pagingItems, intValue);
            case 1:
                int intValue2 = ((Number) obj).intValue();
                return AppScreens.holdElemBelowThread(this.items, this.pagingItems, intValue2);
            case 2:
                int intValue3 = ((Number) obj).intValue();
                return AppScreens.holdElemBelowThread(this.items, this.pagingItems, intValue3);
            default:
                int intValue4 = ((Number) obj).intValue();
                return TemplateScreens.streamAt(this.items, this.pagingItems, intValue4);
        }
    }
}
