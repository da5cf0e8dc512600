/*
 * Builder for view components that also carries two helpers acting on the view it holds.
 * view(View) stores a non-null view, and build() returns a new ViewComponentImpl that keeps
 * nothing from the builder. One helper hides the soft keyboard for the view's window; the other
 * picks a focus target and posts a task to it.
 */
package app.di;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;

import java.util.Objects;

public class ViewComponentBuilderImpl implements ViewComponentBuilder, ViewWithFragmentComponentBuilder
     {
  public View view;

  public ViewComponentBuilderImpl(View view) {
    this.view = view;
  }

  public ViewComponentBuilderImpl() {
  }

  // Serves as view(View) of both builder interfaces.
  @Override
  public ViewComponentBuilderImpl view(View view) {
    this.view = Objects.requireNonNull(view);
    return this;
  }

  public void hideKeyboard() {
    // Both helpers do nothing until a view is set, as with the no-argument constructor.
    if (this.view != null) {
      Context context = this.view.getContext();
      InputMethodManager imm =
          (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
      imm.hideSoftInputFromWindow(this.view.getWindowToken(), 0);
    }
  }

  public void requestViewFocus() {
    if (this.view != null) {
      View targetView;
      // An edit-mode or text-editor view takes focus itself. Otherwise the root's current focus is
      // used, falling back to the content view when nothing is focused. The task is posted only if
      // that target's window has focus.
      if (this.view.isInEditMode() || this.view.onCheckIsTextEditor()) {
        targetView = this.view;
        targetView.requestFocus();
      }
      else {
        targetView = this.view.getRootView().findFocus();
      }
      if (targetView == null) {
        targetView = this.view.getRootView().findViewById(android.R.id.content);
      }
      if (targetView != null && targetView.hasWindowFocus()) {
        targetView.post(new androidx.core.app.a_2(14, targetView));
      }
    }
  }

  // Serves as build() of both builder interfaces.
  @Override
  public ViewComponentImpl build() {
    z1.c_2.r(view, View.class);
    return new ViewComponentImpl();
  }
}
