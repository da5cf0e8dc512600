/*
 * Returns the stored EPG program's progress percent as a boxed Float on each invoke, so the value
 * is read from the program at call time rather than captured at construction; a null program makes
 * invoke throw NullPointerException.
 */
package app.player.controls;

import com.evrino.player.domain.model.EpgProgram;

/**
 * Liefert den Fortschritt des EPG-Programms.
 */
public final class ProgressPercentProvider implements u9.a_2 {
    public final int variant;
    public final EpgProgram program;

    public ProgressPercentProvider(EpgProgram program, int variant) {
        this.variant = variant;
        this.program = program;
    }

    @Override
    public final Object invoke() {
        float progressPercent;
        // Beide Varianten liefern denselben Wert
        switch (this.variant) {
            case 0:
                progressPercent = this.program.getProgressPercent();
                break;
            default:
                progressPercent = this.program.getProgressPercent();
                break;
        }
        return Float.valueOf(progressPercent);
    }
}
