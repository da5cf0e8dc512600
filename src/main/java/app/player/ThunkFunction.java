/*
 * Zero-argument function whose kind decides what it returns from the captured payload. Kind 0
 * allocates an Object array as long as a Flow array, and kind 1 returns an EpgProgram's progress
 * percent. Any other kind returns a ProgressHolderBase's progress field.
 */
package app.player;

import com.evrino.player.domain.model.EpgProgram;

import kotlinx.coroutines.flow.Flow;

import kotlin.jvm.functions.Function0;

import app.playlist4.ProgressHolderBase;

public final class ThunkFunction implements u9.a_2 {
    public final int kind;
    public final Object payload;

    public ThunkFunction(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                int length = ((Flow[]) this.payload).length;
                // Three flows give an Object[3] whose slots all start null.
                return new Object[length];
            case 1:
                EpgProgram epgProgram = (EpgProgram) this.payload;
                return epgProgram.getProgressPercent();
            default:
                ProgressHolderBase progressHolderBase = (ProgressHolderBase) this.payload;
                return progressHolderBase.progress;
        }
    }
}
