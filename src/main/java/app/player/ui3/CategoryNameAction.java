/*
 * Zero-argument callback that passes the category's name to a one-argument callback and returns
 * Unit. Every mode, including values other than 0 to 2, takes this same path, so mode does not
 * change the result.
 */
package app.player.ui3;

import com.evrino.player.domain.model.Category;
import kotlin.Unit;

public final class CategoryNameAction implements u9.a_2 {
    public final int mode;
    public final u9.c_2 callback;
    public final Category category;

    public CategoryNameAction(u9.c_2 callback, Category category, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.category = category;
    }

    @Override
    public final Object invoke() {
        // The name is read each time invoke runs, not in the constructor, so the callback gets
        // whatever getName returns at that moment.
        switch (this.mode) {
            case 0: {
                String name = this.category.getName();
                this.callback.invoke(name);
                return Unit.INSTANCE;
            }
            case 1: {
                String name = this.category.getName();
                this.callback.invoke(name);
                return Unit.INSTANCE;
            }
            case 2: {
                String name = this.category.getName();
                this.callback.invoke(name);
                return Unit.INSTANCE;
            }
            default: {
                String name = this.category.getName();
                this.callback.invoke(name);
                return Unit.INSTANCE;
            }
        }
    }
}
