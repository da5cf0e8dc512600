/*
 * Abstract Hilt singleton component base that merges SingletonComponent with the app's own entry
 * points, AppSingletonEntryPoint and BootReceiverEntryPoint. It also takes in the fragment
 * getContext fix flag, the activity-retained component builder and the service component builder
 * entry points.
 */
package app.di;

import app.boot.entry.BootReceiverEntryPoint;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

public abstract class SingletonComponentBase implements AppSingletonEntryPoint, BootReceiverEntryPoint, FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent {
}
