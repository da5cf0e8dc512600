package app.screens;

import app.ui.ChannelState;

/**
 * A merged no-argument callback; the kind picks the body. Kind 6 (ComposeContentLambda kind 0's
 * onDismiss) closes the context menu of a ChannelState. Kind 14 (a channel row's watch progress bar)
 * reads the row's progress.
 */
public final class CategoryLookup implements u9.a_2 {
    public final int kind;
    public final Object captured;

    public CategoryLookup(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 6:
                ((ChannelState) this.captured).menuState.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 14:
                return ((w0.v0_2) this.captured).h();
            default:
                throw new IllegalStateException("CategoryLookup kind " + this.kind);
        }
    }
}
