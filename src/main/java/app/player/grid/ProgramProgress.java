package app.player.grid;

/** The share of the current programme already shown: elapsed over duration (c_2.renderChannelRow's progress bar). */
public final class ProgramProgress implements u9.a_2 {
    public final long elapsed;
    public final long duration;

    public ProgramProgress(long elapsed, long duration) {
        this.elapsed = elapsed;
        this.duration = duration;
    }

    @Override
    public final Object invoke() {
        return Float.valueOf((float) this.elapsed / (float) this.duration);
    }
}
