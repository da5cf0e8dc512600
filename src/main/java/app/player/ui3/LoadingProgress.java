package app.player.ui3;

import com.evrino.player.domain.model.Category;

import kotlin.jvm.functions.Function1;

/**
 * A sidebar group row's actions, by kind: 0 selects the category, 1 hands it to the long-press callback; both pass
 * the category's name.
 */
public final class LoadingProgress implements u9.a_2 {
    public final Function1 callback;
    public final Category category;
    public final int kind;

    public LoadingProgress(Function1 callback, Category category, int kind) {
        this.callback = callback;
        this.category = category;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.category.getName());
        return kotlin.Unit.INSTANCE;
    }
}
