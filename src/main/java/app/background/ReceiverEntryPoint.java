/*
 * Declares an empty Hilt entry point, installed in the singleton component and tied by annotation
 * to DemarrageAppareilReceiver as its originating class.
 */
package app.background;

import com.evrino.player.data.system.DemarrageAppareilReceiver;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(SingletonComponent.class)
@OriginatingElement(topLevelClass = DemarrageAppareilReceiver.class)
@GeneratedEntryPoint
public interface ReceiverEntryPoint {
}
