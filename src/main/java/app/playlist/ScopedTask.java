package app.playlist;

import ga.t1_2;

import java.util.List;
import kotlin.Unit;

public final class ScopedTask extends l9.i_2 implements u9.f_2 {
    public final int kind;
    public Object target;

    /**
     * This constructor always sets kind 1, whatever arity i is given, and leaves target to be
     * assigned afterwards.
     */
    public ScopedTask(int i, j9.c_2 continuation) {
        super(i, continuation);
        this.kind = 1;
    }

    /**
     * Every call builds a fresh task from this one's target, so the receiver itself is never
     * changed here.
     */
    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                ScopedTask scopedTask = new ScopedTask((t1_2) this.target, (j9.c_2) obj3, 0);
                Unit unit = Unit.INSTANCE;
                scopedTask.invokeSuspend(unit);
                return unit;
            case 1:
                ((Number) obj2).intValue();
                ScopedTask scopedTask2 = new ScopedTask(3, (j9.c_2) obj3);
                scopedTask2.target = (List) obj;
                // Only kind 1 returns the body's result, which is the list passed in. The other
                // kinds run the body and return Unit.
                return scopedTask2.invokeSuspend(Unit.INSTANCE);
            case 2:
                ScopedTask scopedTask3 = new ScopedTask((v9.q_2) this.target, (j9.c_2) obj3, 2);
                Unit unit2 = Unit.INSTANCE;
                scopedTask3.invokeSuspend(unit2);
                return unit2;
            default:
                ScopedTask scopedTask4 = new ScopedTask((t4.x_2) this.target, (j9.c_2) obj3, 3);
                Unit unit3 = Unit.INSTANCE;
                scopedTask4.invokeSuspend(unit3);
                return unit3;
        }
    }

    @Override
    public final Object invokeSuspend(Object value) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                m5.a_2.o0(value);
                ((t1_2) this.target).c(null);
                return unit;
            case 1:
                m5.a_2.o0(value);
                return (List) this.target;
            case 2:
                m5.a_2.o0(value);
                ((v9.q_2) this.target).d = true;
                return unit;
            default:
                m5.a_2.o0(value);
                ((t4.x_2) this.target).getClass();
                return unit;
        }
    }

    /**
     * The kind selects the branch in both b and invokeSuspend, and any value outside 0 to 2 takes
     * the default branch.
     */
    public ScopedTask(Object obj, j9.c_2 continuation, int i) {
        super(3, continuation);
        this.kind = i;
        this.target = obj;
    }
}
