/*
 * Empty Hilt entry point installed in ActivityComponent for MainActivity; it declares no methods
 * and ActivityComponentBase implements it.
 */
package app.di;

import com.evrino.player.MainActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({ActivityComponent.class})
@OriginatingElement(topLevelClass = MainActivity.class)
@GeneratedEntryPoint
public interface MainActivityEntryPoint {
}
