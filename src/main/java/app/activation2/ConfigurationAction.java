/*
 * Zero-argument action on a SubtitleController whose behaviour depends on kind: 0 builds a
 * French-locale context, and any other value starts background work.
 */
package app.activation2;

import android.content.res.Configuration;
import app.playlist.BackgroundTask;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConfigurationAction implements Function0 {
    public final int kind;
    public final SubtitleController owner;
    public ConfigurationAction(SubtitleController server, int i) {
        this.kind = i;
        this.owner = server;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Context whose resources use the French locale.
                SubtitleController server = this.owner;
                // Copying the current configuration leaves the context's own resources unchanged;
                // only the returned context uses French.
                Configuration configuration = new Configuration(server.context.getResources().getConfiguration());
                configuration.setLocale(Locale.FRENCH);
                return server.context.createConfigurationContext(configuration);
            default:
                SubtitleController server2 = this.owner;
                // Passes a new BackgroundTask with code 11 to ga.c0_2.u together with the owner's
                // scope, then returns Unit.
                ga.c0_2.u(server2.scope, null, null, new BackgroundTask(server2, null, 11), 3);
                return Unit.INSTANCE;
        }
    }
}
