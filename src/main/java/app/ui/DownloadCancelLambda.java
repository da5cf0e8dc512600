package app.ui;

import app.player.DownloadProgress;

/**
 * A download's progress read by its bar (LinearProgressIndicator's progress), by kind: kind 1 the update section's
 * bar (UpdateSectionContent), the share of the update downloaded, from 0 to 1.
 */
public final class DownloadCancelLambda implements u9.a_2 {
    public final DownloadProgress progress;
    public final int kind;

    public DownloadCancelLambda(DownloadProgress progress, int kind) {
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.progress.pct / 100.0f;
    }
}
