// Stands in for activity-compose's ActivityResultLauncherHolder under a half-renamed name: the launcher it holds once registered.
package app.runtime;

public final class MenuItem {
    public result.ResultLauncher recentsLauncher;
}
