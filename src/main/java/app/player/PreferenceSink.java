/*
 * h casts the value differently for each kind, so NOOP must only receive PlaylistEvent values and
 * PERSIST only Boolean values. A value of any other type throws ClassCastException.
 */
package app.player;

import android.content.SharedPreferences;

import app.playlist4.PlaylistEvent;
import app.settings.NetworkModule;
import app.settings.SettingsHolder;
import kotlin.Unit;

/**
 * Flow collector: kind 0 ignores the emitted value, kind 1 stores the
 * emitted flag and drops the cached value.
 */
public final class PreferenceSink implements ja.j_2 {
    public static final PreferenceSink NOOP = new PreferenceSink(0);

    public static final PreferenceSink PERSIST = new PreferenceSink(1);
    public final int kind;

    public PreferenceSink(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object value, j9.c_2 continuation) {
        switch (kind) {
            case 0: {
                // The cast still runs even though the event is discarded, so a value of the wrong
                // type fails here.
                PlaylistEvent event = (PlaylistEvent) value;
                return Unit.INSTANCE;
            }
            default: {
                // Unboxing a null Boolean throws NullPointerException, so PERSIST needs non-null
                // values.
                boolean enabled = (Boolean) value;
                SharedPreferences preferences = SettingsHolder.preferences;
                SettingsHolder.enabled = enabled;
                NetworkModule.cache = null;
                return Unit.INSTANCE;
            }
        }
    }
}
