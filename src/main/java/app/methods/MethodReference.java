/*
 * Runs one PlayerViewModel action, picked by kind, on the receiver held by the superclass, and
 * returns Unit. The superclass gets the arity, owner, name, signature and flags, while kind alone
 * decides which action runs.
 */
package app.methods;

import app.player.PlayerViewModel;

/**
 * The player controls' references to view model actions: kind 17 playNext, 18 goToLive (back to the
 * live edge), 19 toggleEpg (the channel list with its programmes), 20 playPrevious.
 */
public final class MethodReference extends v9.h_2 implements u9.a_2 {
    public final int kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        PlayerViewModel viewModel = (PlayerViewModel) this.receiver;
        // Kind 18 calls returnToLive. Any kind outside 17 to 20 throws an IllegalStateException
        // that names the kind.
        switch (this.kind) {
            case 17:
                viewModel.playNext();
                break;
            case 18:
                viewModel.returnToLive();
                break;
            case 19:
                // Kind 19 toggles the channel list: it reads visible from the list state's current
                // value, then closes the list if it is shown and opens it otherwise. The cast
                // throws if that value is not a ZapperState.
                if (((app.player.ZapperState) viewModel.getChannelListState().getValue()).visible) {
                    viewModel.closeChannelList();
                } else {
                    viewModel.openChannelList();
                }
                break;
            case 20:
                viewModel.playPrevious();
                break;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
