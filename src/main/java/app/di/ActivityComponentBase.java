/*
 * Abstract Hilt activity-level component base. By implementing ActivityComponent together with the
 * entry-point interfaces, it exposes MainActivity injection, default ViewModel factories, the
 * HiltViewModelFactory activity creator, and builders for fragment and view components from one
 * generated component.
 */
package app.di;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponent;

public abstract class ActivityComponentBase implements MainActivityEntryPoint, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
}
