/*
 * Empty Hilt entry point installed in SingletonComponent and tied to RSTVApp, implemented by
 * SingletonComponentBase.
 */
package app.di;

import com.evrino.player.RSTVApp;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({SingletonComponent.class})
@OriginatingElement(topLevelClass = RSTVApp.class)
@GeneratedEntryPoint
public interface AppSingletonEntryPoint {
}
