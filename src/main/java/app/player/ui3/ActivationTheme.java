package app.player.ui3;

import kotlin.Unit;

/**
 * The sidebar's focus properties (kind 0: the search button, kind 1: a group row): moving right leaves
 * the sidebar for the requester of the content beside it.
 */
public final class ActivationTheme implements u9.c_2 {
    public final n1.n_2 right;
    public final int kind;

    public ActivationTheme(n1.n_2 right, int kind) {
        this.right = right;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object properties) {
        ((n1.i_2) properties).setRight(this.right);
        return Unit.INSTANCE;
    }
}
