/*
 * Holds the state of a suspended call to SpeedTestViewModel.runSpeedTest. The L$ fields keep
 * locals across suspension, label records where to resume, and invokeSuspend re-enters the
 * function with this object.
 */
package app.playlist3;

import app.resources.AppResources;
import com.evrino.player.domain.model.Stream;

public final class StreamLoadContinuation extends l9.c_2 {
    public SpeedTestViewModel L$0;
    public AppResources L$1;
    public Stream L$2;
    public Object result;
    public int label;
    public final SpeedTestViewModel this$0;

    public StreamLoadContinuation(SpeedTestViewModel speedTestViewModel, l9.c_2 continuation) {
        super(continuation);
        this.this$0 = speedTestViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells runSpeedTest that it is being resumed with this
        // continuation, not called fresh.
        this.label |= Integer.MIN_VALUE;
        return SpeedTestViewModel.runSpeedTest(this.this$0, this);
    }
}
