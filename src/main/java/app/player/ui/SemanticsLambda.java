/*
 * Semantics callback that applies o2.s_2.d with the stored text to the given o2.j_2 scope. All six
 * branches make the same call, so the result does not depend on kind.
 */
package app.player.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SemanticsLambda implements u9.c_2 {

    public final int kind;

    /**
     * Passed unchanged to every branch.
     */
    public final String text;

    public SemanticsLambda(String str, int kind) {
        this.kind = kind;
        this.text = str;
    }

    /**
     * The argument must be an o2.j_2, or the cast throws before any branch runs.
     */
    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        o2.j_2 semanticsScope = (o2.j_2) obj;
        switch (kind) {
            case 0: {
                o2.s_2.d(semanticsScope, text);
                break;
            }

            case 1: {
                o2.s_2.d(semanticsScope, text);
                break;
            }

            case 2: {
                o2.s_2.d(semanticsScope, text);
                break;
            }

            case 3: {
                o2.s_2.d(semanticsScope, text);
                break;
            }

            case 4: {
                o2.s_2.d(semanticsScope, text);
                break;
            }

            default: {
                o2.s_2.d(semanticsScope, text);
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
