/*
 * Declares an empty Hilt entry point interface, installed in the singleton component and marked as
 * generated for DemarrageAppareilReceiver as its originating class.
 */
package app.boot.entry;

import com.evrino.player.data.system.DemarrageAppareilReceiver;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(SingletonComponent.class)
@OriginatingElement(topLevelClass = DemarrageAppareilReceiver.class)
@GeneratedEntryPoint
public interface BootReceiverEntryPoint {
}
