/*
 * A one-argument Kotlin lambda whose behaviour is set by the kind fixed at construction and
 * applied to the list it captures. Kind 1 treats the list as Function1 listeners, calls each one
 * with the argument and returns Unit. Every other kind behaves the same way: kind 0, kinds 2
 * through 21 and the default branch all read the argument as a Number index, call items.get with
 * it and return null. ScreenActionLambda builds it with kinds 5, 16 and 17 and passes it as the
 * contentType argument of its l0 calls.
 */
package app.player.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexedItemLambda extends Lambda implements Function1 {
    /**
     * Picks the branch in invoke. 1 means broadcast to listeners and any other value means an
     * index lookup. It never changes after construction.
     */
    public final int kind;
    /**
     * For kind 1 every element must be a Function1, or the cast in the loop throws
     * ClassCastException. For other kinds the elements are only read.
     */
    public final List items;

    public IndexedItemLambda(int i, List list) {
        // Arity 1 matches the single parameter of invoke.
        super(1);
        this.kind = i;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // The argument must be a Number, and intValue() truncates, so a Long 5 and a
                // Double 5.9 both become index 5. An index outside 0 until size makes get throw
                // IndexOutOfBoundsException.
                int intValue = ((Number) obj).intValue();
                this.items.get(intValue);
                break;
            }
            case 1: {
                // Passes the value on to every listener in the list
                List list = this.items;
                // The size is read once, so a listener that appends to the list during the loop is
                // not called this round. A listener that removes an entry can make a later get
                // throw.
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    ((Function1) list.get(i)).invoke(obj);
                }
                // Only this branch returns Unit; all the others fall through to the null below.
                return Unit.INSTANCE;
            }
            case 2: {
                int intValue = ((Number) obj).intValue();
                this.items.get(intValue);
                break;
            }
            case 3: {
                int intValue = ((Number) obj).intValue();
                this.items.get(intValue);
                break;
            }
            case 4: {
                int intValue = ((Number) obj).intValue();
                this.items.get(intValue);
                break;
            }
            case 5: {
                int intValue = ((Number) obj).intValue();
                this.items.get(intValue);
                break;
            }
            case 6: {
                int intValue = ((Number) obj).intValue();
                this.items.get(intValue);
                break;
            }
            case 7: {
                int intValue = ((Number) obj).intValue();
                this.items.get(intValue);
                break;
            }
            case 8: {
                int intValue = ((Number) obj).intValue();
                this.items.get(intValue);
                break;
            }
            case 9: {
                int intValue = ((Number) obj).intValue();
                this.items.get(intValue);
                break;
            }
            case 10: {
                int intValue = ((Number) obj).intValue();
                this.items.get(intValue);
                break;
            }
            case 11: {
                int intValue = ((Number) obj).intValue();
                this.items.get(intValue);
                break;
            }
            case 12: {
                int intValue = ((Number) obj).intValue();
                this.items.get(intValue);
                break;
            }
            case 13: {
                int intValue = ((Number) obj).intValue();
                this.items.get(intValue);
                break;
            }
            case 14: {
                int intValue = ((Number) obj).intValue();
                this.items.get(intValue);
                break;
            }
            case 15: {
                int intValue = ((Number) obj).intValue();
                this.items.get(intValue);
                break;
            }
            case 16: {
                int intValue = ((Number) obj).intValue();
                this.items.get(intValue);
                break;
            }
            case 17: {
                int intValue = ((Number) obj).intValue();
                this.items.get(intValue);
                break;
            }
            case 18: {
                int intValue = ((Number) obj).intValue();
                this.items.get(intValue);
                break;
            }
            case 19: {
                int intValue = ((Number) obj).intValue();
                this.items.get(intValue);
                break;
            }
            case 20: {
                int intValue = ((Number) obj).intValue();
                this.items.get(intValue);
                break;
            }
            case 21: {
                int intValue = ((Number) obj).intValue();
                this.items.get(intValue);
                break;
            }
            // Negative kinds and kinds above 21 land here and behave like the numbered index
            // cases.
            default: {
                int intValue = ((Number) obj).intValue();
                this.items.get(intValue);
                break;
            }
        }
        return null;
    }
}
