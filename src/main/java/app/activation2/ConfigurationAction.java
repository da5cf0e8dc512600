/*
 * Zero-argument action on a SubtitleController whose behaviour depends on kind: 0 builds a
 * French-locale context, and any other value starts background work.
 */
package app.activation2;

import android.content.res.Configuration;
import app.player.PlayerSuspendBlock;
import java.util.Locale;
import kotlin.Unit;

public final class ConfigurationAction implements ConsentListener {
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
                // Launches one check-mac (the body of BackgroundTask kind 11) in the owner's
                // scope, then returns Unit.
                ga.c0_2.u(server2.scope, null, null, new PlayerSuspendBlock(server2, null, 6), 3);
                return Unit.INSTANCE;
        }
    }
}
