/*
 * Supplies a download's progress as a fraction rather than a percentage, reading pct again on
 * every call.
 */
package app.player.ui2;

import app.player.DownloadProgress;

public final class ProgressFraction implements u9.a_2 {
    public final int variant;
    public final DownloadProgress progress;

    public ProgressFraction(DownloadProgress progress, int variant) {
        this.variant = variant;
        this.progress = progress;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        int percent;

        switch (variant) {
            case 0: {
                percent = this.progress.pct;
                break;
            }
            default: {
                percent = this.progress.pct;

            }
        }
        // Dividing by the float 100f keeps the fraction, so pct 45 gives 0.45 where integer
        // division would give 0.
        return percent / 100f;
    }
}
