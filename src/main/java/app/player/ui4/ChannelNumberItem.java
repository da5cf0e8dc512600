/*
 * Builds one list entry from an index. The index is negated into a number, which gives the label
 * from LayoutHelpers.offsetLabel and marks the entry selected when it equals channelNumber. The
 * number is also bound into a remembered IndexedAction, which is passed with the label to
 * StreamDetailsKt.showActionButton.
 */
package app.player.ui4;

public final class ChannelNumberItem implements v9.Function4 {
    public final int channelNumber;
    public final v9.Function1 onClick;

    public ChannelNumberItem(int channelNumber, v9.Function1 onClick) {
        this.channelNumber = channelNumber;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object scopeObj, Object indexObj, Object composerObj, Object changedObj) {
        d0.LazyItemScope scope = (d0.LazyItemScope) scopeObj;
        int index = ((Number) indexObj).intValue();
        w0.ComposerImpl composer = (w0.ComposerImpl) composerObj;
        int changed = ((Number) changedObj).intValue();
        w9.Intrinsics.f(scope, "$this$items");
        // The flags match 144 only when 0x80 and 0x10 are set and 0x1 is clear; changed 0 with
        // composer.d(index) false gives 16, so the entry is drawn.
        if ((((changed & 0x30) == 0 ? changed | (composer.d(index) ? 32 : 16) : changed) & 0x91) == 144 && composer.D()) {
            composer.Q();
        } else {
            // Entries count backwards from zero.
            int number = -index;
            String label = LayoutHelpers.offsetLabel(number, composer);
            boolean selected = number == channelNumber;
            composer.W(1017122041);
            v9.Function1 callback = this.onClick;
            // The action is rebuilt only when composer.f(callback) or composer.d(number) reports
            // true, or when the stored value is w0.l_2.a. For example, index 3 gives number -3,
            // which is selected only when channelNumber is -3.
            boolean changedCallback = composer.f(callback) | composer.d(number);
            Object rememberedValue = composer.M();
            if (changedCallback || rememberedValue == w0.l_2.a) {
                rememberedValue = new IndexedAction(number, 4, callback);
                composer.g0(rememberedValue);
            }
            v9.Function0 onSelect = (v9.Function0) rememberedValue;
            composer.p(false);
            StreamDetailsKt.showActionButton(label, selected, null, onSelect, composer, 0, 4);
        }
        return g9.Unit.a;
    }
}
