package app.common;

/**
 * A no-argument action chosen by kind. Kind 18 is the programme guide's default options action:
 * it does nothing.
 */
public final class IdLambda implements u9.a_2 {
    public final int kind;

    public IdLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
