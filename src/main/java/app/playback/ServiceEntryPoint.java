package app.playback;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Empty marker installed in ServiceComponent.
 */
@InstallIn({ServiceComponent.class})
@GeneratedEntryPoint
public interface ServiceEntryPoint {
}
