/*
 * Abstract Hilt ViewModel component base exposing the HiltViewModelFactory entry point for view
 * model factories.
 */
package app.di;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;

public abstract class ViewModelComponentBase implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
}
