/*
 * Plain holder pairing a JobHandle with a SharedState; both are fixed at construction and exposed
 * as public fields.
 */
package app.player;

import app.concurrent.JobHandle;
import app.playback.SharedState;

public final class ZapperDependencies {
    public final JobHandle repository;
    public final SharedState settings;

    public ZapperDependencies(JobHandle jobHandle, SharedState sharedState) {
        this.repository = jobHandle;
        this.settings = sharedState;
    }
}
