/*
 * Supplies the content of placeholder list items; each constant carries a kind that chooses which
 * placeholder composable fills a slot. Kinds 0 and 1 draw SkeletonPlaceholder and differ only in
 * the receiver type they cast the first argument to. Kind 2 and every other kind draw
 * LoadingPlaceholder for a LazyListScope receiver. The index argument is read and discarded, so
 * every item in a list looks the same.
 */
package app.player.ui3;

import app.db.UiHelpers;
import app.lazylist.KeyProvider;
import app.streams.StreamUtils;

public final class PlaceholderItem implements kotlin.jvm.functions.Function4 {
    /**
     * The four shared instances cover kinds 0 to 3; a new instance with any other kind behaves
     * like kind 2.
     */
    public static final PlaceholderItem SKELETON_ITEM = new PlaceholderItem(0);
    public static final PlaceholderItem SKELETON_KEYED_ITEM = new PlaceholderItem(1);
    public static final PlaceholderItem LOADING_ITEM = new PlaceholderItem(2);
    /**
     * Kind 3 falls to the default branch, which is identical to kind 2.
     */
    public static final PlaceholderItem LOADING_ITEM_2 = new PlaceholderItem(3);
    public final int kind;

    public PlaceholderItem(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // A receiver of the wrong type for the kind throws ClassCastException before the null
        // check runs.
        switch (this.kind) {
            case 0:
                lazylayout.LazyItemScope lazyItemScope = (lazylayout.LazyItemScope) obj;
                ((Number) obj2).intValue();
                runtime.Composer composer = (runtime.Composer) obj3;
                int intValue = ((Number) obj4).intValue();
                // Throws if the receiver is null, in this branch and in each of the others.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
                // Draws unless the bits under mask 129 equal exactly 128 and the composer is
                // skipping; e.g. flags 128 with skipping skips, while flags 129 or 0 draw.
                if ((intValue & 129) != 128 || !composer.getSkipping()) {
                    UiHelpers.SkeletonPlaceholder(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return base.Unit.INSTANCE;
            case 1:
                KeyProvider keyProvider = (KeyProvider) obj;
                ((Number) obj2).intValue();
                runtime.Composer composer2 = (runtime.Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(keyProvider, "$this$items");
                if ((intValue2 & 129) != 128 || !composer2.getSkipping()) {
                    UiHelpers.SkeletonPlaceholder(0, composer2);
                } else {
                    composer2.skipToGroupEnd();
                }
                return base.Unit.INSTANCE;
            case 2:
                lazygrid.LazyListScope lazyListScope = (lazygrid.LazyListScope) obj;
                ((Number) obj2).intValue();
                runtime.Composer composer3 = (runtime.Composer) obj3;
                int intValue3 = ((Number) obj4).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyListScope, "$this$items");
                if ((intValue3 & 129) != 128 || !composer3.getSkipping()) {
                    StreamUtils.LoadingPlaceholder(0, composer3);
                } else {
                    composer3.skipToGroupEnd();
                }
                return base.Unit.INSTANCE;
            default:
                lazygrid.LazyListScope lazyListScope2 = (lazygrid.LazyListScope) obj;
                ((Number) obj2).intValue();
                runtime.Composer composer4 = (runtime.Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyListScope2, "$this$items");
                if ((intValue4 & 129) != 128 || !composer4.getSkipping()) {
                    StreamUtils.LoadingPlaceholder(0, composer4);
                } else {
                    composer4.skipToGroupEnd();
                }
                return base.Unit.INSTANCE;
        }
    }
}
