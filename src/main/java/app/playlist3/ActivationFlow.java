package app.playlist3;

/** One demo channel of the sidebar preview: its name and whether it is enabled (previewScreen's demoChannels). */
public final class ActivationFlow {
    public final String name;
    public final boolean enabled;
    public final boolean live;

    public ActivationFlow(String name, boolean enabled, boolean live) {
        this.name = name;
        this.enabled = enabled;
        this.live = live;
    }
}
