/*
 * Empty view component with no fields; it only fills the Hilt view component interfaces that
 * build() returns.
 */
package app.di;

import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.internal.GeneratedComponent;

public final class ViewComponentImpl implements ViewComponent, GeneratedComponent, ViewWithFragmentComponent {
  public ViewComponentImpl() {
  }
}
