package app.functions;

import app.player.PlayerViewModel;

/**
 * The player controls' one-argument references to the view model: kind 8 setPlaybackSpeed (the
 * speed chosen), kind 9 seekTo (the position chosen on the progress bar, in ms).
 */
public final class FunctionReferenceAdapter extends v9.h_2 implements u9.c_2 {
    public final int kind;

    public FunctionReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        PlayerViewModel viewModel = (PlayerViewModel) this.receiver;
        switch (this.kind) {
            case 8:
                viewModel.setSpeed(((Number) value).floatValue());
                return kotlin.Unit.INSTANCE;
            case 9:
                viewModel.seekTo(((Number) value).longValue());
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
