/*
 * Deferred callback that passes a captured stream and its EPG program to a two-argument action,
 * then returns Unit. StreamItemLambda builds it with kind 0 as a row's info callback.
 */
package app.player.ui3;

import com.evrino.player.domain.model.EpgProgram;
import com.evrino.player.domain.model.Stream;
import kotlin.Unit;

public final class EpgProgramLambda implements u9.a_2 {
    public final int kind;
    public final u9.e_2 action;
    public final EpgProgram program;
    public final Stream stream;

    public EpgProgramLambda(u9.e_2 function2, Stream stream, EpgProgram epgProgram, int i) {
        this.kind = i;
        this.action = function2;
        this.stream = stream;
        this.program = epgProgram;
    }

    @Override
    public final Object invoke() {
        // All branches make the same call, stream first and program second, so kind does not
        // change the result. The program is passed on without a null check. StreamItemLambda can
        // supply a null one when the channel has no map entry.
        switch (this.kind) {
            case 0:
                this.action.invoke(this.stream, this.program);
                return Unit.INSTANCE;
            case 1:
                this.action.invoke(this.stream, this.program);
                return Unit.INSTANCE;
            default:
                this.action.invoke(this.stream, this.program);
                return Unit.INSTANCE;
        }
    }
}
