/*
 * Finds the back-press dispatcher owner for the current composition, trying three sources in
 * order. First comes the dispatcherLocal composition local, then an owner tag on the composer's
 * View or any ancestor, then the first Context in the ContextWrapper chain that is itself an
 * owner. The result is null when all three fail.
 */
package app.runtime;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import activity.BackDispatcherOwner;

import com.rsktv.player.R;

import composeruntime.Composer;
import composeruntime.LocalSlot;

public abstract class BackDispatcherLookup {
   /**
    * Checked before anything else; its default supplier returns null, so without a provider the
    * lookup falls through to the view tree and the context.
    */
   public static final LocalSlot dispatcherLocal;

   static {
      SupplierLambda supplier = SupplierLambda.nullSupplierB;
      dispatcherLocal = new LocalSlot(supplier);
   }

   public static BackDispatcherOwner findDispatcher(Composer composer) {
      BackDispatcherOwner dispatcher = (BackDispatcherOwner) composer.consume(dispatcherLocal);
      Context context = null;
      if (dispatcher == null) {
         // Each branch opens and closes its own group with a distinct key, keeping the composer's
         // group structure balanced whichever path is taken.
         composer.startGroup(544166745);
         View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
         // walk up the view tree, following disjoint parents, until an owner tag is found
         while (true) {
            if (view != null) {
               Object tag = view.getTag(R.id.view_tree_on_back_pressed_dispatcher_owner);
               if (tag instanceof BackDispatcherOwner) {
                  dispatcher = (BackDispatcherOwner) tag;
               } else {
                  dispatcher = null;
               }
               if (dispatcher == null) {
                  ViewParent parent = view.getParent();
                  if (parent == null) {
                     // A view with no parent may still name a parent in the disjoint-parent tag,
                     // which lets the walk continue past the top of its own hierarchy.
                     Object disjointParent = view.getTag(R.id.view_tree_disjoint_parent);
                     if (disjointParent instanceof ViewParent) {
                        parent = (ViewParent) disjointParent;
                     } else {
                        parent = null;
                     }
                  }
                  if (parent instanceof View) {
                     view = (View) parent;
                     continue;
                  }
                  // A parent that is not a View ends the walk: the next pass sees a null view,
                  // sets dispatcher to null and leaves the loop.
                  view = null;
                  continue;
               }
            } else {
               dispatcher = null;
            }
            composer.endGroup(false);
            break;
         }
      } else {
         composer.startGroup(544164296);
         composer.endGroup(false);
      }

      if (dispatcher == null) {
         composer.startGroup(544168748);
         // fall back to the first context in the wrapper chain that owns a dispatcher
         for (Context current = (Context) composer.consume(AndroidCompositionLocals_androidKt.b); current instanceof ContextWrapper; current = ((ContextWrapper) current)
               .getBaseContext()) {
            if (current instanceof BackDispatcherOwner) {
               context = current;
               break;
            }
         }
         // context stays null when no wrapper in the chain is an owner, so the method returns
         // null.
         BackDispatcherOwner contextDispatcher = (BackDispatcherOwner) context;
         composer.endGroup(false);
         return contextDispatcher;
      }

      composer.startGroup(544164377);
      composer.endGroup(false);
      return dispatcher;
   }
}
