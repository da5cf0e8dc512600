/*
 * Abstract Hilt activity-retained component base that joins ActivityRetainedComponent with the
 * builder entry point for activity components and the retained-lifecycle entry point, marked as a
 * GeneratedComponent.
 */
package app.di;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

public abstract class ActivityRetainedComponentBase implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
}
